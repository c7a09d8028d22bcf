/*
 * Builds a CleanUpSentMessagesUseCase from a chat repository and a clock, either from two
 * providers through get or directly through the static newInstance.
 */
package ch.beekeeper.features.chat.services.sending.usecases;

import ch.beekeeper.features.chat.data.ChatRepository;
import ch.beekeeper.sdk.core.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanUpSentMessagesUseCase_Factory implements Factory<CleanUpSentMessagesUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public CleanUpSentMessagesUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CleanUpSentMessagesUseCase get() {
    // Asks the repository provider first and the clock provider second, then passes both to
    // newInstance, so each get yields a use case built from freshly requested dependencies.
    return newInstance(chatRepositoryProvider.get(), clockProvider.get());
  }

  public static CleanUpSentMessagesUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<Clock> clockProvider) {
    return new CleanUpSentMessagesUseCase_Factory(chatRepositoryProvider, clockProvider);
  }

  /**
   * Skips the providers entirely, which lets a caller that already holds a repository and a clock
   * build the use case directly.
   */
  public static CleanUpSentMessagesUseCase newInstance(ChatRepository chatRepository, Clock clock) {
    return new CleanUpSentMessagesUseCase(chatRepository, clock);
  }
}
