/*
 * Holds display data for one support attachment; @Keep stops code shrinking from removing or
 * renaming it.
 */
package ch.beekeeper.sdk.ui.domains.support.uimodel

import androidx.annotation.Keep

@Keep
data class SupportAttachmentUiModel(
    val id: String,
    val fileName: String,
    val formattedSize: String,
    val isValid: Boolean,
    val iconId: Int? = null,
    val iconPath: String? = null,
    val isVisible: Boolean = true
)
