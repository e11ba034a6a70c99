/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the super red packet endpoints
 * (HttpApiSuperRed), the unfreeze red packet endpoints (HttpApiUnfreeze) and the drainage flags of
 * every reward. Values come from red.json; the rest from the user's state.
 *
 *   loadRedInfo(sceneType, remark)  mapi/super_red/get_info   -> SuperRedVo (the scene's run; a new one
 *                                   when there is none, it was received or it expired)
 *   report(sceneType, remark)       mapi/super_red/report     -> null (advances the run)
 *   receive(sceneType, remark)      mapi/super_red/receive    -> CommonRewardVo (MONEY = the run's reward);
 *                                   scene CASH_TASK claims the cash task (remark = cashTaskId) and pays its
 *                                   money (its run's reward); scene MALL_STORE_EXCHANGE counts the goods' (remark =
 *                                   goodsId) super-red verification
 *   loadDetailInfo()                mapi/thaw/get_detail      -> UnfreezeDetailVo
 *   loadMarqueeList()               mapi/thaw/marquee_list    -> [UnfreezeMarqueeVo]
 *   watchVideo()                    mapi/thaw/watch_video     -> the unfrozen percentage (Double)
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

final class RedHandler {

    /** One super red run of a user in a scene. schedule: 1 video, 2 experience, 3 done (receivable), 4 expired. */
    static final class SuperRed {
        int id;
        int scene;
        int flag = 1;
        int schedule = 1;
        int reward;
        int requireVideos;
        int completeVideos;
        String remark;
        long expireAt;
        boolean received;
        /** The user's total video count when the last video of a video task was counted. */
        int videoMark;
    }

    /** A user's unfreeze red packet: amounts in fen. */
    static final class Thaw {
        int current;
        long endTime;
        long day;
        int dailyVideos;
        int videoMark;
    }

    /** SuperRedSceneEnum.CASH_TASK's and MALL_STORE_EXCHANGE's codes. */
    private static final int SCENE_CASH_TASK = 2;
    private static final int SCENE_MALL_STORE_EXCHANGE = 5;

    static final JsonObject RED = load();

    private final Store store;
    private final AnswerHandler answers;
    private int lastSuperRedId;

    RedHandler(Store store, AnswerHandler answers) {
        this.store = store;
        this.answers = answers;
        RED.getAsJsonObject("rules").entrySet().forEach(e -> store.data.getAsJsonObject("rules").add(e.getKey(), e.getValue()));
    }

    private static JsonObject load() {
        try (InputStream in = Objects.requireNonNull(RedHandler.class.getResourceAsStream("red.json"), "stubserver/red.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void install(Map<String, StubServer.Endpoint> endpoints) {
        endpoints.put("/mapi/super_red/get_info", this::superRedInfo);
        endpoints.put("/mapi/super_red/report", this::superRedReport);
        endpoints.put("/mapi/super_red/receive", this::superRedReceive);
        endpoints.put("/mapi/thaw/get_detail", call -> thawDetail(thaw(store.user(call))));
        endpoints.put("/mapi/thaw/marquee_list", call -> RED.getAsJsonObject("thaw").get("marquee"));
        endpoints.put("/mapi/thaw/watch_video", this::thawVideo);
    }

    /**
     * Sets the drainage flags of a reward: every "normalEveryRewards"-th / "limitedWithdrawEveryRewards"-th
     * reward of the user asks for the normal / limited-time-withdraw drainage dialog.
     */
    static void drainage(User user, JsonObject vo) {
        JsonObject rule = RED.getAsJsonObject("drainage");
        user.rewardCount++;
        vo.addProperty("triggerDrainageNormalFlag", user.rewardCount % rule.get("normalEveryRewards").getAsInt() == 0 ? 1 : 0);
        vo.addProperty("triggerDrainageLimitedWithdrawFlag", user.rewardCount % rule.get("limitedWithdrawEveryRewards").getAsInt() == 0 ? 1 : 0);
    }

    /** The scene's current run: a new one after a received or expired run; a changed flag (behaviour 5) turns a download run into a video task. */
    private SuperRed run(User user, Call call) {
        int scene = call.intField("sceneType", 0);
        SuperRed run = user.superReds.get(scene);
        if (run == null || run.received || System.currentTimeMillis() > run.expireAt) {
            JsonObject rule = RED.getAsJsonObject("superRed");
            JsonObject rewards = rule.getAsJsonObject("rewards");
            run = new SuperRed();
            run.id = ++lastSuperRedId;
            run.scene = scene;
            run.reward = rewards.get(rewards.has(String.valueOf(scene)) ? String.valueOf(scene) : "0").getAsInt()
                    + rule.get("levelBonus").getAsInt() * user.userLevel;
            // a cash task's run pays the task's money (remark = cashTaskId)
            if (scene == SCENE_CASH_TASK) run.reward = answers.cashTaskReward(user, call.intField("remark", 0));
            run.requireVideos = rule.get("videoTaskVideos").getAsInt();
            run.expireAt = System.currentTimeMillis() + rule.get("expireMinutes").getAsLong() * 60_000;
            user.superReds.put(scene, run);
        }
        run.remark = call.text("remark");
        if (run.flag == 1 && run.schedule < 3 && user.behaviors.contains("5:" + run.id)) {
            run.flag = 2;
            run.schedule = 1;
            run.videoMark = user.totalVideoNum;
        }
        return run;
    }

    private Object superRedInfo(Call call) {
        SuperRed run = run(store.user(call), call);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("superRedId", run.id);
        vo.put("superRedReward", run.reward);
        vo.put("superRedSchedule", run.schedule);
        vo.put("superRedFlag", run.flag);
        vo.put("requireSuperRedVideoNum", run.requireVideos);
        vo.put("completeSuperRedVideoNum", run.completeVideos);
        vo.put("sceneType", null);
        vo.put("remark", run.remark);
        vo.put("allowConvertVideoFlag", run.flag == 1 ? 0 : 1);
        return vo;
    }

    /** Download run: video -> experience -> done. Video task: one more video counted (one the user watched since), done at the required count. */
    private Object superRedReport(Call call) {
        User user = store.user(call);
        SuperRed run = run(user, call);
        if (run.schedule >= 3) throw new Call.Refused(400, "任务已完成");
        if (run.flag == 1) {
            run.schedule++;
        } else {
            if (user.totalVideoNum <= run.videoMark) throw new Call.Refused(400, "请先观看视频");
            run.videoMark = user.totalVideoNum;
            if (++run.completeVideos >= run.requireVideos) run.schedule = 3;
        }
        return null;
    }

    private Object superRedReceive(Call call) {
        User user = store.user(call);
        SuperRed run = run(user, call);
        if (run.schedule != 3) throw new Call.Refused(400, "任务未完成");
        JsonObject table = new JsonObject();
        table.addProperty("MONEY", run.reward);
        JsonObject answer = run.scene == SCENE_CASH_TASK ? answers.claimCashTask(user, call.intField("remark", 0)) : store.reward(user, table);
        if (run.scene == SCENE_MALL_STORE_EXCHANGE) MallHandler.superRedReceived(user, call.intField("remark", 0));
        run.received = true;
        return answer;
    }

    /** The user's unfreeze packet, made on first use; the day's video count starts again each day. */
    private Thaw thaw(User user) {
        JsonObject rule = RED.getAsJsonObject("thaw");
        if (user.thaw == null) {
            user.thaw = new Thaw();
            user.thaw.current = rule.get("startAmount").getAsInt();
            user.thaw.endTime = System.currentTimeMillis() + rule.get("days").getAsLong() * 86_400_000L;
            user.thaw.videoMark = user.totalVideoNum;
        }
        long day = LocalDate.now().toEpochDay();
        if (user.thaw.day != day) {
            user.thaw.day = day;
            user.thaw.dailyVideos = 0;
        }
        return user.thaw;
    }

    private Map<String, Object> thawDetail(Thaw thaw) {
        JsonObject rule = RED.getAsJsonObject("thaw");
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("thawRedEndTimeMillis", thaw.endTime);
        vo.put("thawRedSchedule", yuan(thaw.current) + "/" + yuan(rule.get("totalAmount").getAsInt()));
        vo.put("dailyThawVideoNum", thaw.dailyVideos);
        vo.put("dailyMaxThawVideoNum", rule.get("dailyMaxVideos").getAsInt());
        vo.put("thawRedAmount", rule.get("fixedReward").getAsInt());
        vo.put("bubbleText", rule.get("bubbleText").getAsString());
        vo.put("triggerPopFlag", thaw.dailyVideos >= rule.get("popAtDailyVideo").getAsInt() ? 1 : 0);
        vo.put("popText", rule.get("popText").getAsString());
        return vo;
    }

    /** Unfreezes stepRate of what is still frozen, for a video the user watched since the last one; answers the percentage of the total. */
    private Object thawVideo(Call call) {
        User user = store.user(call);
        Thaw thaw = thaw(user);
        JsonObject rule = RED.getAsJsonObject("thaw");
        if (System.currentTimeMillis() >= thaw.endTime) throw new Call.Refused(400, "活动已结束");
        if (thaw.dailyVideos >= rule.get("dailyMaxVideos").getAsInt()) throw new Call.Refused(400, "今日解冻次数已用完");
        if (user.totalVideoNum <= thaw.videoMark) throw new Call.Refused(400, "请先观看视频");
        thaw.videoMark = user.totalVideoNum;
        thaw.dailyVideos++;
        int total = rule.get("totalAmount").getAsInt();
        int step = (int) Math.round((total - thaw.current) * rule.get("stepRate").getAsDouble());
        thaw.current += step;
        return BigDecimal.valueOf(step * 100.0 / total).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String yuan(int fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString();
    }
}
