// Stand-in server (tests and local runs only): the pregnancy checks by week.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * weeklyTests(babySeq): the week groups of data/weekly-tests.json for one of the user's babies, the
 * group holding the baby's pregnancy week marked currentWeek, each group's period the dates its weeks
 * fall on (counted back 280 days from the due date). weeklyTestDetail(weeklyTestSeq): one test's texts.
 */
public final class WeeklyTestArea implements Area {
    private static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    @Override
    public void register(Wiring wiring) {
        wiring.query("weeklyTests", this::weeklyTests)
                .query("weeklyTestDetail", this::weeklyTestDetail);
    }

    @SuppressWarnings("unchecked")
    private Object weeklyTests(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long babySeq = Args.num(env, "babySeq");
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        long weeks = ((Number) BabyArea.view(baby).get("weeks")).longValue();
        LocalDate due = Clock.date(baby.get("dueDate"));
        LocalDate start = due == null ? null : due.minusDays(280);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> group : ctx.data().records("weekly-tests")) {
            long from = ((Number) group.get("fromWeek")).longValue();
            long to = ((Number) group.get("toWeek")).longValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("weekInfo", group.get("weekInfo"));
            row.put("groupTitle", group.get("groupTitle"));
            row.put("weekPeriod", start == null ? "" : start.plusWeeks(from).format(PERIOD) + " ~ " + start.plusWeeks(to + 1).minusDays(1).format(PERIOD));
            row.put("currentWeek", weeks >= from && weeks <= to);
            List<Map<String, Object>> tests = new ArrayList<>();
            for (Map<String, Object> test : (List<Map<String, Object>>) group.get("tests")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("seq", test.get("seq"));
                item.put("weekGroupIdx", ((Number) group.get("weekGroupIdx")).doubleValue());
                item.put("testName", test.get("testName"));
                item.put("highlight", test.get("highlight"));
                tests.add(item);
            }
            row.put("weeklyTests", tests);
            out.add(row);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private Object weeklyTestDetail(DataFetchingEnvironment env) {
        Long seq = Args.num(env, "weeklyTestSeq");
        for (Map<String, Object> group : Ctx.of(env).data().records("weekly-tests")) {
            for (Map<String, Object> test : (List<Map<String, Object>>) group.get("tests")) {
                if (seq != null && String.valueOf(seq).equals(test.get("seq"))) {
                    Map<String, Object> detail = new LinkedHashMap<>();
                    detail.put("detailImagePath", "");
                    detail.put("etc", test.get("etc"));
                    detail.put("howto", test.get("howto"));
                    detail.put("reason", test.get("reason"));
                    return detail;
                }
            }
        }
        return null;
    }
}
