package formargs;

/**
 * The arguments a Link form is built with.
 */
public class FormArguments {
}
