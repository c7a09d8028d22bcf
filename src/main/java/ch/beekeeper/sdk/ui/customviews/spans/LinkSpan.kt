package ch.beekeeper.sdk.ui.customviews.spans

import android.text.style.URLSpan
import android.view.View

import ch.beekeeper.sdk.ui.utils.LinkHandler

/**
 * URL span that delegates clicks to [LinkHandler].
 */
internal class LinkSpan(url: String) : URLSpan(url) {

    /**
     * Routes clicks through LinkHandler instead of URLSpan's default opening.
     */
    override fun onClick(widget: View) {
        LinkHandler.handle(widget.context, url)
    }
}
