/*
 * Keeps the user's profile as one JSON record under a single DataStore key and implements
 * UserManager on top of it. Server calls go through HttpApiUserInfo, and each call has its own
 * lazily created request holder. register and requestUserInfo write a non-null returned bean into
 * the store, and bindInviteOwner re-fetches it afterwards. Local setters read the stored bean,
 * return when none exists, and write back a modified copy; several of them also skip the write
 * when nothing changed. Logout and account cancellation wipe local storage and restart at
 * LauncherActivity in a fresh task.
 */
package com.obreren.tcljw.repository

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.obreren.tcljw.R
import com.obreren.tcljw.activity.LauncherActivity
import com.obreren.tcljw.http.HttpApiUserInfo
import com.yb.basic.util.DataStoreUtil
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.basic.util.getDeviceInfo
import com.yb.basic.util.getLanguage
import com.yb.basic.util.getAppString
import com.yb.common.bean.UserInfoBean
import com.yb.common.bean.defaultUserInfo
import com.yb.common.bean.isSuccess
import com.yb.common.bean.toJson
import com.yb.common.database.getDatabase
import com.obreren.tcljw.http.refresh
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.load
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.UserManager
import com.yb.common.bean.isLogin
import com.yb.common.constant.AppConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import appcontext.AppContext
import util.ScreenUtils
import utils.NetworkUtils
import toast.showToast

object UserRepository : UserManager {

    /**
     * Created on first use; every request in this object goes through this single instance.
     */
    private val api: HttpApiUserInfo by lazy { HttpManager.create(HttpApiUserInfo::class.java) }

    /**
     * Gives the generated getter a different JVM name, so it doesn't clash with the public
     * getUserInfoFlow() function below.
     */
    @get:JvmName("userInfoFlowLazy")
    private val userInfoFlow by lazy {
        // Reads the same key that putUserInfo writes, with defaultUserInfo() passed as the
        // fallback value.
        DataStoreUtil.getFlow("KEY_USER_INFO", UserInfoBean::class.java, defaultUserInfo())
    }

    /**
     * Unlike the other holders, this one is built with explicit arguments instead of the defaults.
     */
    val registerRequest by lazyHttpRequest(Int.MAX_VALUE, true)

    // Returns the cached user info when present, otherwise registers and stores the result.
    override suspend fun register(): UserInfoBean? = getUserInfo() ?: registerRequest.load({ api.register() },
        onLogicSuccess = { if (it != null) putUserInfo(it) }).getOrNull()?.data

    val startupRequest by lazyHttpRequest()
    /**
     * Collects network type, IP, MAC, language and screen size, then reports them with device
     * info; AppContext.get()!! throws if no context has been set.
     */
    suspend fun recordLastStartupTime() {
        val context = AppContext.get()!!
        val accessWay = NetworkUtils.getNetworkType(context).typeName
        val clientIp = NetworkUtils.getIpAddress(context)
        val mac = NetworkUtils.getMacAddress(context)
        val language = getLanguage()
        // A 1080 by 2400 screen is sent as "1080X2400".
        val resolutionRatio = "${ScreenUtils.getScreenWidth()}X${ScreenUtils.getScreenHeight()}"

        startupRequest.load({
            api.recordLastStartupTime(
                accessWay,
                mac,
                language,
                resolutionRatio,
                clientIp,
                getDeviceInfo()
            )
        })
    }

    private val userInfoRequest by lazyHttpRequest()
    /**
     * loadSettings, loadUserProfile and bindInviteOwner all end up here; a null result leaves the
     * stored record unchanged.
     */
    override suspend fun requestUserInfo() {
        userInfoRequest.load({ api.requestUserInfo() }, onLogicSuccess = { if (it != null) putUserInfo(it) })
    }

    /**
     * Has no effect when no record is stored; a stored withdrawNum of 3 becomes 4.
     */
    fun incrementWithdrawNum() {
        val info = getUserInfo() ?: return
        putUserInfo(info.copy(withdrawNum = info.withdrawNum + 1))
    }

    /**
     * runBlocking blocks the calling thread until the DataStore read finishes. Null means no
     * record is stored, which makes every setter below a no-op.
     */
    override fun getUserInfo(): UserInfoBean? = runBlocking {
        DataStoreUtil.get("KEY_USER_INFO", UserInfoBean::class.java)
    }

    /**
     * Lets the getters return default values instead of null when no record is stored.
     */
    private fun getUserInfoOrDefault() = getUserInfo() ?: defaultUserInfo()

    /**
     * Replaces the whole record. A caller that writes a copy taken before another write overwrites
     * that other change.
     */
    private fun putUserInfo(data: UserInfoBean) {
        DataStoreUtil.put("KEY_USER_INFO", toJson(data))
    }

    @Suppress("UNUSED")
    fun getUserInfoFlow() = userInfoFlow

    /**
     * Comparing before writing avoids storing an identical record.
     */
    override fun setTotalRightAnswer(value: Int) {
        val info = getUserInfo() ?: return
        if (info.totalRightAnswer == value) return

        putUserInfo(info.copy(totalRightAnswer = value))
    }

    /**
     * num is stored as goodsWithdrawCount. If any one of the five values differs, all five are
     * written together.
     */
    override fun setAssets(gold: Int, redPacket: Int, ingot: Int, num: Int, credit: Int) {
        val info = getUserInfo() ?: return
        if (info.gold == gold && info.redPacket == redPacket
            && info.ingot == ingot && info.goodsWithdrawCount == num && info.credit == credit
            ) return

        putUserInfo(info.copy(
            gold = gold, redPacket = redPacket
            , ingot = ingot, goodsWithdrawCount = num, credit = credit)
        )
    }

    /**
     * The Boolean is stored as 1 for true and 0 for false.
     */
    fun setSwitchFlag(state: Boolean) {
        val info = getUserInfo() ?: return
        putUserInfo(info.copy(switchFlag = if (state) 1 else 0))
    }

    /**
     * One-way: this method only ever sets the flag to 1 and never clears it.
     */
    fun markGoodsNewWelfareReceived() {
        val info = getUserInfo() ?: return
        if (info.goodsNewWelfareFlag == 1) return
        putUserInfo(info.copy(goodsNewWelfareFlag = 1))
    }

    fun setFlagOn() {
        val info = getUserInfo() ?: return
        putUserInfo(info.copy(flag = 1))
    }

    fun setFieldValue(value: Int) {
        val info = getUserInfo() ?: return
        putUserInfo(info.copy(fieldValue = value))
    }

    /**
     * Maps the Boolean to 1 or 0 first, so it can be compared with the stored Int.
     */
    fun setAddictionFlag(value: Boolean) {
        val flag = if (value) 1 else 0
        val info = getUserInfo() ?: return
        if (info.addictionFlag == flag) return
        putUserInfo(info.copy(addictionFlag = flag))
    }

    override fun setDailyFreeTickets(value: Int) {
        val info = getUserInfo() ?: return
        if (info.dailyFreeTickets == value) return
        putUserInfo(getUserInfoOrDefault().copy(dailyFreeTickets = value))
    }

    override fun setUserLevel(value: Int) {
        val info = getUserInfo() ?: return
        if (info.userLevel == value) return
        putUserInfo(info.copy(userLevel = value))
    }

    /**
     * Writes only when at least one of the two counters differs.
     */
    override fun setVideoNum(today: Int, total: Int) {
        val info = getUserInfo() ?: return
        if (info.todayVideoNum == today && info.totalVideoNum == total) return
        putUserInfo(info.copy(todayVideoNum = today, totalVideoNum = total))
    }

    // Empty values keep the stored nickname / avatar.
    override suspend fun updateProfile(name: String?, image: String?) {
        // Changes only the local record; no request is sent from this method.
        val info = getUserInfo() ?: return
        val nickname = name?.takeIf { it.isNotEmpty() } ?: info.nickname
        putUserInfo(info.copy(
            headAvatar = image?.takeIf { it.isNotEmpty() } ?: info.headAvatar
            , nickname = nickname
            , sex = 1))
    }

    private val bindWeChatRequest by lazyHttpRequest()
    /**
     * A null result from getOrNull shows the generic bind-failure text and returns false. A
     * response that isn't successful shows the server's msg instead; the return value is
     * isSuccess().
     */
    override suspend fun bindWeChat(wxCode: String): Boolean {
        val wechat = bindWeChatRequest.load({ api.bindWeChat(wxCode) }).getOrNull()
        if (null == wechat) {
            getAppString(R.string.txt_wx_bind_failed).showToast()
            return false
        }

        if (!wechat.isSuccess()) wechat.msg.showToast()
        return wechat.isSuccess()
    }

    private val alipayAuthRequest by lazyHttpRequest()
    /**
     * Returns an empty string when the request fails or when data or authParam is null.
     */
    override suspend fun loadAlipayAuthInfo() = alipayAuthRequest.load({ api.loadAlipayAuthInfo() })
        .getOrNull()?.data?.authParam.orEmpty()

    private val bindAlipayRequest by lazyHttpRequest()
    /**
     * Follows the same failure handling as bindWeChat, but with the Alipay failure text.
     */
    override suspend fun bindAlipay(authCode: String): Boolean {
        val alipay = bindAlipayRequest.load({ api.bindAlipay(authCode) }).getOrNull()
        if (null == alipay) {
            getAppString(R.string.txt_alipay_bind_failed).showToast()
            return false
        }
        if (!alipay.isSuccess()) alipay.msg.showToast()
        return alipay.isSuccess()
    }

    private val loginRequest by lazyHttpRequest()
    suspend fun refreshApi() {
        api.refresh()
    }

    /**
     * Same pattern as the bind methods: a toast on failure, and true only when the response
     * reports success.
     */
    override suspend fun login(): Boolean {
        val login = loginRequest.load({ api.login() }).getOrNull()
        if (null == login) {
            getAppString(R.string.txt_wx_bind_failed).showToast()
            return false
        }
        if (!login.isSuccess()) {
            login.msg.showToast()
        }
        return login.isSuccess()
    }

    private val logoutRequest by lazyHttpRequest()
    /**
     * Order inside the callback: clear DataStore, clear all database tables on Dispatchers.IO,
     * then open LauncherActivity.
     */
    suspend fun logout(activity: FragmentActivity) {
        logoutRequest.load({ api.logout() }, onLogicSuccess = {
            DataStoreUtil.clear()
            withContext(Dispatchers.IO) {
                getDatabase(AppContext.get()).clearAllTables()
            }
            activity.startActivity(Intent(activity, LauncherActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK drops the existing back stack, so no earlier
                // screen stays open after the wipe.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        })
    }

    private val cancellationRequest by lazyHttpRequest()
    /**
     * Does more than logout: it also clears SharedPreferences and releases the ad SDK before
     * restarting.
     */
    suspend fun cancelAccount(activity: FragmentActivity) {
        cancellationRequest.load({ api.accountCancellation() }, onLogicSuccess = {
            SharedPreferencesUtil.clearAll()
            DataStoreUtil.clear()
            withContext(Dispatchers.IO) {
                getDatabase(AppContext.get()).clearAllTables()
            }
            AppAdSdkProvider.get().release()
            activity.startActivity(Intent(activity, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        })
    }

    private val bindInviteOwnerRequest by lazyHttpRequest()
    /**
     * Sends the fixed scene "register" with the code and clipboard content, then calls
     * requestUserInfo to refresh the stored record.
     */
    override suspend fun bindInviteOwner(code: String?, content: String?) {
        bindInviteOwnerRequest.load({
            api.checkClipboard("register", code, content)
        }, onLogicSuccess = { requestUserInfo() })
    }


    // region UserManager：其余成员按本地缓存的用户信息作答

    override fun getUserFlow() = userInfoFlow

    /** 红包余额，单位：元 */
    override fun getBalance() = getUserInfoOrDefault().redPacket / 100f

    /**
     * These getters fall back to the default bean. getBalance above turns redPacket into yuan: 250
     * becomes 2.5.
     */
    override fun getCoin() = getUserInfoOrDefault().gold

    override fun getIngot() = getUserInfoOrDefault().ingot

    override fun getLevel() = getUserInfoOrDefault().userLevel

    override fun getExp() = getUserInfoOrDefault().totalRightAnswer

    /**
     * Empty string when no record is stored or its token is null.
     */
    override fun getToken() = getUserInfo()?.token.orEmpty()

    /**
     * Passes null to the bean-level isLogin when no record is stored.
     */
    override fun isLogin() = isLogin(getUserInfo())

    override fun isRealNameVerified() = getUserInfoOrDefault().realNameFlag != 1

    /** 底部导航页签 */
    override fun getTaskList() = AppConstant.navigationTabs

    /** 开关等设置随用户信息下发 */
    override suspend fun loadSettings() = requestUserInfo()

    override suspend fun loadUserProfile() = requestUserInfo()

    /** 限时提现超级红包的信息下发后开启（SuperRedCoreImpl） */
    var isAutoWithdraw = false
        /**
         * The private setter means setAutoWithdraw is the only way to change this flag from
         * outside.
         */
        private set

    /**
     * Sets the flag, then returns Unit as the required Any.
     */
    override suspend fun setAutoWithdraw(enabled: Boolean): Any = Unit.also { isAutoWithdraw = enabled }
    /**
     * This and the following overrides throw UnsupportedOperationException when called. The
     * no-argument logout() here is separate from logout(activity) above.
     */
    override suspend fun showRealNameDialog(fragmentActivity: FragmentActivity?): Any = unsupported("showRealNameDialog")
    override suspend fun showLoginDialog(fragmentActivity: FragmentActivity?): Any = unsupported("showLoginDialog")
    override suspend fun queryTaskReward(i: Int): Any = unsupported("queryTaskReward")
    override suspend fun unbindAccount(): Any = unsupported("unbindAccount")
    override suspend fun updateNotify(b: Boolean): Any = unsupported("updateNotify")
    override suspend fun fetchUserCenter(): Any = unsupported("fetchUserCenter")
    override suspend fun logout(): Any = unsupported("logout")

    /** 接口有、但本应用没有调用方的成员 */
    private fun unsupported(name: String): Nothing = throw UnsupportedOperationException("UserManager.$name")
    // endregion
}
