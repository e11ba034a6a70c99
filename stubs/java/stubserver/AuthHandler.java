/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the real-name check, for the
 * interface com.yb.authentication.http.HttpApiAuthentication that PersonAuthenticationDialog calls.
 * Settings in auth.json: "realNameRequired" (system property stub.realNameRequired overrides it) - users
 * must pass the check; register/login then answer realNameFlag 1 until they have.
 *
 *   realNameAuthentication(realName, idCard)
 *                      mapi/auth/real_name   realName, idCard -> UserInfoBean (realNameFlag 0)
 *
 * The name is 2-20 Chinese characters (a middle dot allowed); the id card is the 18-character
 * resident id (GB 11643): 17 digits, a real birth date (digits 7-14, not in the future) and the
 * check character (ISO 7064 MOD 11-2, 'X' for 10). One id card verifies one user.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Map;
import java.util.Objects;

final class AuthHandler {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";
    private static final DateTimeFormatter BIRTH = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

    private final Store store;
    private final String realNameRequired;

    AuthHandler(Store store) throws IOException {
        this.store = store;
        try (InputStream in = Objects.requireNonNull(AuthHandler.class.getResourceAsStream("auth.json"), "stubserver/auth.json")) {
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            realNameRequired = data.get("realNameRequired").getAsString();
        }
    }

    void install(Map<String, StubServer.Endpoint> endpoints) {
        for (String path : new String[]{"/mapi/user/register", "/mapi/user/login"}) {
            StubServer.Endpoint register = endpoints.get(path);
            endpoints.put(path, call -> {
                User user = (User) register.answer(call);
                boolean required = Boolean.parseBoolean(System.getProperty("stub.realNameRequired", realNameRequired));
                user.realNameFlag = required && user.realName == null ? 1 : 0;
                return user;
            });
        }
        endpoints.put("/mapi/auth/real_name", this::realName);
    }

    private Object realName(Call call) {
        User user = store.user(call);
        String realName = call.require("realName").trim();
        String idCard = call.require("idCard").trim().toUpperCase();
        if (!realName.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw new Call.Refused(400, "姓名格式错误");
        if (!isIdCard(idCard)) throw new Call.Refused(400, "身份证号格式错误");
        for (User other : store.users.values()) {
            if (other != user && idCard.equals(other.idCard)) throw new Call.Refused(400, "该身份证已认证其他账号");
        }
        user.realName = realName;
        user.idCard = idCard;
        user.realNameFlag = 0;
        return user;
    }

    static boolean isIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        try {
            if (LocalDate.parse(id.substring(6, 14), BIRTH).isAfter(LocalDate.now())) return false;
        } catch (RuntimeException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        return CHECK_CHARS.charAt(sum % 11) == id.charAt(17);
    }
}
