/*
 * Builds a PruneOldMessagesUseCase from three dependencies: the chat repository, the message
 * translation repository, and a clock. get requests each from its own provider, and newInstance
 * takes all three directly. Because all three parameter types differ, passing them in the wrong
 * order fails to compile instead of wiring the wrong object.
 */
package ch.beekeeper.features.chat.services.sync.usecases;

import ch.beekeeper.features.chat.data.ChatRepository;
import ch.beekeeper.features.chat.data.repositories.MessageTranslationRepository;
import ch.beekeeper.sdk.core.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PruneOldMessagesUseCase_Factory implements Factory<PruneOldMessagesUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public PruneOldMessagesUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PruneOldMessagesUseCase get() {
    // Requests the three dependencies in the constructor's order: chat repository, translation
    // repository, clock. Each get therefore asks every provider once and builds a new use case
    // from the results.
    return newInstance(chatRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), clockProvider.get());
  }

  public static PruneOldMessagesUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new PruneOldMessagesUseCase_Factory(chatRepositoryProvider, messageTranslationRepositoryProvider, clockProvider);
  }

  /**
   * Argument order mirrors the PruneOldMessagesUseCase constructor exactly, so adding or
   * reordering a constructor parameter means changing this method, the fields, and both
   * constructors here.
   */
  public static PruneOldMessagesUseCase newInstance(ChatRepository chatRepository,
      MessageTranslationRepository messageTranslationRepository, Clock clock) {
    return new PruneOldMessagesUseCase(chatRepository, messageTranslationRepository, clock);
  }
}
