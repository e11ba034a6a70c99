/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the mall's endpoints
 * (HttpApiMallStore, com.yb.mall.http) - categories, paged goods, hot keys, marquee, search and the
 * staged exchange. Goods and categories come from mall.json; exchange counts and the marquee of
 * exchanges from this handler's state; ingots, level, withdraw count and super-red state from the user.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

final class MallHandler {

    /** Exchange stages (GoodsDetailVo.exchangeSchedule), in the order ExchangeViewModel checks them. */
    static final int STAGE_INGOT = 1;
    static final int STAGE_SUPER_RED = 2;
    static final int STAGE_WITHDRAW_COUNT = 3;
    static final int STAGE_LEVEL = 4;
    static final int STAGE_SUCCESS = 5;

    /** VideoAdTypeEnum.MALL_STORE_NEWBIE's moduleKey. */
    private static final int NEWBIE_MODULE = 11;

    private final Store store;
    private final JsonObject data;
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    private final Map<Integer, Integer> exchangeCount = new HashMap<>();
    /** Exchanges, newest first, as GoodsMarqueeVo. */
    private final List<Map<String, Object>> exchanges = new ArrayList<>();

    MallHandler(Store store) throws IOException {
        this.store = store;
        try (InputStream in = Objects.requireNonNull(MallHandler.class.getResourceAsStream("mall.json"), "stubserver/mall.json")) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject vo = element.getAsJsonObject();
            goods.put(vo.get("goodsId").getAsInt(), vo);
        }
        // the mall's video rewards join the common ones (CommonHandler's watch_video)
        JsonObject rewards = store.data.getAsJsonObject("videoRewards");
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("videoRewards").entrySet()) {
            rewards.add(entry.getKey(), entry.getValue());
        }
    }

    /** Installs after CommonHandler: the newbie video is wrapped. */
    void install(Map<String, StubServer.Endpoint> endpoints) {
        endpoints.put("/mapi/goods/category_list", call -> data.get("categories"));
        endpoints.put("/mapi/goods/goods_list", call -> {
            int category = call.intField("goodsCategoryId", 0);
            return page(call, vo -> vo.get("goodsCategoryId").getAsInt() == category);
        });
        endpoints.put("/mapi/goods/hot_key_list", call -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (JsonElement key : data.getAsJsonArray("hotKeys")) list.add(Map.of("hotName", key.getAsString()));
            return list;
        });
        endpoints.put("/mapi/goods/marquee", call -> {
            List<Object> list = new ArrayList<>(exchanges);
            data.getAsJsonArray("marquee").forEach(list::add);
            return list;
        });
        endpoints.put("/mapi/goods/search", call -> {
            String keyword = call.require("keyword").trim().toLowerCase(Locale.ROOT);
            return page(call, vo -> vo.get("goodsName").getAsString().toLowerCase(Locale.ROOT).contains(keyword));
        });
        endpoints.put("/mapi/goods/exchange", this::exchange);
        StubServer.Endpoint video = endpoints.get("/mapi/common/watch_video");
        endpoints.put("/mapi/common/watch_video", call -> {
            if (call.intField("moduleKey", 0) == NEWBIE_MODULE) {
                User user = store.user(call);
                if (user.goodsNewWelfareFlag == 1) throw new Call.Refused(400, "新人福利已领取");
                Object answer = video.answer(call);
                user.goodsNewWelfareFlag = 1;
                return answer;
            }
            return video.answer(call);
        });
    }

    /** A super red packet received for the exchange of a goods (withdraw type MALL_STORE_EXCHANGE, relation = goodsId). */
    static void superRedReceived(User user, int goodsId) {
        user.goodsSuperRed.merge(goodsId, 1, Integer::sum);
    }

    /** Fields page (from 1), pageSize: the matching goods' page as PagingBean. */
    private Object page(Call call, Predicate<JsonObject> filter) {
        User user = store.user(call);
        int page = Math.max(1, call.intField("page", 1));
        int size = Math.max(1, call.intField("pageSize", 16));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject vo : goods.values()) if (filter.test(vo)) all.add(vo);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(detail(all.get(i), user));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", list);
        bean.put("page", page);
        bean.put("pageSize", size);
        bean.put("total", all.size());
        return bean;
    }

    /** The goods as the user sees it: exchange count, super-red verifications done, the first stage. */
    private JsonObject detail(JsonObject vo, User user) {
        int id = vo.get("goodsId").getAsInt();
        JsonObject detail = vo.deepCopy();
        detail.addProperty("exchangeUserNum", exchangeCount.getOrDefault(id, 0));
        detail.addProperty("superRedCompleteNum", user.goodsSuperRed.getOrDefault(id, 0));
        detail.addProperty("exchangeSchedule", STAGE_INGOT);
        return detail;
    }

    /** The first condition the user does not meet, in ExchangeViewModel's order; STAGE_SUCCESS when all are met. */
    static int stage(User user, JsonObject vo) {
        int id = vo.get("goodsId").getAsInt();
        if (user.ingot < vo.get("requireIngotNum").getAsInt()) return STAGE_INGOT;
        if (user.goodsSuperRed.getOrDefault(id, 0) < vo.get("superRedNum").getAsInt()) return STAGE_SUPER_RED;
        if (user.goodsWithdrawCount < vo.get("withdrawSuccessNum").getAsInt()) return STAGE_WITHDRAW_COUNT;
        if (user.userLevel < vo.get("requireUserLevel").getAsInt()) return STAGE_LEVEL;
        return STAGE_SUCCESS;
    }

    /**
     * Field goodsId. Answers the user's values (CommonRewardVo) with the stage in remark; at
     * STAGE_SUCCESS the ingots are taken, the super-red verifications used up and the exchange counted.
     */
    private Object exchange(Call call) {
        User user = store.user(call);
        JsonObject vo = goods.get(call.intField("goodsId", 0));
        if (vo == null) throw new Call.Refused(404, "商品不存在");
        int stage = stage(user, vo);
        if (stage == STAGE_SUCCESS) {
            int id = vo.get("goodsId").getAsInt();
            user.ingot -= vo.get("requireIngotNum").getAsInt();
            user.goodsSuperRed.remove(id);
            exchangeCount.merge(id, 1, Integer::sum);
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("nickName", user.nickname);
            line.put("goodsVideoNum", user.totalVideoNum);
            line.put("goodsName", vo.get("goodsName").getAsString());
            exchanges.add(0, line);
        }
        JsonObject answer = store.reward(user, new JsonObject());
        answer.addProperty("remark", String.valueOf(stage));
        return answer;
    }
}
