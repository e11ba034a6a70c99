/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the endpoints of IHttpApi and
 * HttpApiFeedback (com.yb.common.http.api) - global info, rules, video reward, uploads, reports,
 * clipboard command, red tips, feedback. Values come from data.json; the rest from the state.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommonHandler {

    private final Store store;

    CommonHandler(Store store) {
        this.store = store;
    }

    void install(Map<String, StubServer.Endpoint> endpoints) {
        endpoints.put("/mapi/global/get_global_info", call -> store.data.get("globalInfo"));
        endpoints.put("/mapi/common/get_rule", this::rule);
        endpoints.put("/mapi/common/watch_video", this::watchVideo);
        endpoints.put("/mapi/file/upload", this::upload);
        endpoints.put(StubServer.FILES, this::file);
        endpoints.put("/mapi/buried/advert_behavior", this::advertBehavior);
        endpoints.put("/mapi/buried/user_behavior", this::userBehavior);
        endpoints.put("/mapi/buried/exit_app", this::exitApp);
        endpoints.put("/mapi/clipboard/get_command", call -> store.data.get("globalInfo").getAsJsonObject().get("clipboardUrl"));
        endpoints.put("/mapi/clipboard/content", call -> new Call.Raw("text/plain; charset=utf-8",
                store.data.get("clipboardCommand").getAsString().getBytes(StandardCharsets.UTF_8)));
        endpoints.put("/mapi/userinfo/get_user_red_info", this::redInfo);
        endpoints.put("/mapi/feedback/add_feedback", this::addFeedback);
    }

    /** Field id: the rule's number; answers RuleVo {rule}. */
    private Object rule(Call call) {
        JsonObject rules = store.data.getAsJsonObject("rules");
        String id = call.require("id");
        if (!rules.has(id)) throw new Call.Refused(404, "规则不存在");
        return Map.of("rule", rules.get(id).getAsString());
    }

    /**
     * Fields moduleKey, ecpm, remark, rewardFlag. Counts the video (Store.countVideo) and adds the
     * module's reward ("videoRewards" by moduleKey, else "default"). Answers CommonRewardVo.
     */
    private Object watchVideo(Call call) {
        User user = store.user(call);
        String module = String.valueOf(call.intField("moduleKey", 0));
        store.countVideo(user);
        JsonObject rewards = store.data.getAsJsonObject("videoRewards");
        return store.reward(user, rewards.getAsJsonObject(rewards.has(module) ? module : "default"));
    }

    /** Multipart: file parts plus fileBusinessType, compressType; answers the files' URLs, comma-joined. */
    private Object upload(Call call) {
        store.user(call);
        if (call.files.isEmpty()) throw new Call.Refused(400, "没有上传文件");
        List<String> urls = new ArrayList<>();
        for (Call.Upload upload : call.files) {
            String path = StubServer.FILES + (store.files.size() + 1) + "/" + upload.fileName.replaceAll("[^\\w.-]", "_");
            store.files.put(path, new Call.Raw(upload.contentType, upload.bytes));
            urls.add(store.baseUrl + path.substring(1));
        }
        return String.join(",", urls);
    }

    private Object file(Call call) {
        Call.Raw raw = store.files.get(call.exchange.getRequestURI().getPath());
        if (raw == null) throw new Call.Refused(404, "文件不存在");
        return raw;
    }

    /**
     * Fields adType, action, ecpm. Adds up the user's ecpm; past "advertGroup".ecpmThreshold the
     * answer (AdvertBehaviorVo) turns the ad group option on with its keys.
     */
    private Object advertBehavior(Call call) {
        User user = store.user(call);
        user.ecpmTotal += call.doubleField("ecpm");
        JsonObject group = store.data.getAsJsonObject("advertGroup");
        boolean on = user.ecpmTotal >= group.get("ecpmThreshold").getAsDouble();
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("advertGroupFlag", on ? 1 : 0);
        vo.put("advertGroupKeyList", on ? group.get("advertGroupKeyList") : List.of());
        return vo;
    }

    /** Fields userBehaviorType, remark: kept with the user. */
    private Object userBehavior(Call call) {
        User user = store.user(call);
        user.behaviors.add(call.intField("userBehaviorType", 0) + ":" + call.text("remark"));
        return null;
    }

    /** Field seconds: the app's stay time, added up. */
    private Object exitApp(Call call) {
        store.user(call).staySeconds += call.intField("seconds", 0);
        return null;
    }

    /**
     * AccountRedInfoVo: the withdraw-record tip stays on for "withdrawRecordTipMillis" after the
     * last withdrawal.
     */
    private Object redInfo(Call call) {
        User user = store.user(call);
        long left = 0;
        if (!user.withdrawRecords.isEmpty()) {
            long last = user.withdrawRecords.get(user.withdrawRecords.size() - 1).time;
            left = Math.max(0, last + store.data.get("withdrawRecordTipMillis").getAsLong() - System.currentTimeMillis());
        }
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("hasPiggyBankRedTip", false);
        vo.put("hasTreasureRedTip", false);
        vo.put("hasFeedbackRedTip", false);
        vo.put("hasWithdrawRecordRedTip", left > 0);
        vo.put("leftWithdrawRecordRedTipTimeMillis", left);
        return vo;
    }

    /**
     * Fields content, images (URLs from the upload, comma-joined), contactMethod, feedbackType.
     * As FeedbackViewModel: a feedback with neither text nor pictures is not one; a picture must
     * be one this server stored.
     */
    private Object addFeedback(Call call) {
        User user = store.user(call);
        Store.Feedback feedback = new Store.Feedback();
        feedback.content = call.text("content");
        feedback.images = call.text("images");
        if (feedback.content.isEmpty() && feedback.images.isEmpty()) throw new Call.Refused(400, "请填写反馈内容");
        for (String url : feedback.images.isEmpty() ? new String[0] : feedback.images.split(",")) {
            if (!url.startsWith(store.baseUrl) || !store.files.containsKey("/" + url.substring(store.baseUrl.length()))) {
                throw new Call.Refused(400, "图片未上传");
            }
        }
        feedback.userId = user.accountId;
        feedback.contactMethod = call.field("contactMethod");
        feedback.feedbackType = call.intField("feedbackType", 0);
        feedback.time = System.currentTimeMillis();
        store.feedback.add(feedback);
        return null;
    }
}
