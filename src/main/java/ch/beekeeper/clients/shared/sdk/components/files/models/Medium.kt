/*
 * Holds a media file's id and URL, and answers image and video checks from its usage type.
 */
package ch.beekeeper.clients.shared.sdk.components.files.models

class Medium(
    var id: Int = 0,
    var url: String = "",
    val usageType: FileUsageType = FileUsageType.ATTACHMENT_FILE,
) 
{
       fun isImage(): Boolean = usageType.isImage

       fun isVideo(): Boolean = usageType.isVideo
}
