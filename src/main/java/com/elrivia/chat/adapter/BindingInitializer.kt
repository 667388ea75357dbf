/*
 * Builds the view binding for a custom chat message row and wires its three buttons. Finish and
 * continue each pass the "username" string extra to their adapter callback, mark an incoming
 * unread message as read, hide both buttons in favour of the detail button and write 1 into the
 * "type" number extra. Detail branches on the holder's msgType: 0 or 1 go to the adapter's consult
 * callback, and 3 opens a record list screen chosen by whether the adapter reports a doctor. As a
 * function value, nothing is bound until it is invoked.
 */
package com.elrivia.chat.adapter

import android.view.View
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.chat.databinding.ChatItemChatMsgCustomBinding

/**
 * The listeners read holder fields when clicked, not when bound, so a recycled holder's current
 * message is the one that gets used.
 */
class BindingInitializer(
    private val view: View,
    private val adapter: ChatMsgAdapter,
    private val holder: ChatMsgAdapter.CustomViewHolder
) : () -> ChatItemChatMsgCustomBinding {
    override fun invoke(): ChatItemChatMsgCustomBinding {
        val binding = ChatItemChatMsgCustomBinding.bind(view)
        binding.tvFinish.setOnClickListener {
            adapter.finishCallback(holder.msgContent.stringExtras["username"])
            if (holder.message.direct == MessageDirect.receive) {
                // Only received, still unread messages are marked; the outcome reported to the
                // callback is ignored.
                if (!holder.message.haveRead()) {
                    holder.message.setHaveRead(object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseDesc: String) {
                        }
                    })
                }
            }
            binding.tvFinish.visibility = View.GONE
            binding.tvContinue.visibility = View.GONE
            binding.tvDetail.visibility = View.VISIBLE
            holder.msgContent.setNumberExtra("type", 1)
        }
        binding.tvContinue.setOnClickListener {
            adapter.continueCallback(holder.msgContent.stringExtras["username"])
            if (holder.message.direct == MessageDirect.receive) {
                if (!holder.message.haveRead()) {
                    holder.message.setHaveRead(object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseDesc: String) {
                        }
                    })
                }
            }
            binding.tvFinish.visibility = View.GONE
            binding.tvContinue.visibility = View.GONE
            binding.tvDetail.visibility = View.VISIBLE
            holder.msgContent.setNumberExtra("type", 1)
        }
        binding.tvDetail.setOnClickListener {
            when (holder.msgType) {
                // A missing id falls back to 0, so content without "consultOrderId" calls
                // consultCallback(id, 0); any msgType other than 0, 1 or 3 makes the click do
                // nothing.
                0,
                1 -> adapter.consultCallback(
                    holder.msgContent.numberExtras["consultationId"]?.toInt() ?: 0,
                    holder.msgContent.numberExtras["consultOrderId"]?.toInt() ?: 0
                )

                3 -> {
                    // The doctor route also passes the "userID" number extra as userId, while the
                    // other route sends only the date.
                    if (adapter.isDoctor()) {
                        ARouter.getInstance().build("/doctor/LwRecordListActivity")
                            .withString("dateSelected", holder.dateSelected)
                            .withInt(
                                "userId",
                                holder.msgContent.numberExtras["userID"]?.toInt() ?: 0
                            )
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/vip/LwRecordListActivity")
                            .withString("dateSelected", holder.dateSelected)
                            .navigation()
                    }
                }
            }
        }
        return binding
    }
}
