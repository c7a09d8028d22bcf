/*
 * Builds a MessageAvatarClickedUseCase for Dagger. get() takes a ProfileRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package ch.beekeeper.features.chat.ui.chat.usecases;

import ch.beekeeper.sdk.core.domains.profiles.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageAvatarClickedUseCase_Factory implements Factory<MessageAvatarClickedUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MessageAvatarClickedUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MessageAvatarClickedUseCase get() {
    // A new use case object is built on every call. Whether the repository is shared between them
    // depends on how its provider is bound.
    return newInstance(profileRepositoryProvider.get());
  }

  public static MessageAvatarClickedUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MessageAvatarClickedUseCase_Factory(profileRepositoryProvider);
  }

  public static MessageAvatarClickedUseCase newInstance(ProfileRepository profileRepository) {
    return new MessageAvatarClickedUseCase(profileRepository);
  }
}
