package com.obreren.tcljw.bean

/**
 * A friend who signed up with this user's invite code.
 */
data class InviteFriendVo(
    val accountCode: String? = null,
    val nickname: String? = null,
    val headAvatar: String? = null,
)
