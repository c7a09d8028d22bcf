/*
 * Turns RecyclerView scrolls and item insertions into debounced reports of which adapter positions
 * are on screen. Each scroll callback or insertion pushes a bare tick into a subject. getEvents
 * waits until the ticks have stopped for the idle timeout, then reads the range from the layout
 * manager and drops ranges that still lack a position. bind connects the scroll listener and an
 * adapter observer on the owner's onCreate and removes both on onDestroy. It passes the event
 * stream and the consumer to the observe extension along with the lifecycle owner.
 */
package ch.beekeeper.features.chat.ui.chat.utils

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.beekeeper.sdk.core.utils.extensions.debounce
import ch.beekeeper.sdk.ui.adapters.DiffAdapter
import ch.beekeeper.sdk.ui.utils.extensions.observe
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlin.time.Duration.Companion.milliseconds

internal class ListRangeViewedScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    /**
     * A tick carries no data, because positions are read only after the debounce, when the layout
     * has settled.
     */
    private val scrollEvents: PublishSubject<Unit> = PublishSubject.create()

    fun getEvents(): Observable<VisibleRange> {
        return scrollEvents
            .debounce(SCROLL_IDLE_TIMEOUT)
            .map {
                var first = layoutManager.findFirstCompletelyVisibleItemPosition()
                var last = layoutManager.findLastCompletelyVisibleItemPosition()

                // Fully visible items come first; if none exists, for example one message taller
                // than the list, the range falls back to partly visible items.
                if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
                    first = layoutManager.findFirstVisibleItemPosition()
                    last = layoutManager.findLastVisibleItemPosition()
                }
                VisibleRange(first, last)
            }
            .filter {
                // An empty list gives NO_POSITION even after the fallback, so that tick emits
                // nothing.
                it.firstPosition != RecyclerView.NO_POSITION && it.lastPosition != RecyclerView.NO_POSITION
            }
    }

    /**
     * dx and dy are ignored, because every callback only restarts the debounce window.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        checkOnceScrollingStopped()
    }

    @VisibleForTesting
    internal fun checkOnceScrollingStopped() {
        scrollEvents.onNext(Unit)
    }

    data class VisibleRange(val firstPosition: Int, val lastPosition: Int)

    companion object {
        /**
         * With scroll callbacks 100 ms apart, only one event is emitted, 400 ms after the last
         * callback.
         */
        private val SCROLL_IDLE_TIMEOUT = 400.milliseconds

        fun <T> bind(
            lifecycleOwner: LifecycleOwner,
            list: RecyclerView,
            layoutManager: LinearLayoutManager,
            adapter: DiffAdapter<T>,
            onEvent: Consumer<VisibleRange>,
        ) {
            val scrollListener = ListRangeViewedScrollListener(layoutManager)

            // Newly inserted items change the visible range without a scroll
            val listObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    scrollListener.checkOnceScrollingStopped()
                }
            }

            lifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        adapter.registerAdapterDataObserver(listObserver)
                        list.addOnScrollListener(scrollListener)
                    }

                    // Removing both listeners here means neither the adapter nor the list keeps a
                    // reference to this listener after the owner is destroyed.
                    override fun onDestroy(owner: LifecycleOwner) {
                        adapter.unregisterAdapterDataObserver(listObserver)
                        list.removeOnScrollListener(scrollListener)
                    }
                },
            )

            scrollListener.getEvents().observe(lifecycleOwner, onEvent)
        }
    }
}
