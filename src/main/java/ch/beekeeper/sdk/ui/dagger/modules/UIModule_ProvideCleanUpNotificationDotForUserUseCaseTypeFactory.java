/*
 * Supplies a CleanUpNotificationDotForUserUseCaseType taken from a BeekeeperSdk. get() asks the
 * stored BeekeeperSdk provider for an instance and passes it to the static provide method. That
 * method calls UIModule.provideCleanUpNotificationDotForUserUseCaseType and throws a
 * NullPointerException on a null result.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.database.usecase.CleanUpNotificationDotForUserUseCaseType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideCleanUpNotificationDotForUserUseCaseTypeFactory implements Factory<CleanUpNotificationDotForUserUseCaseType> {
  private final Provider<BeekeeperSdk> beekeeperSdkProvider;

  public UIModule_ProvideCleanUpNotificationDotForUserUseCaseTypeFactory(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    this.beekeeperSdkProvider = beekeeperSdkProvider;
  }

  @Override
  public CleanUpNotificationDotForUserUseCaseType get() {
    // The SDK provider is queried anew on every call; whether the same SDK comes back depends on
    // how that provider was bound.
    return provideCleanUpNotificationDotForUserUseCaseType(beekeeperSdkProvider.get());
  }

  public static UIModule_ProvideCleanUpNotificationDotForUserUseCaseTypeFactory create(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    return new UIModule_ProvideCleanUpNotificationDotForUserUseCaseTypeFactory(beekeeperSdkProvider);
  }

  public static CleanUpNotificationDotForUserUseCaseType provideCleanUpNotificationDotForUserUseCaseType(
      BeekeeperSdk beekeeperSdk) {
    return Preconditions.checkNotNullFromProvides(UIModule.provideCleanUpNotificationDotForUserUseCaseType(beekeeperSdk));
  }
}
