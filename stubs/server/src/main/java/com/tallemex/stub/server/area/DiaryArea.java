// Stand-in server (tests and local runs only): the babies' diaries.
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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "diaries" {babySeq, userSeq, title, content, recordDate (yyyy-MM-dd), diaryType, createdAt,
 * diaryFiles [{seq, diarySeq, fileIdx, fileKey, filePath, fileType}]} (the same table the home tab's
 * diaryByDate reads). addDiary keeps a diary of one of the user's babies with its uploaded files and
 * gif links; diariesV2 lists a baby's diaries newest record date first, 20 a page, those before
 * lastDate when given; diaryV2 answers one; modifyDiary sets its text and date and applies the file
 * changes (DELETE drops a file, ADD adds an upload or a link); delDiary removes one. Each diary is
 * told with the baby's age on its record date.
 */
public final class DiaryArea implements Area {
    private static final int PAGE = 20;

    @Override
    public void register(Wiring wiring) {
        wiring.query("diariesV2", this::diaries)
                .query("diaryV2", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> diary = ownDiary(ctx, Args.num(env, "diarySeq"));
                    return diary == null ? null : told(ctx, diary);
                })
                .mutation("addDiary", this::addDiary)
                .mutation("modifyDiary", this::modifyDiary)
                .mutation("delDiary", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> diary = ownDiary(ctx, Args.num(env, "diarySeq"));
                    if (diary == null) {
                        return Args.result(false, "no such diary");
                    }
                    ctx.store().table("diaries").delete(AuthArea.seq(diary));
                    return Args.result(true, "deleted");
                });
    }

    private Object diaries(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long babySeq = AuthArea.seq(ownBaby(ctx, Args.num(env, "babySeq")));
        String lastDate = Args.str(env, "lastDate");
        List<Map<String, Object>> rows = ctx.store().table("diaries").find(row -> Objects.equals(row.get("babySeq"), babySeq)
                && (lastDate == null || String.valueOf(row.get("recordDate")).compareTo(lastDate) < 0));
        rows.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("recordDate")))
                .thenComparing(row -> AuthArea.seq(row)).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : rows.subList(0, Math.min(PAGE, rows.size()))) {
            Map<String, Object> diary = told(ctx, row);
            List<Map<String, Object>> files = Args.maps(row, "diaryFiles");
            diary.put("filePath", files.isEmpty() ? null : files.get(0).get("filePath"));
            out.add(diary);
        }
        return out;
    }

    private Object addDiary(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "diary");
        long babySeq = AuthArea.seq(ownBaby(ctx, Args.num(input, "babySeq")));
        LocalDate day = Clock.date(Args.str(input, "recordDate"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("babySeq", babySeq);
        row.put("userSeq", ctx.userSeq());
        row.put("title", input.get("title"));
        row.put("content", input.get("content"));
        row.put("recordDate", (day == null ? Clock.today() : day).format(Clock.DATE));
        row.put("diaryType", Objects.requireNonNullElse(input.get("diaryType"), "DIARY"));
        row.put("createdAt", Clock.now());
        Map<String, Object> saved = ctx.store().table("diaries").insert(row);
        long diarySeq = AuthArea.seq(saved);
        List<Map<String, Object>> files = new ArrayList<>();
        for (Map<String, Object> gif : Args.maps(input, "gifs")) {
            files.add(file(diarySeq, files.size(), "GIF", gif.get("filePath"), null));
        }
        for (Map<String, Object> upload : uploads(env)) {
            files.add(file(diarySeq, files.size(), "IMAGE", upload.get("url"), upload.get("filename")));
        }
        saved = ctx.store().table("diaries").update(diarySeq, Map.of("diaryFiles", files));
        Map<String, Object> out = Args.result(true, "saved");
        out.put("diary", told(ctx, saved));
        return out;
    }

    private Object modifyDiary(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "diary");
        Map<String, Object> diary = ownDiary(ctx, Args.num(input, "seq"));
        Map<String, Object> out = new LinkedHashMap<>();
        if (diary == null) {
            out.put("status", false);
            return out;
        }
        long diarySeq = AuthArea.seq(diary);
        List<Map<String, Object>> files = new ArrayList<>(Args.maps(diary, "diaryFiles"));
        List<Map<String, Object>> uploads = uploads(env);
        int uploaded = 0;
        for (Map<String, Object> change : Args.maps(input, "updateDiaryFiles")) {
            if ("DELETE".equals(change.get("status"))) {
                files.removeIf(f -> Objects.equals(Args.num(f, "seq"), Args.num(change, "seq")));
            } else if ("ADD".equals(change.get("status"))) {
                Object path = change.get("filePath");
                Object key = change.get("fileKey");
                if ((path == null || "".equals(path)) && uploaded < uploads.size()) {
                    path = uploads.get(uploaded).get("url");
                    key = uploads.get(uploaded++).get("filename");
                }
                files.add(file(diarySeq, files.size(), Objects.requireNonNullElse(change.get("fileType"), "IMAGE"), path, key));
            }
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("title", input.get("title"));
        changes.put("content", input.get("content"));
        LocalDate day = Clock.date(Args.str(input, "recordDate"));
        if (day != null) {
            changes.put("recordDate", day.format(Clock.DATE));
        }
        changes.put("diaryFiles", files);
        out.put("status", true);
        out.put("data", told(ctx, ctx.store().table("diaries").update(diarySeq, changes)));
        return out;
    }

    private static List<Map<String, Object>> uploads(DataFetchingEnvironment env) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (env.getArgument("files") instanceof List<?> list) {
            for (Object item : list) {
                if (item instanceof Map<?, ?> map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> upload = (Map<String, Object>) map;
                    out.add(upload);
                }
            }
        }
        return out;
    }

    private static Map<String, Object> file(long diarySeq, int idx, Object type, Object path, Object key) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("seq", diarySeq * 100 + idx + 1);
        file.put("diarySeq", diarySeq);
        file.put("fileIdx", idx);
        file.put("fileKey", key);
        file.put("filePath", path);
        file.put("fileType", type);
        return file;
    }

    private static Map<String, Object> ownBaby(Ctx ctx, Long babySeq) {
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        return baby;
    }

    private static Map<String, Object> ownDiary(Ctx ctx, Long diarySeq) {
        Map<String, Object> diary = diarySeq == null ? null : ctx.store().table("diaries").get(diarySeq);
        return diary == null || !Objects.equals(diary.get("userSeq"), ctx.userSeq()) ? null : diary;
    }

    /** The stored diary with the baby's age on its record date (after birth, or weeks of pregnancy). */
    static Map<String, Object> told(Ctx ctx, Map<String, Object> row) {
        Map<String, Object> diary = new LinkedHashMap<>(row);
        Map<String, Object> baby = ctx.store().table("babies").get(Objects.requireNonNullElse(Args.num(row, "babySeq"), 0L));
        LocalDate day = Clock.date(row.get("recordDate"));
        diary.put("isDiary", true);
        diary.putIfAbsent("diaryFiles", List.of());
        if (baby == null || day == null) {
            return diary;
        }
        LocalDate birth = Clock.date(baby.get("birthDate"));
        LocalDate due = Clock.date(baby.get("dueDate"));
        boolean born = birth != null && !"EMBRYO".equals(baby.get("babyStatus")) && !day.isBefore(birth);
        diary.put("wasBorn", born);
        if (born) {
            long lived = ChronoUnit.DAYS.between(birth, day);
            Period age = Period.between(birth, day);
            diary.put("afterBornDays", lived + 1);
            diary.put("afterBornMonths", age.toTotalMonths());
            diary.put("afterBornYears", age.getYears());
            diary.put("months", age.toTotalMonths());
            diary.put("weeks", lived / 7);
            diary.put("days", lived % 7);
        } else if (due != null) {
            long pregnant = Math.max(280 - ChronoUnit.DAYS.between(day, due), 0);
            diary.put("weeks", pregnant / 7);
            diary.put("days", pregnant % 7);
            diary.put("months", pregnant / 28 + 1);
        }
        return diary;
    }
}
