/*
 * Checks the map built on each call: fixed config values, a language read fresh from its provider,
 * and an Authorization value made from the token.
 */
package ch.beekeeper.clients.shared.sdk.components.network.client

import ch.beekeeper.clients.shared.sdk.components.network.client.BeekeeperHttpHeaders.BeekeeperHeader
import org.junit.Assert.assertEquals
import org.junit.Test

class BeekeeperHttpHeadersTest {

    @Test
    fun buildsHeadersReadingLanguageOnEachCall() {
        var language = "en"
        val headers = BeekeeperHttpHeaders(
            BeekeeperHttpHeaders.Config("agent/1", "phone", { language }, "bundle", "android", "3.0")
        )

        val first = headers("abc")
        // Changing the captured variable between the two calls shows the provider is read on each
        // call, not once at construction.
        language = "de"
        val second = headers("xyz")

        // Accept is the only header built without the unique flag; every other header is marked
        // unique.
        assertEquals(
            mapOf(
                "Accept" to BeekeeperHeader("application/json"),
                "User-Agent" to BeekeeperHeader("agent/1", true),
                "SDK-Bundle-Id" to BeekeeperHeader("bundle", true),
                "SDK-Platform" to BeekeeperHeader("android", true),
                "SDK-Version" to BeekeeperHeader("3.0", true),
                "Device-Name" to BeekeeperHeader("phone", true),
                "Accept-Language" to BeekeeperHeader("en", true),
                "Authorization" to BeekeeperHeader("Token abc", true),
            ),
            first
        )
        assertEquals(BeekeeperHeader("de", true), second["Accept-Language"])
        assertEquals(BeekeeperHeader("Token xyz", true), second["Authorization"])
    }
}
