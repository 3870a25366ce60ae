/*
 * Supplies the Set that ProvidedSetModule.INSTANCE provides, through one shared factory instance.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ProvidedSetFactory implements Factory {
  @Override
  public Set get() {
    return provideSet();
  }

  public static ProvidedSetFactory create() {
    return InstanceHolder.instance();
  }

  public static Set provideSet() {
    // Nothing is cached here: each get() asks the module again and fails if it returns null.
    return Preconditions.checkNotNullFromProvides(ProvidedSetModule.INSTANCE.provideSet());
  }

  // Holds the single shared factory instance.
  private abstract static class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, which is the first create() call.
     */
    private static final ProvidedSetFactory INSTANCE = new ProvidedSetFactory();

    static ProvidedSetFactory instance() {
      return INSTANCE;
    }
  }
}
