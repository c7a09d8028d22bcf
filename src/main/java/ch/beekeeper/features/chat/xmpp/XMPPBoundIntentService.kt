/*
 * Base for intent services that stay bound to XMPPSessionService while alive: onCreate creates the
 * connection manager and binds, and onDestroy unbinds it immediately.
 */
package ch.beekeeper.features.chat.xmpp

import ch.beekeeper.sdk.core.services.BaseIntentService
import ch.beekeeper.sdk.core.utils.extensions.getContext
import ch.beekeeper.sdk.core.utils.services.ServiceConnectionManager

abstract class XMPPBoundIntentService(
    name: String
) : BaseIntentService(name) {

    /**
     * Assigned only in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectionManager: ServiceConnectionManager<XMPPSessionService>

    override fun onCreate() {
        super.onCreate()

        connectionManager = ServiceConnectionManager(getContext(), XMPPSessionService::class.java)
        connectionManager.bindService()
    }

    override fun onDestroy() {
        super.onDestroy()

        connectionManager.unbindServiceImmediately()
    }
}
