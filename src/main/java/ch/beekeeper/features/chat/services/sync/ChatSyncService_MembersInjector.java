/*
 * Fills the two use-case fields of an existing ChatSyncService, one for syncing chats and one for
 * pruning old messages, by direct field assignment. injectMembers requests one object from each
 * stored provider, sync first and prune second, and passes each to a static setter. Those setters
 * write one field each and also work on their own.
 */
package ch.beekeeper.features.chat.services.sync;

import ch.beekeeper.features.chat.services.sync.usecases.PruneOldMessagesUseCase;
import ch.beekeeper.features.chat.services.sync.usecases.SyncChatsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSyncService_MembersInjector implements MembersInjector<ChatSyncService> {
  private final Provider<SyncChatsUseCase> syncChatsUseCaseProvider;

  private final Provider<PruneOldMessagesUseCase> pruneOldMessagesUseCaseProvider;

  public ChatSyncService_MembersInjector(Provider<SyncChatsUseCase> syncChatsUseCaseProvider,
      Provider<PruneOldMessagesUseCase> pruneOldMessagesUseCaseProvider) {
    this.syncChatsUseCaseProvider = syncChatsUseCaseProvider;
    this.pruneOldMessagesUseCaseProvider = pruneOldMessagesUseCaseProvider;
  }

  public static MembersInjector<ChatSyncService> create(
      Provider<SyncChatsUseCase> syncChatsUseCaseProvider,
      Provider<PruneOldMessagesUseCase> pruneOldMessagesUseCaseProvider) {
    // Stores the providers without calling them and returns the injector through its interface
    // type.
    return new ChatSyncService_MembersInjector(syncChatsUseCaseProvider, pruneOldMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatSyncService instance) {
    // Each call requests a fresh value from both providers, so injecting the same service again
    // replaces both fields.
    injectSyncChatsUseCase(instance, syncChatsUseCaseProvider.get());
    injectPruneOldMessagesUseCase(instance, pruneOldMessagesUseCaseProvider.get());
  }

  public static void injectSyncChatsUseCase(ChatSyncService instance,
      SyncChatsUseCase syncChatsUseCase) {
    // Writes the field without checks, so the field must be non-final and reachable from this
    // package, and null is stored as given.
    instance.syncChatsUseCase = syncChatsUseCase;
  }

  public static void injectPruneOldMessagesUseCase(ChatSyncService instance,
      PruneOldMessagesUseCase pruneOldMessagesUseCase) {
    instance.pruneOldMessagesUseCase = pruneOldMessagesUseCase;
  }
}
