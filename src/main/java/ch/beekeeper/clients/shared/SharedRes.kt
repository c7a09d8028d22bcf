/*
 * Groups the shared module's resources by kind, with one moko-resources ResourceContainer object
 * for each resource type. Only the images container declares members. The strings, plurals, fonts,
 * files, colors and assets containers declare none.
 */
package ch.beekeeper.clients.shared

import dev.icerock.moko.resources.AssetResource
import dev.icerock.moko.resources.ColorResource
import dev.icerock.moko.resources.FileResource
import dev.icerock.moko.resources.FontResource
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.ResourceContainer
import dev.icerock.moko.resources.StringResource

object SharedRes {
    object strings : ResourceContainer<StringResource>

    object plurals : ResourceContainer<PluralsResource>

    /**
     * Each entry wraps a drawable id from the Android R class, so the image is taken from the
     * app's compiled drawables.
     */
    object images : ResourceContainer<ImageResource> {
        val ic_more_help: ImageResource = ImageResource(R.drawable.ic_more_help)
        val ic_more_info: ImageResource = ImageResource(R.drawable.ic_more_info)
    }

    object fonts : ResourceContainer<FontResource>

    object files : ResourceContainer<FileResource>

    object colors : ResourceContainer<ColorResource>

    object assets : ResourceContainer<AssetResource>
}
