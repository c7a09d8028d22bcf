/*
 * Supplies the ImageKeyMapper that UIModule.provideImageMapper returns; with no inputs, one shared
 * factory object serves every create() call.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.utils.images.ImageKeyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideImageMapperFactory implements Factory<ImageKeyMapper> {
  @Override
  public ImageKeyMapper get() {
    return provideImageMapper();
  }

  public static UIModule_ProvideImageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageKeyMapper provideImageMapper() {
    return Preconditions.checkNotNullFromProvides(UIModule.provideImageMapper());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory is built once, at
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final UIModule_ProvideImageMapperFactory INSTANCE = new UIModule_ProvideImageMapperFactory();
  }
}
