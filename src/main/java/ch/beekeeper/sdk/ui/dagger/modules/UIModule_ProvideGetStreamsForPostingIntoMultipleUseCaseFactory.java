/*
 * Supplies a GetStreamsForPostingIntoMultipleUseCaseType from a BeekeeperSdk. The constructor or
 * create() keeps the SDK provider. Every get() resolves it and passes the SDK through the static
 * provideGetStreamsForPostingIntoMultipleUseCase to UIModule.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.posts.posttomultiple.usecase.GetStreamsForPostingIntoMultipleUseCaseType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideGetStreamsForPostingIntoMultipleUseCaseFactory implements Factory<GetStreamsForPostingIntoMultipleUseCaseType> {
  private final Provider<BeekeeperSdk> beekeeperSdkProvider;

  public UIModule_ProvideGetStreamsForPostingIntoMultipleUseCaseFactory(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    this.beekeeperSdkProvider = beekeeperSdkProvider;
  }

  @Override
  public GetStreamsForPostingIntoMultipleUseCaseType get() {
    // No instance is kept in this class, so each get() call asks the SDK provider and UIModule
    // again.
    return provideGetStreamsForPostingIntoMultipleUseCase(beekeeperSdkProvider.get());
  }

  public static UIModule_ProvideGetStreamsForPostingIntoMultipleUseCaseFactory create(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    return new UIModule_ProvideGetStreamsForPostingIntoMultipleUseCaseFactory(beekeeperSdkProvider);
  }

  public static GetStreamsForPostingIntoMultipleUseCaseType provideGetStreamsForPostingIntoMultipleUseCase(
      BeekeeperSdk beekeeperSdk) {
    // A null from UIModule triggers a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UIModule.provideGetStreamsForPostingIntoMultipleUseCase(beekeeperSdk));
  }
}
