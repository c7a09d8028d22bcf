/*
 * Builds the HTTP headers for an authenticated request from a fixed Config and an auth token
 * passed on each call. Invoking the instance returns a map from header name to BeekeeperHeader,
 * and every header except Accept is flagged unique. Only the language is read through a lambda, on
 * every invocation, so a changed language shows up in the next map without rebuilding the Config.
 */
package ch.beekeeper.clients.shared.sdk.components.network.client

internal class BeekeeperHttpHeaders(private val config: Config) {
    data class Config(
        val userAgent: String,
        val deviceName: String,
        val language: () -> String,
        val sdkBundleId: String,
        val sdkPlatform: String,
        val sdkVersion: String,
    )

    /**
     * isUnique defaults to false, and invoke leaves that default only on the Accept header.
     */
    data class BeekeeperHeader(
        val value: String,
        val isUnique: Boolean = false,
    )

    /**
     * buildMap keeps insertion order, so iterating the result gives Accept first and Authorization
     * last.
     */
    operator fun invoke(authToken: String): Map<String, BeekeeperHeader> = buildMap {
        put(HEADER_KEY_ACCEPT, BeekeeperHeader(HEADER_VALUE_ACCEPT))
        put(HEADER_KEY_AGENT, BeekeeperHeader(config.userAgent, true))
        put(HEADER_KEY_SDK_BUNDLE_ID, BeekeeperHeader(config.sdkBundleId, true))
        put(HEADER_KEY_SDK_PLATFORM, BeekeeperHeader(config.sdkPlatform, true))
        put(HEADER_KEY_SDK_VERSION, BeekeeperHeader(config.sdkVersion, true))
        put(HEADER_KEY_DEVICE_NAME, BeekeeperHeader(config.deviceName, true))
        put(HEADER_KEY_LANGUAGE, BeekeeperHeader(config.language(), true))
        put(HEADER_KEY_AUTHORIZATION, BeekeeperHeader("Token $authToken", true))
    }

    private companion object {
        private const val HEADER_KEY_ACCEPT = "Accept"
        private const val HEADER_KEY_AGENT = "User-Agent"
        private const val HEADER_KEY_SDK_BUNDLE_ID = "SDK-Bundle-Id"
        private const val HEADER_KEY_SDK_PLATFORM = "SDK-Platform"
        private const val HEADER_KEY_SDK_VERSION = "SDK-Version"
        private const val HEADER_KEY_DEVICE_NAME = "Device-Name"
        private const val HEADER_KEY_LANGUAGE = "Accept-Language"
        private const val HEADER_KEY_AUTHORIZATION = "Authorization"
        private const val HEADER_VALUE_ACCEPT = "application/json"
    }
}
