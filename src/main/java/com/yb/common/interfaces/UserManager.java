/*
 * Contract for the current user's account state. Suspend methods run requests such as login,
 * binding and profile updates, while the plain getters and setters read or replace values like
 * balance, coin and level without suspending. UserInfoBean is available both as a snapshot and as
 * a Flow.
 */
package com.yb.common.interfaces;

import androidx.fragment.app.FragmentActivity;

import com.yb.common.bean.UserInfoBean;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * description: 用户信息等状态相关接口
 */
public interface UserManager {

    Object requestUserInfo(Continuation c);

    UserInfoBean getUserInfo();

    /**
     * Collectors of this Flow receive UserInfoBean values over time instead of polling
     * getUserInfo.
     */
    kotlinx.coroutines.flow.Flow<UserInfoBean> getUserFlow();

    float getBalance();

    int getCoin();

    int getIngot();

    int getLevel();

    int getExp();

    String getToken();

    Object setAutoWithdraw(boolean enabled, Continuation c);
    boolean isRealNameVerified();

    boolean isLogin();

    Object showRealNameDialog(FragmentActivity fragmentActivity, Continuation c);

    Object showLoginDialog(FragmentActivity fragmentActivity, Continuation c);

    /**
     * All five arguments are ints, so callers must keep this exact order, because swapped counts
     * still compile.
     */
    void setAssets(int gold, int redPacket, int ingot, int goodsWithdrawCount, int credit);

    void setTotalRightAnswer(int totalRightAnswer);

    Object register(Continuation<? super UserInfoBean> c);

    /**
     * Completes with a Boolean, unlike register, which completes with the UserInfoBean.
     */
    Object login(Continuation<? super Boolean> c);

    Object bindWeChat(String wxCode, Continuation<? super Boolean> c);

    Object bindInviteOwner(String code, String content, Continuation c);

    Object queryTaskReward(int i , Continuation c);

    Object loadSettings(Continuation c);

    Object loadAlipayAuthInfo(Continuation<? super String> c);

    Object bindAlipay(String authCode, Continuation<? super Boolean> c);

    Object updateProfile(String nickname, String avatar, Continuation c);

    Object unbindAccount(Continuation c);

    Object updateNotify(boolean b , Continuation c);

    List<com.yb.common.constant.NavigationTabEnum> getTaskList();

    Object fetchUserCenter(Continuation c);

    void setDailyFreeTickets(int dailyFreeTickets);

    void setUserLevel(int userLevel);

    void setVideoNum(int todayVideoNum, int totalVideoNum);

    Object loadUserProfile(Continuation c);

    Object logout(Continuation c);

}
