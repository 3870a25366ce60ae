package googlepay;

/**
 * Makes Google Pay launchers.
 */
public interface GooglePayLauncherFactory {
}
