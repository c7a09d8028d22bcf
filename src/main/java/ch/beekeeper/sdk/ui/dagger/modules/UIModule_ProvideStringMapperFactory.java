/*
 * Supplies the StringKeyMapper returned by UIModule.provideStringMapper; with no inputs, create()
 * hands out one shared factory held in InstanceHolder.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.utils.strings.StringKeyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideStringMapperFactory implements Factory<StringKeyMapper> {
  @Override
  public StringKeyMapper get() {
    return provideStringMapper();
  }

  public static UIModule_ProvideStringMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringKeyMapper provideStringMapper() {
    return Preconditions.checkNotNullFromProvides(UIModule.provideStringMapper());
  }

  /**
   * The JVM loads this holder only on first access, so INSTANCE is created once, at the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final UIModule_ProvideStringMapperFactory INSTANCE = new UIModule_ProvideStringMapperFactory();
  }
}
