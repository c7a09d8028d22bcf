package ch.beekeeper.sdk.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a URL in the app that views it.
 */
object LinkHandler {

    fun handle(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
