package app.formconfig;

/**
 * A form's configuration.
 */
public class FormConfig {
}
