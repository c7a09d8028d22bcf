/*
 * Pairs a message with an unread count and an optional mute end; updated is the message's created
 * time.
 */
package ch.beekeeper.features.chat.xmpp.dto

import java.util.Date

data class InboxItem(
    val unreadMessageCount: Int = 0,
    val message: Message,
    val mutedUntil: Date? = null
) {

    val updated: Date
        get() = message.created
}
