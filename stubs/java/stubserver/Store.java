/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the stand-in server's state, in
 * memory, and the data it serves (data.json: global config, rules, banners, rewards, new-user values).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

final class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The global config id of the daily video cap. */
    static final int DAILY_VIDEO_LIMIT_ID = 34;

    /** The app's reward keys (RewardTypeEnum.key) of the tables' reward types. */
    static final Map<String, String> REWARD_KEYS = Map.of("GOLD_COIN", "gold", "MONEY", "redPacket", "INGOT", "ingot", "CREDIT", "credit");

    /** A feedback as the app submits it. */
    static final class Feedback {
        long userId;
        String content;
        String images;
        String contactMethod;
        int feedbackType;
        long time;
    }

    /** data.json, with "{base}" turned into this server's address. */
    final JsonObject data;
    final String baseUrl;
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, User> byDevice = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, Call.Raw> files = new HashMap<>();
    final List<Feedback> feedback = new ArrayList<>();
    private long lastUserId;

    Store(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        try (InputStream in = Objects.requireNonNull(Store.class.getResourceAsStream("data.json"), "stubserver/data.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            data = JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** The device's user, made from "newUser" on its first call. */
    User register(String deviceId) {
        User user = byDevice.get(deviceId);
        if (user == null) {
            user = GSON.fromJson(data.get("newUser"), User.class);
            user.accountId = ++lastUserId;
            user.accountCode = String.valueOf(100000 + user.accountId);
            user.nickname = user.nickname + user.accountCode;
            user.deviceId = deviceId;
            users.put(user.accountId, user);
            byDevice.put(deviceId, user);
        }
        if (user.token == null) {
            user.token = UUID.randomUUID().toString();
            byToken.put(user.token, user);
        }
        return user;
    }

    /** The caller, by the token that register gave it (field or header "token"). */
    User user(Call call) {
        User user = byToken.get(String.valueOf(call.field("token")));
        if (user == null) throw new Call.Refused(401, "请先登录");
        return user;
    }

    void forget(User user) {
        users.remove(user.accountId);
        byDevice.remove(user.deviceId);
        if (user.token != null) byToken.remove(user.token);
    }

    /** Starts a new day's video count when the day has changed. */
    void today(User user) {
        long day = LocalDate.now().toEpochDay();
        if (user.videoDay != day) {
            user.videoDay = day;
            user.todayVideoNum = 0;
        }
    }

    /**
     * Counts a watched video, within the day's cap (global config id 34, which the app reads too);
     * the level is the number of "levelVideoThresholds" the total video count has reached.
     */
    void countVideo(User user) {
        today(user);
        int limit = 0;
        for (JsonElement config : data.getAsJsonObject("globalInfo").getAsJsonArray("globalConfigDtoList")) {
            if (config.getAsJsonObject().get("id").getAsInt() == DAILY_VIDEO_LIMIT_ID) limit = config.getAsJsonObject().get("intVal").getAsInt();
        }
        if (user.todayVideoNum >= limit) throw new Call.Refused(400, "今日视频次数已用完");
        user.todayVideoNum++;
        user.totalVideoNum++;
        int level = 0;
        for (var threshold : data.getAsJsonArray("levelVideoThresholds")) {
            if (user.totalVideoNum >= threshold.getAsInt()) level++;
        }
        user.userLevel = Math.max(user.userLevel, level);
    }

    /**
     * Adds each reward of the table ({"GOLD_COIN": 100, ...}) to the user and answers the
     * CommonRewardVo: the reward items and the user's values after them.
     */
    JsonObject reward(User user, JsonObject table) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : table.entrySet()) {
            int n = entry.getValue().getAsInt();
            if (n == 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("rewardType", REWARD_KEYS.get(entry.getKey()));
            item.addProperty("rewardNum", n);
            // RewardItemVo: rewardNumBefore is the amount before any doubling (none here), balance the total after
            item.addProperty("rewardNumBefore", n);
            item.addProperty("balance", user.add(entry.getKey(), n) + n);
            items.add(item);
        }
        JsonObject vo = GSON.toJsonTree(user).getAsJsonObject();
        vo.add("rewardItemVos", items);
        vo.addProperty("triggerType", 0);
        vo.addProperty("triggerLimitRemitFlag", 0);
        RedHandler.drainage(user, vo);
        return vo;
    }
}
