package stubserver;

import static org.junit.Assert.assertEquals;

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

/** The mall's rules that the stand-in server decides: exchange stages, paging and search, the newbie video. */
public class MallHandlerTest {

    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;
    private String token;
    private User user;

    @Before
    public void start() throws IOException {
        server = StubServer.start(0);
        token = form("mapi/user/register", "deviceId", "mall-rules").getAsJsonObject("data").get("token").getAsString();
        user = server.store.byToken.get(token);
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

    private String stage(int goodsId) throws IOException {
        return form("mapi/goods/exchange", "goodsId", String.valueOf(goodsId)).getAsJsonObject("data").get("remark").getAsString();
    }

    /** Goods 4 needs 800 ingots and a super-red verification; goods 3 a withdrawal; goods 2 level 3. */
    @Test
    public void exchangeAnswersTheFirstUnmetConditionInOrderAndPaysOnlyOnSuccess() throws IOException {
        user.ingot = 799;
        assertEquals("1", stage(4));
        user.ingot = 1600;
        assertEquals("2", stage(4));
        MallHandler.superRedReceived(user, 4);
        assertEquals("5", stage(4));
        assertEquals(800, user.ingot);
        // the verification is used up by the exchange
        assertEquals("2", stage(4));

        assertEquals("3", stage(3));
        user.goodsWithdrawCount = 1;
        assertEquals("5", stage(3));
        assertEquals("4", stage(2));
        assertEquals(500, user.ingot);
        JsonObject first = form("mapi/goods/goods_list", "goodsCategoryId", "1", "page", "1", "pageSize", "16")
                .getAsJsonObject("data").getAsJsonArray("list").get(3).getAsJsonObject();
        assertEquals(1, first.get("exchangeUserNum").getAsInt());
        assertEquals(user.nickname, form("mapi/goods/marquee").getAsJsonArray("data").get(0).getAsJsonObject().get("nickName").getAsString());
        assertEquals(404, form("mapi/goods/exchange", "goodsId", "999").get("code").getAsInt());
    }

    @Test
    public void goodsArePagedPerCategoryAndSearchMatchesNames() throws IOException {
        JsonObject second = form("mapi/goods/goods_list", "goodsCategoryId", "1", "page", "2", "pageSize", "16").getAsJsonObject("data");
        assertEquals(4, second.getAsJsonArray("list").size());
        assertEquals(20, second.get("total").getAsInt());
        assertEquals(6, form("mapi/goods/goods_list", "goodsCategoryId", "2", "page", "1", "pageSize", "16")
                .getAsJsonObject("data").getAsJsonArray("list").size());

        assertEquals(1, form("mapi/goods/search", "keyword", "usb", "page", "1", "pageSize", "16")
                .getAsJsonObject("data").get("total").getAsInt());
        assertEquals(0, form("mapi/goods/search", "keyword", "手机壳", "page", "1", "pageSize", "16")
                .getAsJsonObject("data").get("total").getAsInt());
        assertEquals(400, form("mapi/goods/search", "keyword", " ", "page", "1", "pageSize", "16").get("code").getAsInt());
    }

    @Test
    public void theNewbieVideoRewardsIngotsOnce() throws IOException {
        assertEquals(200, form("mapi/common/watch_video", "moduleKey", "11", "ecpm", "0").get("code").getAsInt());
        assertEquals(100, user.ingot);
        assertEquals(1, user.goodsNewWelfareFlag);
        assertEquals(400, form("mapi/common/watch_video", "moduleKey", "11", "ecpm", "0").get("code").getAsInt());
        assertEquals(100, user.ingot);
    }
}
