/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the user endpoints, for the
 * interface com.obreren.tcljw.http.HttpApiUserInfo that UserRepository and ThirdAccountAuthLoginImpl
 * call. All are POST, form-encoded (@FormUrlEncoded @Field); the answer is AppHttpResponse<T>.
 * The caller is known by the "token" that register/login answer (a form field or header, sent by
 * every call after register); register/login know the device by "deviceId" (form field or header).
 *
 *   register()                      mapi/user/register              deviceId         -> UserInfoBean
 *   login()                         mapi/user/login                 deviceId         -> UserInfoBean
 *   requestUserInfo()               mapi/user/get_user_info         -                -> UserInfoBean
 *   recordLastStartupTime(accessWay, mac, language, resolutionRatio, clientIp, deviceInfo)
 *                                   mapi/user/record_startup_time   those six fields -> null
 *   bindWeChat(wxCode)              mapi/user/bind_wechat           code             -> UserInfoBean
 *   loadAlipayAuthInfo()            mapi/user/get_alipay_auth_info  -                -> AlipayAuthVo {authParam}
 *   bindAlipay(authCode)            mapi/user/bind_alipay           authCode         -> UserInfoBean
 *   loadWXAuthSchemeInfo()          mapi/user/get_wx_auth_scheme    -                -> WeChatPaySchemeVo
 *                                                                   {isAuth, scheme, expireTime, headAvatar, nickname}
 *   logout()                        mapi/user/logout                -                -> null (the token ends)
 *   accountCancellation()           mapi/user/account_cancellation  -                -> null (the user is gone)
 *   checkClipboard(type, code, content)
 *                                   mapi/user/check_clipboard       type, code, content -> null (binds the inviter)
 *   loadFriendList()                mapi/user/get_friend_list       -                -> [InviteFriendVo
 *                                                                   {accountCode, nickname, headAvatar}]: the users
 *                                                                   bound to the caller's invite code, in sign-up order
 *
 * UserInfoBean carries the fields of User.java: accountId, accountCode, token, nickname, headAvatar, sex,
 * gold, redPacket, ingot, credit, goodsWithdrawCount, withdrawNum, totalRightAnswer, userLevel,
 * todayVideoNum, totalVideoNum, dailyFreeTickets, switchFlag, goodsNewWelfareFlag, flag, fieldValue,
 * addictionFlag, wechatBindFlag, alipayBindFlag, superRedFlag, inviteOwnerCode, lastStartupTime.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserHandler {

    private final Store store;

    UserHandler(Store store) {
        this.store = store;
    }

    void install(Map<String, StubServer.Endpoint> endpoints) {
        endpoints.put("/mapi/user/register", call -> store.register(call.require("deviceId")));
        endpoints.put("/mapi/user/login", call -> store.register(call.require("deviceId")));
        endpoints.put("/mapi/user/get_user_info", store::user);
        endpoints.put("/mapi/user/record_startup_time", this::recordStartupTime);
        endpoints.put("/mapi/user/bind_wechat", this::bindWeChat);
        endpoints.put("/mapi/user/get_alipay_auth_info", call ->
                Map.of("authParam", store.data.get("alipayAuthParam").getAsString() + "&target_id=" + store.user(call).accountCode));
        endpoints.put("/mapi/user/bind_alipay", this::bindAlipay);
        endpoints.put("/mapi/user/get_wx_auth_scheme", this::wxAuthScheme);
        endpoints.put("/mapi/user/logout", this::logout);
        endpoints.put("/mapi/user/account_cancellation", call -> {
            store.forget(store.user(call));
            return null;
        });
        endpoints.put("/mapi/user/check_clipboard", this::checkClipboard);
        endpoints.put("/mapi/user/get_friend_list", this::friendList);
    }

    private Object recordStartupTime(Call call) {
        User user = store.user(call);
        for (String name : new String[]{"accessWay", "mac", "language", "resolutionRatio", "clientIp", "deviceInfo"}) {
            user.startup.put(name, call.text(name));
        }
        user.lastStartupTime = System.currentTimeMillis();
        return null;
    }

    /** The code stands for the WeChat account; one account binds one user. */
    private Object bindWeChat(Call call) {
        User user = store.user(call);
        String openId = call.require("code");
        for (User other : store.users.values()) {
            if (other != user && openId.equals(other.wechatOpenId)) throw new Call.Refused(400, "该微信已绑定其他账号");
        }
        user.wechatOpenId = openId;
        user.wechatBindFlag = 1;
        return user;
    }

    private Object bindAlipay(Call call) {
        User user = store.user(call);
        String alipayUserId = call.require("authCode");
        for (User other : store.users.values()) {
            if (other != user && alipayUserId.equals(other.alipayUserId)) throw new Call.Refused(400, "该支付宝已绑定其他账号");
        }
        user.alipayUserId = alipayUserId;
        user.alipayBindFlag = 1;
        return user;
    }

    /** Authorised once WeChat is bound; the scheme lasts "wxAuthSchemeMillis". */
    private Object wxAuthScheme(Call call) {
        User user = store.user(call);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("isAuth", user.wechatBindFlag);
        vo.put("scheme", store.data.get("wxAuthScheme").getAsString() + "&state=" + user.accountCode);
        vo.put("expireTime", System.currentTimeMillis() + store.data.get("wxAuthSchemeMillis").getAsLong());
        vo.put("headAvatar", user.headAvatar);
        vo.put("nickname", user.nickname);
        return vo;
    }

    private Object logout(Call call) {
        User user = store.user(call);
        store.byToken.remove(user.token);
        user.token = null;
        return null;
    }

    private Object friendList(Call call) {
        User user = store.user(call);
        List<Map<String, Object>> friends = new ArrayList<>();
        for (User other : store.users.values()) {
            if (!user.accountCode.equals(other.inviteOwnerCode)) continue;
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("accountCode", other.accountCode);
            vo.put("nickname", other.nickname);
            vo.put("headAvatar", other.headAvatar);
            friends.add(vo);
        }
        return friends;
    }

    /** The invite code (field code, else the clipboard content) is the inviter's accountCode. */
    private Object checkClipboard(Call call) {
        User user = store.user(call);
        String code = call.text("code").isEmpty() ? call.text("content") : call.text("code");
        if (user.inviteOwnerCode != null) throw new Call.Refused(400, "已绑定邀请人");
        boolean known = store.users.values().stream().anyMatch(other -> other != user && code.equals(other.accountCode));
        if (!known) throw new Call.Refused(400, "邀请码无效");
        user.inviteOwnerCode = code;
        return null;
    }
}
