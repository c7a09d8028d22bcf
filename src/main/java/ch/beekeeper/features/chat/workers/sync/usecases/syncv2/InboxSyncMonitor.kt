/*
 * Tracks inbox sync progress as a sealed state held in a subject seeded with Idle. Progress
 * arrives through the transformer or updateSyncState, and both go through onChange, which logs and
 * then emits; getState merges that state with the last inbox sync date.
 */
package ch.beekeeper.features.chat.workers.sync.usecases.syncv2

import ch.beekeeper.features.chat.dagger.scopes.ChatScope
import ch.beekeeper.features.chat.extensions.SyncTag
import ch.beekeeper.sdk.core.utils.extensions.logDebug

import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@ChatScope
class InboxSyncMonitor @Inject constructor(
    private val observeLastInboxSyncDateUseCase: ObserveLastInboxSyncDateUseCase,
) {
    private val stateSubject: BehaviorSubject<SyncState> = BehaviorSubject.createDefault(SyncState.Idle)

    // Marks the sync as started on subscription and resets it to idle once the upstream terminates
    val syncingTransformer: CompletableTransformer by lazy {
        // doFinally runs on completion, error or disposal, so an aborted sync also returns to
        // Idle.
        CompletableTransformer { src ->
            src.doOnSubscribe { onChange(SyncState.Started) }
                .doFinally { onChange(SyncState.Idle) }
        }
    }

    fun getState(): Observable<SyncState> {
        // Nothing is emitted until the sync-date stream has produced a value, and
        // distinctUntilChanged drops repeated combined results.
        return Observable.combineLatest(
            stateSubject,
            observeLastInboxSyncDateUseCase(),
            ::combineSyncStates,
        ).distinctUntilChanged()
    }

    fun updateSyncState(state: SyncState) {
        onChange(state)
    }

    private fun onChange(syncState: SyncState) {
        handleLogging(syncState)
        stateSubject.onNext(syncState)
    }

    private fun handleLogging(syncState: SyncState) {
        // Logs only the simple class name, such as Started.
        logDebug(SyncTag, "Inbox sync state changed to: ${syncState::class.simpleName}")
    }

    sealed interface SyncState {
        data object Idle : SyncState
        data object Started : SyncState
        data object FirstInboxPageReady : SyncState
        data object FirstArchivePageReady : SyncState
        data object AwaitingInitialSync : SyncState
    }
}
