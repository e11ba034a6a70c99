package com.yb.answer;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yb.common.bean.UserInfoBean;
import com.yb.common.interfaces.UserManager;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Test side: the user registered on the stand-in server, held the way the app's user manager holds
 * it (the reward caches write into it); calls the server over HTTP the way another screen would.
 */
public final class ServerUser implements UserManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String base;
    private final JsonObject info;
    private final MutableStateFlow<UserInfoBean> flow;

    public ServerUser(String base) throws IOException {
        this.base = base;
        info = post("mapi/user/register", "deviceId", java.util.UUID.randomUUID().toString()).getAsJsonObject("data");
        flow = StateFlowKt.MutableStateFlow(bean());
    }

    /** The envelope the server answers to a form POST with this user's token. */
    public JsonObject post(String path, String... fields) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) body.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(base + path).post(body.build());
        if (info != null) request.header("token", info.get("token").getAsString());
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The user as the server holds it now. */
    public JsonObject server() throws IOException {
        return post("mapi/user/get_user_info").getAsJsonObject("data");
    }

    private UserInfoBean bean() {
        return new Gson().fromJson(info, UserInfoBean.class);
    }

    private void set(String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) info.addProperty(pairs[i], Integer.parseInt(pairs[i + 1]));
        flow.setValue(bean());
    }

    @Override public UserInfoBean getUserInfo() { return flow.getValue(); }
    @Override public Flow<UserInfoBean> getUserFlow() { return flow; }
    @Override public String getToken() { return info.get("token").getAsString(); }
    @Override public boolean isLogin() { return true; }
    @Override public void setAssets(int gold, int redPacket, int ingot, int goodsWithdrawCount, int credit) {
        set("gold", "" + gold, "redPacket", "" + redPacket, "ingot", "" + ingot, "goodsWithdrawCount", "" + goodsWithdrawCount, "credit", "" + credit);
    }
    @Override public void setTotalRightAnswer(int totalRightAnswer) { set("totalRightAnswer", "" + totalRightAnswer); }
    @Override public void setDailyFreeTickets(int dailyFreeTickets) { set("dailyFreeTickets", "" + dailyFreeTickets); }
    @Override public void setUserLevel(int userLevel) { set("userLevel", "" + userLevel); }
    @Override public void setVideoNum(int todayVideoNum, int totalVideoNum) { set("todayVideoNum", "" + todayVideoNum, "totalVideoNum", "" + totalVideoNum); }

    @Override public Object requestUserInfo(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public float getBalance() { return getUserInfo().getRedPacket() / 100f; }
    @Override public int getCoin() { return getUserInfo().getGold(); }
    @Override public int getIngot() { return getUserInfo().getIngot(); }
    @Override public int getLevel() { return getUserInfo().getUserLevel(); }
    @Override public int getExp() { throw new UnsupportedOperationException(); }
    @Override public Object setAutoWithdraw(boolean b, Continuation c) { return kotlin.Unit.INSTANCE; }
    @Override public boolean isRealNameVerified() { return true; }
    @Override public Object showRealNameDialog(FragmentActivity a, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object showLoginDialog(FragmentActivity a, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object register(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object login(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object bindWeChat(String s, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object bindPhone(String s, String s1, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object queryTaskReward(int i, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object loadSettings(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object loadAlipayAuthInfo(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object bindAlipay(String s, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object changePhone(String s, String s1, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object unbindAccount(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object updateNotify(boolean b, Continuation c) { throw new UnsupportedOperationException(); }
    @Override public List getTaskList() { throw new UnsupportedOperationException(); }
    @Override public Object fetchUserCenter(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object loadUserProfile(Continuation c) { throw new UnsupportedOperationException(); }
    @Override public Object logout(Continuation c) { throw new UnsupportedOperationException(); }
}
