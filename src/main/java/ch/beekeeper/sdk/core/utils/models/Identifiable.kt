/*
 * Requires every implementer to expose one string id property.
 */
package ch.beekeeper.sdk.core.utils.models

interface Identifiable {
    val id: String
}
