/*
 * Shows a seven-column grid of emoji from one of three sets and inserts the touched emoji into the
 * hosting ChatActivity. newInstance stores the set's ordinal in the arguments, and a lazy property
 * maps it back when the adapter is built. A press starts a coroutine on a MainScope that keeps
 * inserting while the finger stays down. Release or any other reported action clears the shared
 * flag, cancels that scope and replaces it.
 */
package com.elrivia.chat.fragment

import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.elrivia.chat.activity.ChatActivity
import com.elrivia.chat.adapter.NewEmojiAdapter
import com.elrivia.chat.databinding.ChatFragmentEmojiBinding
import com.elrivia.common.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 表情 Fragment 页.
 */
class EmojiFragment : BaseFragment<ChatFragmentEmojiBinding>(ChatFragmentEmojiBinding::inflate) {
    /**
     * Writes the ordinal under the "emojiType" key that emojiTypeLazy reads back, so the two keys
     * must match.
     */
    companion object {
        fun newInstance(emojiType: EmojiType) = EmojiFragment().apply {
            arguments = Bundle().apply {
                putInt("emojiType", emojiType.ordinal)
            }
        }
    }

    enum class EmojiType {
        SYS_EMOJI, CUS_EMOJI_1, CUS_EMOJI_2;
    }

    /**
     * The repeat loop checks this before and after each insert, so clearing it stops insertion
     * even before cancellation reaches the coroutine.
     */
    @Volatile
    private var sending = false
    private val emojiTypeLazy = lazy {
        // getInt yields 0 when the key is absent, which is SYS_EMOJI's ordinal; any other
        // unmatched value also falls back to SYS_EMOJI.
        when (arguments?.getInt("emojiType") ?: 0) {
            EmojiType.CUS_EMOJI_1.ordinal -> EmojiType.CUS_EMOJI_1
            EmojiType.CUS_EMOJI_2.ordinal -> EmojiType.CUS_EMOJI_2
            else -> EmojiType.SYS_EMOJI
        }
    }
    private val emojiType by emojiTypeLazy
    /**
     * This is reassigned because a cancelled MainScope cannot launch again, so each release
     * replaces it before the next press.
     */
    private var scope = MainScope()

    override fun initView() {
        mBinding.setupEmojiGrid()
    }

    override fun initObserve() {}

    private fun ChatFragmentEmojiBinding.setupEmojiGrid() {
        rvEmoji.layoutManager = GridLayoutManager(requireContext(), 7)
        rvEmoji.adapter = NewEmojiAdapter(emojiType) { emoji, event ->
            var delayTime = 300L
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    sending = true
                    // 按住时重复插入表情，间隔每次缩短 30ms，最短 80ms
                    scope.launch(Dispatchers.Main) {
                        if (!sending) return@launch
                        delay(delayTime)
                        while (true) {
                            // The first insert comes after 300 ms, then the gaps are 270, 240, and
                            // so on down to 90, then 80 for every later repeat.
                            delayTime = (delayTime - 30).coerceAtLeast(80)
                            if (sending) {
                                (requireActivity() as ChatActivity).insertEmoji(emoji)
                            }
                            if (!sending) break
                            delay(delayTime)
                        }
                    }
                }
                // Inserting here means a tap released before the first 300 ms delay still adds
                // exactly one emoji.
                MotionEvent.ACTION_UP -> {
                    (requireActivity() as ChatActivity).insertEmoji(emoji)
                    sending = false
                    scope.cancel()
                    scope = MainScope()
                }
                else -> {
                    // Any other action the adapter reports stops repetition without inserting.
                    sending = false
                    scope.cancel()
                    scope = MainScope()
                }
            }
        }
    }
}
