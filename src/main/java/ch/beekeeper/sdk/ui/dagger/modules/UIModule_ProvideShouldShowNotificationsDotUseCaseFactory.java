/*
 * Supplies a ShouldShowNotificationDotUseCaseType built from a BeekeeperSdk and a
 * LoadAllAccountConfigurationsUseCase. The factory keeps a provider for each input, and get()
 * resolves both. It passes them to provideShouldShowNotificationsDotUseCase, which forwards them
 * to UIModule.provideShouldShowNotificationsDotUseCase and throws a NullPointerException on a null
 * result. The static method is public, so a caller holding both inputs can obtain the use case
 * without the providers.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.ShouldShowNotificationDotUseCaseType;
import ch.beekeeper.sdk.ui.authentication.usecases.LoadAllAccountConfigurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideShouldShowNotificationsDotUseCaseFactory implements Factory<ShouldShowNotificationDotUseCaseType> {
  private final Provider<BeekeeperSdk> beekeeperSdkProvider;

  private final Provider<LoadAllAccountConfigurationsUseCase> loadAllAccountConfigurationsUseCaseProvider;

  public UIModule_ProvideShouldShowNotificationsDotUseCaseFactory(
      Provider<BeekeeperSdk> beekeeperSdkProvider,
      Provider<LoadAllAccountConfigurationsUseCase> loadAllAccountConfigurationsUseCaseProvider) {
    this.beekeeperSdkProvider = beekeeperSdkProvider;
    this.loadAllAccountConfigurationsUseCaseProvider = loadAllAccountConfigurationsUseCaseProvider;
  }

  @Override
  public ShouldShowNotificationDotUseCaseType get() {
    // Left-to-right evaluation resolves the SDK before the account-configurations use case. Both
    // providers are queried again on every get() because nothing is stored.
    return provideShouldShowNotificationsDotUseCase(beekeeperSdkProvider.get(), loadAllAccountConfigurationsUseCaseProvider.get());
  }

  public static UIModule_ProvideShouldShowNotificationsDotUseCaseFactory create(
      Provider<BeekeeperSdk> beekeeperSdkProvider,
      Provider<LoadAllAccountConfigurationsUseCase> loadAllAccountConfigurationsUseCaseProvider) {
    return new UIModule_ProvideShouldShowNotificationsDotUseCaseFactory(beekeeperSdkProvider, loadAllAccountConfigurationsUseCaseProvider);
  }

  public static ShouldShowNotificationDotUseCaseType provideShouldShowNotificationsDotUseCase(
      BeekeeperSdk beekeeperSdk,
      LoadAllAccountConfigurationsUseCase loadAllAccountConfigurationsUseCase) {
    // checkNotNullFromProvides turns a null from UIModule into an immediate NullPointerException,
    // so the injected class never sees null.
    return Preconditions.checkNotNullFromProvides(UIModule.provideShouldShowNotificationsDotUseCase(beekeeperSdk, loadAllAccountConfigurationsUseCase));
  }
}
