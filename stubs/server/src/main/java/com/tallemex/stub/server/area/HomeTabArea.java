// Stand-in server (tests and local runs only): what the home tab's pregnancy and child homes ask for on start.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Store;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Read-only week and month notes from data/weekly-baby-information.json, weekly-informations.json,
 * weekly-baby-talks.json and monthly-informations.json (a week or month without records takes the
 * nearest earlier one's). Owns tables "parentingRecords" {babySeq, category, typeCode, typeName,
 * unit, value, recordDate, startDate, endDate, memo, ...}, "diaries" {babySeq, userSeq, recordDate,
 * title, content, diaryType}, "ultrasounds" {babySeq, userSeq, weekInfo, recordTime, ...},
 * "pushAgreements" {userSeq, pushType, isAgree, agreeAt}, "cartItems" {userSeq, ...} and
 * "barcodes" {userSeq, babySeq, barcode} (hospital ultrasound barcodes); the seeded users' records
 * come from data/home-records.json. Live campaigns (ixmerioCampaigns) come
 * from the store table "ixmerio-campaigns", else data/ixmerio-campaigns.json; the bottom tabs
 * (serviceInfo) from data/service-tabs.json. A live campaign's coupon download (downloadCoupon) is
 * stored in table "couponDownloads" {userSeq, couponNo} and answered issued. A baby's recommended products
 * (personalizedRecommendedProducts) are those of data/recommended-products.json. Table "pregnancyCerts" {userSeq, babySeq, expiredAt,
 * name, region, policyUrl, hospitalName} holds issued pregnancy certificates.
 */
public final class HomeTabArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("weeklyBabyInformation", env -> {
                    List<Map<String, Object>> week = nearest(env, "weekly-baby-information", "weekIdx", "weekIdx");
                    return week.isEmpty() ? null : week.get(0);
                })
                .query("weeklyInformations", env -> nearest(env, "weekly-informations", "weekIdx", "weekIdx"))
                .query("weeklyBabyTalks", this::weeklyBabyTalks)
                .query("monthlyInformations", env -> {
                    owned(Ctx.of(env), Args.num(env, "babySeq"));
                    List<Map<String, Object>> month = nearest(env, "monthly-informations", "months", "months");
                    return month.isEmpty() ? null : month.get(0);
                })
                .query("parentingRecordsV2", this::parentingRecords)
                .query("parentingRecordPatternsV2", env -> period(Ctx.of(env), Args.num(env, "babySeq"), Args.str(env, "date"),
                        Args.str(env, "dateType"), null))
                .query("parentingRecordStats", env -> {
                    Map<String, Object> options = Args.map(env, "statsOptions");
                    return period(Ctx.of(env), Args.num(options, "babySeq"), Args.str(options, "date"),
                            Args.str(options, "dateType"), Args.str(options, "category"));
                })
                .query("diaryByDate", this::diaryByDate)
                .query("ultrasoundsMultipleBarcodes", env -> ultrasounds(Ctx.of(env)))
                .query("latestUpdatedUltrasounds", this::latestUltrasounds)
                .query("babyBarcodesV2", this::barcodes)
                .query("userPushAgreements", this::pushAgreements)
                .query("userPushAgreementStatus", this::pushAgreementStatus)
                .query("cartCount", env -> {
                    Ctx ctx = Ctx.of(env);
                    long userSeq = ctx.userSeq();
                    return Map.of("count", ctx.store().table("cartItems")
                            .find(row -> Objects.equals(row.get("userSeq"), userSeq)).size());
                })
                .query("ixmerioCampaigns", this::ixmerioCampaigns)
                .query("personalizedRecommendedProducts", env -> {
                    Ctx ctx = Ctx.of(env);
                    owned(ctx, Args.num(env, "babySeq"));
                    return ctx.data().records("recommended-products").stream().map(r -> DataFiles.expand(r, ctx.baseUrl())).toList();
                })
                .mutation("downloadCoupon", this::downloadCoupon)
                .query("serviceInfo", env -> {
                    Ctx ctx = Ctx.of(env);
                    List<Map<String, Object>> tabs = new ArrayList<>();
                    for (Map<String, Object> tab : ctx.data().records("service-tabs")) {
                        tabs.add(DataFiles.expand(tab, ctx.baseUrl()));
                    }
                    return Map.of("tabs", tabs);
                })
                .query("getUserPregnancyCert", this::pregnancyCert)
                .mutation("updateUserPushAgreement", this::updatePushAgreement);
    }

    /** The seeded users' home records (data/home-records.json), after BabyArea has put their babies in. */
    @Override
    public void seed(Store store, DataFiles data) {
        for (Map<String, Object> entry : data.records("home-records")) {
            Map<String, Object> owner = AuthArea.userByPhone(store, Args.phone(Args.str(entry, "phoneNumber")));
            if (owner == null) {
                continue;
            }
            long userSeq = AuthArea.seq(owner);
            Map<String, Object> baby = store.table("babies").findFirst(row -> Objects.equals(row.get("userSeq"), userSeq)
                    && Objects.equals(row.get("nickname"), entry.get("babyNickname")));
            if (baby == null) {
                continue;
            }
            long babySeq = AuthArea.seq(baby);
            for (String table : List.of("parentingRecords", "diaries", "ultrasounds", "barcodes")) {
                for (Map<String, Object> record : Args.maps(entry, table)) {
                    Map<String, Object> row = new LinkedHashMap<>(record);
                    LocalDate day = Clock.today().minusDays(Objects.requireNonNullElse(Args.num(row, "daysAgo"), 0L));
                    Object time = Objects.requireNonNullElse(row.remove("time"), "12:00");
                    row.remove("daysAgo");
                    row.put("babySeq", babySeq);
                    row.put("userSeq", userSeq);
                    if (table.equals("parentingRecords")) {
                        LocalDateTime start = LocalDateTime.parse(day.format(Clock.DATE) + "T" + time);
                        long minutes = "minute".equals(row.get("unit")) ? Objects.requireNonNullElse(Args.num(row, "value"), 0L) : 0;
                        row.put("recordDate", start.format(Clock.DATE_TIME));
                        row.put("startDate", start.format(Clock.DATE_TIME));
                        row.put("endDate", start.plusMinutes(minutes).format(Clock.DATE_TIME));
                    } else if (table.equals("diaries")) {
                        row.put("recordDate", day.format(Clock.DATE));
                        row.put("createdAt", Clock.now());
                    } else if (table.equals("ultrasounds")) {
                        row.put("recordTime", day.format(Clock.DATE) + " " + time + ":00");
                    }
                    store.table(table).insert(row);
                }
            }
        }
    }

    /**
     * The records of a data file whose key (weekIdx, months) is the greatest one not above the
     * argument; the first key's records when the argument is below all of them.
     */
    private static List<Map<String, Object>> nearest(DataFetchingEnvironment env, String file, String key, String argument) {
        Ctx ctx = Ctx.of(env);
        Long wanted = Args.num(env, argument);
        List<Map<String, Object>> records = ctx.data().records(file);
        Long chosen = null;
        Long lowest = null;
        for (Map<String, Object> record : records) {
            Long at = Args.num(record, key);
            if (at == null) {
                continue;
            }
            lowest = lowest == null || at < lowest ? at : lowest;
            if (wanted != null && at <= wanted && (chosen == null || at > chosen)) {
                chosen = at;
            }
        }
        Long pick = chosen != null ? chosen : lowest;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (pick != null && pick.equals(Args.num(record, key))) {
                out.add(expand(record, ctx.baseUrl()));
            }
        }
        return out;
    }

    /** DataFiles.expand, also into nested records (details, informations, ...). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> expand(Map<String, Object> record, String base) {
        Map<String, Object> out = DataFiles.expand(record, base);
        out.replaceAll((key, value) -> {
            if (value instanceof Map<?, ?> map) {
                return expand((Map<String, Object>) map, base);
            }
            if (value instanceof List<?> list) {
                List<Object> items = new ArrayList<>();
                for (Object item : list) {
                    items.add(item instanceof Map<?, ?> map ? expand((Map<String, Object>) map, base) : item);
                }
                return items;
            }
            return value;
        });
        return out;
    }

    /** The week's talks; with days, those for that day and those for any day. */
    private Object weeklyBabyTalks(DataFetchingEnvironment env) {
        Long days = Args.num(env, "days");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> talk : nearest(env, "weekly-baby-talks", "weekIdx", "weekIdx")) {
            Long only = Args.num(talk, "days");
            if (only == null || only.equals(days)) {
                out.add(talk);
            }
        }
        return out;
    }

    /** A baby of the signed-in user; any other seq answers NOT_FOUND. */
    private static Map<String, Object> owned(Ctx ctx, Long babySeq) {
        long userSeq = ctx.userSeq();
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), userSeq)) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        return baby;
    }

    /** The baby's records of the day (its diary among them), and per category their count and summed value. */
    private Object parentingRecords(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long babySeq = AuthArea.seq(owned(ctx, Args.num(env, "babySeq")));
        LocalDate day = Clock.date(Args.str(env, "date"));
        List<Map<String, Object>> records = ctx.store().table("parentingRecords").find(row ->
                Objects.equals(row.get("babySeq"), babySeq) && Objects.equals(Clock.date(row.get("recordDate")), day));
        // The day's diary is a record too (category DIARY), under the diary's own seq.
        for (Map<String, Object> diary : ctx.store().table("diaries").find(row ->
                Objects.equals(row.get("babySeq"), babySeq) && Objects.equals(Clock.date(row.get("recordDate")), day))) {
            records.add(new LinkedHashMap<>(Map.of("seq", AuthArea.seq(diary), "babySeq", babySeq, "category", "DIARY", "typeCode", "DIARY",
                    "typeName", "일기", "unit", "", "value", 0, "memo", String.valueOf(diary.get("content")), "recordDate", day.atStartOfDay().format(Clock.DATE_TIME))));
        }
        records.sort(Comparator.comparing(row -> String.valueOf(row.get("recordDate"))));
        Map<Object, Map<String, Object>> summaries = new LinkedHashMap<>();
        for (Map<String, Object> record : records) {
            record.put("seq", String.valueOf(record.get("seq")));
            Map<String, Object> summary = summaries.computeIfAbsent(record.get("category"), category -> {
                Map<String, Object> fresh = new LinkedHashMap<>();
                fresh.put("category", category);
                fresh.put("count", 0);
                fresh.put("value", 0.0);
                return fresh;
            });
            summary.put("count", (Integer) summary.get("count") + 1);
            Object value = record.get("value");
            summary.put("value", (Double) summary.get("value") + (value instanceof Number n ? n.doubleValue() : 0));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("records", records);
        out.put("summaries", new ArrayList<>(summaries.values()));
        return out;
    }

    /**
     * The baby's records (of one category, or all) of the day, the seven days from the date
     * (WEEKS) or the date's month (MONTHS): per category their count, summed value and
     * breast-feeding minutes, labelled with the period's first day; and a day's average over the
     * period of the feeds, diapers and sleeps (patterns and stats; nothing earlier is compared).
     */
    private static Map<String, Object> period(Ctx ctx, Long seq, String date, String dateType, String category) {
        long babySeq = AuthArea.seq(owned(ctx, seq));
        LocalDate day = Objects.requireNonNullElse(Clock.date(date), Clock.today());
        LocalDate first = "MONTHS".equalsIgnoreCase(dateType) ? day.withDayOfMonth(1) : day;
        LocalDate last = "MONTHS".equalsIgnoreCase(dateType) ? first.plusMonths(1).minusDays(1) : "WEEKS".equalsIgnoreCase(dateType) ? day.plusDays(6) : day;
        List<Map<String, Object>> records = ctx.store().table("parentingRecords").find(row -> {
            LocalDate at = Clock.date(row.get("recordDate"));
            return Objects.equals(row.get("babySeq"), babySeq) && at != null && !at.isBefore(first) && !at.isAfter(last)
                    && (category == null || category.equals(row.get("category")));
        });
        records.sort(Comparator.comparing(row -> String.valueOf(row.get("recordDate"))));
        Map<Object, Map<String, Object>> summaries = new LinkedHashMap<>();
        Map<String, Double> sums = new LinkedHashMap<>();
        for (Map<String, Object> record : records) {
            record.put("seq", String.valueOf(record.get("seq")));
            double value = record.get("value") instanceof Number n ? n.doubleValue() : 0;
            String typeCode = String.valueOf(record.get("typeCode"));
            Map<String, Object> summary = summaries.computeIfAbsent(record.get("category"), key -> {
                Map<String, Object> fresh = new LinkedHashMap<>();
                fresh.put("category", key);
                for (String field : List.of("count", "value", "exCount", "exValue", "compareCount", "compareValue",
                        "breastMilkTime", "exBreastMilkTime", "compareBreastMilkTime")) {
                    fresh.put(field, 0.0);
                }
                fresh.put("xLabel", first.format(Clock.DATE));
                return fresh;
            });
            summary.put("count", (Double) summary.get("count") + 1);
            summary.put("value", (Double) summary.get("value") + value);
            if (typeCode.equals("BREAST_MILK")) {
                summary.put("breastMilkTime", (Double) summary.get("breastMilkTime") + value);
            }
            sums.merge(typeCode, value, Double::sum);
            sums.merge(typeCode + "#", 1.0, Double::sum);
        }
        double days = last.toEpochDay() - first.toEpochDay() + 1;
        Map<String, Object> average = new LinkedHashMap<>();
        average.put("breastMilkTime", sums.getOrDefault("BREAST_MILK", 0.0) / days);
        average.put("breastPumpMilk", sums.getOrDefault("BREAST_PUMP_MILK", 0.0) / days);
        average.put("powderMilk", sums.getOrDefault("POWDER_MILK", 0.0) / days);
        average.put("peeCnt", (sums.getOrDefault("PEE#", 0.0) + sums.getOrDefault("POOP_PEE#", 0.0)) / days);
        average.put("poopCnt", (sums.getOrDefault("POOP#", 0.0) + sums.getOrDefault("POOP_PEE#", 0.0)) / days);
        average.put("sleepCnt", sums.getOrDefault("SLEEP#", 0.0) / days);
        average.put("sleepTime", sums.getOrDefault("SLEEP", 0.0) / days);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("records", records);
        out.put("summaries", new ArrayList<>(summaries.values()));
        out.put("average", average);
        return out;
    }

    /** The baby's diary of the day with the baby's age on that day, or null. */
    private Object diaryByDate(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> baby = owned(ctx, Args.num(env, "babySeq"));
        long babySeq = AuthArea.seq(baby);
        LocalDate day = Clock.date(Args.str(env, "date"));
        Map<String, Object> diary = ctx.store().table("diaries").findFirst(row ->
                Objects.equals(row.get("babySeq"), babySeq) && Objects.equals(Clock.date(row.get("recordDate")), day));
        return diary == null || day == null ? null : DiaryArea.told(ctx, diary);
    }

    /** The user's ultrasound videos, newest first, each with its baby's nickname. */
    static List<Map<String, Object>> ultrasounds(Ctx ctx) {
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : ctx.store().table("ultrasounds").find(r -> Objects.equals(r.get("userSeq"), userSeq))) {
            Map<String, Object> video = DataFiles.expand(row, ctx.baseUrl());
            Long babySeq = Args.num(row, "babySeq");
            Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
            video.put("seq", String.valueOf(row.get("seq")));
            video.put("babyNickname", baby == null ? null : baby.get("nickname"));
            video.put("ownership", true);
            video.put("twinBabies", List.of());
            out.add(video);
        }
        out.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("recordTime"))).reversed());
        return out;
    }

    private Object latestUltrasounds(DataFetchingEnvironment env) {
        List<Map<String, Object>> all = ultrasounds(Ctx.of(env));
        Long limit = Args.num(env, "limit");
        return limit == null || limit >= all.size() ? all : all.subList(0, (int) Math.max(limit, 0));
    }

    /** The user's barcodes, each with the babies registered under it. */
    private Object barcodes(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Map<Object, List<Map<String, Object>>> babies = new LinkedHashMap<>();
        for (Map<String, Object> row : ctx.store().table("barcodes").find(r -> Objects.equals(r.get("userSeq"), userSeq))) {
            List<Map<String, Object>> under = babies.computeIfAbsent(String.valueOf(row.get("barcode")), b -> new ArrayList<>());
            Long babySeq = Args.num(row, "babySeq");
            Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
            if (baby != null) {
                under.add(BabyArea.view(baby));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        babies.forEach((barcode, list) -> out.add(Map.of("barcode", barcode, "babies", list)));
        return out;
    }

    private Object pushAgreements(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        return ctx.store().table("pushAgreements").find(row -> Objects.equals(row.get("userSeq"), userSeq));
    }

    /** Whether the user agreed to all, some or none of their push types (ALL_AGREE, SOME_AGREE, NO_AGREE). */
    private Object pushAgreementStatus(DataFetchingEnvironment env) {
        List<?> rows = (List<?>) pushAgreements(env);
        long agreed = rows.stream().filter(row -> Boolean.TRUE.equals(((Map<?, ?>) row).get("isAgree"))).count();
        return Args.result(true, agreed == 0 ? "NO_AGREE" : agreed == rows.size() ? "ALL_AGREE" : "SOME_AGREE");
    }

    /** Sets the user's agreement for one push type (one record per user and type). */
    private Object updatePushAgreement(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        String pushType = Args.str(env, "pushType");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userSeq", userSeq);
        row.put("pushType", pushType);
        row.put("isAgree", Boolean.TRUE.equals(env.getArgument("agreeFlag")));
        row.put("agreeAt", Clock.now());
        Map<String, Object> existing = ctx.store().table("pushAgreements").findFirst(r ->
                Objects.equals(r.get("userSeq"), userSeq) && Objects.equals(r.get("pushType"), pushType));
        if (existing == null) {
            ctx.store().table("pushAgreements").insert(row);
        } else {
            ctx.store().table("pushAgreements").update(AuthArea.seq(existing), row);
        }
        return Args.result(true, "");
    }

    private Object downloadCoupon(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long couponNo = Args.num(Args.map(env, "input"), "couponNo");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userSeq", ctx.userSeq());
        record.put("couponNo", couponNo);
        Object issueNo = ctx.store().table("couponDownloads").insert(record).get("seq");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("couponIssueNo", issueNo);
        out.put("couponName", "coupon " + couponNo);
        out.put("couponNo", couponNo);
        out.put("useEndYmdt", "2099-12-31 23:59:59");
        return out;
    }

    /** Campaigns a test put in the store, else those of the data file. */
    private Object ixmerioCampaigns(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        List<Map<String, Object>> campaigns = ctx.store().table("ixmerio-campaigns").all();
        if (campaigns.isEmpty()) {
            campaigns = ctx.data().records("ixmerio-campaigns");
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("totalCount", campaigns.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("nodes", campaigns);
        return out;
    }

    /** The user's certificate that has not expired yet; status false and no certificate when none. */
    private Object pregnancyCert(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> user = ctx.user();
        long userSeq = AuthArea.seq(user);
        Map<String, Object> cert = ctx.store().table("pregnancyCerts").findFirst(row -> Objects.equals(row.get("userSeq"), userSeq)
                && Clock.date(row.get("expiredAt")) != null && !Clock.date(row.get("expiredAt")).isBefore(Clock.today()));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", cert != null);
        if (cert != null) {
            Long babySeq = Args.num(cert, "babySeq");
            Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
            Map<String, Object> certificate = new LinkedHashMap<>();
            certificate.put("expiredAt", cert.get("expiredAt"));
            certificate.put("pregnancyCert", Map.of("name", String.valueOf(cert.get("name")),
                    "region", String.valueOf(cert.get("region")), "policyUrl", String.valueOf(cert.get("policyUrl"))));
            certificate.put("baby", baby == null ? null : BabyArea.view(baby));
            certificate.put("userIdentityResult", Map.of("realname", String.valueOf(user.get("realname"))));
            certificate.put("hospital", Map.of("hospitalName", String.valueOf(cert.get("hospitalName"))));
            out.put("userPregnancyCert", certificate);
        }
        return out;
    }
}
