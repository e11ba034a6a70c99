/*
 * Shows the friends returned by the invite-friend API in a RecyclerView. initView attaches the
 * adapter, and initData starts the request in lifecycleScope; on logical success the returned list
 * goes to the adapter's data holder. FriendViewHolder then binds each row with an avatar and a
 * display name. The API, the request and the adapter are all created lazily on first use.
 */
package com.obreren.tcljw.activity

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import coil.load
import com.didi.drouter.annotation.Router
import com.obreren.tcljw.R
import com.obreren.tcljw.bean.InviteFriendVo
import com.obreren.tcljw.databinding.ActivityMyFriendListBinding
import com.obreren.tcljw.databinding.ItemMyFriendListBinding
import com.obreren.tcljw.http.HttpApiInviteFriend
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.http.request.load
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import com.yb.basic.R as BasicR

/**
 * 我的好友（邀请好友的好友列表）：用本用户邀请码注册的好友。
 */
@Router(path = "/app/invite-friend/friend-list")
class MyFriendListActivity : BaseAppActivity<ActivityMyFriendListBinding>() {

    /**
     * HttpManager builds this from the HttpApiInviteFriend interface the first time the load
     * lambda in initData touches it.
     */
    private val api by lazy { HttpManager.create(HttpApiInviteFriend::class.java) }

    private val friendListRequest by lazyHttpRequest()

    private val adapter by lazy { FriendAdapter() }

    override val isStatusBarTextDark = true

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // Only onLogicSuccess is supplied, so the adapter's list is replaced only on that
            // outcome.
            friendListRequest.load({ api.loadFriendList() }, onLogicSuccess = { adapter.dataHolder.setDataList(it) })
        }
    }

    override fun initListener() {
    }

    inner class FriendAdapter : BaseRecyclerAdapter<InviteFriendVo>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
            FriendViewHolder(parent)
    }

    inner class FriendViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<InviteFriendVo, ItemMyFriendListBinding>(parent, R.layout.item_my_friend_list) {

        override fun onBindData(item: InviteFriendVo, position: Int) {
            binding.ivHeadAvatar.load(item.headAvatar) {
                // The default avatar shows while the image loads, and it stays if the load fails.
                placeholder(BasicR.drawable.icon_default_avatar)
                error(BasicR.drawable.icon_default_avatar)
            }
            // Falls back to accountCode when nickname is null or empty; for nickname "" and
            // accountCode "A1" the row shows "A1".
            binding.tvNickname.text = item.nickname?.takeIf { it.isNotEmpty() } ?: item.accountCode
        }
    }
}
