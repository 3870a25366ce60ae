package core;

/**
 * Module of the work context.
 */
public class CoroutineModule {
}
