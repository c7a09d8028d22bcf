/*
 * Chat message data keyed by chat JID, with optional sender, body, file attachment or event
 * payload; created defaults to the construction time and receiptState defaults to NOT_READ.
 */
package ch.beekeeper.features.chat.xmpp.dto

import ch.beekeeper.features.chat.xmpp.stanzas.extensions.FileAttachment
import java.util.Date

data class Message(
    val chat: JID,
    val stanzaId: String? = null,
    val queryId: String? = null,
    val sender: JID? = null,
    val body: String? = null,
    val fileAttachment: FileAttachment? = null,
    val eventMessage: EventMessage? = null,
    val created: Date = Date(),
    val receiptState: MessageReceiptState = MessageReceiptState.NOT_READ,
    val hasInboxSnippetFlag: Boolean = false,
    val isMarkedAsRead: Boolean = false,
    val isDeleted: Boolean = false,
    val isInvisible: Boolean = false
)
