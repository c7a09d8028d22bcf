/*
 * Lists the attachment kinds, each flagged as image, video or neither through defaulted
 * constructor flags.
 */
package ch.beekeeper.clients.shared.sdk.components.files.models

enum class FileUsageType(
    val isImage: Boolean = false,
    val isVideo: Boolean = false,
) {
    ATTACHMENT_FILE,
    ATTACHMENT_IMAGE(isImage = true),
    ATTACHMENT_VIDEO(isVideo = true),
}
