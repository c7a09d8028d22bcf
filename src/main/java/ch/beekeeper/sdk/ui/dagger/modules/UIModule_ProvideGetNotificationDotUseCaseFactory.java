/*
 * Supplies a GetNotificationDotsUseCaseType built from two inputs, a BeekeeperSdk and a
 * LoadAllAccountConfigurationsUseCase. The factory stores one provider for each input, and get()
 * resolves both. It passes them to provideGetNotificationDotUseCase, which forwards them to
 * UIModule.provideGetNotificationDotUseCase and rejects a null result with a NullPointerException.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.notifications.usecase.GetNotificationDotsUseCaseType;
import ch.beekeeper.sdk.ui.authentication.usecases.LoadAllAccountConfigurationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideGetNotificationDotUseCaseFactory implements Factory<GetNotificationDotsUseCaseType> {
  private final Provider<BeekeeperSdk> beekeeperSdkProvider;

  private final Provider<LoadAllAccountConfigurationsUseCase> loadAllAccountConfigurationsUseCaseProvider;

  public UIModule_ProvideGetNotificationDotUseCaseFactory(
      Provider<BeekeeperSdk> beekeeperSdkProvider,
      Provider<LoadAllAccountConfigurationsUseCase> loadAllAccountConfigurationsUseCaseProvider) {
    this.beekeeperSdkProvider = beekeeperSdkProvider;
    this.loadAllAccountConfigurationsUseCaseProvider = loadAllAccountConfigurationsUseCaseProvider;
  }

  @Override
  public GetNotificationDotsUseCaseType get() {
    // The SDK provider is resolved before the account-configurations provider because Java
    // evaluates arguments left to right. Neither result is cached, so each get() resolves both
    // again.
    return provideGetNotificationDotUseCase(beekeeperSdkProvider.get(), loadAllAccountConfigurationsUseCaseProvider.get());
  }

  public static UIModule_ProvideGetNotificationDotUseCaseFactory create(
      Provider<BeekeeperSdk> beekeeperSdkProvider,
      Provider<LoadAllAccountConfigurationsUseCase> loadAllAccountConfigurationsUseCaseProvider) {
    return new UIModule_ProvideGetNotificationDotUseCaseFactory(beekeeperSdkProvider, loadAllAccountConfigurationsUseCaseProvider);
  }

  public static GetNotificationDotsUseCaseType provideGetNotificationDotUseCase(
      BeekeeperSdk beekeeperSdk,
      LoadAllAccountConfigurationsUseCase loadAllAccountConfigurationsUseCase) {
    // UIModule decides how the two inputs are combined; this method only forwards them and
    // requires a non-null result.
    return Preconditions.checkNotNullFromProvides(UIModule.provideGetNotificationDotUseCase(beekeeperSdk, loadAllAccountConfigurationsUseCase));
  }
}
