// Stand-in server (tests and local runs only): the mother's weight records.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "momWeights" {userSeq, checkDate, weight}: one record a user and date. addMomWeight keeps the
 * weight on the input's checkDate (replacing the one of that date) and answers the whole list;
 * deleteMomWeight removes one of the user's records. Each record is told with its pregnancy week and
 * day, counted back 280 days from the due date of the user's first expected baby (BabyArea).
 */
public final class MomWeightArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("momWeights", env -> weights(Ctx.of(env)))
                .query("lastMomWeight", env -> {
                    List<Map<String, Object>> weights = weights(Ctx.of(env));
                    return weights.isEmpty() ? null : weights.get(weights.size() - 1);
                })
                .mutation("addMomWeight", this::addMomWeight)
                .mutation("deleteMomWeight", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long seq = Args.num(env, "seq");
                    Map<String, Object> row = seq == null ? null : ctx.store().table("momWeights").get(seq);
                    if (row == null || !Objects.equals(row.get("userSeq"), ctx.userSeq())) {
                        return Args.result(false, "no such weight record");
                    }
                    ctx.store().table("momWeights").delete(seq);
                    return Args.result(true, "deleted");
                });
    }

    private Object addMomWeight(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "momWeight");
        LocalDate date = Clock.date(Args.str(input, "checkDate"));
        String checkDate = (date == null ? Clock.today() : date).format(Clock.DATE);
        Object weight = input.get("weight");
        Map<String, Object> same = ctx.store().table("momWeights")
                .findFirst(row -> Objects.equals(row.get("userSeq"), ctx.userSeq()) && checkDate.equals(row.get("checkDate")));
        if (same != null) {
            ctx.store().table("momWeights").update(((Number) same.get("seq")).longValue(), Map.of("weight", weight));
        } else {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userSeq", ctx.userSeq());
            row.put("checkDate", checkDate);
            row.put("weight", weight);
            ctx.store().table("momWeights").insert(row);
        }
        return weights(ctx);
    }

    private static List<Map<String, Object>> weights(Ctx ctx) {
        LocalDate due = null;
        for (Map<String, Object> baby : BabyArea.babiesOf(ctx.store(), ctx.userSeq())) {
            if (!Boolean.TRUE.equals(baby.get("wasBorn")) && Clock.date(baby.get("dueDate")) != null) {
                due = Clock.date(baby.get("dueDate"));
                break;
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : ctx.store().table("momWeights").find(r -> Objects.equals(r.get("userSeq"), ctx.userSeq()))) {
            LocalDate date = Clock.date(row.get("checkDate"));
            long days = due == null ? -1 : 280 - ChronoUnit.DAYS.between(date, due);
            boolean valid = days >= 0 && days <= 300;
            Map<String, Object> weight = new LinkedHashMap<>();
            weight.put("seq", String.valueOf(row.get("seq")));
            weight.put("checkDate", row.get("checkDate"));
            weight.put("checkDateFormat", String.format("%02d.%02d", date.getMonthValue(), date.getDayOfMonth()));
            weight.put("checkDateLabel", valid ? (days / 7) + "주 " + (days % 7) + "일" : weight.get("checkDateFormat"));
            weight.put("days", valid ? (double) (days % 7) : null);
            weight.put("weeks", valid ? (double) (days / 7) : null);
            weight.put("months", valid ? (double) (days / 28) : null);
            weight.put("isValidPregnancyDate", valid);
            weight.put("weight", ((Number) row.get("weight")).doubleValue());
            out.add(weight);
        }
        out.sort(Comparator.comparing(w -> (String) w.get("checkDate")));
        return out;
    }
}
