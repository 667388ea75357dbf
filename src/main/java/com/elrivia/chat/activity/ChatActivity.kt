/*
 * Runs a chat screen for one JMessage conversation: a single chat picked by the target user name
 * and app key, or a group chat picked by group id. onCreate injects the ARouter extras and decides
 * whether a patient may send yet. initView then resolves or creates the conversation and wires the
 * input bar, bottom panels, pickers and message list, and onResume enters the conversation and
 * loads the newest page. Incoming IM events arrive through the view model's LiveData and update
 * ChatMsgAdapter in place. Each outgoing message is built from the conversation and added to the
 * adapter, and checkConsultLimit then refreshes conversationReady, the flag that gates most inputs
 * for patients.
 */
package com.elrivia.chat.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.content.EventNotificationContent
import cn.jpush.im.android.api.content.FileContent
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.LocationContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.content.VoiceContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.android.api.options.MessageSendingOptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.elrivia.chat.R
import com.elrivia.chat.adapter.ChatMsgAdapter
import com.elrivia.chat.adapter.PhraseAdapter
import com.elrivia.chat.databinding.ChatActivityChatBinding
import com.elrivia.chat.fragment.EmojiFragment
import com.elrivia.chat.view.AudioRecordButton
import com.elrivia.chat.viewmodel.ChatViewModel
import com.elrivia.common.constant.EmojiList
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.ext.UtilExt.TAG
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.common.util.ImHandleRespCode
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.ResultsApi
import com.elrivia.common.util.keyboard.KeyboardObserveLayout
import com.elrivia.common.view.TitleBar
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import java.util.regex.Pattern

/**
 * The activity implements KeyboardObserveLayout.IKeyboardListener, so the root keyboard layout
 * reports soft-keyboard show and hide events. Those events drive the bottom panels through
 * inputMode.
 */
@Suppress("PrivatePropertyName")
@AndroidEntryPoint
@Route(path = "/chat/ChatActivity")
class ChatActivity : Hilt_ChatActivity(), KeyboardObserveLayout.IKeyboardListener {

    /**
     * This is filled by ARouter.inject at the start of onCreate. It turns on the doctor-only
     * phrase panel and consult menu, ungates location sending, and makes onCreate mark the
     * conversation ready at once.
     */
    @Autowired
    @JvmField
    var isDoctor: Boolean = false

    /**
     * When true, onCreate marks the conversation ready at once and checkConsultLimit does nothing,
     * so sending is never gated by the consult count.
     */
    @JvmField
    @Autowired
    var skipConsultCheck: Boolean = false

    /**
     * This is assigned only in initView, when a conversation can be fetched or created. onPause
     * and onResume check isInitialized because on failure the activity finishes with this still
     * unset.
     */
    private lateinit var conversation: Conversation
    /**
     * The view-binding delegate supplies the layout whose root onCreate passes to setContentView.
     */
    private val binding: ChatActivityChatBinding by viewBindings()
    /**
     * The view model supplies the IM event LiveData, the phrase list and its save and remove
     * calls, and the consult checks checkMsg, calChatNum and chatContinue.
     */
    private val viewModel: ChatViewModel by viewModels()

    /**
     * The value is lazy, so it is read only after isDoctor has been injected. It forms the
     * FileProvider authority "<package>.fileProvider" that the camera capture needs.
     */
    private val appPackageName: String by lazy {
        if (isDoctor) {
            "com.elrivia.doctorapp"
        } else {
            "com.elrivia.healthapp"
        }
    }

    /**
     * This is the send gate for patients. It stays false until checkMsg or calChatNum reports a
     * positive result, and gated buttons call checkConsultLimit instead of acting while it is
     * false.
     */
    private var conversationReady = false

    @Volatile
    private var sending = false

    /**
     * When set, the next onKeyboardShow restores PHRASE as the pending mode after hideInputPanels
     * reset it. The phrase panel then reopens when the keyboard hides again.
     */
    private var pendingPhrase = false

    /**
     * This holds the page that loadMessages last loaded, oldest first. The adapter receives a copy
     * of it, not this list.
     */
    @Volatile
    private var messages: MutableList<Message> = mutableListOf()

    /**
     * This is the capture target created just before the camera is launched. The resultsApi flag
     * observers send it and then reset it to null, so a repeated emission does not send it twice.
     */
    private var pendingFile: File? = null
    /**
     * Each value except GONE names a bottom panel. A mode can be chosen while the keyboard is
     * still up and is opened only once the keyboard has hidden.
     */
    enum class InputMode { GONE, EMOJI, PHRASE, MORE }

    /**
     * Button clicks set this before hiding the keyboard, and onKeyboardHide reads it to open the
     * matching panel. hideInputPanels resets it to GONE, and touches on the list or delete icon
     * close panels only while it is not GONE.
     */
    private var inputMode = InputMode.GONE
    /**
     * This page size serves the first load, retract reloads, the floor for offline reloads, and
     * each pull-to-refresh of older history.
     */
    private val pageSize = 30

    /**
     * This request code goes to selectLocation and is matched again in onActivityResult.
     */
    private val requestLocation = 10244
    private val requestPickImage = 10241
    private val requestPickDocument = 10242
    private val requestPickFile = 10243
    /**
     * The adapter is created on first access, which happens in onCreate for doctors or when the
     * phrase list observer fires.
     */
    private val phraseAdapter: PhraseAdapter by lazy {
        // A tap sends the phrase; delete gets its position. Phrases are shown to doctors only, so
        // sending here skips the readiness gate.
        PhraseAdapter(clickAction = { phrase ->
            // 发送短语
            val message: String = phrase
            // 创建文本消息内容
            val content = TextContent(message)
            // 创建消息实体
            val textMessage = conversation.createSendMessage(content)
            // 手动创建选项
            val options = MessageSendingOptions()
            // 开启已读回执
            options.isNeedReadReceipt = true
            // 添加消息到列表并滚动到底部
            chatAdapter.addMessage(textMessage)
            scrollToBottom(false)
            JMessageClient.sendMessage(textMessage, options)
            checkConsultLimit()
        }, addAction = {
            // 添加常用语, as the doctor's phrase page adds one
            XPopup.Builder(this).asInputConfirm("新增常用语", "") { text ->
                if (TextUtils.isEmpty(text)) toast("请输入常用语")
                else viewModel.savePhrase(text) { viewModel.getPhraseList() }
            }.show()
        }, deleteAction = { pos ->
            viewModel.removePhrase(phraseAdapter.dataList[pos].id) {
                // The phrase id is taken from the adapter's current list at the tapped position,
                // so the list must still match what is displayed.
                toast("删除成功")
                // Reloading pushes a fresh list through phraseListLiveData, which replaces the
                // adapter's data.
                viewModel.getPhraseList()
            }
        })
    }
    /**
     * The adapter is built lazily, at its first use after the intent extras are readable. Its
     * conversation type follows isSingleChat, and every callback passed to it is a no-op.
     * setupRecyclerView also registers it as a lifecycle observer.
     */
    private val chatAdapter: ChatMsgAdapter by lazy {
        ChatMsgAdapter(
            isDoctor,
            this,
            if (isSingleChat()) ConversationType.single else ConversationType.group,
            lifecycleScope,
            { },
            { },
            { },
            { },
            { },
            { _, _ -> },
            { }
        )
    }
    /**
     * setupRecyclerView assigns this, and it is called only after a conversation is found.
     * showEmoji, showMoreFunc, showPhrase and pull-to-refresh read it, so none of them may run
     * before initView succeeds.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * The chat counts as single exactly when the targetUserName extra is present; otherwise
     * groupIdExtra selects a group.
     */
    private val hasConversation: Boolean by lazy {
        targetUserName != null
    }

    /**
     * This custom title overrides the generated title when it is non-empty.
     */
    private val conversationTitleExtra: String? by lazy {
        intent.getStringExtra("conversationTitle")
    }
    private val targetUserName: String? by lazy {
        intent.getStringExtra("targetUserName")
    }
    private val targetAppKey: String? by lazy {
        intent.getStringExtra("targetAppKey")
    }
    /**
     * The value defaults to 0 when the extra is missing. onResume does not enter a group
     * conversation for 0.
     */
    private val groupIdExtra: Long by lazy {
        intent.getLongExtra("groupId", 0L)
    }

    /**
     * This wraps the pickers and the camera. onStart initializes it, and initObserve observes its
     * image URI, photo flag, video flag and document URI.
     */
    private val resultsApi: ResultsApi<ChatActivity> by lazy {
        ResultsApi(this)
    }

    private val scope: CoroutineScope = MainScope()

    /**
     * This is a readable alias of hasConversation. It decides the adapter type, the title-bar
     * menu, which incoming messages are accepted and which conversation onResume enters.
     */
    fun isSingleChat(): Boolean {
        return hasConversation
    }

    /**
     * The method replaces the whole list with the newest count messages. For example, with 100
     * stored and count 30, messages 71 to 100 are shown, oldest at the top. Older pages fetched
     * earlier by pull-to-refresh are dropped, and the list jumps to the bottom without animation.
     */
    fun loadMessages(count: Int = pageSize) {
        // 获取最新 count 条消息
        val newMessage: MutableList<Message> = conversation.getMessagesFromNewest(0, count)

        // 反转顺序，确保时间从早到晚
        messages = newMessage
        // getMessagesFromNewest returns newest first, so the list is reversed in place to put the
        // oldest message at index 0, the way the adapter renders top to bottom.
        messages.reverse()
        // 更新适配器
        chatAdapter.setMessages(ArrayList(messages))

        // 滚动到底部
        scrollToBottom(false)
    }

    /**
     * The imNormalEvent observer calls this for each incoming IM message. Group event
     * notifications are first inspected by type, and then the message is merged into the list if
     * it belongs to this chat.
     */
    fun handleMessageEvent(event: MessageEvent) {
        // 1. 获取消息对象
        val message: Message = event.message
        // 2. 判断是否为通知类型消息
        if (message.contentType == ContentType.eventNotification) {
            // 获取通知所属的群 ID 和事件类型
            val groupId: Long = (message.targetInfo as GroupInfo).groupID
            // The notification's target is read as a GroupInfo to get the group id that is
            // compared with groupIdExtra.
            val eventData: EventNotificationContent = message.content as EventNotificationContent
            val type: EventNotificationContent.EventNotificationType? =
                eventData.eventNotificationType

            // 3. 仅处理当前群聊的通知，过滤其他群聊消息
            if (groupId == groupIdExtra) {
                // Only three member events are told apart: added, removed and exited. Any other
                // type falls to the empty else branch.
                when (type) {
                    // 场景1：群成员加入通知
                    EventNotificationContent.EventNotificationType.group_member_added -> {
                        val list = (message.content as EventNotificationContent).userNames
                    }

                    // 场景2：群成员被移除通知
                    EventNotificationContent.EventNotificationType.group_member_removed -> {
                        val eventNotification: EventNotificationContent =
                            message.content as EventNotificationContent
                        val memberNames = eventNotification.userNames
                        val operator =
                            (message.content as EventNotificationContent).operatorUserInfo
                    }

                    // 场景3: 群成员主动退出群聊事件
                    EventNotificationContent.EventNotificationType.group_member_exit -> {
                        val eventInfo: EventNotificationContent =
                            message.content as EventNotificationContent
                    }

                    else -> {}
                }
            }
        }

        // 4. 处理新消息（增量更新，优化列表滚动行为）
        runOnUiThread {
            // Adapter and RecyclerView changes must run on the main thread, so the merge is posted
            // there. A single message must match both the user name and the app key; a group
            // message must match the group id.
            if (message.targetType == ConversationType.single) {
                val userInfo = message.targetInfo as UserInfo
                val userName = userInfo.userName
                val appKey = userInfo.appKey
                // 仅处理当前单聊对象的消息
                if (isSingleChat() && userName == targetUserName && appKey == targetAppKey) {
                    // An event for the message already last in the list, such as the echo of one
                    // just sent, only refreshes the rows. Appending it again would show it twice.
                    val lastMessage = chatAdapter.lastMessage()
                    if (lastMessage != null && message.id == lastMessage.id) {
                        chatAdapter.notifyDataSetChanged()
                    } else {
                        chatAdapter.addMessage(message)
                        // 列表接近底部时才自动滚动
                        if ((binding.chatRecyclerView.layoutManager as LinearLayoutManager)
                                .findLastVisibleItemPosition() >= chatAdapter.messageCount() - 2
                        ) {
                            scrollToBottom()
                        }
                    }
                }
            } else {
                // 仅处理当前群聊的消息
                if ((message.targetInfo as GroupInfo).groupID == groupIdExtra) {
                    // For a group message, the same check against the last row decides between
                    // refreshing and appending.
                    val lastMessage = chatAdapter.lastMessage()
                    if (lastMessage != null && message.id == lastMessage.id) {
                        chatAdapter.notifyDataSetChanged()
                    } else {
                        chatAdapter.addMessage(message)
                        // 列表接近底部时才自动滚动
                        if ((binding.chatRecyclerView.layoutManager as LinearLayoutManager)
                                .findLastVisibleItemPosition() >= chatAdapter.messageCount() - 2
                        ) {
                            scrollToBottom()
                        }
                    }
                }
            }
        }
    }

    /**
     * The read-receipt observer calls this. Each meta carries a server message id and how many
     * members have not yet read that message, and the adapter updates the matching row. An empty
     * list changes nothing.
     */
    fun handleReceiptStatus(event: MessageReceiptStatusChangeEvent) {
        val receiptMetas: List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> = event.messageReceiptMetas

        for (meta in receiptMetas) {
            val messageId: Long = meta.serverMsgId
            val unReceiptCount: Int = meta.unReceiptCnt

            // 更新已读/未读数量
            chatAdapter.updateReceiptCount(messageId, unReceiptCount)
        }
    }

    /**
     * The target is the adapter's last position. Smooth scrolling animates to it, while the plain
     * jump is used after full reloads, where animating across a long list would be slow.
     */
    fun scrollToBottom(smooth: Boolean = true) {
        // 检查适配器是否有数据（避免空列表滚动报错）
        if (chatAdapter.itemCount > 0) {
            if (smooth) {
                binding.chatRecyclerView.smoothScrollToPosition(chatAdapter.itemCount - 1)
            } else {
                binding.chatRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }
    }

    /**
     * 发送文件消息
     */
    fun sendFile(file: File?, type: String?) {
        // The file name is the text after the last '/' and the extension the text after the last
        // '.'. For "/cache/report.pdf" the name is "report.pdf" and the extension "pdf". A path
        // with no '/' past position 0 sends nothing.
        val filePath: String = file!!.getPath()
        LogUtils.d(filePath)
        val index = filePath.lastIndexOf('/')
        if (index > 0) {
            // 获取文件名
            val fileName = filePath.substring(index + 1)
            //获取文件后缀
            try {
                // If there is no '.', lastIndexOf returns -1 and the whole path becomes the
                // extension. That value is used only when type is null.
                val extension: String =
                    filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length)

                // The FileContent constructor can throw the two caught exceptions, for a missing
                // file or for one over the SDK size limit, and each ends in a toast with nothing
                // sent.
                val fileContent = FileContent(file, fileName)
                // The type from the document's MIME mapping takes precedence over the path
                // extension. fileSize records the length in bytes.
                fileContent.setStringExtra("fileType", type ?: extension)
                fileContent.setNumberExtra("fileSize", file.length())

                // Unlike text, file, image and video messages are handed to
                // chatAdapter.sendMessage instead of being added here and sent through
                // JMessageClient.
                val message: Message = conversation.createSendMessage(fileContent)
                chatAdapter.sendMessage(message)
                scrollToBottom()
                checkConsultLimit()
            } catch (e: FileNotFoundException) {
                LogUtils.e(e)
                toast("文件丢失，请尝试重新获取")
            } catch (e: JMFileSizeExceedException) {
                LogUtils.e(e)
                toast("所选文件大小不得超过10M")
            }
        }
    }

    /**
     * The SDK builds the image content asynchronously. Only response code 0 with non-null content
     * produces a message; any other result is only logged.
     */
    private fun sendImage(file: File?) {
        // 创建ImageContent
        ImageContent.createImageContentAsync(
            file,
            object : ImageContent.CreateImageContentCallback() {
                override fun gotResult(responseCode: Int, responseMessage: String?, imageContent: ImageContent?) {
                    Log.d(
                        TAG,
                        "gotResult: $responseCode, #"
                                + responseMessage
                    )
                    if (responseCode == 0 && imageContent != null) {
                        val message: Message = conversation.createSendMessage(imageContent)
                        chatAdapter.sendMessage(message)
                        scrollToBottom()
                        checkConsultLimit()
                    }
                }
            })
    }

    /**
     * Bracketed tokens such as "[smile]" stay as text, so the sent message carries the
     * placeholders, and known ones are drawn as images in the input. A token missing from
     * EmojiList.emojiMap, or mapped to 0, stays plain text.
     */
    fun insertEmoji(emoji: String) {
        // 1. 将emoji占位符转为真实表情
        val spannableString = SpannableStringBuilder(emoji)
        // The pattern matches a '[' then one or more characters that are neither bracket, then
        // ']'. So "[a][b]" yields two tokens and "[a[b]" yields only "[b]".
        val pattern = Pattern.compile("\\[[^\\[\\]]+\\]")
        val matcher = pattern.matcher(emoji)

        while (matcher.find()) {
            val placeholder = matcher.group()
            val resId = EmojiList.emojiMap[placeholder]
            if (resId != null && resId != 0) {
                val drawable = AppCompatResources.getDrawable(this, resId)
                // The drawable is sized to a square of the input's line height so that it lines up
                // with the surrounding text.
                drawable!!.setBounds(0, 0, binding.etInput.lineHeight, binding.etInput.lineHeight)
                val imageSpan = ImageSpan(drawable)
                spannableString.setSpan(
                    imageSpan,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // 2. 插入到光标位置
        with(binding.etInput) { text.insert(selectionStart, spannableString) }
    }

    /**
     * The captured file is sent as a generic FileContent, and its "video" extra set to "mp4" marks
     * it as a video.
     */
    fun sendVideo(file: File?) {
        val video = FileContent(file!!)
        // 在消息中声明视频类型为MP4
        video.setStringExtra("video", "mp4")

        val message: Message = conversation.createSendMessage(video)
        chatAdapter.sendMessage(message)
        scrollToBottom()
        checkConsultLimit()
    }

    /**
     * The check applies only to patients with a target user. calChatNum returns the remaining
     * message count. 0 or less shows the wait toast, 1 or 2 shows the count left, and above 2 is
     * silent; for example, 2 shows "剩余2条" and keeps sending allowed.
     */
    private fun checkConsultLimit() {
        if (!skipConsultCheck && !isDoctor && targetUserName != null) {
            viewModel.calChatNum(targetUserName!!) { chatNum ->
                if (chatNum <= 2) {
                    if (chatNum <= 0) {
                        toast("请等候医生同意您的咨询请求")
                    } else {
                        toast("剩余${chatNum}条")
                    }
                }
                // Readiness is refreshed after every send, so the send that uses up the last
                // allowed message closes the gate for the next attempt.
                conversationReady = chatNum > 0
            }
        }
    }

    /**
     * With fromInput true this opens the emoji panel at the remembered keyboard height; false
     * closes it. Whether the list ends at the last message is sampled before the layout changes,
     * so a reader at the bottom is scrolled back once the panel has settled.
     */
    fun showEmoji(fromInput: Boolean = true, keyboardHeight: Int = 0) {
        // 检测是否需要自动滚动
        val isAtBottom = layoutManager.findLastVisibleItemPosition() + 1 == chatAdapter.messageCount()

        TransitionManager.beginDelayedTransition(binding.root, object : TransitionSet() {
            init {
                // The steps run one after another: a fade-out, then the bounds change, then a
                // fade-in, each lasting 150 ms.
                setOrdering(ORDERING_SEQUENTIAL)  // 先消失再出现
                addTransition(Fade(Fade.MODE_OUT))
                    .addTransition(ChangeBounds())
                    .addTransition(Fade(Fade.MODE_IN))
                setDuration(150L)
            }
        })

        // Only onKeyboardHide passes a measured height. Saving it lets later panels match the
        // keyboard, so the input bar does not jump when switching between them.
        if (keyboardHeight != 0) {
            MmkvUtil.put("keyboard_height", keyboardHeight)
        }

        if (fromInput) {
            binding.bottomExtraLayout.updateLayoutParams {
                // The panel height is the saved keyboard height, or 300 dp converted to pixels
                // when none has been stored yet.
                height = MmkvUtil.getInt("keyboard_height", DensityExt.dp2px(300).toInt())
            }

            binding.moreFunctionLayout.visibility = View.GONE
            binding.phraseLayout.visibility = View.GONE
            binding.bottomExtraLayout.visibility = View.VISIBLE
            binding.emojiLayout.visibility = View.VISIBLE
        } else {
            // 隐藏表情键盘
            binding.emojiLayout.visibility = View.GONE
            binding.bottomExtraLayout.visibility = View.GONE
        }

        // 自动滚动到底部
        if (isAtBottom) {
            lifecycleScope.launch(Dispatchers.Main) {
                // This waits the 150 ms transition duration before scrolling, so the scroll
                // targets the final, shorter list height.
                async { delay(150L) }.await()
                scrollToBottom()
            }
        }
    }

    /**
     * This wires the IM event streams and the picker results to the handlers in this class. Every
     * observer is bound to this activity's lifecycle.
     */
    override fun initObserve() {
        with(viewModel) {
            // 初始化事件监听
            imEventLifeCycle.imNormalEvent.observe(this@ChatActivity) { event ->
                handleMessageEvent(event)
            }

            imEventLifeCycle.imReadEvent.observe(this@ChatActivity) { event ->
                Log.d(TAG, "initObserve: read")
                handleReceiptStatus(event)
            }

            // A retracted message can sit anywhere in the loaded history, so the newest page is
            // reloaded from the SDK.
            imEventLifeCycle.imRetractEvent.observe(this@ChatActivity) { loadMessages() }

            // The list reloads enough to cover what is shown plus the offline batch. For example,
            // 45 shown and 10 offline load 55, while 5 shown and 3 offline load the minimum of 30.
            imEventLifeCycle.imOfflineMsgEvent.observe(this@ChatActivity) { event ->
                loadMessages(maxOf(pageSize, chatAdapter.messageCount() + event.offlineMessageList.size))
            }

            // The adapter receives a mutable copy of each emitted phrase list.
            phraseListLiveData.observe(this@ChatActivity) { list ->
                phraseAdapter.dataList = list.toMutableList()
            }
        }

        with(resultsApi) {
            // 注册结果监听
            imageUrl.observe(this@ChatActivity) { uri: Uri? ->
                // 处理结果，更新UI
                if (uri != null) {
                    // The picked image URI is resolved to a File before sending. A null result
                    // only shows a toast.
                    val file: File? = UriUtils.uri2File(uri)
                    if (file != null) sendImage(file) else toast("文件丢失，请重试")
                }
            }
            // A true flag means the capture finished, and the pending file is sent as an image.
            takePhotosUrl.observe(this@ChatActivity) {
                if (it) {
                    pendingFile?.let { file ->
                        sendImage(file)
                        pendingFile = null
                    }
                }
            }

            // A true flag means the recording finished, and the pending file is sent as a video.
            videoBitmap.observe(this@ChatActivity) {
                if (it) {
                    pendingFile?.let { file ->
                        sendVideo(file)
                        pendingFile = null
                    }
                }
            }
            documentUrl.observe(this@ChatActivity) { uri: Uri? ->
                if (uri != null) {
                    // 获取MIME类型并解析收到的文件后缀名
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    // The extension comes from the content's MIME type and may be null, in which
                    // case sendFile falls back to the extension in the path.
                    val extension: String? = mimeTypeMap.getExtensionFromMimeType(
                        contentResolver.getType(uri)
                    )
                    // The display name comes from DocumentFile, or a random UUID when the provider
                    // gives none.
                    val documentFile = DocumentFile.fromSingleUri(this@ChatActivity, uri)
                    // 用DocumentFile来获取文件名
                    val fileName = documentFile?.name ?: UUID.randomUUID().toString()
                    // 用Uri2File进行复制，再重命名
                    val file = UriUtils.uri2File(uri)

                    if (file != null) {
                        LogUtils.d(fileName)
                        // The copy made by uri2File is renamed to the display name. A new File is
                        // then built on that path, so the message shows the original name.
                        FileUtils.rename(file, fileName)
                        val renameFile = File(file.parent + File.separator + fileName)
                        sendFile(renameFile, extension)
                    } else {
                        toast("文件丢失，请重试")
                    }
                }
            }
        }
    }

    /**
     * This resolves or creates the conversation. If that fails, it shows a toast and finishes
     * after 300 ms; otherwise it sets up the title bar, the input controls, the emoji pager and
     * the message list.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.apply {
            // 获取（或者创建）会话对象
            val conversation = if (hasConversation) {
                JMessageClient.getSingleConversation(targetUserName, targetAppKey)
                    ?: Conversation.createSingleConversation(targetUserName, targetAppKey)
            } else {
                JMessageClient.getGroupConversation(groupIdExtra)
                    ?: Conversation.createGroupConversation(groupIdExtra)
            }

            if (conversation == null) {
                // 会话无效时提示用户并返回
                toast("获取聊天信息失败，请重试")
                binding.root.postDelayed({
                    finish()
                }, 300)
            } else {
                // 保存会话对象供后续使用
                this@ChatActivity.conversation = conversation
                titleBar.setLeftImgClick { onBackPressed() }
                titleBar.setRightImg(R.drawable.common_ic_title_more, Color.BLACK)
                // The fallback title joins a role label and the first four characters of
                // targetUserName; for "abcdef123" the tail is "(abcd)". A null user name shows
                // "null".
                titleBar.setTitle(
                    if (conversationTitleExtra.isNullOrEmpty()) {
                        "众医通${if (isDoctor) "用户" else "医护"}(${targetUserName?.take(4) ?: "null"})"
                    } else {
                        conversationTitleExtra!!
                    }
                )

                // There are three layouts: a doctor in a single chat gets a consult menu, a group
                // chat gets a settings button and a member-count title, and a patient in a single
                // chat gets no right icon.
                if (!isSingleChat() || isDoctor) {
                    if (isSingleChat() && isDoctor) {
                        // The menu's first item calls chatContinue with 1 to let the patient keep
                        // consulting, and the second calls it with 2 to end the consultation. Both
                        // show a toast only on success.
                        titleBar.setRightImgClick { v ->
                            com.lxj.xpopup.XPopup.Builder(this@ChatActivity)
                                .asCenterList(null, arrayOf("允许患者继续咨询", "结束本次咨询")) { position, _ ->
                                    when (position) {
                                        0 -> {
                                            targetUserName?.let {
                                                viewModel.chatContinue(it, 1) {
                                                    toast("本次咨询回诊服务已开启，可立即发布回诊。")
                                                }
                                            }
                                        }

                                        1 -> {
                                            targetUserName?.let {
                                                viewModel.chatContinue(it, 2) {
                                                    toast("您已结束本次咨询")
                                                }
                                            }
                                        }

                                        else -> {}
                                    }
                                }.show()
                        }
                    } else {
                        // The title becomes the group name followed by the member count; a group
                        // "Team" with 5 members shows "Team(5)".
                        if (conversation.targetInfo is GroupInfo) {
                            titleBar.setTitle(
                                "${(conversation.targetInfo as GroupInfo).groupName}(${(conversation.targetInfo as GroupInfo).groupMemberInfos.size})"
                            )
                            // The settings screen receives the title, the group id and the app key
                            // as ARouter extras.
                            titleBar.setRightImgClick { v ->
                                val intent = ARouter.getInstance()
                                    .build("/chat/ChatSettingActivity")
                                    .withString("conversationTitle", conversation.title)
                                    .withLong(
                                        "groupId",
                                        (conversation.targetInfo as GroupInfo).groupID
                                    ).withString("targetAppKey", conversation.targetAppKey)
                                intent.navigation()
                            }
                        }
                    }
                } else {
                    titleBar.setLayoutStyle(TitleBar.LayoutStyle.IMG_TITLE_NONE)
                }
                // Returning false lets the view keep its normal touch handling after the panel or
                // keyboard is closed.
                imgDelete.setOnTouchListener { _, _ ->
                    if (inputMode != InputMode.GONE) {
                        TransitionManager.beginDelayedTransition(this@ChatActivity.binding.root, object : TransitionSet() {
                            init {
                                setOrdering(ORDERING_SEQUENTIAL)  // 先消失再出现
                                addTransition(Fade(Fade.MODE_OUT))
                                    .addTransition(ChangeBounds())
                                    .addTransition(Fade(Fade.MODE_IN))
                                setDuration(150L)
                            }
                        })
                        hideInputPanels()
                    } else {
                        if (KeyboardUtils.isSoftInputVisible(this@ChatActivity)) {
                            KeyboardUtils.hideSoftInput(etInput)
                        }
                    }
                    false
                }

                // 注册软键盘监听
                keyboardLayout.keyboardListener = this@ChatActivity

                // 语音/文字输入切换
                wordOrAudioImage.setOnClickListener {
                    // Switching to voice is gated by readiness and needs RECORD_AUDIO. The text
                    // field is made INVISIBLE rather than GONE, so the input bar keeps its height.
                    if (audioButton.visibility != View.VISIBLE) {
                        if (!conversationReady) {
                            checkConsultLimit()
                            return@setOnClickListener
                        }
                        PermissionX.init(this@ChatActivity)
                            .permissions(Manifest.permission.RECORD_AUDIO)
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    wordOrAudioImage.setImageResource(R.drawable.common_ic_keyboard)
                                    audioButton.visibility = View.VISIBLE
                                    etInput.visibility = View.INVISIBLE
                                    KeyboardUtils.hideSoftInput(etInput)
                                } else {
                                    toast("请同意授予录音权限")
                                }
                            }
                    } else {
                        TransitionManager.beginDelayedTransition(this@ChatActivity.binding.root, object : TransitionSet() {
                            init {
                                setOrdering(ORDERING_SEQUENTIAL)  // 先消失再出现
                                addTransition(Fade(Fade.MODE_OUT))
                                    .addTransition(ChangeBounds())
                                    .addTransition(Fade(Fade.MODE_IN))
                                setDuration(150L)
                            }
                        })
                        wordOrAudioImage.setImageResource(R.drawable.common_ic_audio)
                        audioButton.visibility = View.INVISIBLE
                        etInput.visibility = View.VISIBLE
                        KeyboardUtils.showSoftInput(etInput)
                    }
                }
                audioButton.setRecordedCallback(object : AudioRecordButton.RecordedCallback {
                    override fun onRecordCanceled() {
                    }

                    // The recorded file and its duration become the voice message, which is added
                    // to the list and sent with a read receipt for both conversation types.
                    override fun onRecordFinished(audioPath: String, duration: Int) {
                        // 录制完成后发送语音消息
                        val voiceContent = VoiceContent(File(audioPath), duration)
                        val message: Message = conversation.createSendMessage(voiceContent)
                        chatAdapter.addMessage(message)
                        scrollToBottom()
                        if (conversation.getType() == ConversationType.single) {
                            val userInfo = message.targetInfo as UserInfo
                            val options = MessageSendingOptions()
                            options.isNeedReadReceipt = true
                            JMessageClient.sendMessage(message, options)
                        } else {
                            val options = MessageSendingOptions()
                            options.isNeedReadReceipt = true
                            JMessageClient.sendMessage(message, options)
                        }
                        checkConsultLimit()
                    }
                })
                // A touch on the message list closes the open panel, or otherwise the keyboard.
                // Returning false lets the list go on scrolling.
                chatRecyclerView.setOnTouchListener { _, _ ->
                    if (inputMode != InputMode.GONE) {
                        TransitionManager.beginDelayedTransition(this@ChatActivity.binding.root, object : TransitionSet() {
                            init {
                                setOrdering(ORDERING_SEQUENTIAL)  // 先消失再出现
                                addTransition(Fade(Fade.MODE_OUT))
                                    .addTransition(ChangeBounds())
                                    .addTransition(Fade(Fade.MODE_IN))
                                setDuration(150L)
                            }
                        })
                        hideInputPanels()
                    } else if (KeyboardUtils.isSoftInputVisible(this@ChatActivity)) {
                        KeyboardUtils.hideSoftInput(etInput)
                    }
                    false
                }
                etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    // The send button is enabled and selected only when there is text. It is
                    // re-enabled only if it was disabled, which avoids repeat updates on every
                    // keystroke.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty()) {
                            sendButton.isEnabled = false
                            sendButton.isSelected = false
                        } else if (!sendButton.isEnabled) {
                            sendButton.isEnabled = true
                            sendButton.isSelected = true
                        }
                    }
                })

                // Tapping the active panel's button closes it. A different mode is recorded first:
                // if the keyboard is up it is hidden, and onKeyboardHide opens the panel, so the
                // keyboard and panel never show at once.
                imgAdd.setOnClickListener {
                    if (inputMode == InputMode.MORE) {
                        inputMode = InputMode.GONE
                        showMoreFunc(false)

                    } else {
                        inputMode = InputMode.MORE
                        if (KeyboardUtils.isSoftInputVisible(this@ChatActivity)) {
                            KeyboardUtils.hideSoftInput(etInput)
                        } else {
                            showMoreFunc(true)
                        }
                    }
                }

                // This follows the same toggle pattern as the more-functions button, for the emoji
                // panel.
                imgEmoji.setOnClickListener {
                    if (inputMode == InputMode.EMOJI) {
                        inputMode = InputMode.GONE
                        showEmoji(false)
                    } else {
                        inputMode = InputMode.EMOJI
                        if (KeyboardUtils.isSoftInputVisible(this@ChatActivity)) {
                            KeyboardUtils.hideSoftInput(etInput)
                        } else {
                            showEmoji(true)
                        }
                    }
                }

                // Only the first picked path is sent, even if several images come back.
                imgAlbum.setOnClickListener {
                    if (!conversationReady) {
                        checkConsultLimit()
                        return@setOnClickListener
                    }
                    selectPics {
                        sendImage(File(it.first()))
                    }
                }

                // The capture target is a timestamped .mp4 in the external cache directory. It is
                // stored in pendingFile so that the result observer can send it.
                imgCamera.setOnClickListener {
                    if (!conversationReady) {
                        checkConsultLimit()
                        return@setOnClickListener
                    }
                    PermissionX.init(this@ChatActivity)
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ).request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // The file must exist in pendingFile before startVideo runs,
                                // because the observer sends whatever pendingFile holds when
                                // capture completes.
                                pendingFile = File(externalCacheDir, "chat_${System.currentTimeMillis()}.mp4")
                                resultsApi.startVideo(
                                    this@ChatActivity,
                                    "$appPackageName.fileProvider",
                                    pendingFile!!
                                )
                            } else {
                                toast("这些权限已被拒绝: $deniedList")
                                gotoSettings()
                            }
                        }
                }

                // Once the storage permissions are granted, the picker accepts any MIME type, and
                // the result arrives through documentUrl.
                imgFile.setOnClickListener {
                    if (!conversationReady) {
                        checkConsultLimit()
                        return@setOnClickListener
                    }
                    PermissionX.init(this@ChatActivity)
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ).request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                resultsApi.startDocument(arrayOf("*/*"))
                            } else {
                                toast("这些权限已被拒绝: $deniedList")
                                gotoSettings()
                            }
                        }
                }
                // Doctors get the phrase toggle and ungated location sharing. For patients the
                // phrase controls are INVISIBLE, which keeps their space in the layout, and
                // location sharing is gated.
                if (isDoctor) {
                    imgPhrase.visibility = View.VISIBLE
                    tvPhrase.visibility = View.VISIBLE
                    imgPhrase.setOnClickListener {
                        if (inputMode == InputMode.PHRASE) {
                            inputMode = InputMode.GONE
                            showPhrase(false)
                        } else {
                            inputMode = InputMode.PHRASE
                            if (KeyboardUtils.isSoftInputVisible(this@ChatActivity)) {
                                KeyboardUtils.hideSoftInput(etInput)
                            } else {
                                showPhrase(true)
                            }
                        }
                    }

                    locateImage.setOnClickListener {
                        selectLocation(requestLocation)
                    }
                } else {
                    locateImage.setOnClickListener {
                        if (!conversationReady) {
                            checkConsultLimit()
                            return@setOnClickListener
                        }
                        selectLocation(requestLocation)
                    }
                    imgPhrase.visibility = View.INVISIBLE
                    tvPhrase.visibility = View.INVISIBLE
                }
                // A blank entry still scrolls the list to the bottom but sends nothing. Clearing
                // the input afterwards triggers the watcher, which disables the button.
                sendButton.setOnClickListener { v: View? ->
                    // 发送消息
                    if (!conversationReady) {
                        checkConsultLimit()
                        return@setOnClickListener
                    }
                    val message = etInput.text.toString()
                    scrollToBottom()
                    if (message.isBlank()) {
                        // 消息为空时不发送
                        return@setOnClickListener
                    }
                    // 创建文本消息内容
                    val content = TextContent(message)
                    // 创建消息实体
                    val textMessage = conversation.createSendMessage(content)
                    // 手动创建选项
                    val options = MessageSendingOptions()
                    // 开启已读回执
                    options.isNeedReadReceipt = true
                    JMessageClient.sendMessage(textMessage, options)
                    // 添加消息到列表并滚动到底部
                    chatAdapter.addMessage(textMessage)
                    scrollToBottom()
                    // 清空输入框
                    etInput.setText("")
                    checkConsultLimit()
                }
                // 加载更早的历史消息
                smartRefreshLayout.setOnRefreshListener {
                    // The offset equals the loaded count, so this fetches the next older page. For
                    // example, with 30 shown it fetches messages 31 to 60 back from the newest.
                    val newMessage = conversation.getMessagesFromNewest(chatAdapter.messageCount(), pageSize)
                    if (newMessage != null) {
                        // The page is reversed to oldest first before it is prepended.
                        newMessage.reverse()
                        chatAdapter.loadMoreMessages(newMessage) { smartRefreshLayout.finishRefresh()
                            // Positioning at the new page's size keeps the message that was on top
                            // before the load at the top afterwards.
                            this@ChatActivity.layoutManager.scrollToPositionWithOffset(newMessage.size, 0)
                        }
                    }
                }

                // 设置EmojiFragment
                val fragments = listOf(
                    EmojiFragment.newInstance(EmojiFragment.EmojiType.SYS_EMOJI),
                    EmojiFragment.newInstance(EmojiFragment.EmojiType.CUS_EMOJI_1),
                    EmojiFragment.newInstance(EmojiFragment.EmojiType.CUS_EMOJI_2),
                )
                // The first button is selected at setup so the toggle matches the ViewPager's
                // initial page 0.
                toggleButtonGroup.selectButton(emojiButton1.id)
                viewPager.adapter = CommonVpAdapter(
                    this@ChatActivity,
                    fragments
                )
                viewPager.isUserInputEnabled = false
                toggleButtonGroup.setOnSelectListener {
                    val index = when (it.id) {
                        emojiButton1.id -> 0
                        emojiButton12.id -> 1
                        emojiButton13.id -> 2
                        else -> 0
                    }
                    viewPager.setCurrentItem(index, false)
                }
                // 初始化RecyclerView
                setupRecyclerView()
            }
        }
    }

    /**
     * This toggles the more-functions panel in the same way as showEmoji. It never stores a
     * keyboard height; it only reads the saved one.
     */
    fun showMoreFunc(fromInput: Boolean = true) {
        // 检测是否需要自动滚动
        val isAtBottom = layoutManager.findLastVisibleItemPosition() + 1 == chatAdapter.messageCount()

        TransitionManager.beginDelayedTransition(binding.root, object : TransitionSet() {
            init {
                setOrdering(ORDERING_SEQUENTIAL)  // 先消失再出现
                addTransition(Fade(Fade.MODE_OUT))
                    .addTransition(ChangeBounds())
                    .addTransition(Fade(Fade.MODE_IN))
                setDuration(150L)
            }
        })

        // Opening the panel hides the emoji and phrase panels so that only one shows inside the
        // bottom area.
        if (fromInput) {
            // 显示更多功能面板
            binding.bottomExtraLayout.updateLayoutParams {
                height =
                    MmkvUtil.getInt("keyboard_height", DensityExt.dp2px(300).toInt())
            }

            binding.emojiLayout.visibility = View.GONE
            binding.phraseLayout.visibility = View.GONE
            binding.bottomExtraLayout.visibility = View.VISIBLE
            binding.moreFunctionLayout.visibility = View.VISIBLE
        } else {
            // 隐藏更多功能面板
            binding.moreFunctionLayout.visibility = View.GONE
            binding.phraseLayout.visibility = View.GONE
            binding.bottomExtraLayout.visibility = View.GONE
        }

        // 自动滚动到底部
        if (isAtBottom) {
            lifecycleScope.launch(Dispatchers.Main) {
                async { delay(150L) }.await()
                scrollToBottom()
            }
        }
    }

    /**
     * This toggles the phrase panel with the same height, transition and scroll rules as
     * showEmoji, including saving a measured keyboard height.
     */
    fun showPhrase(fromInput: Boolean = true, keyboardHeight: Int = 0) {
        // 检测是否需要自动滚动
        val isAtBottom = layoutManager.findLastVisibleItemPosition() + 1 == chatAdapter.messageCount()

        TransitionManager.beginDelayedTransition(binding.root, object : TransitionSet() {
            init {
                setOrdering(ORDERING_SEQUENTIAL)  // 先消失再出现
                addTransition(Fade(Fade.MODE_OUT))
                    .addTransition(ChangeBounds())
                    .addTransition(Fade(Fade.MODE_IN))
                setDuration(150L)
            }
        })

        if (keyboardHeight != 0) {
            MmkvUtil.put("keyboard_height", keyboardHeight)
        }

        // Opening the phrase panel hides the more-functions and emoji panels.
        if (fromInput) {
            binding.bottomExtraLayout.updateLayoutParams {
                height =
                    MmkvUtil.getInt("keyboard_height", DensityExt.dp2px(300).toInt())
            }

            binding.moreFunctionLayout.visibility = View.GONE
            binding.emojiLayout.visibility = View.GONE
            binding.bottomExtraLayout.visibility = View.VISIBLE
            binding.phraseLayout.visibility = View.VISIBLE
        } else {
            // 隐藏短语面板
            binding.phraseLayout.visibility = View.GONE
            binding.bottomExtraLayout.visibility = View.GONE
        }

        // 自动滚动到底部
        if (isAtBottom) {
            lifecycleScope.launch(Dispatchers.Main) {
                async { delay(150L) }.await()
                scrollToBottom()
            }
        }
    }

    /**
     * Only a successful location pick is handled. Its PoiItem becomes a LocationContent with the
     * latitude, the longitude, a scale of 0 and the POI snippet as the address, and it is sent
     * with a read receipt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == requestLocation && resultCode == RESULT_OK) {
            // 处理位置选择结果
            data?.getParcelableExtra<PoiItem>("poi_item_info")?.let { poiItem ->
                val locationContent = LocationContent(
                    poiItem.latLonPoint.latitude,
                    poiItem.latLonPoint.longitude,
                    0,
                    poiItem.snippet
                )

                val shareMessage: Message = conversation.createSendMessage(locationContent)

                val options = MessageSendingOptions()
                options.isNeedReadReceipt = true

                chatAdapter.addMessage(shareMessage)
                scrollToBottom()
                // 发送位置消息
                JMessageClient.sendMessage(shareMessage, options)
                checkConsultLimit()
            }
        }
    }

    /**
     * This resets the mode to GONE, collapses the bottom area to height 0 and hides every panel.
     * It starts no transition, so callers that want animation begin one first.
     */
    fun hideInputPanels() {
        inputMode = InputMode.GONE
        // 隐藏底部扩展布局（表情/更多功能）
        binding.bottomExtraLayout.updateLayoutParams {
            height = 0  // 完全隐藏扩展面板
        }
        binding.bottomExtraLayout.visibility = View.GONE
        binding.emojiLayout.visibility = View.GONE  // 隐藏表情面板
        binding.phraseLayout.visibility = View.GONE // 隐藏短语面板
        binding.moreFunctionLayout.visibility = View.GONE // 隐藏更多功能面板
    }

    /**
     * The first back press closes an open panel, and a later one leaves the screen.
     */
    override fun onBackPressed() {
        // 拦截返回事件，先隐藏底部扩展布局
        if (inputMode != InputMode.GONE) {
            hideInputPanels()
        } else {
            // 正常执行返回逻辑
            super.onBackPressed()
        }
    }

    /**
     * The extras are injected before super.onCreate, so isDoctor and skipConsultCheck are already
     * set before anything reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Only doctors load the phrase list and attach the phrase adapter.
        if (isDoctor) {
            viewModel.getPhraseList()
            binding.phraseRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@ChatActivity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = phraseAdapter
            }
        }

        // A patient's readiness comes from checkMsg. The success callback sets it from the result,
        // and the failure callback keeps it false and asks the patient to wait.
        if (!skipConsultCheck && !isDoctor && targetUserName != null) {
            viewModel.checkMsg(targetUserName!!, {
                conversationReady = it
            }) {
                conversationReady = false
                toast("请等候医生同意您的咨询请求")
            }
        } else {
            conversationReady = true
        }
    }

    /**
     * This leaves the JMessage conversation when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 退出聊天页面
        JMessageClient.exitConversation()
    }

    /**
     * When the keyboard closes, the input loses focus and the panel recorded in inputMode opens.
     * MORE passes no height, while EMOJI and PHRASE pass the measured keyboard height so it is
     * saved.
     */
    override fun onKeyboardHide(keyboardHeight: Int) {
        binding.etInput.clearFocus()
        // 键盘收起后显示待打开的面板
        when (inputMode) {
            InputMode.MORE -> showMoreFunc()
            InputMode.EMOJI -> showEmoji(keyboardHeight = keyboardHeight)
            InputMode.PHRASE -> showPhrase(keyboardHeight = keyboardHeight)
            else -> {}
        }
    }

    /**
     * The keyboard takes the panels' place. hideInputPanels resets the mode to GONE, so a later
     * keyboard hide opens no panel unless pendingPhrase asks for one.
     */
    override fun onKeyboardShow(keyboardHeight: Int) {
        // 收起底部面板
        hideInputPanels()
        scrollToBottom()
        if (pendingPhrase) {
            inputMode = InputMode.PHRASE
            pendingPhrase = false
        }
    }

    /**
     * The unread count is cleared only when a conversation was set, and the screen then leaves the
     * conversation, so notifications can show again while it is in the background.
     */
    override fun onPause() {
        // 清空未读计数
        if (::conversation.isInitialized) conversation.resetUnreadCount()
        super.onPause()
        // 退出聊天页面
        JMessageClient.exitConversation()
    }

    /**
     * This enters the single conversation by user name and app key, or the group by a non-zero id.
     * After super.onResume it checks the login state and, once a conversation exists, reloads the
     * newest page.
     */
    override fun onResume() {
        // 进入会话
        if (isSingleChat()) {
            targetUserName?.let { JMessageClient.enterSingleConversation(it, targetAppKey) }
        } else {
            groupIdExtra.takeIf { it != 0L }?.let { JMessageClient.enterGroupConversation(it) }
        }
        super.onResume()

        // The friend-list request is made for its response code. ImHandleRespCode calls the second
        // callback on failure, and that callback signs the user out with a message that they have
        // logged in elsewhere.
        ContactManager.getFriendList(object : GetUserInfoListCallback() {
            override fun gotResult(
                responseCode: Int,
                responseMessage: String?,
                userInfoList: List<UserInfo>?
            ) {
                // The friend list is requested for its response code: a failure (not logged in)
                // triggers kickOut.
                ImHandleRespCode.handleCode(responseCode, {}, {
                    kickOut("您已在其他设备登录")
                })
            }
        })
        // onResume runs after onCreate and so after initView, which makes this the first load of
        // messages as well as the reload after each return to the screen.
        if (::conversation.isInitialized) loadMessages(pageSize)
    }

    /**
     * The result launchers are set up in onStart, before any picker or camera can be used.
     */
    override fun onStart() {
        super.onStart()
        // 初始化结果监听
        resultsApi.initialize()
    }

    private val keyCodeDel = 67

    private val keyDownEvent = KeyEvent(KeyEvent.ACTION_DOWN, keyCodeDel)

    private val keyUpEvent = KeyEvent(KeyEvent.ACTION_UP, keyCodeDel)

    // RecyclerView初始化
    private fun setupRecyclerView() {
        // The adapter is registered as a lifecycle observer here. Move and change animations are
        // set to zero so that in-place updates such as receipt counts do not flicker, while
        // additions fade in over 300 ms.
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.chatRecyclerView.layoutManager = layoutManager
        binding.chatRecyclerView.adapter = chatAdapter
        lifecycle.addObserver(chatAdapter)

        binding.chatRecyclerView.itemAnimator?.moveDuration = 0L
        binding.chatRecyclerView.itemAnimator?.changeDuration = 0L
        binding.chatRecyclerView.itemAnimator?.addDuration = 300L
    }
}

// the binding's fields under the names this screen reads
private val ChatActivityChatBinding.etInput get() = inputEditText
/**
 * These extension properties let the screen use descriptive names for fields of the generated
 * binding; each getter returns the binding's field unchanged.
 */
private val ChatActivityChatBinding.wordOrAudioImage get() = imgWordOrAudio
private val ChatActivityChatBinding.locateImage get() = imgLocate
private val ChatActivityChatBinding.toggleButtonGroup get() = themedButtonGroup
/**
 * layBottom2 is the container that hosts the emoji, phrase and more-functions panels, and its
 * height is set from the saved keyboard height.
 */
private val ChatActivityChatBinding.bottomExtraLayout get() = layBottom2
private val ChatActivityChatBinding.moreFunctionLayout get() = layMoreFunction
private val ChatActivityChatBinding.phraseLayout get() = layPhrase
private val ChatActivityChatBinding.emojiLayout get() = layEmoji
