/*
 * Builds an ActiveChatMonitor from a SchedulerProvider that is either requested from a Provider in
 * get or passed directly to newInstance.
 */
package ch.beekeeper.features.chat.services.sync;

import ch.beekeeper.sdk.core.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveChatMonitor_Factory implements Factory<ActiveChatMonitor> {
  /**
   * Despite its name this is the Provider wrapper, not the SchedulerProvider itself; get unwraps
   * it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ActiveChatMonitor_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ActiveChatMonitor get() {
    return newInstance(schedulerProvider.get());
  }

  public static ActiveChatMonitor_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new ActiveChatMonitor_Factory(schedulerProvider);
  }

  public static ActiveChatMonitor newInstance(SchedulerProvider schedulerProvider) {
    return new ActiveChatMonitor(schedulerProvider);
  }
}
