package app.core;

/**
 * Module of the work context.
 */
public class DependencyModule {
}
