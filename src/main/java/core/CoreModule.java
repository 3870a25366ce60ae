package core;

/**
 * Module of the error reporter and the analytics headers.
 */
public class CoreModule {
}
