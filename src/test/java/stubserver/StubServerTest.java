package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's rules, over HTTP on loopback, the way the app sends its requests. */
public class StubServerTest {

    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private String base;

    @Before
    public void start() throws IOException {
        server = StubServer.start(0);
        base = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(base + path).post(body);
        if (token != null) request.header("token", token);
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject form(String path, String token, String... pairs) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) body.add(pairs[i], pairs[i + 1]);
        return post(path, token, body.build());
    }

    private JsonObject register(String deviceId) throws IOException {
        return form("mapi/user/register", null, "deviceId", deviceId).getAsJsonObject("data");
    }

    @Test
    public void aDeviceKeepsItsUserUntilTheAccountIsCancelled() throws IOException {
        JsonObject first = register("device-a");
        assertEquals(first.get("userId"), register("device-a").get("userId"));
        assertNotEquals(first.get("userId"), register("device-b").get("userId"));

        String token = first.get("token").getAsString();
        assertEquals(200, form("mapi/user/logout", token).get("code").getAsInt());
        assertEquals(401, form("mapi/user/get_user_info", token).get("code").getAsInt());
        JsonObject again = register("device-a");
        assertEquals(first.get("userId"), again.get("userId"));

        form("mapi/user/account_cancellation", again.get("token").getAsString());
        assertNotEquals(first.get("userId"), register("device-a").get("userId"));
    }

    @Test
    public void aVideoAddsItsRewardToTheBalanceAndCountsTheVideo() throws IOException {
        String token = register("device-v").get("token").getAsString();
        JsonObject first = form("mapi/common/watch_video", token, "moduleKey", "1", "ecpm", "12.5", "remark", "", "rewardFlag", "0").getAsJsonObject("data");
        JsonObject second = form("mapi/common/watch_video", token, "moduleKey", "1", "ecpm", "12.5", "remark", "", "rewardFlag", "0").getAsJsonObject("data");
        JsonObject gold = second.getAsJsonArray("rewardItemVos").get(0).getAsJsonObject();
        assertEquals(second.get("gold").getAsInt(), gold.get("balance").getAsInt());
        assertEquals(first.get("gold").getAsInt() + gold.get("rewardNum").getAsInt(), second.get("gold").getAsInt());
        assertEquals(2, second.get("todayVideoNum").getAsInt());
        assertEquals(2, second.get("totalVideoNum").getAsInt());
    }

    @Test
    public void anUploadIsServedBackAndFeedbackTakesOnlyItsOwnPictures() throws IOException {
        String token = register("device-f").get("token").getAsString();
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, '\r', '\n'};
        MultipartBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "a.png", RequestBody.create(picture, MediaType.get("image/png")))
                .addFormDataPart("fileBusinessType", "2").addFormDataPart("compressType", "1").build();
        String url = post("mapi/file/upload", token, upload).get("data").getAsString();
        try (Response served = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(Arrays.equals(picture, served.body().bytes()));
        }

        assertEquals(400, form("mapi/feedback/add_feedback", token, "content", " ", "images", "", "feedbackType", "1").get("code").getAsInt());
        assertEquals(400, form("mapi/feedback/add_feedback", token, "content", "x", "images", base + "files/9/b.png", "feedbackType", "1").get("code").getAsInt());
        assertEquals(0, server.store.feedback.size());
        assertEquals(200, form("mapi/feedback/add_feedback", token, "content", "", "images", url, "feedbackType", "2").get("code").getAsInt());
        assertEquals(url, server.store.feedback.get(0).images);
    }

    @Test
    public void anInviteCodeBindsAnotherUserOnce() throws IOException {
        JsonObject owner = register("device-o");
        String token = register("device-i").get("token").getAsString();
        String ownCode = form("mapi/user/get_user_info", token).getAsJsonObject("data").get("accountCode").getAsString();
        assertEquals(400, form("mapi/user/check_clipboard", token, "type", "register", "code", ownCode, "content", "").get("code").getAsInt());
        String code = owner.get("accountCode").getAsString();
        assertEquals(200, form("mapi/user/check_clipboard", token, "type", "register", "code", code, "content", "").get("code").getAsInt());
        assertEquals(400, form("mapi/user/check_clipboard", token, "type", "register", "code", code, "content", "").get("code").getAsInt());
    }
}
