/*
 * Builds a DetermineInboxLimitUseCase from a chat repository and a clock, which get requests from
 * two providers and newInstance takes directly.
 */
package ch.beekeeper.features.chat.services.sync.usecases;

import ch.beekeeper.features.chat.data.ChatRepository;
import ch.beekeeper.sdk.core.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineInboxLimitUseCase_Factory implements Factory<DetermineInboxLimitUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public DetermineInboxLimitUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DetermineInboxLimitUseCase get() {
    // The repository is requested before the clock. The order only matters if a provider has side
    // effects, since both values are passed to newInstance together.
    return newInstance(chatRepositoryProvider.get(), clockProvider.get());
  }

  public static DetermineInboxLimitUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<Clock> clockProvider) {
    return new DetermineInboxLimitUseCase_Factory(chatRepositoryProvider, clockProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static DetermineInboxLimitUseCase newInstance(ChatRepository chatRepository, Clock clock) {
    return new DetermineInboxLimitUseCase(chatRepository, clock);
  }
}
