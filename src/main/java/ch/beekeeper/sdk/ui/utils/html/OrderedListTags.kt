/*
 * Tag names matched by the list handler, some renamed by prepareTags.
 */
package ch.beekeeper.sdk.ui.utils.html

enum class OrderedListTags(val value: String) {
    OL("ol"),
    LI("listItem"),
    UL("unorderedList")
}
