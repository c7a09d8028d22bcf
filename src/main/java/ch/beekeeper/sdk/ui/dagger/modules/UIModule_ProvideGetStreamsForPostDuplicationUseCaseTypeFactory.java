/*
 * Supplies a GetStreamsForPostDuplicationUseCaseType from a BeekeeperSdk. get() resolves the held
 * BeekeeperSdk provider and hands the SDK to the static provide method, which calls
 * UIModule.provideGetStreamsForPostDuplicationUseCaseType. The static method may also be called
 * directly with an SDK already at hand.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.posts.duplicate.usecase.GetStreamsForPostDuplicationUseCaseType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideGetStreamsForPostDuplicationUseCaseTypeFactory implements Factory<GetStreamsForPostDuplicationUseCaseType> {
  private final Provider<BeekeeperSdk> beekeeperSdkProvider;

  public UIModule_ProvideGetStreamsForPostDuplicationUseCaseTypeFactory(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    this.beekeeperSdkProvider = beekeeperSdkProvider;
  }

  @Override
  public GetStreamsForPostDuplicationUseCaseType get() {
    return provideGetStreamsForPostDuplicationUseCaseType(beekeeperSdkProvider.get());
  }

  public static UIModule_ProvideGetStreamsForPostDuplicationUseCaseTypeFactory create(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    return new UIModule_ProvideGetStreamsForPostDuplicationUseCaseTypeFactory(beekeeperSdkProvider);
  }

  public static GetStreamsForPostDuplicationUseCaseType provideGetStreamsForPostDuplicationUseCaseType(
      BeekeeperSdk beekeeperSdk) {
    // checkNotNullFromProvides throws a NullPointerException if UIModule returns null, so a
    // missing use case fails here at injection time.
    return Preconditions.checkNotNullFromProvides(UIModule.provideGetStreamsForPostDuplicationUseCaseType(beekeeperSdk));
  }
}
