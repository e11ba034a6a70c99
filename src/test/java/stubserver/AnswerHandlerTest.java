package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The answer rules of the stand-in server: the answer is checked there, rewards accrue there. */
public class AnswerHandlerTest {

    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private String token;

    @Before
    public void start() throws IOException {
        server = StubServer.start(0);
        token = form("mapi/user/register", "deviceId", "d1").getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject form(String path, String... pairs) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) body.add(pairs[i], pairs[i + 1]);
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/" + path).post(body.build());
        if (token != null) request.header("token", token);
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject rightAnswer() throws IOException {
        JsonObject q = form("mapi/answer/get_question").getAsJsonObject("data");
        return form("mapi/answer/answer", "answer", q.get(q.get("selectFlag").getAsInt() == 1 ? "answerOne" : "answerTwo").getAsString());
    }

    @Test
    public void answerIsCheckedAgainstTheServedQuestionOnce() throws IOException {
        assertEquals(400, form("mapi/answer/answer", "answer", "字").get("code").getAsInt());
        JsonObject q = form("mapi/answer/get_question").getAsJsonObject("data");
        assertEquals(1, q.get("topicType").getAsInt());
        assertEquals("回答错误", form("mapi/answer/answer", "answer", "言").get("msg").getAsString());
        JsonObject vo = form("mapi/answer/answer", "answer", "字").getAsJsonObject("data");
        assertEquals(1, vo.get("totalRightAnswer").getAsInt());
        assertEquals(400, form("mapi/answer/answer", "answer", "字").get("code").getAsInt());
    }

    @Test
    public void rewardsAccrueWithTheStepBonus() throws IOException {
        JsonObject vo = null;
        for (int i = 0; i < 5; i++) vo = rightAnswer().getAsJsonObject("data");
        assertEquals(500, vo.get("gold").getAsInt());
        assertEquals(4 * 30 + 130, vo.get("redPacket").getAsInt());
        JsonArray items = vo.getAsJsonArray("rewardItemVos");
        assertEquals("redPacket", items.get(1).getAsJsonObject().get("rewardType").getAsString());
        assertEquals(130, items.get(1).getAsJsonObject().get("rewardNum").getAsInt());
    }

    @Test
    public void cashTaskClaimNeedsTheRightAnswersAndHappensOnce() throws IOException {
        assertEquals("答对题数未达到要求", form("mapi/answer/receive_cash_task", "cashTaskId", "1").get("msg").getAsString());
        rightAnswer();
        assertEquals(60, form("mapi/answer/receive_cash_task", "cashTaskId", "1").getAsJsonObject("data").get("redPacket").getAsInt());
        assertEquals(400, form("mapi/answer/receive_cash_task", "cashTaskId", "1").get("code").getAsInt());
        JsonArray list = form("mapi/answer/get_cash_task_list").getAsJsonArray("data");
        assertEquals(1, list.get(0).getAsJsonObject().get("taskStatus").getAsInt());
        assertEquals(0, list.get(1).getAsJsonObject().get("taskStatus").getAsInt());
    }

    @Test
    public void dailyTaskProgressComesFromTheUser() throws IOException {
        form("mapi/common/watch_video", "moduleKey", "1", "ecpm", "0");
        JsonObject video = form("mapi/task/get_task_list").getAsJsonArray("data").get(2).getAsJsonObject();
        assertEquals(1, video.get("completeSchedule").getAsInt());
        assertEquals(0, video.get("taskStatus").getAsInt());
    }
}
