/*
 * Shows each member of a GroupInfo as a square avatar-and-name cell, followed by one extra add
 * cell at the end. getItemViewType returns 1 for the position equal to members.size and 0 for all
 * others. onCreateViewHolder inflates the matching holder, and onBindViewHolder fills in only
 * member cells. Both holders size the cell width and avatar to itemSize. members is read from
 * groupInfo at construction and may be reassigned later.
 */
package com.elrivia.chat.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.GroupMemberInfo
import com.elrivia.chat.R
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.MmkvUtil
import imaging.BitmapDecoder

class ChatMemberAdapter(groupInfo: GroupInfo, private val itemSize: Int) : RecyclerView.Adapter<ChatMemberAdapter.ItemViewHolder>() {

    /**
     * Read once, on the first masked name; later changes to the stored flag are not seen by this
     * adapter.
     */
    private val docFlag: Boolean by lazy { MmkvUtil.docFlag }

    /**
     * Reassigning does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    var members: List<GroupMemberInfo> = groupInfo.groupMemberInfos

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return if (viewType == 0) {
            MemberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_item_group_member, parent, false))
        } else {
            AddViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_item_group_member_add, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (holder) {
            is MemberViewHolder -> {
                // Only positions below members.size get view type 0, so this index stays in range.
                holder.bindMember(members[position])
            }
            is AddViewHolder -> {

            }
        }
    }

    // The last position holds the "add member" item
    override fun getItemCount(): Int {
        return members.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 members, positions 0 to 2 are member cells and position 3 is the add cell.
        return if (position == members.size) 1 else 0
    }

    inner class MemberViewHolder(itemView: View) : ItemViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById(R.id.imgAvatar)
        val nameView: TextView = itemView.findViewById(R.id.tvName)

        init {
            itemView.layoutParams.width = itemSize
            avatarView.layoutParams.width = itemSize
            avatarView.layoutParams.height = itemSize
        }

        fun bindMember(memberInfo: GroupMemberInfo) {
            val userInfo = memberInfo.userInfo
            // The tag records which member this view currently shows, so the async avatar callback
            // can tell whether the view has since been rebound.
            avatarView.tag = memberInfo

            if (!TextUtils.isEmpty(userInfo.avatar)) {
                val file = userInfo.avatarFile
                if (file == null || !file.isFile) {
                    // The placeholder stays until a fetched bitmap arrives, and it stays for good
                    // if the fetch fails.
                    avatarView.setImageResource(R.drawable.common_ic_boy)
                    userInfo.getAvatarBitmap(object : GetAvatarBitmapCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String?, avatarBitmap: Bitmap?) {
                            // The identity check drops a result that arrives after the view was
                            // recycled for another member.
                            if (responseCode == 0 && avatarBitmap != null && avatarView.tag === memberInfo) avatarView.setImageBitmap(avatarBitmap)
                        }
                    })
                } else {
                    // Decodes the cached file, bounded to a 50dp square.
                    avatarView.setImageBitmap(BitmapDecoder.getBitmapFromFile(file.absolutePath, DensityExt.dp2px(50).toInt(), DensityExt.dp2px(50).toInt()))
                }
            } else {
                avatarView.setImageResource(R.drawable.common_ic_boy)
            }
            // An 11-character display name is treated as a phone number and masked to its last four characters
            nameView.text = if (userInfo.displayName.length == 11) "云医通${if (docFlag) "用户" else "医护"}(${userInfo.displayName?.takeLast(4)})" else userInfo.displayName
        }
    }

    inner class AddViewHolder(itemView: View) : ItemViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById(R.id.imgAvatar)

        init {
            itemView.layoutParams.width = itemSize
            avatarView.layoutParams.width = itemSize
            avatarView.layoutParams.height = itemSize
        }
    }

    /**
     * Sealed, so the when in onBindViewHolder covers both subtypes.
     */
    sealed class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
