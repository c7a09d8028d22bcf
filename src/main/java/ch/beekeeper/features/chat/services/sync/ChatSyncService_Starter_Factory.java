/*
 * Builds the Starter type nested in ChatSyncService from an Android Context that is either
 * requested from a provider in get or passed directly to newInstance.
 */
package ch.beekeeper.features.chat.services.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSyncService_Starter_Factory implements Factory<ChatSyncService.Starter> {
  private final Provider<Context> contextProvider;

  public ChatSyncService_Starter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatSyncService.Starter get() {
    return newInstance(contextProvider.get());
  }

  public static ChatSyncService_Starter_Factory create(Provider<Context> contextProvider) {
    return new ChatSyncService_Starter_Factory(contextProvider);
  }

  /**
   * Starter is a static nested class, so it is created with only the Context and needs no
   * enclosing ChatSyncService.
   */
  public static ChatSyncService.Starter newInstance(Context context) {
    return new ChatSyncService.Starter(context);
  }
}
