/*
 * Checks that Medium's isImage and isVideo follow its usageType, and that Medium() reports
 * neither.
 */
package ch.beekeeper.clients.shared.sdk.components.files.models

import org.junit.Assert.assertEquals
import org.junit.Test

class MediumTest {

    @Test
    fun imageAndVideoFollowUsageType() {
        val kinds = listOf(Medium(), Medium(usageType = FileUsageType.ATTACHMENT_IMAGE), Medium(usageType = FileUsageType.ATTACHMENT_VIDEO))
            .map { it.isImage() to it.isVideo() }

        assertEquals(listOf(false to false, true to false, false to true), kinds)
    }
}
