/*
 * Builds a SyncChatsUseCase from five dependencies: the chat and group chat repositories, a
 * profile repository, an ActiveChatMonitor, and a DetermineInboxLimitUseCase. The last two are
 * classes whose own factories appear alongside this one, so a provider here can wrap those
 * factories. get requests all five from their providers in constructor order and passes them to
 * newInstance. newInstance also accepts the five objects directly.
 */
package ch.beekeeper.features.chat.services.sync.usecases;

import ch.beekeeper.features.chat.data.ChatRepository;
import ch.beekeeper.features.chat.data.repositories.GroupChatRepository;
import ch.beekeeper.features.chat.services.sync.ActiveChatMonitor;
import ch.beekeeper.sdk.core.domains.profiles.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncChatsUseCase_Factory implements Factory<SyncChatsUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<GroupChatRepository> groupChatRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ActiveChatMonitor> activeChatMonitorProvider;

  /**
   * Holds a provider for another use case, so SyncChatsUseCase receives a ready-built
   * DetermineInboxLimitUseCase rather than the repository and clock it is made from.
   */
  private final Provider<DetermineInboxLimitUseCase> determineInboxLimitUseCaseProvider;

  public SyncChatsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<GroupChatRepository> groupChatRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ActiveChatMonitor> activeChatMonitorProvider,
      Provider<DetermineInboxLimitUseCase> determineInboxLimitUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.groupChatRepositoryProvider = groupChatRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.activeChatMonitorProvider = activeChatMonitorProvider;
    this.determineInboxLimitUseCaseProvider = determineInboxLimitUseCaseProvider;
  }

  @Override
  public SyncChatsUseCase get() {
    // Requests one value from each provider per call, left to right in constructor order. A
    // provider that fails stops the build before SyncChatsUseCase is created, and the providers
    // called earlier have already produced their values.
    return newInstance(chatRepositoryProvider.get(), groupChatRepositoryProvider.get(), profileRepositoryProvider.get(), activeChatMonitorProvider.get(), determineInboxLimitUseCaseProvider.get());
  }

  public static SyncChatsUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<GroupChatRepository> groupChatRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ActiveChatMonitor> activeChatMonitorProvider,
      Provider<DetermineInboxLimitUseCase> determineInboxLimitUseCaseProvider) {
    return new SyncChatsUseCase_Factory(chatRepositoryProvider, groupChatRepositoryProvider, profileRepositoryProvider, activeChatMonitorProvider, determineInboxLimitUseCaseProvider);
  }

  public static SyncChatsUseCase newInstance(ChatRepository chatRepository,
      GroupChatRepository groupChatRepository, ProfileRepository profileRepository,
      ActiveChatMonitor activeChatMonitor, DetermineInboxLimitUseCase determineInboxLimitUseCase) {
    // The five parameter types are all distinct, so a swapped argument is a compile error. Adding
    // a parameter to the SyncChatsUseCase constructor requires a matching field, constructor
    // argument, create argument and get call here.
    return new SyncChatsUseCase(chatRepository, groupChatRepository, profileRepository, activeChatMonitor, determineInboxLimitUseCase);
  }
}
