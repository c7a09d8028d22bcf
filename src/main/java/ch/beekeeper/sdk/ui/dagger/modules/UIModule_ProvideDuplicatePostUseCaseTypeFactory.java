/*
 * Supplies a DuplicatePostUseCaseType derived from a BeekeeperSdk. create() or the constructor
 * keeps a BeekeeperSdk provider, and get() resolves it and passes the SDK to
 * provideDuplicatePostUseCaseType, which delegates to UIModule.
 */
package ch.beekeeper.sdk.ui.dagger.modules;

import ch.beekeeper.clients.shared.sdk.BeekeeperSdk;
import ch.beekeeper.clients.shared.sdk.components.posts.duplicate.usecase.DuplicatePostUseCaseType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideDuplicatePostUseCaseTypeFactory implements Factory<DuplicatePostUseCaseType> {
  private final Provider<BeekeeperSdk> beekeeperSdkProvider;

  public UIModule_ProvideDuplicatePostUseCaseTypeFactory(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    this.beekeeperSdkProvider = beekeeperSdkProvider;
  }

  @Override
  public DuplicatePostUseCaseType get() {
    return provideDuplicatePostUseCaseType(beekeeperSdkProvider.get());
  }

  public static UIModule_ProvideDuplicatePostUseCaseTypeFactory create(
      Provider<BeekeeperSdk> beekeeperSdkProvider) {
    return new UIModule_ProvideDuplicatePostUseCaseTypeFactory(beekeeperSdkProvider);
  }

  public static DuplicatePostUseCaseType provideDuplicatePostUseCaseType(BeekeeperSdk beekeeperSdk) {
    // A null return from UIModule makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null reach the class being injected.
    return Preconditions.checkNotNullFromProvides(UIModule.provideDuplicatePostUseCaseType(beekeeperSdk));
  }
}
