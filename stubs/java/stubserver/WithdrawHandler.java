/*
 * Stand-in for the app's own backend (stubs/, not part of the app): the withdraw endpoints, for the
 * interface com.yb.withdraw.http.HttpApiWithdraw that WithdrawRepository calls. All are POST; the
 * answer is AppHttpResponse<T>. Tiers and rules come from withdraw.json; the rest from the state.
 *
 *   loadWithdrawConfig()        mapi/withdraw/get_config  -              -> WithdrawConfigVo
 *       {coinTypeConfigList, moneyTypeConfigList: [WithdrawTapVo {id, withdrawLabel,
 *        withdrawAmountDisplay, requireCurrencyNum, hasOpportunity, requireAnswerNum,
 *        requireVideoNum, requireLevel, requireSuperRed}], completeClockNum, requireClockNum}
 *   requestWithdraw(type, id)   mapi/withdraw/apply       type, id       -> WithdrawRecordVo
 *       {withdrawId, withdrawType, remark (amount in fen), payPackageInfo, isAlipayWithdraw, auditFlag}
 *       type 1 (WITHDRAW): id is the tier; its conditions are checked, its coins / money deducted,
 *       and it pays requireCurrencyNum / 1000 fen (coin tier) or requireCurrencyNum fen (money tier).
 *       Other types (limited-time, cash task, exchange, credit): id is the amount in fen, taken from
 *       the credit (type 5) or the red-packet balance.
 *       A WeChat-bound user gets a merchant-transfer package to confirm in WeChat; an Alipay-only user
 *       is paid to Alipay. Amounts from "auditAmountFen" up wait for a review (auditFlag 1). Each
 *       withdrawal counts in the user's withdrawNum and goodsWithdrawCount (the mall's withdraw condition).
 *   confirmWithdraw(withdrawId) mapi/withdraw/confirm     withdrawId     -> null (the transfer is confirmed)
 *   loadWithdrawRule()          mapi/withdraw/get_rule    -              -> RuleVo {rule}
 *   loadWithdrawRecords()       mapi/withdraw/get_record_list -          -> [WithdrawRecordVo], newest
 *       first; a confirmed transfer's payPackageInfo is gone (nothing left to confirm).
 *
 * Clocking in: a watched video of moduleKey "clockVideoModuleKey" (mapi/common/watch_video) counts
 * one clock-in for the day.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class WithdrawHandler {

    /** A user's withdraw state: the day's clock-ins and tier withdrawals, the records. */
    private static final class State {
        long day;
        int clockNum;
        final Map<Long, Integer> tierCount = new HashMap<>();
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    private final Store store;
    private final JsonObject data;
    private final Map<Long, State> states = new HashMap<>();

    WithdrawHandler(Store store) throws IOException {
        this.store = store;
        try (InputStream in = Objects.requireNonNull(WithdrawHandler.class.getResourceAsStream("withdraw.json"), "stubserver/withdraw.json")) {
            data = Store.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    void install(Map<String, StubServer.Endpoint> endpoints) {
        endpoints.put("/mapi/withdraw/get_config", call -> config(store.user(call)));
        endpoints.put("/mapi/withdraw/apply", this::apply);
        endpoints.put("/mapi/withdraw/confirm", this::confirm);
        endpoints.put("/mapi/withdraw/get_record_list", call -> records(state(store.user(call))));
        endpoints.put("/mapi/withdraw/get_rule", call -> Map.of("rule", data.get("rule").getAsString()));
        StubServer.Endpoint watchVideo = endpoints.get("/mapi/common/watch_video");
        endpoints.put("/mapi/common/watch_video", call -> {
            Object answer = watchVideo.answer(call);
            if (call.intField("moduleKey", 0) == data.get("clockVideoModuleKey").getAsInt()) state(store.user(call)).clockNum++;
            return answer;
        });
    }

    /** The user's state, its day counts started afresh on a new day. */
    private State state(User user) {
        State state = states.computeIfAbsent(user.accountId, id -> new State());
        long today = LocalDate.now().toEpochDay();
        if (state.day != today) {
            state.day = today;
            state.clockNum = 0;
            state.tierCount.clear();
        }
        return state;
    }

    private Object config(User user) {
        State state = state(user);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("coinTypeConfigList", tiers("coinTiers", true, state));
        vo.put("moneyTypeConfigList", tiers("moneyTiers", false, state));
        vo.put("completeClockNum", state.clockNum);
        vo.put("requireClockNum", data.get("requireClockNum").getAsInt());
        return vo;
    }

    private List<JsonObject> tiers(String list, boolean coin, State state) {
        List<JsonObject> tiers = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject tier = element.getAsJsonObject().deepCopy();
            tier.addProperty("withdrawAmountDisplay", new BigDecimal(amount(tier, coin)).movePointLeft(2).stripTrailingZeros().toPlainString());
            tier.addProperty("hasOpportunity", hasOpportunity(tier, state));
            tiers.add(tier);
        }
        return tiers;
    }

    /** What the tier pays, in fen. */
    private static int amount(JsonObject tier, boolean coin) {
        int require = tier.get("requireCurrencyNum").getAsInt();
        return coin ? require / 1000 : require;
    }

    private static boolean hasOpportunity(JsonObject tier, State state) {
        return state.tierCount.getOrDefault(tier.get("id").getAsLong(), 0) < tier.get("dailyLimit").getAsInt();
    }

    private static int intOf(JsonObject tier, String name) {
        return tier.has(name) ? tier.get(name).getAsInt() : 0;
    }

    private Object apply(Call call) {
        User user = store.user(call);
        State state = state(user);
        int type = call.intField("type", 0);
        long id = Long.parseLong(call.require("id"));
        int amount;
        if (type == 1) {
            JsonObject tier = null;
            boolean coin = false;
            for (String list : new String[]{"coinTiers", "moneyTiers"}) {
                for (JsonElement element : data.getAsJsonArray(list)) {
                    if (element.getAsJsonObject().get("id").getAsLong() == id) {
                        tier = element.getAsJsonObject();
                        coin = list.equals("coinTiers");
                    }
                }
            }
            if (tier == null) throw new Call.Refused(400, "提现档位不存在");
            int require = tier.get("requireCurrencyNum").getAsInt();
            store.today(user);
            if (!hasOpportunity(tier, state)) throw new Call.Refused(400, "该档位今日提现次数已用完");
            if ((coin ? user.gold : user.redPacket) < require) throw new Call.Refused(400, coin ? "金币不足" : "红包余额不足");
            if (state.clockNum < data.get("requireClockNum").getAsInt()) throw new Call.Refused(400, "今日未完成打卡");
            if (user.totalRightAnswer < intOf(tier, "requireAnswerNum")) throw new Call.Refused(400, "答题数不足");
            if (user.todayVideoNum < intOf(tier, "requireVideoNum")) throw new Call.Refused(400, "今日视频数不足");
            if (user.userLevel < intOf(tier, "requireLevel")) throw new Call.Refused(400, "等级不足");
            if (tier.has("requireSuperRed") && tier.get("requireSuperRed").getAsBoolean()) throw new Call.Refused(400, "请先领取超级红包");
            if (coin) user.gold -= require;
            else user.redPacket -= require;
            state.tierCount.merge(id, 1, Integer::sum);
            amount = amount(tier, coin);
        } else {
            amount = (int) id;
            if (amount <= 0) throw new Call.Refused(400, "提现金额错误");
            if (type == 5) {
                if (user.credit < amount) throw new Call.Refused(400, "信用分不足");
                user.credit -= amount;
            } else {
                if (user.redPacket < amount) throw new Call.Refused(400, "红包余额不足");
                user.redPacket -= amount;
            }
        }
        User.WithdrawRecord record = new User.WithdrawRecord();
        record.amount = amount;
        record.time = System.currentTimeMillis();
        user.withdrawRecords.add(record);
        user.withdrawNum++;
        user.goodsWithdrawCount++;
        boolean wechat = user.wechatBindFlag == 1;
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("withdrawId", (long) user.withdrawRecords.size());
        vo.put("withdrawType", type);
        vo.put("remark", String.valueOf(amount));
        vo.put("payPackageInfo", wechat ? data.get("wechatTransferPackage").getAsString() + "&out_bill_no=" + user.accountCode + "_" + user.withdrawRecords.size() : null);
        vo.put("isAlipayWithdraw", !wechat && user.alipayBindFlag == 1);
        vo.put("auditFlag", amount >= data.get("auditAmountFen").getAsInt() ? 1 : 0);
        vo.put("confirmed", false);
        state.records.add(vo);
        return vo;
    }

    private static List<Map<String, Object>> records(State state) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : state.records) {
            Map<String, Object> vo = new LinkedHashMap<>(record);
            if (Boolean.TRUE.equals(vo.get("confirmed"))) vo.remove("payPackageInfo");
            list.add(0, vo);
        }
        return list;
    }

    private Object confirm(Call call) {
        State state = state(store.user(call));
        long withdrawId = Long.parseLong(call.require("withdrawId"));
        for (Map<String, Object> record : state.records) {
            if (((Long) record.get("withdrawId")) == withdrawId) {
                record.put("confirmed", true);
                return null;
            }
        }
        throw new Call.Refused(404, "提现记录不存在");
    }
}
