/*
 * Stand-in for the app's own backend (stubs/, not part of the app): a user as the stand-in server
 * holds it. The non-transient fields are what it answers as the user info (UserInfoBean); a new
 * user starts from "newUser" in data.json.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class User {

    long accountId;
    String accountCode;
    String token;
    String nickname;
    String headAvatar;
    int sex;
    /** Balances: coins, red-packet money in fen, ingots, credit in fen. */
    int gold;
    int redPacket;
    int ingot;
    int credit;
    int goodsWithdrawCount;
    int withdrawNum;
    int totalRightAnswer;
    int userLevel;
    int todayVideoNum;
    int totalVideoNum;
    int dailyFreeTickets;
    int switchFlag;
    int goodsNewWelfareFlag;
    int flag;
    int fieldValue;
    int addictionFlag;
    int wechatBindFlag;
    int alipayBindFlag;
    /** 1: the user's super-red entrances show (answer tab, withdraw tab, unfreeze page). */
    int superRedFlag;
    /** 1 while the user still has to pass the real-name check (AuthHandler). */
    int realNameFlag;
    String inviteOwnerCode;
    long lastStartupTime;

    transient String deviceId;
    transient String wechatOpenId;
    transient String alipayUserId;
    /** The real name and id-card number that passed the real-name check; null before. */
    transient String realName;
    transient String idCard;
    /** The day (epoch day) todayVideoNum counts. */
    transient long videoDay;
    transient double ecpmTotal;
    transient long staySeconds;
    transient Map<String, String> startup = new HashMap<>();
    transient List<String> behaviors = new ArrayList<>();
    transient List<WithdrawRecord> withdrawRecords = new ArrayList<>();
    /** Super red runs by scene code, the unfreeze packet, rewards counted for the drainage rules (RedHandler). */
    transient Map<Integer, RedHandler.SuperRed> superReds = new HashMap<>();
    transient RedHandler.Thaw thaw;
    transient int rewardCount;
    /** Answer quiz: questions served so far, the one to answer (null once answered), claimed cash tasks. */
    transient int questionsServed;
    transient com.google.gson.JsonObject currentQuestion;
    transient java.util.Set<Integer> claimedCashTasks = new java.util.HashSet<>();
    /** Super red packets received towards a goods' exchange, by goodsId (MallHandler). */
    transient Map<Integer, Integer> goodsSuperRed = new HashMap<>();

    /** A withdrawal: amount in fen, time in server millis. */
    static final class WithdrawRecord {
        int amount;
        long time;
    }

    /** Adds n of a reward type (RewardTypeEnum's name) and gives the balance before. */
    int add(String rewardType, int n) {
        int before;
        switch (rewardType) {
            case "GOLD_COIN": before = gold; gold += n; break;
            case "MONEY": before = redPacket; redPacket += n; break;
            case "INGOT": before = ingot; ingot += n; break;
            case "CREDIT": before = credit; credit += n; break;
            default: throw new IllegalArgumentException("reward type " + rewardType);
        }
        return before;
    }
}
