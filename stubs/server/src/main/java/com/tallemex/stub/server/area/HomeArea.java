// Stand-in server (tests and local runs only): what the main screen and its home tab ask for on start.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Owns tables "penalties" {userSeq, penaltyLvl, blindLvl, reActivatedAt, description},
 * "notifications" {userSeq, isRead, ...}, "marketingAgreements" {userSeq, isAgree, agreeAt},
 * "popupTracking" {userSeq, popupSeq, popupUuid, trackingType} and "subscriptionPrograms"
 * {userSeq, babySeq, ...}. A user with no penalty record has none (level 0).
 */
public final class HomeArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("getUserPenalty", this::penalty)
                .query("userNotificationSendStatus", this::notificationCount)
                .query("userMarketingAgreements", this::marketingAgreements)
                .query("userSubscriptionProgram", this::subscriptionProgram)
                .mutation("popupTracking", this::popupTracking)
                .mutation("updateUserMarketingAgreements", this::updateMarketingAgreements);
    }

    private Object penalty(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Map<String, Object> record = ctx.store().table("penalties")
                .findFirst(row -> Objects.equals(row.get("userSeq"), userSeq));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("penaltyLvl", record == null ? 0 : record.get("penaltyLvl"));
        out.put("blindLvl", record == null ? 0 : record.get("blindLvl"));
        out.put("reActivatedAt", record == null ? "" : record.get("reActivatedAt"));
        out.put("description", record == null ? null : record.get("description"));
        return out;
    }

    /** The number of the user's notifications not read yet. */
    private Object notificationCount(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        int unread = ctx.store().table("notifications")
                .find(row -> Objects.equals(row.get("userSeq"), userSeq) && !Boolean.TRUE.equals(row.get("isRead")))
                .size();
        return Map.of("count", unread);
    }

    private Object marketingAgreements(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : ctx.store().table("marketingAgreements")
                .find(r -> Objects.equals(r.get("userSeq"), userSeq))) {
            Map<String, Object> agreement = new LinkedHashMap<>();
            agreement.put("isAgree", row.get("isAgree"));
            agreement.put("agreeAt", row.get("agreeAt"));
            out.add(agreement);
        }
        return out;
    }

    /** Sets the user's marketing agreements to the answer given (a first one when the user has none). */
    private Object updateMarketingAgreements(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("isAgree", Boolean.TRUE.equals(env.getArgument("agree")));
        changes.put("agreeAt", Clock.now());
        List<Map<String, Object>> rows = ctx.store().table("marketingAgreements").find(r -> Objects.equals(r.get("userSeq"), userSeq));
        for (Map<String, Object> row : rows) {
            ctx.store().table("marketingAgreements").update(AuthArea.seq(row), changes);
        }
        if (rows.isEmpty()) {
            changes.put("userSeq", userSeq);
            ctx.store().table("marketingAgreements").insert(changes);
        }
        return Args.result(true, "updated");
    }

    /** The user's program for the baby, or null when the user has none for it. */
    private Object subscriptionProgram(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long babySeq = Args.num(env, "babySeq");
        return ctx.store().table("subscriptionPrograms").findFirst(row -> Objects.equals(row.get("userSeq"), userSeq)
                && (babySeq == null || Objects.equals(((Number) row.get("babySeq")).longValue(), babySeq)));
    }

    private Object popupTracking(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userSeq", ctx.userSeq());
        record.put("popupSeq", Args.num(env, "popupSeq"));
        record.put("popupUuid", Args.str(env, "popupUuid"));
        record.put("trackingType", Args.str(env, "trackingType"));
        ctx.store().table("popupTracking").insert(record);
        return Args.result(true, "tracked");
    }
}
