/*
 * Tracks whether the XMPP session is connected, driven by session details passed to
 * updateSessionState. Each real change of the flag is emitted on a subject seeded with false. Each
 * drop to disconnected, or a new request to connect while disconnected, restamps
 * lastDisconnectedTime. waitForConnection fails at once without device network, and otherwise uses
 * the inherited wait with a 15-second timeout.
 */
package ch.beekeeper.features.chat.xmpp

import ch.beekeeper.features.chat.dagger.scopes.ChatScope
import ch.beekeeper.features.chat.xmpp.XMPPSession.SessionDetails
import ch.beekeeper.sdk.core.network.ConnectivityMonitor
import ch.beekeeper.sdk.core.network.ConnectivityService
import ch.beekeeper.sdk.core.utils.Clock
import ch.beekeeper.sdk.core.utils.extensions.logInfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@ChatScope
class XMPPConnectionMonitor @Inject constructor(
    private val clock: Clock,
    private val connectivityService: ConnectivityService,
) : ConnectivityMonitor {

    private var connected = false
    private var latestSessionDetails: SessionDetails? = null

    private val connectivityChangesSubject = BehaviorSubject.createDefault(false)

    /**
     * Initialized at construction, so a new monitor counts as disconnected since its creation.
     */
    override var lastDisconnectedTime: Long = clock.elapsedRealtime()

    var shouldBeConnected: Boolean = false
        set(value) {
            // Only a false-to-true change while disconnected restarts the timer.
            val changed = field != value
            field = value
            if (changed && value && !isConnected) {
                resetDisconnectedTime()
            }
        }

    override val isConnected: Boolean
        get() = connected

    private fun setConnected(value: Boolean) {
        // Repeated values are ignored, so the timestamp and the emission change only on a real
        // transition.
        if (connected != value) {
            connected = value
            if (!connected) {
                resetDisconnectedTime()
            }
            connectivityChangesSubject.onNext(connected)
        }
    }

    val sessionId: String?
        get() = latestSessionDetails?.sessionId

    override val connectivityChanges: Observable<Boolean>
        get() = connectivityChangesSubject.distinctUntilChanged()

    fun waitForConnection(
        scheduler: Scheduler,
        clock: Clock = Clock.DefaultClock,
    ): Completable {
        return if (connectivityService.isConnected()) {
            super.waitForConnection(
                WAIT_FOR_CONNECTION_DEFAULT_TIMEOUT,
                scheduler,
                clock,
            )
        } else {
            Completable.error(
                TimeoutException(
                    /* message = */ "XMPP session cannot be established, because the device is not connected to the internet."
                )
            )
        }
    }

    fun updateSessionState(sessionDetails: SessionDetails) {
        if (isDisconnectFromOldSession(sessionDetails)) {
            this.logInfo("Ignoring termination of old XMPP connection.")
            return
        }
        latestSessionDetails = sessionDetails
        setConnected(sessionDetails.isConnected)
    }

    /**
     * Example: the latest session B was created at 200. A disconnect from session A created at 100
     * is ignored, but one with creation time 300, or any connected update, is applied. With no
     * latest session the bound is 0.
     */
    private fun isDisconnectFromOldSession(
        sessionDetails: SessionDetails,
    ): Boolean = !sessionDetails.isConnected
            && sessionDetails.sessionId != latestSessionDetails?.sessionId
            && sessionDetails.creationTime < (latestSessionDetails?.creationTime ?: 0L)

    private fun resetDisconnectedTime() {
        lastDisconnectedTime = clock.elapsedRealtime()
    }

    companion object {
        private val WAIT_FOR_CONNECTION_DEFAULT_TIMEOUT: Duration = 15.toDuration(DurationUnit.SECONDS)
    }
}
