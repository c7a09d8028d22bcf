/*
 * Builds a ServiceSchedulerUseCase around a WorkUtil, taken from a provider in get or passed
 * straight to the static newInstance.
 */
package ch.beekeeper.features.chat.services.sending.usecases;

import ch.beekeeper.sdk.core.utils.workers.WorkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSchedulerUseCase_Factory implements Factory<ServiceSchedulerUseCase> {
  private final Provider<WorkUtil> workUtilProvider;

  public ServiceSchedulerUseCase_Factory(Provider<WorkUtil> workUtilProvider) {
    this.workUtilProvider = workUtilProvider;
  }

  @Override
  public ServiceSchedulerUseCase get() {
    // The WorkUtil is requested only when get runs, so each call asks the provider again rather
    // than reusing an earlier value.
    return newInstance(workUtilProvider.get());
  }

  public static ServiceSchedulerUseCase_Factory create(Provider<WorkUtil> workUtilProvider) {
    return new ServiceSchedulerUseCase_Factory(workUtilProvider);
  }

  public static ServiceSchedulerUseCase newInstance(WorkUtil workUtil) {
    return new ServiceSchedulerUseCase(workUtil);
  }
}
