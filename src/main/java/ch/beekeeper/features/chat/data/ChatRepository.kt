package ch.beekeeper.features.chat.data

import ch.beekeeper.features.chat.data.ChatDAO.UnreadCountUpdate
import ch.beekeeper.features.chat.data.dbmodels.ChatMessageRealmModel
import ch.beekeeper.features.chat.data.dbmodels.ChatStateAddonsRealmModel
import ch.beekeeper.features.chat.data.dbmodels.InboxItemRealmModel
import ch.beekeeper.features.chat.data.dbmodels.MessageDraftRealmModel
import ch.beekeeper.features.chat.data.dbmodels.OutgoingChatMessageRealmModel
import ch.beekeeper.features.chat.data.models.ChatState
import ch.beekeeper.features.chat.data.models.MessageDetails
import ch.beekeeper.features.chat.data.models.MessageId
import ch.beekeeper.features.chat.data.models.OutgoingChatMessageStatus
import ch.beekeeper.features.chat.data.models.TypingNotification
import ch.beekeeper.features.chat.data.repositories.RedDotRepository
import ch.beekeeper.features.chat.extensions.toJIDs
import ch.beekeeper.features.chat.extensions.toJid
import ch.beekeeper.features.chat.xmpp.ChatActions
import ch.beekeeper.features.chat.xmpp.JIDTranslator
import ch.beekeeper.features.chat.xmpp.XMPPException
import ch.beekeeper.features.chat.xmpp.dto.ChatEvent
import ch.beekeeper.features.chat.xmpp.dto.ChatId
import ch.beekeeper.features.chat.xmpp.dto.ChatStateAddon
import ch.beekeeper.features.chat.xmpp.dto.InboxItem
import ch.beekeeper.features.chat.xmpp.dto.Message
import ch.beekeeper.features.chat.xmpp.dto.MessageAddon
import ch.beekeeper.features.chat.xmpp.dto.MessageReceiptState
import ch.beekeeper.features.chat.xmpp.dto.OutgoingMessage
import ch.beekeeper.features.chat.xmpp.dto.TypingNotification.GroupChatTypingNotification
import ch.beekeeper.features.chat.xmpp.dto.TypingNotification.UserChatTypingNotification
import ch.beekeeper.features.chat.xmpp.dto.TypingNotifications
import ch.beekeeper.sdk.core.domains.config.ConfigDAO
import ch.beekeeper.sdk.core.domains.files.FileDAO
import ch.beekeeper.sdk.core.domains.files.dbmodels.FileUploadRealmModel
import ch.beekeeper.sdk.core.utils.Optional
import ch.beekeeper.sdk.core.utils.Page
import ch.beekeeper.sdk.core.utils.RepositoryUtil
import ch.beekeeper.sdk.core.utils.UUIDUtils
import ch.beekeeper.sdk.core.utils.extensions.toDateFromNow
import ch.beekeeper.sdk.core.utils.extensions.toOptional
import ch.beekeeper.sdk.core.utils.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration

class ChatRepository @Inject constructor(
    private val chatActions: ChatActions,
    private val chatDAO: ChatDAO,
    private val configDAO: ConfigDAO,
    private val fileDAO: FileDAO,
    private val redDotRepository: RedDotRepository,
    private val schedulerProvider: SchedulerProvider,
) {

    private fun getJidTranslatorSingle(): Single<JIDTranslator> = Single.fromCallable { getJidTranslator() }

    /**
     * Throws [XMPPException] if chat actions are not connected.
     */
    private fun getJidTranslator(): JIDTranslator {
        return chatActions.jidTranslator
            ?: throw XMPPException("ChatActions not connected, cannot access JID Translator")
    }

    fun appendIncomingMessageToStore(message: Message): Single<AppendMessagesResult> {
        return appendMessagesToStore(listOf(message), considerForUnreadCount = true)
    }

    fun appendMessagesToStore(messages: Collection<Message>): Single<AppendMessagesResult> {
        return appendMessagesToStore(messages, considerForUnreadCount = false)
    }

    /**
     * Stores the messages and updates the inbox item of the chat of the newest message.
     * With "considerForUnreadCount" = "false" the unread message count stays unchanged.
     *
     * Returns [AppendMessagesResult.NEEDS_FETCHING_RED_DOT] if a visible message was appended to a chat
     * without an inbox item, [AppendMessagesResult.COMPLETE] otherwise.
     */
    private fun appendMessagesToStore(
        messages: Collection<Message>,
        considerForUnreadCount : Boolean
    ): Single<AppendMessagesResult> {
        return configDAO.getCurrentUser()
            .flatMap { currentUser ->
                val realmMessages = messages.map { it.toRealmModel(getJidTranslator()) }

                val newestMessage = realmMessages.maxByOrNull { it.created }
                    ?: return@flatMap Single.just(AppendMessagesResult.COMPLETE)

                val message = messages.maxByOrNull { it.created }
                val isInboxSnippet = message?.hasInboxSnippetFlag ?: false
                val isFromSelf = newestMessage.senderUserId == currentUser.id

                val unreadCountUpdate =
                    if (!considerForUnreadCount)
                        UnreadCountUpdate.KEEP
                    else if (isInboxSnippet)
                        UnreadCountUpdate.KEEP
                    else
                        if (isFromSelf)
                            UnreadCountUpdate.RESET
                        else
                            UnreadCountUpdate.INCREMENT

                getInboxItem(newestMessage.chatId).toOptional().flatMap { oldInboxItem ->
                    if (newestMessage.isInvisible) {
                        chatDAO.storeMessages(realmMessages)
                            .andThen(Single.just(AppendMessagesResult.COMPLETE))
                    } else {
                        chatDAO.storeMessages(realmMessages)
                            .mergeWith(
                                chatDAO.createOrUpdateInboxItem(
                                    chatId = newestMessage.chatId,
                                    date = newestMessage.created,
                                    messageText = newestMessage.body,
                                    messageAttachmentType = newestMessage.attachment?.usageType,
                                    isDeleted = newestMessage.isDeleted,
                                    isEventMessage = newestMessage.eventMessage,
                                    senderUserId = newestMessage.senderUserId,
                                    messageId = newestMessage.stanzaId,
                                    isArchived = if (isInboxSnippet) null else false,
                                    unreadCountUpdate = unreadCountUpdate,
                                )
                            )
                            .andThen(
                                updateRedDotOnMessagesAppend(
                                    oldInboxItem = oldInboxItem.value,
                                    unreadCountUpdate = unreadCountUpdate,
                                )
                            )
                    }
                }
            }
    }

    private fun updateRedDotOnMessagesAppend(
        oldInboxItem: InboxItemRealmModel?,
        unreadCountUpdate: UnreadCountUpdate,
    ): Single<AppendMessagesResult> {
        val mutedUntil: Date? = oldInboxItem?.mutedUntil
        val isFreshMute: Boolean = mutedUntil != null && mutedUntil.after(Date())
        val isArchived = oldInboxItem?.isArchived ?: false
        val isFreshChat: Boolean =
            oldInboxItem == null || oldInboxItem.unreadMessageCount <= 0 || isArchived

        if (oldInboxItem == null) return Single.just(AppendMessagesResult.NEEDS_FETCHING_RED_DOT)

        return when {
            isFreshMute -> Completable.complete()
            !isFreshChat && unreadCountUpdate == UnreadCountUpdate.RESET -> redDotRepository.decreaseRedDotCount()
            isFreshChat && unreadCountUpdate == UnreadCountUpdate.INCREMENT -> redDotRepository.increaseRedDotCount()
            else -> Completable.complete()
        }.toSingleDefault(AppendMessagesResult.COMPLETE)
    }

    fun markMessageAsDeleted(
        chatId: ChatId,
        senderUserId: String,
        messageStanzaId: String
    ): Completable {
        return chatDAO.markMessageAsDeleted(chatId, senderUserId, messageStanzaId)
    }

    fun updateMessageIfExists(message: Message): Completable {
        return updateMessagesIfExist(listOf(message))
    }

    fun updateMessagesIfExist(messages: Collection<Message>): Completable {
        return Completable.defer {
            val realmMessages = messages.map { it.toRealmModel(getJidTranslator()) }
            chatDAO.updateMessagesIfExist(realmMessages)
        }
    }

    fun getObservableOutgoingMessages(
        chatId: ChatId? = null,
        status: OutgoingChatMessageStatus? = null
    ): Observable<List<OutgoingChatMessageRealmModel>> {
        return chatDAO.getObservableOutgoingMessages(chatId, status)
    }

    fun getObservableMessages(
        chatId: ChatId,
        temporaryDB: Boolean = false
    ): Observable<List<ChatMessageRealmModel>> {
        return chatDAO.getObservableMessages(chatId, temporaryDB)
    }

    fun getMessages(chatId: ChatId): Single<List<ChatMessageRealmModel>> {
        return chatDAO.getMessages(chatId)
    }

    fun getOutgoingMessages(
        chatId: ChatId? = null,
        status: OutgoingChatMessageStatus? = null
    ): Single<List<OutgoingChatMessageRealmModel>> {
        return chatDAO.getOutgoingMessages(chatId, status)
    }

    fun updateOutgoingMessageStatus(
        chatId: ChatId? = null,
        messageIds: Set<MessageId>? = null,
        newStatus: OutgoingChatMessageStatus? = null,
        created: Date? = null
    ): Completable {
        return chatDAO.updateOutgoingMessages(chatId, messageIds, newStatus, created)
    }

    fun deleteOutgoingMessages(
        chatId: ChatId? = null,
        messageIds: Set<MessageId>? = null,
        status: OutgoingChatMessageStatus? = null,
        before: Date? = null
    ): Completable {
        return chatDAO.deleteOutgoingMessages(chatId, messageIds, status, before)
    }

    fun fetchMessagesBefore(
        chatId: ChatId,
        limit: Int,
        beforeMessageStanzaId: String? = null,
    ): Single<Page<Message>> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchMessagesBefore(
                chat = chatId.toJid(translator),
                isGroupChat = chatId is ChatId.GroupChatId,
                pageSize = limit,
                beforeMessageStanzaId = beforeMessageStanzaId
            )
        }
    }

    fun fetchMessagesFrom(
        chatId: ChatId,
        limit: Int,
        fromMessageStanzaId: String? = null
    ): Single<Page<Message>> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchMessagesFrom(
                chat = chatId.toJid(translator),
                isGroupChat = chatId is ChatId.GroupChatId,
                pageSize = limit,
                fromMessageStanzaId = fromMessageStanzaId
            )
        }
    }

    fun getMessageByStanzaId(messageStanzaId: String): Single<ChatMessageRealmModel> {
        return chatDAO.getMessagesByStanzaIds(listOf(messageStanzaId))
            .map { it.first() }
    }

    fun getMessageById(messageId: MessageId): Single<ChatMessageRealmModel> {
        return chatDAO.getMessageById(messageId)
    }

    fun fetchMessages(chatId: ChatId, limit: Int): Single<List<Message>> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchMessages(
                chat = chatId.toJid(translator),
                isGroupChat = chatId is ChatId.GroupChatId,
                limit = limit
            )
        }
    }

    fun fetchMessage(chatId: ChatId, messageStanzaId: String): Single<Message> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchMessage(
                chat = chatId.toJid(translator),
                isGroupChat = chatId is ChatId.GroupChatId,
                stanzaId = messageStanzaId
            )
        }
    }

    fun fetchMessageRange(
        chatId: ChatId,
        firstMessageStanzaId: String,
        lastMessageStanzaId: String
    ): Single<List<Message>> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchMessageRange(
                chat = chatId.toJid(translator),
                isGroupChat = chatId is ChatId.GroupChatId,
                firstMessageStanzaId = firstMessageStanzaId,
                lastMessageStanzaId = lastMessageStanzaId
            )
        }
    }

    fun fetchMessageDetails(
        chatId: ChatId,
        messageStanzaId: String
    ): Single<MessageDetails> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchMessageDetails(
                chat = chatId.toJid(translator),
                messageId = messageStanzaId
            ).map { it.toMessageDetails(translator) }
        }
    }

    fun mergeOrReplaceMessages(
        chatId: ChatId,
        messages: List<Message>,
        temporaryDB: Boolean = false,
    ): Single<List<ChatMessageRealmModel>> {
        return getJidTranslatorSingle().flatMap { translator ->
            val realmMessages = messages.map { it.toRealmModel(translator) }
            mergeOrReplace(chatId, realmMessages, temporaryDB).toSingleDefault(realmMessages)
        }
    }

    fun mergeOrReplaceMessageRealmModels(
        chatId: ChatId,
        messages: Collection<ChatMessageRealmModel>
    ): Completable {
        return chatDAO.insertAndReplaceOldMessages(chatId, messages)
    }

    private fun mergeOrReplace(
        chatId: ChatId,
        messages: List<ChatMessageRealmModel>,
        temporaryDB: Boolean = false,
    ): Completable {
        val stanzaIds = listOfNotNull(messages.firstOrNull(), messages.lastOrNull())
            .mapNotNull { it.stanzaId }

        return chatDAO.getMessagesByStanzaIds(stanzaIds, temporaryDB)
            .map { it.isNotEmpty() }
            .flatMapCompletable { hasMessages ->
                if (hasMessages) {
                    // we have common messages, so insert the new ones
                    chatDAO.insertMessages(chatId, messages, temporaryDB)
                } else {
                    // we may have a gap, insert newly fetched and remove all other messages
                    chatDAO.insertAndReplaceOldMessages(chatId, messages, temporaryDB)
                }
            }
    }

    fun shouldUpdateMessages(
        chatId: ChatId,
        stanzaIds: Collection<String>? = null,
        maxAge: Duration? = null,
        includeEmpty: Boolean = true
    ): Single<Boolean> {
        return chatDAO.shouldUpdateMessages(chatId, stanzaIds, maxAge, includeEmpty)
    }

    fun getOldestMessages(chatId: ChatId, limit: Int): Single<List<ChatMessageRealmModel>> {
        return chatDAO.getOldestMessages(chatId, limit)
    }

    fun getNewestMessage(chatId: ChatId): Single<ChatMessageRealmModel> {
        return chatDAO.getNewestMessage(chatId)
    }

    fun removeMessagesFromCache(chatId: ChatId): Completable {
        return chatDAO.deleteMessages(chatId)
    }

    fun shouldUpdateInbox(
        archive: Boolean,
        maxAge: Duration? = null
    ): Single<Boolean> {
        return chatDAO.shouldUpdateInbox(archive, maxAge)
    }

    fun fetchInbox(
        archive: Boolean,
        limit: Int,
        before: Date? = null
    ): Single<List<InboxItem>> {
        return chatActions.fetchInbox(archive, before, limit)
    }

    fun fetchChatState(
        chatId: ChatId
    ): Single<ChatState> {
        return getJidTranslatorSingle().flatMap { translator ->
            chatActions.fetchConversationState(
                conversation = chatId.toJid(translator)
            ).map { ChatState(it.archived, it.mutedUntil, it.read) }
        }
    }

    fun getInboxItem(chatId: ChatId): Single<InboxItemRealmModel> {
        return chatDAO.getInboxItems(setOf(chatId))
            .map { it.first() }
    }

    fun getInboxItems(
        archive: Boolean? = null,
        limit: Int? = null
    ): Single<List<InboxItemRealmModel>> {
        return chatDAO.getInboxItems(archive = archive, limit = limit)
    }

    fun getOldestInboxItem(archive: Boolean): Single<InboxItemRealmModel> {
        return chatDAO.getOldestInboxItem(archive)
    }

    fun getObservableInboxItems(archive: Boolean? = null): Observable<List<InboxItemRealmModel>> {
        return chatDAO.getObservableInboxItems(archive)
    }

    fun getObservableInboxItem(chatId: ChatId): Observable<InboxItemRealmModel> {
        return chatDAO.getObservableInboxItem(chatId)
    }

    fun replaceInbox(
        inboxItems: List<InboxItem>,
        archive: Boolean,
    ): Completable {
        return Single.fromCallable { inboxItems.toRealmModels(archive, getJidTranslator()) }
            .flatMapCompletable { realmModels ->
                chatDAO.replaceInbox(realmModels, archive)
            }
    }

    fun appendInbox(
        inboxItems: List<InboxItem>,
        archive: Boolean,
    ): Completable {
        return Single.fromCallable { inboxItems.toRealmModels(archive, getJidTranslator()) }
            .flatMapCompletable { realmModels ->
                chatDAO.appendInbox(realmModels, archive)
            }
    }

    fun markInboxItemAsDeleted(
        chatId: ChatId,
        senderUserId: String,
        messageStanzaId: String
    ): Completable {
        return chatDAO.markInboxItemAsDeleted(chatId, senderUserId, messageStanzaId)
    }

    fun updateInboxItem(
        chatId: ChatId,
        archive: Boolean,
        mutedUntil: Date?,
        read: Boolean
    ): Completable {
        return chatDAO.updateInboxItem(chatId, archive, mutedUntil, read)
    }

    fun resetInboxItemUnreadCount(
        chatId: ChatId,
        stanzaId: String
    ): Completable {
        return chatDAO.resetInboxItemUnreadCount(chatId, stanzaId)
            .andThen(redDotRepository.decreaseRedDotCount())
    }

    fun archiveChats(
        archive: Boolean,
        chatIds: Collection<ChatId>
    ) : Completable {
        return getJidTranslatorSingle().flatMapCompletable { translator ->
            chatDAO.getInboxItems(chatIds)
                .flatMapCompletable { inboxItems ->
                    RepositoryUtil.changeStateImmediatelyOrRevert(
                        actionRequest =  chatActions.archiveChats(
                            archive,
                            chatIds.toJIDs(translator)
                        ),
                        changesToAssume = { chatIds.associateWith { archive } },
                        changesToRevert = { inboxItems.associate { it.chatId to it.isArchived } },
                        changesExecutor = { changes ->
                            chatDAO.archiveChats(changes)
                        }
                    )
                }
        }
    }

    fun muteChats(
        mutedFor: Duration?,
        chatIds: Collection<ChatId>,
    ): Completable {
        return getJidTranslatorSingle().flatMapCompletable { translator ->
            chatDAO.getInboxItems(chatIds)
                .flatMapCompletable { inboxItems ->
                    RepositoryUtil.changeStateImmediatelyOrRevert(
                        actionRequest =  chatActions.muteChats(
                            duration = mutedFor,
                            chats = chatIds.toJIDs(translator)
                        ),
                        changesToAssume = { chatIds.associateWith { mutedFor?.toDateFromNow() } },
                        changesToRevert = { inboxItems.associate { it.chatId to it.mutedUntil } },
                        changesExecutor = { changes ->
                            chatDAO.muteChats(changes)
                        }
                    )
                }
        }
    }

    fun markChatsAsRead(
        read: Boolean,
        chatIds: Collection<ChatId>,
    ): Completable {
        return getJidTranslatorSingle().flatMapCompletable { translator ->
            chatDAO.getInboxItems(chatIds)
                .flatMapCompletable { inboxItems ->
                    RepositoryUtil.changeStateImmediatelyOrRevert(
                        actionRequest =  chatActions.markChatsAsRead(
                            read = read,
                            chats = chatIds.toJIDs(translator)
                        ),
                        changesToAssume = { chatIds.associateWith { if (read) 0 else 1 } },
                        changesToRevert = { inboxItems.associate { it.chatId to it.unreadMessageCount } },
                        changesExecutor = { changes ->
                            chatDAO.setUnreadMessageCount(changes)
                        }
                    )
                }
        }
    }

    fun createOutgoingMessage(
        chatId: ChatId,
        body: String? = null,
        fileUploadId: String? = null,
        chatStateAddons: List<ChatStateAddon>? = null,
        messageAddons: List<MessageAddon>? = null,
        created: Date = Date(),
    ): Completable {
        return configDAO.getCurrentUser()
            .flatMapCompletable { user ->
                getFileUpload(fileUploadId)
                    .flatMapCompletable { fileUpload ->
                        val senderUserId = user.id
                        val stanzaId = UUIDUtils.createUUID()

                        chatDAO.storeOutgoingMessage(
                            OutgoingChatMessageRealmModel(
                                chatId = chatId,
                                senderUserId = senderUserId,
                                body = body,
                                attachment = fileUpload.value?.toAttachment(),
                                created = created,
                                stanzaId = stanzaId,
                                fileUploadId = fileUploadId,
                                chatStateAddons = chatStateAddons,
                                messageAddons = messageAddons,
                            )
                        )
                    }
            }
    }

    private fun getFileUpload(fileUploadId: String?): Single<Optional<FileUploadRealmModel>> {
        return if (fileUploadId == null)
            Single.just(Optional.empty())
        else
            fileDAO.getFileUpload(fileUploadId).toOptional()
    }

    fun markMessagesAsRead(
        chatId: ChatId,
        stanzaIds: Collection<String>,
        lastMessageStanzaId: String? = null
    ): Completable {
        return getJidTranslatorSingle().flatMapCompletable { translator ->
            chatDAO.getMessagesByStanzaIds(stanzaIds)
                .flatMapCompletable { messages ->
                    val conversationJid = chatId.toJid(translator)
                    val isGroupChat = chatId is ChatId.GroupChatId

                    val messageIdToJid = messages
                        .filter { it.stanzaId != null && it.senderUserId != null }
                        .associate { it.stanzaId!! to translator.getJIDForUserId(it.senderUserId!!) }

                    chatActions.markMessagesAsRead(
                        chat = conversationJid,
                        isGroupChat = isGroupChat,
                        messageIdToJid = messageIdToJid,
                        lastMessageStanzaId = lastMessageStanzaId
                    )
                }
                .andThen(chatDAO.updateMessagesMarkedAsReadStatus(stanzaIds))
        }
    }

    fun updateMessageReceiptState(
        stanzaId: String,
        messageReceiptState: MessageReceiptState
    ): Completable {
        return chatDAO.updateMessageReceiptState(stanzaId, messageReceiptState)
    }

    fun updateMessageMarkAsRead(stanzaId: String): Completable {
        return chatDAO.updateMessagesMarkedAsReadStatus(listOf(stanzaId))
    }

    fun clearMessagesNotIn(chatIds: Set<ChatId>): Completable {
        return chatDAO.deleteMessagesNotIn(chatIds)
    }

    fun pruneOldMessages(chatId: ChatId, maxAge: Duration, keep: Int): Completable {
        return chatDAO.deleteOldMessages(chatId, maxAge, keep)
    }

    fun getChatEvents(): Observable<ChatEvent> {
        return chatActions.events
    }

    fun getTypingNotifications(chatId: ChatId): Observable<List<TypingNotification>> {
        return chatActions.typingNotifications
            .observeOn(schedulerProvider.computation())
            .map { typingNotifications -> filterTypingNotifications(chatId, typingNotifications) }
            .distinctUntilChanged()
    }

    private fun filterTypingNotifications(
        chatId: ChatId,
        typingNotifications: TypingNotifications,
    ): List<TypingNotification> {
        val notifications = typingNotifications.list

        return when (chatId) {
            is ChatId.GroupChatId -> notifications.filterIsInstance<GroupChatTypingNotification>()
                .filter { getJidTranslator().getGroupChatIdFromJID(it.groupChat) == chatId.groupChatId }

            is ChatId.UserChatId -> notifications.filterIsInstance<UserChatTypingNotification>()
                .filter { getJidTranslator().getUserIdFromJID(it.user) == chatId.userId }
        }.map { it.toTypingNotification(getJidTranslator()) }
    }

    fun getMessageDraft(chatId: ChatId): Single<MessageDraftRealmModel> {
        return chatDAO.getMessageDraft(chatId)
    }

    fun storeMessageDraft(chatId: ChatId, messageBody: String): Completable {
        return chatDAO.storeMessageDraft(chatId, messageBody)
    }

    fun deleteMessageDraft(chatId: ChatId): Completable {
        return chatDAO.deleteMessageDraft(chatId)
    }

    fun sendTypingNotificationState(
        currentUserId: String,
        chatId: ChatId,
        state: TypingNotification.State,
    ): Completable = Completable.defer {
        val jidTranslator = getJidTranslator()
        val typingNotification = when (chatId) {
            is ChatId.UserChatId ->
                ch.beekeeper.features.chat.xmpp.dto.TypingNotification.create(
                    chatState = state.toChatState(),
                    user = jidTranslator.getJIDForUserId(chatId.userId),
                    groupChat = null,
                )

            is ChatId.GroupChatId ->
                ch.beekeeper.features.chat.xmpp.dto.TypingNotification.create(
                    chatState = state.toChatState(),
                    user = jidTranslator.getJIDForUserId(currentUserId),
                    groupChat = jidTranslator.getJIDForGroupChat(chatId.groupChatId),
                )
        }

        chatActions.sendTypingNotification(typingNotification)
    }

    fun getChatStateAddons(chatId: ChatId): Single<ChatStateAddonsRealmModel> {
        return chatDAO.getChatStateAddons(chatId)
    }

    fun getObservableChatStateAddons(chatId: ChatId): Observable<ChatStateAddonsRealmModel> {
        return chatDAO.getObservableChatStateAddons(chatId)
    }

    fun updateChatStateAddons(chatId: ChatId, addons: List<ChatStateAddon>): Completable {
        return chatDAO.updateChatStateAddons(chatId, addons)
    }

    fun deleteMessage(chatId: ChatId, messageStanzaId: String): Completable {
        return getJidTranslatorSingle().flatMapCompletable { translator ->
            chatActions.deleteMessage(
                chat = chatId.toJid(translator),
                isGroupChat = chatId is ChatId.GroupChatId,
                messageStanzaId = messageStanzaId
            )
        }
    }

    fun sendMessageToUser(userId: String, message: OutgoingMessage) {
        val jid = getJidTranslator().getJIDForUserId(userId)
        chatActions.sendMessage(jid, isGroupChat = false, message)
    }

    fun sendMessageToGroupChat(groupChatId: String, message: OutgoingMessage) {
        val jid = getJidTranslator().getJIDForGroupChat(groupChatId)
        chatActions.sendMessage(jid, isGroupChat = true, message)
    }

    enum class AppendMessagesResult {
        COMPLETE,
        NEEDS_FETCHING_RED_DOT
    }
}
