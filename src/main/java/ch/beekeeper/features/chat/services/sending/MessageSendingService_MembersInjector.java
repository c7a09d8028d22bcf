/*
 * Puts three use-case objects into the fields of an existing MessageSendingService by writing the
 * fields directly instead of passing them to a constructor. The three providers are held from
 * construction. injectMembers asks each provider for one object, in a fixed order, and hands each
 * to a static setter that writes the matching field. The static setters also work alone, to fill a
 * single field without touching the others.
 */
package ch.beekeeper.features.chat.services.sending;

import ch.beekeeper.features.chat.services.sending.usecases.CleanUpSentMessagesUseCase;
import ch.beekeeper.features.chat.services.sending.usecases.ProcessOutgoingMessagesUseCase;
import ch.beekeeper.features.chat.services.sending.usecases.ServiceSchedulerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSendingService_MembersInjector implements MembersInjector<MessageSendingService> {
  private final Provider<ProcessOutgoingMessagesUseCase> processOutgoingMessagesUseCaseProvider;

  private final Provider<ServiceSchedulerUseCase> serviceSchedulerUseCaseProvider;

  private final Provider<CleanUpSentMessagesUseCase> cleanUpSentMessagesUseCaseProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs, so
   * building this object resolves nothing.
   */
  public MessageSendingService_MembersInjector(
      Provider<ProcessOutgoingMessagesUseCase> processOutgoingMessagesUseCaseProvider,
      Provider<ServiceSchedulerUseCase> serviceSchedulerUseCaseProvider,
      Provider<CleanUpSentMessagesUseCase> cleanUpSentMessagesUseCaseProvider) {
    this.processOutgoingMessagesUseCaseProvider = processOutgoingMessagesUseCaseProvider;
    this.serviceSchedulerUseCaseProvider = serviceSchedulerUseCaseProvider;
    this.cleanUpSentMessagesUseCaseProvider = cleanUpSentMessagesUseCaseProvider;
  }

  /**
   * Wraps the constructor and returns the result typed as the MembersInjector interface, which is
   * what callers depend on.
   */
  public static MembersInjector<MessageSendingService> create(
      Provider<ProcessOutgoingMessagesUseCase> processOutgoingMessagesUseCaseProvider,
      Provider<ServiceSchedulerUseCase> serviceSchedulerUseCaseProvider,
      Provider<CleanUpSentMessagesUseCase> cleanUpSentMessagesUseCaseProvider) {
    return new MessageSendingService_MembersInjector(processOutgoingMessagesUseCaseProvider, serviceSchedulerUseCaseProvider, cleanUpSentMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(MessageSendingService instance) {
    injectProcessOutgoingMessagesUseCase(instance, processOutgoingMessagesUseCaseProvider.get());
    injectServiceSchedulerUseCase(instance, serviceSchedulerUseCaseProvider.get());
    injectCleanUpSentMessagesUseCase(instance, cleanUpSentMessagesUseCaseProvider.get());
  }

  public static void injectProcessOutgoingMessagesUseCase(MessageSendingService instance,
      ProcessOutgoingMessagesUseCase processOutgoingMessagesUseCase) {
    // Plain field assignment with no null check, so the target field must be visible from this
    // package and non-final, and a null argument is stored as given.
    instance.processOutgoingMessagesUseCase = processOutgoingMessagesUseCase;
  }

  public static void injectServiceSchedulerUseCase(MessageSendingService instance,
      ServiceSchedulerUseCase serviceSchedulerUseCase) {
    instance.serviceSchedulerUseCase = serviceSchedulerUseCase;
  }

  public static void injectCleanUpSentMessagesUseCase(MessageSendingService instance,
      CleanUpSentMessagesUseCase cleanUpSentMessagesUseCase) {
    instance.cleanUpSentMessagesUseCase = cleanUpSentMessagesUseCase;
  }
}
