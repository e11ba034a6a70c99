package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/** Test access to the stand-in server's state for the job tests (package-private fields). */
public final class MallState {
    private MallState() {}

    /** Sets the user's ingots, level and withdraw count as other areas of the server would. */
    public static void setUser(StubServer server, String token, int ingot, int level, int goodsWithdrawCount) {
        User user = server.store.byToken.get(token);
        user.ingot = ingot;
        user.userLevel = level;
        user.goodsWithdrawCount = goodsWithdrawCount;
    }

    /** Gives the user credit (fen), as the task wall's rewards do. */
    public static void setCredit(StubServer server, String token, int credit) {
        server.store.byToken.get(token).credit = credit;
    }

    /** Binds the user's WeChat, as the sign-in does. */
    public static void bindWeChat(StubServer server, String token) {
        server.store.byToken.get(token).wechatBindFlag = 1;
    }

    /** Uses up the day's unfreeze videos, as watching them all would. */
    public static void useThawVideos(StubServer server, String token) {
        server.store.byToken.get(token).thaw.dailyVideos = RedHandler.RED.getAsJsonObject("thaw").get("dailyMaxVideos").getAsInt();
    }

    /** The global info the server serves (configs, switches), for a test to change and put back. */
    public static JsonObject globalInfo(StubServer server) {
        return server.store.data.getAsJsonObject("globalInfo");
    }

    public static int ingot(StubServer server, String token) {
        return server.store.byToken.get(token).ingot;
    }

    /** The stored feedback as "type|content|images". */
    public static List<String> feedback(StubServer server) {
        return server.store.feedback.stream().map(f -> f.feedbackType + "|" + f.content + "|" + f.images)
                .collect(Collectors.toList());
    }
}
