/*
 * Immutable value holding a stream's id, name and icon path, compared field by field.
 */
package ch.beekeeper.clients.shared.sdk.components.posts.duplicate.models

data class Stream(
    val id: String,
    val name: String,
    val iconPath: String,
)
