// Stand-in server (tests and local runs only): what the main screen's home repositories ask for
// beyond the other areas: the automatic switch of overdue expected babies to born ones, and the
// baby-food program's information.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * autoUpdateBabyParentingMode goes over the signed-in user's babies (table "babies", see BabyArea):
 * an expected baby whose due date lies SWITCH_AFTER_DAYS or more days back becomes a born baby
 * (birthDate = dueDate) and is reported AUTO_TRANSITION_SCREEN; one whose due date has passed by
 * fewer days is reported AUTO_TRANSITION_NOTICE with the days left; every other baby NOT_TARGET.
 * subscriptionProgramInformation answers data/subscription-program-information.json.
 */
public final class HomeRepoArea implements Area {
    static final int SWITCH_AFTER_DAYS = 14;

    @Override
    public void register(Wiring wiring) {
        wiring.mutation("autoUpdateBabyParentingMode", this::autoTransition)
                .query("subscriptionProgramInformation", env -> Ctx.of(env).data().values("subscription-program-information"));
    }

    private Object autoTransition(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        LocalDate today = Clock.today();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> baby : ctx.store().table("babies").find(row -> Objects.equals(row.get("userSeq"), userSeq))) {
            LocalDate due = Clock.date(baby.get("dueDate"));
            long overdue = due == null ? -1 : ChronoUnit.DAYS.between(due, today);
            Map<String, Object> entry = new LinkedHashMap<>();
            if (!"EMBRYO".equals(baby.get("babyStatus")) || overdue < 0) {
                entry.put("status", "NOT_TARGET");
            } else if (overdue >= SWITCH_AFTER_DAYS) {
                baby = ctx.store().table("babies").update(AuthArea.seq(baby),
                        Map.of("babyStatus", "BABY", "birthDate", due.format(Clock.BABY_DATE)));
                entry.put("status", "AUTO_TRANSITION_SCREEN");
                entry.put("remainingDays", 0);
            } else {
                entry.put("status", "AUTO_TRANSITION_NOTICE");
                entry.put("remainingDays", (int) (SWITCH_AFTER_DAYS - overdue));
            }
            entry.put("baby", BabyArea.view(baby));
            out.add(entry);
        }
        return out;
    }
}
