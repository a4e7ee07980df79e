// Stand-in server (tests and local runs only): the unborn baby's ultrasound measurements (embryo growth).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Store;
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
 * Table "embryoBiometrics" {babySeq, barcode, ultrasoundSeq, biometrics (name to {value, unit}),
 * imageUrls, analysisTime, status, isDeleted, isExposePopup}, seeded from data/home-records.json's
 * "embryoBiometrics" (daysAgo sets analysisTime). babyUltrasoundBiometrics(babySeq) answers the
 * baby's records that are not deleted, oldest first, each with its pregnancy week and day (counted
 * back 280 days from the due date); updateEmbryoBiometrics(input) replaces the record of the input's
 * _id, or adds one without it, and answers it. Table "biometricsCharts" {biometryType, days,
 * percentileSection} from data/biometrics-charts.json: getBiometricsChart(biometryType) answers the
 * type's points in file order.
 */
public final class EmbryoGrowthArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("babyUltrasoundBiometrics", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long babySeq = Args.num(env, "babySeq");
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> row : ctx.store().table("embryoBiometrics").find(r -> Objects.equals(r.get("babySeq"), babySeq)
                            && !Boolean.TRUE.equals(r.get("isDeleted")))) {
                        out.add(view(ctx.store(), row));
                    }
                    out.sort((a, b) -> String.valueOf(a.get("analysisTime")).compareTo(String.valueOf(b.get("analysisTime"))));
                    return out;
                })
                .query("getBiometricsChart", env -> Ctx.of(env).store().table("biometricsCharts")
                        .find(r -> Objects.equals(r.get("biometryType"), env.getArgument("biometryType"))))
                .mutation("updateEmbryoBiometrics", this::update);
    }

    private Object update(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = new LinkedHashMap<>(Args.map(env, "input"));
        Object id = input.remove("_id");
        input.put("babySeq", Args.num(input, "babySeq"));
        Long seq = id == null ? null : Args.num(Map.of("id", id), "id");
        Map<String, Object> row = seq == null || ctx.store().table("embryoBiometrics").get(seq) == null
                ? ctx.store().table("embryoBiometrics").insert(input)
                : ctx.store().table("embryoBiometrics").update(seq, input);
        return view(ctx.store(), row);
    }

    @Override
    public void seed(Store store, DataFiles data) {
        for (Map<String, Object> point : data.records("biometrics-charts")) {
            store.table("biometricsCharts").insert(point);
        }
        for (Map<String, Object> entry : data.records("home-records")) {
            Map<String, Object> owner = AuthArea.userByPhone(store, Args.phone(Args.str(entry, "phoneNumber")));
            Map<String, Object> baby = owner == null ? null : store.table("babies").findFirst(row -> Objects.equals(row.get("userSeq"), AuthArea.seq(owner))
                    && Objects.equals(row.get("nickname"), entry.get("babyNickname")));
            for (Map<String, Object> record : baby == null ? List.<Map<String, Object>>of() : Args.maps(entry, "embryoBiometrics")) {
                Map<String, Object> row = new LinkedHashMap<>(record);
                LocalDate day = Clock.today().minusDays(Objects.requireNonNullElse(Args.num(row, "daysAgo"), 0L));
                row.remove("daysAgo");
                row.put("babySeq", AuthArea.seq(baby));
                row.put("analysisTime", day + "T10:00:00");
                store.table("embryoBiometrics").insert(row);
            }
        }
    }

    private static Map<String, Object> view(Store store, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("_id", String.valueOf(row.get("seq")));
        Map<String, Object> baby = store.table("babies").get(((Number) row.get("babySeq")).longValue());
        LocalDate due = baby == null ? null : Clock.date(baby.get("dueDate"));
        LocalDate day = Clock.date(String.valueOf(row.get("analysisTime")).substring(0, 10));
        long days = due == null || day == null ? 0 : 280 - ChronoUnit.DAYS.between(day, due);
        out.put("pregnancyPeriod", Map.of("weeks", (int) (days / 7), "days", (int) (days % 7)));
        return out;
    }
}
