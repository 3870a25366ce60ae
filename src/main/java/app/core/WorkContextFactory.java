/*
 * Dagger factory whose get() returns Dispatchers.getIO(), the shared IO dispatcher of
 * kotlinx.coroutines, so every call yields the same context without any scoping here.
 */
package app.core;

import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The work context: the IO dispatcher.
 */
public final class WorkContextFactory implements Factory<CoroutineContext> {
  public static WorkContextFactory create(DependencyModule module) {
    return new WorkContextFactory();
  }

  @Override
  public CoroutineContext get() {
    return Dispatchers.getIO();
  }
}
