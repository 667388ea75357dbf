/*
 * Renders a chat conversation's messages in a RecyclerView by mapping each message's content type
 * and direction to one of fourteen view-type constants, inflating a matching left or right layout
 * and binding it through a holder subclass whose bind first calls the shared bindCommon for name,
 * avatar, time header and send status. Outgoing messages enter msgQueue through sendMessage,
 * enqueueImages or resend, and sendMessageInternal drains it one message at a time: each
 * completion callback polls the head, starts the next one, rebinds the finished row and asks the
 * host to scroll. dataList is the one list that getItemViewType, onBindViewHolder and bindCommon's
 * time-gap check all index, so positions in it must match what the RecyclerView was last told.
 * Location holders register their map views in mapViews so that releaseMap can destroy them at
 * ON_DESTROY, which only happens once this adapter is added as an observer of a lifecycle.
 */
package com.elrivia.chat.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback
import cn.jpush.im.android.api.callback.ProgressUpdateCallback
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.EventNotificationContent
import cn.jpush.im.android.api.content.FileContent
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.LocationContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.content.VoiceContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.enums.MessageStatus
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.options.MessageSendingOptions
import cn.jpush.im.api.BasicCallback
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.navi.NaviSetting
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.elrivia.chat.R
import com.elrivia.chat.activity.ChatActivity
import com.elrivia.chat.databinding.ChatItemChatMsgCustomBinding
import com.elrivia.common.base.BaseApplication
import com.elrivia.common.constant.EmojiList
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.ext.UtilExt.TAG
import com.elrivia.common.util.ImHandleRespCode
import com.elrivia.common.util.ToastUtil
import com.elrivia.common.view.RoundRectOutlineProvider
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import util.AudioPlayer
import util.TimeFormat
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.NumberFormat
import java.util.LinkedList
import java.util.Queue
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * isDoctor changes the placeholder nickname and which buttons custom cards show. The function
 * parameters hand UI work back to the host: loadBlock and finishLoadBlock bracket the
 * original-image download, openFileBlock receives tapped file messages, the three chat actions
 * serve custom-card buttons, and scrollToBottomBlock runs after every send completion.
 */
class ChatMsgAdapter(
    private val isDoctor: Boolean,
    private val activity: ChatActivity,
    private val conversationType: ConversationType,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val openFileBlock: (Message) -> Unit,
    private val loadBlock: () -> Unit,
    private val finishLoadBlock: () -> Unit,
    private val chatFinishAction: (String) -> Unit,
    private val chatContinueAction: (String) -> Unit,
    private val chatDetailAction: (Int, Int) -> Unit,
    private val scrollToBottomBlock: () -> Unit,
    ) : RecyclerView.Adapter<ChatMsgAdapter.BaseViewHolder>(), LifecycleObserver {
    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them. Each
     * right/left pair splits sent from received messages, so a new type needs a value here and a
     * branch in both methods.
     */
    private val rightTextType = 0
    private val leftTextType = 1
    private val rightImageType = 2
    private val leftImageType = 3
    private val rightFileType = 4
    private val leftFileType = 5
    private val rightVoiceType = 6
    private val leftVoiceType = 7
    private val rightLocationType = 8
    private val leftLocationType = 9
    private val unknownType = 10
    private val rightVideoType = 11
    private val leftVideoType = 12
    private val customType = 13

    private var selectedPosition = -1
    /**
     * setMessages replaces this reference with the caller's list rather than copying it, so later
     * adds here also change that caller's list.
     */
    private var dataList: ArrayList<Message> = ArrayList()

    /**
     * Every TextureMapView that a LocationViewHolder creates is added once, in the holder's init.
     * Nothing in this file removes entries, so releaseMap reaches each one.
     */
    private val mapViews: Vector<TextureMapView> = Vector()

    /**
     * This only fires when the adapter is registered on a lifecycle. It calls onDestroy on each
     * map but leaves the list itself as it is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun releaseMap() {
        mapViews.forEach {
            Log.d(TAG, "releaseMap: $it")
            it?.onDestroy()
        }
    }
    /**
     * This is a FIFO of outgoing messages whose head is the one being sent. A send starts only
     * when the queue was empty before the new entry, and each completion polls the head and sends
     * the next. From here, then, only one queued message is started at a time.
     */
    private val msgQueue: Queue<Message> = LinkedList()
    /**
     * Holds first video frames keyed by local file path. IO coroutines fill it, which is why it is
     * a concurrent map, and no code here ever evicts an entry.
     */
    private val imageCache: ConcurrentHashMap<String, Bitmap> = ConcurrentHashMap()
    val frameCache get() = imageCache
    /**
     * A null target id is passed on to the host action as an empty string.
     */
    val finishCallback: (String?) -> Unit get() = { chatFinishAction(it.orEmpty()) }
    val continueCallback: (String?) -> Unit get() = { chatContinueAction(it.orEmpty()) }
    val consultCallback get() = chatDetailAction
    fun isDoctor() = isDoctor

    /**
     * Binding is left entirely to the holder chosen by getItemViewType. Holders cast msg.content
     * without checking, so the type chosen there must match the content class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val msg = dataList[position]
        holder.bind(msg, position)
    }

    /**
     * Left and right variants share one holder class and differ only in layout. BaseViewHolder
     * looks up the name, avatar, time, read and progress views as nullable, so a layout without
     * one of them just leaves that field null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return  when (viewType) {
            rightTextType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_right, parent, false)
                TextViewHolder(itemView)
            }
            leftTextType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left, parent, false)
                TextViewHolder(itemView)
            }
            rightImageType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_right_image, parent, false)
                ImageViewHolder(itemView)
            }
            leftImageType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left_image, parent, false)
                ImageViewHolder(itemView)
            }
            rightFileType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_right_file, parent, false)
                FileViewHolder(itemView)
            }
            leftFileType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left_file, parent, false)
                FileViewHolder(itemView)
            }
            rightVoiceType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_right_voice, parent, false)
                AudioViewHolder(itemView)

            }
            leftVoiceType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left_voice, parent, false)
                AudioViewHolder(itemView)
            }
            rightLocationType -> {
                val itemView =
                    inflater.inflate(R.layout.chat_item_chat_right_location, parent, false)
                LocationViewHolder(itemView,parent)
            }
            leftLocationType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left_location, parent, false)
                LocationViewHolder(itemView,parent)
            }
            rightVideoType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_right_video, parent, false)
                VideoViewHolder(itemView)
            }
            leftVideoType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left_video, parent, false)
                VideoViewHolder(itemView)
            }
            // Event notifications and prompts reuse the received text layout. TextViewHolder shows
            // a notification's event text, and any other non-text content gets the fixed fallback
            // label.
            unknownType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left, parent, false)
                TextViewHolder(itemView)
            }
            customType -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_msg_custom, parent, false)
                CustomViewHolder(itemView)
            }
            else -> {
                val itemView = inflater.inflate(R.layout.chat_item_chat_left, parent, false)
                TextViewHolder(itemView)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Every content type not listed here lands on customType. CustomViewHolder then casts its
     * content to CustomContent.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = dataList[position]
        return when (msg.contentType) {
            //文本
            ContentType.text -> {
                if (msg.direct == MessageDirect.send) rightTextType
                else leftTextType
            }
            //图片
            ContentType.image -> {
                if (msg.direct == MessageDirect.send) rightImageType
                else leftImageType
            }
            ContentType.file -> {
                // A file message carrying a non-empty "video" string extra is drawn as a video
                // row; every other file message is drawn as a plain file row.
                if (!TextUtils.isEmpty(msg.content.getStringExtra("video"))) {
                    if (msg.direct == MessageDirect.send) rightVideoType
                    else leftVideoType
                } else {
                    if (msg.direct == MessageDirect.send) rightFileType
                    else leftFileType
                }
            }
            //语音
            ContentType.voice -> {
                if (msg.direct == MessageDirect.send) rightVoiceType
                else leftVoiceType
            }
            //位置
            ContentType.location -> {
                if (msg.direct == MessageDirect.send) rightLocationType
                else leftLocationType
            }
            //提示
            ContentType.eventNotification,ContentType.prompt -> {
                unknownType
            }
            else -> {
                customType
            }
        }
    }

    /**
     * Appends and queues the message but does not notify the adapter of the insert. The message
     * is sent at once only when nothing was queued before it; otherwise the completion of the
     * message ahead of it sends it.
     */
    fun sendMessage(msg: Message) {
        dataList.add(msg)
        msgQueue.offer(msg)
        // A size of 1 means the queue was empty before this offer, so no send is in flight that
        // could start this one on completion.
        if (msgQueue.size == 1) {
            // The head is msg itself here, because it is the only entry.
            val msg = msgQueue.element()
            sendMessageInternal(msg)
        }
    }

    /**
     * A received message is only appended and shown: it is neither queued nor sent again.
     */
    fun addMessageReceive(msg: Message) {
        dataList.add(msg)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * This behaves like addMessageReceive: the message is appended and shown at the end, but it is
     * not queued, so it is not sent from here.
     */
    fun addMessage(message: Message) {
        dataList.add(message)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Only image messages still in the created status, meaning never sent, are queued. Everything
     * else in the list is left alone. The parameter shadows the adapter's own list. The head is
     * sent only when the queue was idle, as a message in flight sends the next one on completion.
     */
    fun enqueueImages(dataList: List<Message>) {
        val idle = msgQueue.isEmpty()
        for (msg in dataList) {
            // Example: a page holding two created images and one already-sent text queues the two
            // images in list order. The first of them is sent at once if the queue was idle.
            if (msg.status == MessageStatus.created && msg.contentType == ContentType.image) {
                msgQueue.offer(msg)
            }
        }
        if (idle && msgQueue.size > 0) {
            val msg = msgQueue.element()
            sendMessageInternal(msg)
        }
    }

    fun messageCount(): Int {
        return dataList.size
    }

    /**
     * Thresholds are strict and use powers of 1024. 1536 gives "1.5 KB", exactly 1024 stays in
     * bytes (shown as "1,024 B" in a locale that groups digits), and 3145728 gives "3 MB". The
     * default-locale formatter keeps at most two fraction digits.
     */
    private fun formatSize(size: Number): String {
        val format = NumberFormat.getNumberInstance()
        format.maximumFractionDigits = 2
        val value = size.toDouble()
        return if (value > 1024.0 * 1024) {
            "${format.format(value / (1024.0 * 1024))} MB"
        } else if (value > 1024.0) {
            "${format.format(value / 1024)} KB"
        } else {
            "${format.format(value)} B"
        }
    }

    fun lastMessage(): Message? {
        return if (dataList.isEmpty()) null else dataList.last()
    }

    /**
     * Older messages are prepended, so every existing row's index shifts by list.size; the range
     * insert at 0 reports exactly that shift. Created images in the page join the send queue.
     * finishBlock(false) means the page was empty and nothing changed.
     */
    fun loadMoreMessages(list: List<Message>, finishBlock: (Boolean) -> Unit) {
        if (list.isEmpty()) {
            finishBlock(false)
            return
        }
        dataList.addAll(0, list)
        enqueueImages(list)
        notifyItemRangeInserted(0, list.size)
        finishBlock(true)
    }

    /**
     * Read receipts are requested for every send. The completion callback checks neither the
     * result code nor the text, so a failed send advances the queue just like a successful one,
     * and the rebind lets bindCommon show whatever msg.status now holds.
     */
    fun sendMessageInternal(msg: Message) {
        val options = MessageSendingOptions().apply {
            this.isNeedReadReceipt = true
        }
        JMessageClient.sendMessage(msg, options)
        msg.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                // Removes the head, which is this message whenever it was started from the head of
                // the queue.
                msgQueue.poll()
                if (!msgQueue.isEmpty()) {
                    sendMessageInternal(msgQueue.element())
                }
                // The row of the message that completed is rebound, wherever it stands.
                notifyItemRangeChanged(dataList.indexOf(msg), 1)
                // The host scrolls after every completion, whether the send succeeded or failed.
                scrollToBottomBlock()
            }
        })
    }

    /**
     * The list reference is replaced, not copied, and any created images in it are queued. A full
     * data-set change is used because any position may now hold a different message.
     */
    fun setMessages(dataList: ArrayList<Message>) {
        this.dataList = dataList
        enqueueImages(dataList)
        notifyDataSetChanged()
    }

    /**
     * Matches on the server id as a Long; a message without a server id gives null and never
     * matches. Every match is updated, then every row rebinds so bindCommon rewrites the unread
     * label; for example, 2 in a group chat shows the two-unread text.
     */
    fun updateReceiptCount(msgId: Long, unreceiptCount: Int) {
        dataList.forEach {
            if (it.serverMessageId?.toLong() == msgId)
                it.unreceiptCnt = unreceiptCount
        }
        notifyDataSetChanged()
    }

    inner class TextViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val chatText: TextView = itemView.findViewById(R.id.tvChat)
        override fun bind(msg: Message, position: Int) {
            bindCommon(msg, position)
            // Binding a received, unread message marks it read through setHaveRead with an empty
            // callback, so showing the row is enough to count it as read.
            if (msg.direct == MessageDirect.receive && !msg.haveRead()) {
                msg.setHaveRead(object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                    }
                })
            }
            when (msg.content) {
                is TextContent -> {
                    val content = msg.content as TextContent
                    val builder = SpannableStringBuilder(content.text)
                    // The pattern matches one bracketed token with no brackets inside. In "hi
                    // [smile]!" it matches from index 3 to 10. When that token is a key in
                    // EmojiList.emojiMap, the span draws its drawable over those characters.
                    val re = Pattern.compile("\\[[^\\[\\]]+\\]")
                    val m = re.matcher(content.text)
                    while (m.find()) {
                        (EmojiList.emojiMap[m.group()])?.let {
                            // A zero resource id names no drawable, so the token stays as plain
                            // text.
                            if (it != 0) {
                                val drawable: Drawable = AppCompatResources.getDrawable(itemView.context, it)!!
                                // The drawable is sized to the text's line height so the emoji
                                // sits inline like a glyph.
                                drawable.setBounds(0, 0, chatText.lineHeight, chatText.lineHeight)
                                val span = ImageSpan(drawable)
                                builder.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    chatText.text = builder
                }
                is EventNotificationContent -> {
                    val content = msg.content as EventNotificationContent
                    // Notifications put a fixed system label in the name view, which stays
                    // nullable because the layout may not have it.
                    nameView?.text = "系统消息"
                    chatText.text = content.eventText
                }
                else -> {
                    chatText.text = "尚未支持的消息类型"
                }
            }
        }
    }

    inner class ImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val chatLayout: LinearLayout = itemView.findViewById(R.id.llChat)
        private val imageView: ImageView = itemView.findViewById(R.id.imgPic)
        private lateinit var message: Message
        private var imageContent: ImageContent? = null

        /**
         * A tap downloads the original image through the content and message captured at the last
         * bind. finishLoadBlock runs on success and failure alike, and only a zero code opens the
         * XPopup viewer on the downloaded file.
         */
        init {
            imageView.setOnClickListener {
                loadBlock()
                imageContent?.downloadOriginImage(message, object : DownloadCompletionCallback() {
                    override fun onComplete(p0: Int, p1: String?, p2: File) {
                        finishLoadBlock()
                        if (p0 == 0) {
                            XPopup.Builder(itemView.context)
                                .asImageViewer(imageView, p2, SmartGlideImageLoader())
                                .show()
                            Log.d(TAG, "onComplete: ${p2.absolutePath}")
                        } else {
                            ToastUtil.show("下载失败")
                        }
                    }
                })
            }
        }

        override fun bind(msg: Message, position: Int) {
            bindCommon(msg, position)
            this.message = msg
            msg.content.let {
                val imageContent = msg.content as ImageContent
                this.imageContent = imageContent
                // When there is no local thumbnail, one is downloaded first. In both branches the
                // file's bounds are read, the view is resized, and only then does Coil load the
                // image, so the row takes its final size before the image appears.
                when (val localPath = imageContent.localThumbnailPath) {
                    null -> {
                        Log.d(TAG, "bind: null")
                        imageContent.downloadThumbnailImage(msg, object : DownloadCompletionCallback() {
                            override fun onComplete(p0: Int, p1: String?, p2: File) {
                                if (p0 == 0) {
                                    val options = BitmapFactory.Options().apply {
                                        // inJustDecodeBounds fills only outWidth and outHeight
                                        // without allocating pixels, so even a large image costs
                                        // almost nothing to measure.
                                        inJustDecodeBounds = true
                                    }
                                    BitmapFactory.decodeFile(p2.path, options)
                                    val density = options.outWidth.toDouble() to options.outHeight.toDouble()
                                    resize(density.first, density.second, this@ImageViewHolder.imageView)
                                    this@ImageViewHolder.imageView.load(p2)
                                }
                            }
                        })
                    }
                    else -> {
                        Log.d(TAG, "bind: not null")
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeFile(localPath, options)
                        val density = options.outWidth.toDouble() to options.outHeight.toDouble()
                        resize(density.first, density.second, this@ImageViewHolder.imageView)
                        this@ImageViewHolder.imageView.load(File(localPath))
                    }
                }
            }
            if (msg.direct == MessageDirect.receive && !msg.haveRead()) {
                msg.setHaveRead(object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                    }
                })
            }
        }

        /**
         * The width is clamped to 90dp to 250dp in pixels and the height is scaled to keep the
         * aspect ratio. At 3 px per dp, 1200x900 becomes 750x562 and 100x400 becomes 270x1080. If
         * the file could not be decoded, BitmapFactory reports -1 for both sizes, and this math
         * turns that into a 270x270 square.
         */
        private fun resize(width: Double, height: Double, view: ImageView) {
            val maxWidth = DensityExt.dp2px(250).toDouble()
            val minWidth = DensityExt.dp2px(90).toDouble()
            // 宽度限制在 90dp ~ 250dp 之间
            val reasonableWidth = width.coerceAtMost(maxWidth).coerceAtLeast(minWidth)
            val reasonableHeight = reasonableWidth / width * height
            view.layoutParams = view.layoutParams.apply {
                this.width = reasonableWidth.toInt()
                this.height = reasonableHeight.toInt()
            }.also {
                Log.d(TAG, "setDensity: $reasonableWidth, $reasonableHeight | $width, $height")
            }
        }
    }

    inner class VideoViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val chatLayout: ConstraintLayout = itemView.findViewById(R.id.clChat)
        private val playIcon: ImageView = itemView.findViewById(R.id.imgPlay)
        private val coverImage: ImageView = itemView.findViewById(R.id.imgPic)
        private val loadProgress: ProgressBar = itemView.findViewById(R.id.pbLoad)
        private val downloadText: TextView = itemView.findViewById(R.id.tvDownLoad)
        private lateinit var fileContent: FileContent
        private lateinit var message: Message

        init {
            // Playback opens only when the local file exists. Otherwise a loading toast shows,
            // since bind has already started the download.
            chatLayout.setOnClickListener {
                val localPath = fileContent.localPath
                if (localPath != null && File(localPath).exists()) {
                    ARouter.getInstance().build("/common/VideoPlayActivity")
                        .withString("videoPath", localPath)
                        .navigation()
                } else {
                    ToastUtil.show("加载中，请稍后")
                }
            }
        }

        override fun bind(msg: Message, position: Int) {
            bindCommon(msg, position)
            this.message = msg
            msg.content.let {
                val fileContent = msg.content as FileContent
                this.fileContent = fileContent
                val fileName = fileContent.fileName
                val videoUrl = fileContent.getStringExtra("video")
                if (videoUrl != null) {
                    msg.serverMessageId?.toLong()
                }
                val filePath = fileContent.localPath
                // An existing local file shows the play icon and starts loading the cover right
                // away. Otherwise the progress views show and the file is downloaded, with
                // progress written as a whole percent: 0.427 shows "42%".
                when {
                    filePath != null && File(filePath).exists() -> {
                        loadProgress.visibility = View.GONE
                        downloadText.visibility = View.GONE
                        this.playIcon.visibility = View.VISIBLE
                        loadVideoFrame(filePath, coverImage)
                    }
                    else -> {
                        this.playIcon.visibility = View.GONE
                        loadProgress.visibility = View.VISIBLE
                        downloadText.visibility = View.VISIBLE
                        // The progress callback is attached only once per message, so rebinding
                        // the same message does not stack listeners. It keeps writing to the text
                        // view of the holder that attached it.
                        if (!msg.isContentDownloadProgressCallbackExists) {
                            msg.setOnContentDownloadProgressCallback(object : ProgressUpdateCallback() {
                                override fun onProgressUpdate(p0: Double) {
                                    downloadText.text = "${(p0 * 100).toInt()}%"
                                }
                            })
                        }
                        fileContent.downloadFile(msg, object : DownloadCompletionCallback() {
                            override fun onComplete(p0: Int, p1: String?, p2: File) {
                                // A zero code means success, and the downloaded file then supplies
                                // the cover. Any other code logs the text and shows the failure
                                // label in place of the percentage.
                                if (p0 == 0) {
                                    loadVideoFrame(p2.path, coverImage)
                                    this@VideoViewHolder.loadProgress.visibility = View.GONE
                                    this@VideoViewHolder.downloadText.visibility = View.GONE
                                    this@VideoViewHolder.playIcon.visibility = View.VISIBLE
                                } else {
                                    Log.d(TAG, "onComplete: $p1")
                                    this@VideoViewHolder.downloadText.visibility = View.VISIBLE
                                    this@VideoViewHolder.downloadText.text = "下载失败"
                                    this@VideoViewHolder.playIcon.visibility = View.GONE
                                }
                            }
                        })
                    }
                }
            }
            if (msg.direct == MessageDirect.receive && !msg.haveRead()) {
                msg.setHaveRead(object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                    }
                })
            }
        }

        //在后台取视频首帧作为封面
        private fun loadVideoFrame(path: String, view: ImageView) {
            // This runs on the IO dispatcher in the host's lifecycle scope, so it is cancelled
            // along with that scope. The cache is checked first, so a path is extracted again only
            // until one extraction succeeds. A failed or empty extraction is not cached, and it
            // posts a null bitmap, which clears the cover.
            lifecycleScope.launch(Dispatchers.IO) {
                val bitmap = imageCache[path] ?: MediaMetadataRetriever().let { retriever ->
                    // An unreadable file gives no frame, and the retriever is released either way.
                    try {
                        retriever.setDataSource(path)
                        retriever.frameAtTime
                    } catch (e: Exception) {
                        null
                    } finally {
                        retriever.release()
                    }
                }?.also { imageCache[path] = it }
                // post moves the ImageView update back onto the view's UI thread, since the frame
                // was read on an IO thread.
                view.post { view.setImageBitmap(bitmap) }
            }
        }
    }

    inner class AudioViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val durationText: TextView = itemView.findViewById(R.id.tvVoiceTime)
        private val voiceIcon: ImageView = itemView.findViewById(R.id.imgVoice)
        private val chatLayout: LinearLayout = itemView.findViewById(R.id.llChat)
        /**
         * Only some voice layouts contain the unread dot, so this may be null.
         */
        private val redDot: ImageView? = itemView.findViewById(R.id.imgRedCircle)
        private lateinit var message: Message

        init {
            // Playing needs the local voice file. If opening it throws, a redownload starts
            // instead of playback, and the user has to tap again after the completion toast.
            chatLayout.setOnClickListener {
                selectedPosition = itemPosition
                // The voice icon's background must be an AnimationDrawable, or this cast throws on
                // every tap.
                val animationDrawable = voiceIcon.background as AnimationDrawable
                if (message.direct == MessageDirect.receive && !message.haveRead()) {
                    message.setHaveRead(object : BasicCallback() {
                        override fun gotResult(p0: Int, p1: String?) {
                            redDot?.visibility = View.INVISIBLE
                        }
                    })
                }
                // The stream is closed in finally whether play was called or threw; AudioPlayer
                // receives both its descriptor and the path.
                var fis: FileInputStream? = null
                try {
                    fis = FileInputStream((message.content as VoiceContent).localPath)
                    // The two lambdas start and stop the icon animation, which ties the waveform
                    // to playback.
                    AudioPlayer.play(fis.fd, (message.content as VoiceContent).localPath,
                        { animationDrawable.start() }, { animationDrawable.stop() })
                } catch (e: Exception) {
                    ToastUtil.show("文件丢失，正在重新获取")
                    (message.content as? VoiceContent)?.let {
                        it.downloadVoiceFile(message, object : DownloadCompletionCallback() {
                            override fun onComplete(p0: Int, p1: String?, p2: File) {
                                if (p0 == 0) {
                                    ToastUtil.show("下载完成")
                                } else {
                                    ToastUtil.show("文件获取失败")
                                }
                            }
                        })
                    }
                } finally {
                    try {
                        fis?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        override fun bind(msg: Message, position: Int) {
            bindCommon(msg, position)
            message = msg
            // Stores the bind-time position for the click handler, which copies it into
            // selectedPosition.
            itemPosition = this.position
            //停止语音图标动画
            val animationDrawable = voiceIcon.background as AnimationDrawable
            animationDrawable.stop()
            //textView设置当前语音文件的长度
            if (msg.content is VoiceContent) {
                // The duration is followed by a double-quote mark, so 5 shows as 5".
                durationText.text = (msg.content as VoiceContent).duration.toString() + "\""
            }
            // Only received messages change the dot's visibility.
            if (message.direct == MessageDirect.receive) {
                if (message.haveRead()) {
                    redDot?.visibility = View.INVISIBLE
                } else {
                    redDot?.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Declared after init, which is fine because init reads it only inside the click lambda,
         * after construction.
         */
        private var itemPosition = -1
    }

    inner class LocationViewHolder(itemView: View,parent:ViewGroup) : BaseViewHolder(itemView) {
        private val chatLayout: View = itemView.findViewById(R.id.llChat)
        private val mapView: TextureMapView = itemView.findViewById(R.id.mapView)
        private var message: Message? = null
        var locationContent: LocationContent? = null
        private var marker: Marker? = null

        init {
            // A tap first records privacy consent for the navigation SDK and then requests runtime
            // permissions. On Android 10 and above the request includes background location, and
            // once everything is granted the activity checks GPS before the driving route page
            // opens at the stored location.
            chatLayout.setOnClickListener {
                NaviSetting.updatePrivacyShow(itemView.context,true,true)
                NaviSetting.updatePrivacyAgree(itemView.context,true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionX.init(activity)
                        .permissions(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION,  //后台定位权限
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE
                        )
                        .request { granted, grantedList, deniedList ->
                            if (granted) {
                                activity.checkGps {
                                    locationContent?.let { locationContent ->
                                        AmapNaviPage.getInstance().showRouteActivity(BaseApplication.context,
                                            AmapNaviParams(null, null,
                                                Poi(locationContent.address, LatLng(locationContent.latitude.toDouble(),
                                                    locationContent.longitude.toDouble()), null)
                                            , AmapNaviType.DRIVER, AmapPageType.ROUTE), null)
                                    }
                                }
                            } else {
                                // Only a denied background-location permission leads to the toast
                                // and the settings page; other denials on Android 10 and above do
                                // nothing further.
                                deniedList.forEach {
                                    if (it == Manifest.permission.ACCESS_BACKGROUND_LOCATION) {
                                        ToastUtil.show("检查定位权限，请选择“始终允许”")
                                        activity.gotoSettings()
                                    }
                                }
                            }

                        }
                } else {
                    // Below Android 10 the request has no background or coarse location, and any
                    // denial lists the denied permissions in a toast and opens settings.
                    PermissionX.init(activity)
                        .permissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE
                        )
                        .request { granted, grantedList, deniedList ->
                            if (granted) {
                                locationContent?.let { locationContent ->
                                    AmapNaviPage.getInstance().showRouteActivity(BaseApplication.context,
                                        AmapNaviParams(null, null,
                                            Poi(locationContent.address, LatLng(locationContent.latitude.toDouble(),
                                                locationContent.longitude.toDouble()), null)
                                        , AmapNaviType.DRIVER, AmapPageType.ROUTE), null)
                                }

                            } else {
                                ToastUtil.show("这些权限已被拒绝: $deniedList")
                                activity.gotoSettings()
                            }

                        }
                }
            }
            // Each holder creates its map once, with no saved state, turns off zoom controls and
            // all gestures, and clips it to an 8dp rounded outline. On bind a reused row only
            // moves the camera and swaps the marker.
            mapView.onCreate(null)
            mapView.map.uiSettings.apply {
                this.setLogoBottomMargin(-100)
                isZoomControlsEnabled = false
                setAllGesturesEnabled(false)
            }
            mapView.outlineProvider = RoundRectOutlineProvider(DensityExt.dp2px(8))
            mapView.clipToOutline = true
            mapView.setOnTouchListener (null)
            // Registering the map here lets releaseMap destroy it when the host lifecycle ends.
            mapViews.add(mapView)
        }

        override fun bind(msg: Message, position: Int) {
            bindCommon(msg, position)
            message = msg
            (msg.content as LocationContent).let {
                locationContent = it
                val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                mapView.map.apply {
                    // The camera goes to zoom 15 with no tilt or bearing. The previous marker is
                    // removed first, so a reused map shows only this message's point.
                    val update = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 15f, 0f, 0f))
                    moveCamera(update)
                    marker?.remove()
                    marker = addMarker(MarkerOptions().position(latLng))
                }
            }
            if (msg.direct == MessageDirect.receive && !msg.haveRead()) {
                msg.setHaveRead(object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                    }
                })
            }
        }
    }

    inner class CustomViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is created on first access inside bind, together with its listeners. Those
         * listeners read message and type when clicked, so they always act on the last bound
         * message.
         */
        private val mItemBinding: ChatItemChatMsgCustomBinding by lazy {
            ChatItemChatMsgCustomBinding.bind(itemView).apply {
                tvFinish.setOnClickListener { chatFinishAction(message.targetID) }
                tvContinue.setOnClickListener { chatContinueAction(message.targetID) }
                tvDetail.setOnClickListener { chatDetailAction(type, message.id) }
            }
        }
        private lateinit var customContent: CustomContent
        lateinit var message: Message
        private var type = 0
        private var date = ""
        val msgContent get() = customContent
        val msgType get() = type
        val dateSelected get() = date

        override fun bind(msg: Message, position: Int) {
            message = msg
            val content = msg.content as CustomContent
            customContent = content
            // A missing patient extra shows "--".
            mItemBinding.tvPatient.text = content.stringExtras["patientMessage"] ?: "--"
            mItemBinding.tvPatientInfo.text = content.stringExtras["illnessCondition"] ?: "--"
            // The type comes from a number extra and defaults to 0. Types 0 and 1 are consultation
            // cards: doctors see only the detail button on 0 and finish plus continue on 1, while
            // everyone else always sees detail. Type 3 is a data card that also stores the date
            // read through dateSelected. Any other value changes none of these views.
            type = content.numberExtras["type"]?.toInt() ?: 0
            when (type) {
                0, 1 -> {
                    if (isDoctor) {
                        if (type == 0) {
                            mItemBinding.tvFinish.visibility = View.GONE
                            mItemBinding.tvContinue.visibility = View.GONE
                            mItemBinding.tvDetail.visibility = View.VISIBLE
                        } else {
                            mItemBinding.tvFinish.visibility = View.VISIBLE
                            mItemBinding.tvContinue.visibility = View.VISIBLE
                            mItemBinding.tvDetail.visibility = View.GONE
                        }
                    } else {
                        mItemBinding.tvFinish.visibility = View.GONE
                        mItemBinding.tvContinue.visibility = View.GONE
                        mItemBinding.tvDetail.visibility = View.VISIBLE
                    }
                    mItemBinding.tvDetail.text = "查看问诊详情"
                    mItemBinding.tvTitle2.text = "主诉"
                }
                3 -> {
                    mItemBinding.tvFinish.visibility = View.GONE
                    mItemBinding.tvContinue.visibility = View.GONE
                    mItemBinding.tvDetail.visibility = View.VISIBLE
                    mItemBinding.tvDetail.text = "查看详情"
                    mItemBinding.tvTitle2.text = "减肥数据"
                    date = content.stringExtras["date"] ?: ""
                }
            }

            bindCommon(msg, position)
        }
    }

    inner class FileViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val fileIcon: ImageView = itemView.findViewById(R.id.imgPic)
        private val fileName: TextView = itemView.findViewById(R.id.tvFileName)
        private val fileState: TextView = itemView.findViewById(R.id.tvFileState)
        private val fileSize: TextView = itemView.findViewById(R.id.tvFileSize)
        private val chatLayout: ConstraintLayout = itemView.findViewById(R.id.clChat)
        private lateinit var msg: Message

        init {
            // Opening is left entirely to the host through openFileBlock, which receives the last
            // bound message.
            chatLayout.setOnClickListener {
                openFileBlock(msg)
            }
        }

        override fun bind(msg: Message, position: Int) {
            this.msg = msg
            bindCommon(msg, position)
            if (msg.direct == MessageDirect.receive && !msg.haveRead()) {
                msg.setHaveRead(object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                    }
                })
            }

            val content = msg.content as FileContent
            fileName.text = content.fileName
            // The "fileSize" number extra goes through formatSize; without it a fixed unknown-size
            // label is shown.
            content.getNumberExtra("fileSize")?.apply {
                this@FileViewHolder.fileSize.text = formatSize(this)
            } ?: kotlin.run {
                this@FileViewHolder.fileSize.text = "未知大小"
            }
            // The "fileType" extension picks the icon and is matched case-sensitively, so "PDF"
            // gets the generic icon. Image extensions get the plain file icon, and a missing extra
            // also gets the generic one.
            val imgRes = content.getStringExtra("fileType")?.let {
                when (it) {
                    "mp4", "mov", "rm", "rmvb", "wmv", "avi", "3gp", "mkv" -> R.drawable.chat_ic_jmui_video
                    "wav", "mp3", "wma", "midi" -> R.drawable.chat_ic_jmui_audio
                    "ppt", "pptx", "doc", "docx", "pdf", "xls", "xlsx", "txt", "wps" -> R.drawable.chat_ic_jmui_document
                    "jpeg", "jpg", "png", "bmp", "gif" -> R.drawable.chat_ic_jmui_file
                    else -> R.drawable.chat_ic_jmui_other
                }
            } ?: R.drawable.chat_ic_jmui_other
            fileIcon.setImageResource(imgRes)
        }
    }

    /**
     * The views looked up here are nullable because not every item layout has them. Each bind
     * implementation in this adapter calls bindCommon to fill them.
     */
    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView? = itemView.findViewById(R.id.imgUser)
        val nameView: TextView? = itemView.findViewById(R.id.tvName)
        private val timeView: TextView? = itemView.findViewById(R.id.tvTime)
        private val readView: TextView? = itemView.findViewById(R.id.tvRead)
        private val progressBar: ProgressBar? = itemView.findViewById(R.id.progressBar)
        private var boundMessage: Message? = null

        init {
            readView?.setOnClickListener {
            }
        }

        /**
         * The message is not appended to dataList, since its row is already shown. It is sent at
         * once only when the queue was empty; otherwise it waits behind the current head.
         */
        fun resend(adapter: ChatMsgAdapter, msg: Message, view: View) {
            ToastUtil.show("正在重发")
            // The failed message joins the queue, so its completion moves on only itself.
            adapter.msgQueue.offer(msg)
            if (adapter.msgQueue.size == 1) adapter.sendMessageInternal(msg)
        }

        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bindCommon(msg: Message, position: Int) {
            boundMessage = msg
            //上方昵称
            if (conversationType == ConversationType.group) {
                nameView?.visibility = View.VISIBLE
                if (TextUtils.isEmpty(msg.fromUser.nickname)) {
                    nameView?.text = "云医${if (isDoctor) "用户" else "医护"}(${msg.fromUser.userName?.take(4)})"
                } else {
                    nameView?.text = msg.fromUser.nickname
                }
            }
            //加载头像
            msg.fromUser?.getAvatarBitmap(object : GetAvatarBitmapCallback() {
                override fun gotResult(p0: Int, p1: String?, p2: Bitmap?) {
                    ImHandleRespCode.handleCode(p0, {
                        avatar?.setImageBitmap(p2)
                    })
                }
            })
            //上方时间
            val createTime = msg.createTime
            // The time header shows on the first row and whenever this message is more than 300000
            // ms after the row before it. A previous message at 0 s and this one at 299 s hides
            // it; at 301 s it shows. INVISIBLE keeps the header's space, so rows stay aligned.
            if (position > 0) {
                //与上条消息间隔超过300秒才显示时间
                if (createTime - dataList[position - 1].createTime > 300 * 1000) {
                    timeView?.text = TimeFormat.formatTime(createTime)
                    timeView?.visibility = View.VISIBLE
                } else {
                    timeView?.visibility = View.INVISIBLE
                }
            } else {
                timeView?.text = TimeFormat.formatTime(createTime)
                timeView?.visibility = View.VISIBLE
            }
            // Read and status labels apply only to sent messages.
            if (msg.direct == MessageDirect.send) {
                //是否已读
                if (msg.haveRead()) {
                    // The send_success branch below overwrites this text with the receipt-based
                    // label.
                    readView?.text = "已读"
                }
                // Only a failed message's label resends; a recycled row drops the old listener.
                readView?.setOnClickListener(null)
                when (msg.status) {
                    MessageStatus.send_fail -> {
                        Log.d(TAG, "bind: send_fail")
                        readView?.visibility = View.VISIBLE
                        progressBar?.visibility = View.GONE
                        readView?.text = "请重试"
                        readView?.setOnClickListener {
                            resend(this@ChatMsgAdapter, msg, it)
                        }
                    }
                    MessageStatus.send_success -> {
                        Log.d(TAG, "bind: send_success")
                        progressBar?.visibility = View.GONE
                        readView?.visibility = View.VISIBLE
                        //未领取消息的数量
                        if (conversationType == ConversationType.single) {
                            // In single chats an unreceiptCnt of 0 means the peer has read the
                            // message. In groups the count is how many members have not, so 3
                            // shows the three-unread label.
                            if (msg.unreceiptCnt == 0) {
                                readView?.text = "已读"
                            } else {
                                readView?.text = "未读"
                            }
                        } else {
                            if (msg.unreceiptCnt == 0) {
                                readView?.text = "全部已读"
                            } else {
                                readView?.text = "${msg.unreceiptCnt}人未读"
                            }
                        }
                    }
                    MessageStatus.send_going -> {
                        Log.d(TAG, "bind: send_going")
                        progressBar?.visibility = View.VISIBLE
                        readView?.visibility = View.GONE
                    }
                    // Queued messages stay in the created status until their turn comes, so they
                    // show the spinner just like an active send.
                    MessageStatus.created -> {
                        Log.d(TAG, "bind: send_created")
                        readView?.visibility = View.GONE
                        progressBar?.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Called from onBindViewHolder with the adapter position, which bindCommon uses to look up
         * the previous message for the time gap.
         */
        abstract fun bind(msg: Message, position: Int)
    }
}
