/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the answer and daily-task
 * endpoints, for the interfaces com.yb.answer.http.HttpApiAnswer and HttpApiTask. All are POST; the
 * answer is AppHttpResponse<T>. Questions, rewards and tasks are the server's data (answer.json).
 *
 *   loadQuestionInfo()      mapi/answer/get_question          -           -> TopicVo (the next question,
 *                            kept as the user's current one)  {topicType, topic, imagesUrl, voiceUrl,
 *                                                              answerOne, answerTwo, selectFlag, forceVideoFlag}
 *   answer(answer)          mapi/answer/answer                answer      -> CommonRewardVo: checked against
 *                            the current question; right: totalRightAnswer + 1 and rightAnswerReward added
 *                            (plus rewardStep's money on every "every"-th right answer), the question is
 *                            used up; wrong or no question: refused (400)
 *   (forced-video question) mapi/common/watch_video  moduleKey 1, remark = answer -> the video counted
 *                            (Store.countVideo), the answer checked and rewarded as by mapi/answer/answer
 *   loadCashTaskList()      mapi/answer/get_cash_task_list    -           -> [CashTaskVo {cashTaskId, rewardCash
 *                            (fen), requireRightAnswer, taskStatus (1 = received)}]
 *   (claim)                 the super-red receive of scene CASH_TASK (RedHandler), remark = cashTaskId ->
 *                            CommonRewardVo: claimCashTask adds rewardCash once the right answers reach
 *                            requireRightAnswer
 *   loadTaskList()          mapi/task/get_task_list           -           -> [DailyTaskVo {taskType, taskDetail,
 *                            taskIcon, requireSchedule, completeSchedule (the user's "progress" field, at most
 *                            requireSchedule), taskStatus (1 = complete), showRewardNum}]
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class AnswerHandler {

    /** VideoAdTypeEnum.ANSWER_FORCE_VIDEO's moduleKey. */
    private static final int FORCE_VIDEO_MODULE = 1;

    private final Store store;
    final JsonObject data;

    AnswerHandler(Store store) throws IOException {
        this.store = store;
        try (InputStream in = Objects.requireNonNull(AnswerHandler.class.getResourceAsStream("answer.json"), "stubserver/answer.json")) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", store.baseUrl)).getAsJsonObject();
        }
    }

    /** Installs after CommonHandler: the forced-video question's video is wrapped. */
    void install(Map<String, StubServer.Endpoint> endpoints) {
        endpoints.put("/mapi/answer/get_question", this::question);
        endpoints.put("/mapi/answer/answer", call -> {
            User user = store.user(call);
            return reward(user, rightAnswer(user, call.text("answer")));
        });
        endpoints.put("/mapi/answer/get_cash_task_list", call -> cashTasks(store.user(call)));
        endpoints.put("/mapi/task/get_task_list", this::dailyTasks);
        StubServer.Endpoint video = endpoints.get("/mapi/common/watch_video");
        endpoints.put("/mapi/common/watch_video", call -> {
            if (call.intField("moduleKey", 0) != FORCE_VIDEO_MODULE) return video.answer(call);
            User user = store.user(call);
            store.countVideo(user);
            return reward(user, rightAnswer(user, call.text("remark")));
        });
    }

    /** The questions in turn: each user goes through the list from its start, round and round. */
    private Object question(Call call) {
        User user = store.user(call);
        JsonArray questions = data.getAsJsonArray("questions");
        JsonObject q = questions.get(user.questionsServed++ % questions.size()).getAsJsonObject();
        user.currentQuestion = q;
        JsonObject topic = new JsonObject();
        for (String name : new String[]{"topicType", "topic", "imagesUrl", "voiceUrl", "answerOne", "answerTwo"}) {
            if (q.has(name)) topic.add(name, q.get(name));
        }
        topic.addProperty("selectFlag", q.get("answer").getAsInt());
        topic.addProperty("forceVideoFlag", q.has("forceVideo") ? q.get("forceVideo").getAsInt() : 0);
        return topic;
    }

    /** The answer checked against the user's current question; a right one is counted and answers its reward table. */
    private JsonObject rightAnswer(User user, String answer) {
        JsonObject q = user.currentQuestion;
        if (q == null) throw new Call.Refused(400, "请先获取题目");
        String right = q.get(q.get("answer").getAsInt() == 1 ? "answerOne" : "answerTwo").getAsString();
        if (!right.equals(answer)) throw new Call.Refused(400, "回答错误");
        user.currentQuestion = null;
        user.totalRightAnswer++;
        JsonObject table = data.getAsJsonObject("rightAnswerReward").deepCopy();
        JsonObject step = data.getAsJsonObject("rewardStep");
        if (user.totalRightAnswer % step.get("every").getAsInt() == 0) {
            table.addProperty("redPacket", table.get("redPacket").getAsInt() + step.get("redPacket").getAsInt());
        }
        return table;
    }

    private List<JsonObject> cashTasks(User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("cashTasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            task.addProperty("taskStatus", user.claimedCashTasks.contains(task.get("cashTaskId").getAsInt()) ? 1 : 0);
            list.add(task);
        }
        return list;
    }

    /** The cash task's money in fen; 0 for a task the user does not have. */
    int cashTaskReward(User user, int cashTaskId) {
        return cashTasks(user).stream().filter(task -> task.get("cashTaskId").getAsInt() == cashTaskId)
                .mapToInt(task -> task.get("rewardCash").getAsInt()).findFirst().orElse(0);
    }

    /** A cash task's money, once, when the user's right answers reach its requirement. */
    JsonObject claimCashTask(User user, int cashTaskId) {
        for (JsonObject task : cashTasks(user)) {
            if (task.get("cashTaskId").getAsInt() != cashTaskId) continue;
            if (task.get("taskStatus").getAsInt() == 1) throw new Call.Refused(400, "该任务已领取");
            if (user.totalRightAnswer < task.get("requireRightAnswer").getAsInt()) throw new Call.Refused(400, "答对题数未达到要求");
            user.claimedCashTasks.add(cashTaskId);
            JsonObject table = new JsonObject();
            table.addProperty("redPacket", task.get("rewardCash").getAsInt());
            return reward(user, table);
        }
        throw new Call.Refused(400, "没有该任务");
    }

    private Object dailyTasks(Call call) {
        User user = store.user(call);
        store.today(user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("dailyTasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            int require = task.get("requireSchedule").getAsInt();
            int done = Math.min(require, progress(user, task.remove("progress").getAsString()));
            task.addProperty("completeSchedule", done);
            task.addProperty("taskStatus", done >= require ? 1 : 0);
            list.add(task);
        }
        return list;
    }

    private static int progress(User user, String field) {
        switch (field) {
            case "withdrawNum": return user.withdrawNum;
            case "todayVideoNum": return user.todayVideoNum;
            case "totalRightAnswer": return user.totalRightAnswer;
            default: throw new IllegalArgumentException("progress " + field);
        }
    }

    /**
     * Adds each reward of the table (the app's reward keys: gold, redPacket) to the user and answers
     * the CommonRewardVo: the reward items, the user's values after them and the drainage flags.
     */
    private JsonObject reward(User user, JsonObject table) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : table.entrySet()) {
            int n = entry.getValue().getAsInt();
            boolean gold = entry.getKey().equals("gold");
            user.add(gold ? "GOLD_COIN" : "MONEY", n);
            JsonObject item = new JsonObject();
            item.addProperty("rewardType", entry.getKey());
            item.addProperty("rewardName", gold ? "金币" : "红包");
            item.addProperty("rewardNum", n);
            item.addProperty("balance", gold ? user.gold : user.redPacket);
            item.addProperty("rewardNumBefore", n);
            items.add(item);
        }
        JsonObject vo = Store.GSON.toJsonTree(user).getAsJsonObject();
        vo.add("rewardItemVos", items);
        vo.addProperty("triggerLimitRemitFlag", 0);
        RedHandler.drainage(user, vo);
        return vo;
    }
}
