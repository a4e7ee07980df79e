// Stand-in server (tests and local runs only): the weekly tests of a baby's pregnancy weeks.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.Map;
import java.util.Objects;

/**
 * Table "weeklyTests" {babySeq, weekInfo, groupTitle, weekPeriod ("yyyy.MM.dd~yyyy.MM.dd"), currentWeek,
 * weeklyTests: [{seq, weekGroupIdx, testName, highlight}]}: weeklyTests(babySeq) answers the groups stored
 * for that baby, in the order they were stored.
 */
public final class WeeklyTestArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("weeklyTests", env -> {
            Long babySeq = Args.num(env, "babySeq");
            return Ctx.of(env).store().table("weeklyTests")
                    .find(row -> row.get("babySeq") instanceof Number n && Objects.equals(n.longValue(), babySeq));
        });
    }
}
