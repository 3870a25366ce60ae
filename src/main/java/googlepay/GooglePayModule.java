package googlepay;

/**
 * Module of the Google Pay repository.
 */
public class GooglePayModule {
}
