/*
 * Wraps a list of attachment models in one value.
 */
package ch.beekeeper.sdk.ui.domains.support.uimodel

internal data class SupportAttachmentUiModels(val data: List<SupportAttachmentUiModel>)
