// Stand-in server (tests and local runs only): the point shop: gift vouchers (giftycons) bought with the user's coins.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Table "giftycons" {bebeCoin, category, description, expireDays, goodsImage, nmGoods, nmGoodsCompany}
 * (seq given by the store). buyGiftycon takes the price from the signed-in user's "bebeCoin" (users
 * table, 0 when unset) and keeps the order in "giftyconOrders" {userSeq, giftyconSeq, phoneNumber};
 * without enough coins nothing is kept and the status is false. Tables "randomboxes" (the giftycon fields and
 * giftyconSeq) and "randomboxWinners" {goodsImage, name, winAt} are listed as they are; playRandombox takes a
 * box's price likewise and keeps the entry in "randomboxEntries" {userSeq, randomboxSeq, giftyconSeq, phoneNumber}
 * (no draw: the answer tells no winner).
 */
public final class TradeArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("giftycons", env -> Ctx.of(env).store().table("giftycons").all())
                .query("giftycon", env -> Ctx.of(env).store().table("giftycons").get(Args.num(env, "giftyconSeq")))
                .query("randomboxes", env -> Ctx.of(env).store().table("randomboxes").all())
                .query("randomboxWinners", env -> Ctx.of(env).store().table("randomboxWinners").all())
                .mutation("buyGiftycon", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> user = ctx.user();
                    Map<String, Object> item = ctx.store().table("giftycons").get(Args.num(env, "giftyconSeq"));
                    if (item == null) {
                        return result(false, "NOT_FOUND", "no such giftycon");
                    }
                    long coins = user.get("bebeCoin") instanceof Number n ? n.longValue() : 0;
                    long price = ((Number) item.get("bebeCoin")).longValue();
                    if (coins < price) {
                        return result(false, "NOT_ENOUGH_COIN", "not enough coins");
                    }
                    ctx.store().table("users").update(ctx.userSeq(), Map.of("bebeCoin", coins - price));
                    ctx.store().table("giftyconOrders").insert(Map.of("userSeq", ctx.userSeq(), "giftyconSeq", item.get("seq"),
                            "phoneNumber", Args.str(env, "phoneNumber")));
                    return result(true, "SUCCESS", "ordered");
                })
                .mutation("playRandombox", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> box = ctx.store().table("randomboxes").get(Args.num(env, "randomboxSeq"));
                    if (box == null) {
                        return result(false, "NOT_FOUND", "no such random box");
                    }
                    Object held = ctx.user().get("bebeCoin");
                    long coins = held instanceof Number n ? n.longValue() : 0;
                    long price = ((Number) box.get("bebeCoin")).longValue();
                    if (coins < price) {
                        return result(false, "NOT_ENOUGH_COIN", "not enough coins");
                    }
                    ctx.store().table("users").update(ctx.userSeq(), Map.of("bebeCoin", coins - price));
                    ctx.store().table("randomboxEntries").insert(Map.of("userSeq", ctx.userSeq(), "randomboxSeq", box.get("seq"),
                            "giftyconSeq", Args.num(env, "giftyconSeq"), "phoneNumber", Args.str(env, "phoneNumber")));
                    return result(true, "SUCCESS", "entered");
                });
    }

    private static Map<String, Object> result(boolean status, String code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", status);
        result.put("resultCode", code);
        result.put("message", message);
        return result;
    }
}
