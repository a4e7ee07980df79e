// Stand-in server (tests and local runs only): the class API's subscription state, asked for when a screen refreshes the user's properties.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "classSubscriptions" {userSeq, paymentDate, expireDate, resumeDate, willPaused, isPaused,
 * isRenewing, isTrial, inAppPurchaseProduct {productId, productName, months, ...}}. Nothing here
 * buys a subscription (the billing stand-in answers unpaid), so a user has none unless a test
 * stores one; userSubscription is then null and userSubscriptionStat counts 0 days. Table
 * "inAppPurchaseProducts" {productId, productName, promotionMessage, months, originalPrice, eventPrice, isHighlight,
 * platform}: inAppPurchaseProducts answers those of the platform asked. Table
 * "inAppPurchaseCancelReasons" {userSeq, inAppPurchaseCancelReasonSeq, description}: the reasons
 * addInAppPurchaseCancelReasonHistory was sent.
 */
public final class ClassSubscriptionArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("inAppPurchaseProducts", env -> {
                    Map<String, Object> option = Args.map(env, "listOptions");
                    Object platform = option == null ? null : option.get("platform");
                    return Ctx.of(env).store().table("inAppPurchaseProducts").find(row -> platform == null || Objects.equals(String.valueOf(row.get("platform")), String.valueOf(platform)));
                })
                .query("userSubscription", env -> {
                    List<Map<String, Object>> mine = subscriptions(env);
                    LocalDate today = Clock.today();
                    return mine.stream()
                            .filter(row -> Clock.date(row.get("expireDate")) != null && !Clock.date(row.get("expireDate")).isBefore(today))
                            .findFirst().orElse(null);
                })
                .query("userSubscriptionStat", env -> {
                    long days = 0;
                    for (Map<String, Object> row : subscriptions(env)) {
                        LocalDate from = Clock.date(row.get("paymentDate"));
                        LocalDate to = Clock.date(row.get("expireDate"));
                        if (from != null && to != null) {
                            days += ChronoUnit.DAYS.between(from, to.isBefore(Clock.today()) ? to : Clock.today());
                        }
                    }
                    return Map.of("totalSubscriptionDays", Math.max(days, 0));
                })
                .mutation("addInAppPurchaseCancelReasonHistory", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> reason = Args.map(env, "inAppPurchaseCancelReasonInput");
                    reason.put("userSeq", ctx.userSeq());
                    ctx.store().table("inAppPurchaseCancelReasons").insert(reason);
                    return Args.result(true, "");
                });
    }

    private static List<Map<String, Object>> subscriptions(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        return ctx.store().table("classSubscriptions").find(row -> Objects.equals(row.get("userSeq"), userSeq));
    }
}
