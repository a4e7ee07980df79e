// Stand-in server (tests and local runs only): a baby's vaccination and infant check-up schedule.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * vaccinations(babySeq) and infantCheckups(babySeq): the month groups of data/vaccinations.json and
 * data/infant-checkups.json for one of the user's babies, each group's period the dates its months
 * fall on counted from the birth date (the due date before birth), the group holding the baby's age
 * in months marked currentRange. vaccinationDetail(vaccinationSeq) and
 * infantCheckUpDetail(infantCheckupSeq): one item's texts.
 */
public final class HealthScheduleArea implements Area {
    private static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    @Override
    public void register(Wiring wiring) {
        wiring.query("vaccinations", env -> schedule(env, "vaccinations"))
                .query("infantCheckups", env -> schedule(env, "infant-checkups"))
                .query("vaccinationDetail", env -> detail(env, "vaccinations", "vaccinationSeq"))
                .query("infantCheckUpDetail", env -> detail(env, "infant-checkups", "infantCheckupSeq"));
    }

    @SuppressWarnings("unchecked")
    private Object schedule(DataFetchingEnvironment env, String file) {
        Ctx ctx = Ctx.of(env);
        Long babySeq = Args.num(env, "babySeq");
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        LocalDate birth = Clock.date(baby.get("birthDate"));
        if (birth == null || "EMBRYO".equals(baby.get("babyStatus"))) {
            birth = Clock.date(baby.get("dueDate"));
        }
        long months = birth == null || birth.isAfter(Clock.today()) ? -1 : Period.between(birth, Clock.today()).toTotalMonths();
        String listName = file.equals("vaccinations") ? "vaccinations" : "infantCheckups";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> group : ctx.data().records(file)) {
            long from = ((Number) group.get("fromMonth")).longValue();
            long to = ((Number) group.get("toMonth")).longValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("groupTitle", group.get("groupTitle"));
            row.put("rangePeriod", birth == null ? "" : birth.plusMonths(from).format(PERIOD) + " ~ " + birth.plusMonths(to + 1).minusDays(1).format(PERIOD));
            row.put("currentRange", months >= from && months <= to);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) group.get("items")) {
                items.add(new LinkedHashMap<>(Map.of("seq", item.get("seq"), "testName", item.get("testName"))));
            }
            row.put(listName, items);
            out.add(row);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object detail(DataFetchingEnvironment env, String file, String seqName) {
        Long seq = Args.num(env, seqName);
        for (Map<String, Object> group : Ctx.of(env).data().records(file)) {
            for (Map<String, Object> item : (List<Map<String, Object>>) group.get("items")) {
                if (seq != null && String.valueOf(seq).equals(item.get("seq"))) {
                    Map<String, Object> detail = new LinkedHashMap<>(item);
                    detail.put("groupTitle", group.get("groupTitle"));
                    detail.putIfAbsent("detailImagePath", "");
                    return detail;
                }
            }
        }
        return null;
    }
}
