// Stand-in server (tests and local runs only): a born baby's growth records (weight, height, head).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "growthRecords" {babySeq, typeCode, recordDate, value}: one record a baby, kind (WEIGHT, HEIGHT,
 * HEAD) and date, for the babies of the signed-in user (BabyArea). upsertGrowthRecord replaces the
 * record of the input's changeDate (moving it to recordDate) or adds one; growthInformation answers a
 * kind's records by date, each with the baby's age in months and days at that date. No percentile
 * guide curves are stored here, so informationGuides is empty and records carry no percentile.
 */
public final class GrowthArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("growthInformation", env -> {
            Ctx ctx = Ctx.of(env);
            Map<String, Object> baby = babyOf(ctx, Args.num(env, "babySeq"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("informationGuides", List.of());
            info.put("growthRecords", baby == null ? List.of() : records(ctx, baby, Args.str(env, "typeCode")));
            return info;
        })
                .mutation("upsertGrowthRecord", this::upsert)
                .mutation("deleteGrowthRecord", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> baby = babyOf(ctx, Args.num(env, "babySeq"));
                    Long seq = Args.num(env, "recordSeq");
                    Map<String, Object> row = seq == null ? null : ctx.store().table("growthRecords").get(seq);
                    if (baby == null || row == null || !Objects.equals(row.get("babySeq"), baby.get("seq"))) {
                        return Args.result(false, "no such growth record");
                    }
                    ctx.store().table("growthRecords").delete(seq);
                    return Args.result(true, "deleted");
                });
    }

    private Object upsert(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "growthRecord");
        Map<String, Object> baby = babyOf(ctx, Args.num(input, "babySeq"));
        LocalDate date = Clock.date(Args.str(input, "recordDate"));
        String typeCode = Args.str(input, "typeCode");
        if (baby == null || date == null || typeCode == null || !(input.get("value") instanceof Number value)) {
            return Args.result(false, "invalid growth record");
        }
        LocalDate change = Clock.date(Args.str(input, "changeDate"));
        String recordDate = date.format(Clock.DATE);
        String changeDate = (change == null ? date : change).format(Clock.DATE);
        Map<String, Object> same = ctx.store().table("growthRecords").findFirst(row ->
                Objects.equals(row.get("babySeq"), baby.get("seq")) && typeCode.equals(row.get("typeCode"))
                        && changeDate.equals(row.get("recordDate")));
        if (same != null) {
            ctx.store().table("growthRecords").update(((Number) same.get("seq")).longValue(),
                    Map.of("recordDate", recordDate, "value", value.doubleValue()));
        } else {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("babySeq", baby.get("seq"));
            row.put("typeCode", typeCode);
            row.put("recordDate", recordDate);
            row.put("value", value.doubleValue());
            ctx.store().table("growthRecords").insert(row);
        }
        return Args.result(true, "saved");
    }

    private static Map<String, Object> babyOf(Ctx ctx, Long babySeq) {
        for (Map<String, Object> baby : BabyArea.babiesOf(ctx.store(), ctx.userSeq())) {
            if (babySeq != null && ((Number) baby.get("seq")).longValue() == babySeq) {
                return baby;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> records(Ctx ctx, Map<String, Object> baby, String typeCode) {
        LocalDate birth = Clock.date(baby.get("birthDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : ctx.store().table("growthRecords").find(r ->
                Objects.equals(r.get("babySeq"), baby.get("seq")) && Objects.equals(r.get("typeCode"), typeCode))) {
            LocalDate date = Clock.date(row.get("recordDate"));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("seq", String.valueOf(row.get("seq")));
            record.put("value", row.get("value"));
            record.put("recordDate", row.get("recordDate"));
            record.put("percentile", null);
            if (birth != null && !date.isBefore(birth)) {
                Period age = Period.between(birth, date);
                long months = age.toTotalMonths();
                record.put("months", (double) months);
                record.put("days", (double) ChronoUnit.DAYS.between(birth.plusMonths(months), date));
            }
            out.add(record);
        }
        out.sort(Comparator.comparing(r -> (String) r.get("recordDate")));
        return out;
    }
}
