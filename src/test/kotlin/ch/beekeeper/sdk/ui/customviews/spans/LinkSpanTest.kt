/*
 * Under Robolectric, clicks a LinkSpan and checks that it starts a view intent carrying the exact
 * URL.
 */
package ch.beekeeper.sdk.ui.customviews.spans

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkSpanTest {

    @Test
    fun clickStartsViewIntentForUrl() {
        val application = RuntimeEnvironment.getApplication()

        LinkSpan("https://example.org/page").onClick(View(application))

        // The shadow hands back the intent it recorded, since nothing is actually launched.
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/page", intent.dataString)
    }
}
