// Stand-in server (tests and local runs only): the baby-food program's contents and the user's programs by status.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Owns table "subscriptionProgramContents" {subscriptionProgramSeq, period, subscriptionProgramContentGroups}:
 * a program's contents of one period (week), none unless a test stores them; the user's programs
 * ("subscriptionPrograms" of HomeArea, each with its "subscriptionStatus") ten a page.
 */
public final class BabyFoodArea implements Area {
    private static final int PAGE_SIZE = 10;

    @Override
    public void register(Wiring wiring) {
        wiring.query("subscriptionProgramContentsByPeriod", this::contentsByPeriod)
                .query("userSubscriptionPrograms", this::programs);
    }

    private Object contentsByPeriod(DataFetchingEnvironment env) {
        Map<String, Object> input = Args.map(env, "subscriptionProgramContentInput");
        Long programSeq = Args.num(input, "subscriptionProgramSeq");
        Long period = Args.num(input, "period");
        return Ctx.of(env).store().table("subscriptionProgramContents").findFirst(row ->
                Objects.equals(Args.num(row, "subscriptionProgramSeq"), programSeq) && Objects.equals(Args.num(row, "period"), period));
    }

    private Object programs(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Map<String, Object> options = Args.map(env, "listOptions");
        String status = Args.str(options, "subscriptionStatus");
        long page = Objects.requireNonNullElse(Args.num(options, "page"), 1L);
        List<Map<String, Object>> rows = ctx.store().table("subscriptionPrograms").find(row -> Objects.equals(row.get("userSeq"), userSeq)
                && (status == null || status.equals(row.get("subscriptionStatus"))));
        int from = (int) Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("limit", PAGE_SIZE);
        meta.put("totalCount", rows.size());
        meta.put("totalPage", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("nodes", rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
        return out;
    }
}
