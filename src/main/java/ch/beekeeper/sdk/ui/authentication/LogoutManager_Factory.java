/*
 * Builds LogoutManager objects for Dagger from fourteen dependencies, each held as a javax.inject
 * Provider. create or the constructor only stores the providers and calls none of them. get()
 * resolves every provider in a fixed order and hands the results to newInstance, which calls the
 * LogoutManager constructor in the same argument order. Because providers are read only inside
 * get(), no dependency is looked up until a LogoutManager is requested.
 */
package ch.beekeeper.sdk.ui.authentication;

import android.content.Context;

import ch.beekeeper.sdk.core.analytics.Analytics;
import ch.beekeeper.sdk.core.analytics.domains.UserSessionAnalytics;
import ch.beekeeper.sdk.core.authentication.BeekeeperCredentials;
import ch.beekeeper.sdk.core.client.v2.APIManager;
import ch.beekeeper.sdk.core.client.v2.BeekeeperClient;
import ch.beekeeper.sdk.core.config.BeekeeperConfig;
import ch.beekeeper.sdk.core.preferences.AppPreferences;
import ch.beekeeper.sdk.core.preferences.UserPreferences;
import ch.beekeeper.sdk.core.utils.FeatureFlags;
import ch.beekeeper.sdk.ui.pincode.AppLockController;
import ch.beekeeper.sdk.ui.pushnotifications.PushNotificationHandler;
import ch.beekeeper.sdk.ui.utils.AppStateHelper;
import ch.beekeeper.sdk.ui.utils.LauncherNotificationBadgeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  /**
   * Providers are kept instead of resolved values, so each get() obtains its dependencies at
   * request time. None of them is checked for null in this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BeekeeperClient> beekeeperClientProvider;

  private final Provider<BeekeeperCredentials> credentialsProvider;

  private final Provider<APIManager> apiManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserSessionAnalytics> userSessionAnalyticsProvider;

  private final Provider<BeekeeperConfig> beekeeperConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<LauncherNotificationBadgeManager> launcherNotificationBadgeManagerProvider;

  private final Provider<PushNotificationHandler> pushNotificationHandlerProvider;

  private final Provider<AppStateHelper> appStateProvider;

  private final Provider<AppLockController> appLockControllerProvider;

  /**
   * Every Provider parameter has a distinct type argument, and Java generics are invariant. A
   * caller that passes the providers in the wrong order therefore fails to compile instead of
   * wiring the wrong dependency.
   */
  public LogoutManager_Factory(Provider<Context> contextProvider,
      Provider<BeekeeperClient> beekeeperClientProvider,
      Provider<BeekeeperCredentials> credentialsProvider,
      Provider<APIManager> apiManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSessionAnalytics> userSessionAnalyticsProvider,
      Provider<BeekeeperConfig> beekeeperConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<LauncherNotificationBadgeManager> launcherNotificationBadgeManagerProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<AppStateHelper> appStateProvider,
      Provider<AppLockController> appLockControllerProvider) {
    // These assignments only store references. No provider is invoked while the factory is
    // constructed, so creating it triggers no dependency lookups.
    this.contextProvider = contextProvider;
    this.beekeeperClientProvider = beekeeperClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSessionAnalyticsProvider = userSessionAnalyticsProvider;
    this.beekeeperConfigProvider = beekeeperConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.launcherNotificationBadgeManagerProvider = launcherNotificationBadgeManagerProvider;
    this.pushNotificationHandlerProvider = pushNotificationHandlerProvider;
    this.appStateProvider = appStateProvider;
    this.appLockControllerProvider = appLockControllerProvider;
  }

  @Override
  public LogoutManager get() {
    // Each call resolves all fourteen providers from left to right and then builds a new
    // LogoutManager. Whether each dependency is fresh or shared between calls is decided by that
    // provider's binding, not here. If any provider throws, the later providers are not called and
    // no LogoutManager is constructed.
    return newInstance(contextProvider.get(), beekeeperClientProvider.get(), credentialsProvider.get(), apiManagerProvider.get(), analyticsProvider.get(), userSessionAnalyticsProvider.get(), beekeeperConfigProvider.get(), userPreferencesProvider.get(), appPreferencesProvider.get(), featureFlagsProvider.get(), launcherNotificationBadgeManagerProvider.get(), pushNotificationHandlerProvider.get(), appStateProvider.get(), appLockControllerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can get a factory without
   * using new. It resolves nothing.
   */
  public static LogoutManager_Factory create(Provider<Context> contextProvider,
      Provider<BeekeeperClient> beekeeperClientProvider,
      Provider<BeekeeperCredentials> credentialsProvider,
      Provider<APIManager> apiManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSessionAnalytics> userSessionAnalyticsProvider,
      Provider<BeekeeperConfig> beekeeperConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<LauncherNotificationBadgeManager> launcherNotificationBadgeManagerProvider,
      Provider<PushNotificationHandler> pushNotificationHandlerProvider,
      Provider<AppStateHelper> appStateProvider,
      Provider<AppLockController> appLockControllerProvider) {
    return new LogoutManager_Factory(contextProvider, beekeeperClientProvider, credentialsProvider, apiManagerProvider, analyticsProvider, userSessionAnalyticsProvider, beekeeperConfigProvider, userPreferencesProvider, appPreferencesProvider, featureFlagsProvider, launcherNotificationBadgeManagerProvider, pushNotificationHandlerProvider, appStateProvider, appLockControllerProvider);
  }

  /**
   * Builds a LogoutManager directly from values that are already resolved, with no providers
   * involved. get() goes through here, so construction stays in one place. Arguments pass
   * unchanged, in the same order, to the LogoutManager constructor.
   */
  public static LogoutManager newInstance(Context context, BeekeeperClient beekeeperClient,
      BeekeeperCredentials credentials, APIManager apiManager, Analytics analytics,
      UserSessionAnalytics userSessionAnalytics, BeekeeperConfig beekeeperConfig,
      UserPreferences userPreferences, AppPreferences appPreferences, FeatureFlags featureFlags,
      LauncherNotificationBadgeManager launcherNotificationBadgeManager,
      PushNotificationHandler pushNotificationHandler, AppStateHelper appState,
      AppLockController appLockController) {
    // The appState argument, an AppStateHelper, fills the constructor slot after the push
    // notification handler and before the app lock controller. Keep this order in step with the
    // LogoutManager constructor when either signature changes.
    return new LogoutManager(context, beekeeperClient, credentials, apiManager, analytics, userSessionAnalytics, beekeeperConfig, userPreferences, appPreferences, featureFlags, launcherNotificationBadgeManager, pushNotificationHandler, appState, appLockController);
  }
}
