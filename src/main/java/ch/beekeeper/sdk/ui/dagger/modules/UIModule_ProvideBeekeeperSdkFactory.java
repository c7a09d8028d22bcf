/*
 * Builds a BeekeeperSdk for dependency injection from five inputs: a Logger, a StringKeyMapper, an
 * ImageKeyMapper, a BeekeeperAnalyticsProvider and an Android Context. The constructor or create()
 * stores one Provider per input. Each get() pulls one value from every provider and hands them to
 * the static provideBeekeeperSdk. That method delegates to UIModule.provideBeekeeperSdk and
 * rejects a null result. The static method can also be called directly with ready values, skipping
 * the providers.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import android.content.Context;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.logging.Logger;
import ch.beekeeper.clients.shared.sdk.utils.images.ImageKeyMapper;
import ch.beekeeper.clients.shared.sdk.utils.strings.StringKeyMapper;
import ch.beekeeper.sdk.core.analytics.BeekeeperAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideBeekeeperSdkFactory implements Factory<BeekeeperSdk> {
  private final Provider<Logger> loggerProvider;

  private final Provider<StringKeyMapper> stringKeyMapperProvider;

  private final Provider<ImageKeyMapper> imageKeyMapperProvider;

  private final Provider<BeekeeperAnalyticsProvider> analyticsProvider;

  private final Provider<Context> contextProvider;

  public UIModule_ProvideBeekeeperSdkFactory(Provider<Logger> loggerProvider,
      Provider<StringKeyMapper> stringKeyMapperProvider,
      Provider<ImageKeyMapper> imageKeyMapperProvider,
      Provider<BeekeeperAnalyticsProvider> analyticsProvider, Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.stringKeyMapperProvider = stringKeyMapperProvider;
    this.imageKeyMapperProvider = imageKeyMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeekeeperSdk get() {
    // Java evaluates arguments left to right, so the logger provider is asked first and the
    // context provider last. Nothing is cached here, so every get() queries all five providers
    // again.
    return provideBeekeeperSdk(loggerProvider.get(), stringKeyMapperProvider.get(), imageKeyMapperProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static UIModule_ProvideBeekeeperSdkFactory create(Provider<Logger> loggerProvider,
      Provider<StringKeyMapper> stringKeyMapperProvider,
      Provider<ImageKeyMapper> imageKeyMapperProvider,
      Provider<BeekeeperAnalyticsProvider> analyticsProvider, Provider<Context> contextProvider) {
    return new UIModule_ProvideBeekeeperSdkFactory(loggerProvider, stringKeyMapperProvider, imageKeyMapperProvider, analyticsProvider, contextProvider);
  }

  public static BeekeeperSdk provideBeekeeperSdk(Logger logger, StringKeyMapper stringKeyMapper,
      ImageKeyMapper imageKeyMapper, BeekeeperAnalyticsProvider analytics, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if UIModule returns null, so callers
    // never receive a null BeekeeperSdk from this path.
    return Preconditions.checkNotNullFromProvides(UIModule.provideBeekeeperSdk(logger, stringKeyMapper, imageKeyMapper, analytics, context));
  }
}
