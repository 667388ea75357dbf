/*
 * Receives a group's announcement list and fills the notice page's input box and date label from
 * the first entry in that list.
 */
package com.elrivia.chat.activity

import cn.jpush.im.android.api.callback.RequestCallback
import cn.jpush.im.android.api.model.GroupAnnouncement
import com.elrivia.chat.databinding.ChatActivityGroupNoticeBinding
import time.formatDate

class AnnouncementsCallback(private val binding: ChatActivityGroupNoticeBinding):
    RequestCallback<List<GroupAnnouncement?>?>() {
    override fun gotResult(
        code: Int,
        desc: String?,
        list: List<GroupAnnouncement?>?
    ) {
        // The result code is not checked; a null list, an empty list or a null first entry leaves
        // both views unchanged.
        if (list != null) {
            val groupAnnouncement= list.firstOrNull()
            if (groupAnnouncement != null) {
                binding.inputEditText.setText(groupAnnouncement.text)
                binding.tvDate.text = groupAnnouncement.ctime.formatDate()
            }
        }

    }

}
