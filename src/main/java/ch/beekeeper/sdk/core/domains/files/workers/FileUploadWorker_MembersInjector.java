/*
 * Sets five dependencies on an already constructed FileUploadWorker by taking one value from each
 * stored Provider and writing it straight into the worker's fields. The constructor and create
 * only store the providers. Nothing is fetched until injectMembers runs, and each run calls get()
 * again. The static inject methods can also be called one at a time to set a single field without
 * building the injector.
 */
package ch.beekeeper.sdk.core.domains.files.workers;

import ch.beekeeper.sdk.core.domains.files.FileRepository;
import ch.beekeeper.sdk.core.domains.files.utils.FileUploader;
import ch.beekeeper.sdk.core.pushnotifications.SystemNotificationsCreator;
import ch.beekeeper.sdk.core.utils.Clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileUploadWorker_MembersInjector implements MembersInjector<FileUploadWorker> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SystemNotificationsCreator> systemNotificationsCreatorProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FileUploadWorker_MembersInjector(Provider<FileRepository> fileRepositoryProvider,
      Provider<SystemNotificationsCreator> systemNotificationsCreatorProvider,
      Provider<FileUploader> fileUploaderProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.systemNotificationsCreatorProvider = systemNotificationsCreatorProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.clockProvider = clockProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<FileUploadWorker> create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SystemNotificationsCreator> systemNotificationsCreatorProvider,
      Provider<FileUploader> fileUploaderProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FileUploadWorker_MembersInjector(fileRepositoryProvider, systemNotificationsCreatorProvider, fileUploaderProvider, clockProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(FileUploadWorker instance) {
    // Fields are set in this fixed order. If one get() throws, the fields before it stay set and
    // those after it keep whatever values they held.
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectSystemNotificationsCreator(instance, systemNotificationsCreatorProvider.get());
    injectFileUploader(instance, fileUploaderProvider.get());
    injectClock(instance, clockProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null. The worker's
   * field must be reachable from this package for the direct write to compile.
   */
  public static void injectFileRepository(FileUploadWorker instance,
      FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectSystemNotificationsCreator(FileUploadWorker instance,
      SystemNotificationsCreator systemNotificationsCreator) {
    instance.systemNotificationsCreator = systemNotificationsCreator;
  }

  public static void injectFileUploader(FileUploadWorker instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }

  /**
   * Same pattern as the other setters. Calling it alone replaces only the clock and leaves the
   * other four fields as they are.
   */
  public static void injectClock(FileUploadWorker instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectIoDispatcher(FileUploadWorker instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
