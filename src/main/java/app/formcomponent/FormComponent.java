package app.formcomponent;

/**
 * A part a form is made of.
 */
public class FormComponent {
}
