// Stand-in server (tests and local runs only): the signed-in user's babies (expected and born).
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
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "babies": {seq, userSeq, nickname, babyStatus ("EMBRYO" expected, "BABY" born), dueDate,
 * birthDate, birthTime, gender, fetusName, thumbnailImgPath, isTwin, twinKey, babyIdx}. Weeks,
 * days, D-day and ages are worked out from the dates on every read.
 */
public final class BabyArea implements Area {
    private static final int PREGNANCY_DAYS = 280;

    @Override
    public void register(Wiring wiring) {
        wiring.query("babies", env -> {
                    Ctx ctx = Ctx.of(env);
                    return babiesOf(ctx.store(), ctx.userSeq());
                })
                .query("baby", this::baby)
                .mutation("addBabyUpsertBarcodeV2", this::addBabies)
                .mutation("updateBabiesInfo", this::updateBabiesInfo)
                .mutation("deleteBaby", this::deleteBaby);
    }

    /** Babies listed under a seeded user in data/users.json ("dueInDays" or "bornDaysAgo" set the dates). */
    @Override
    @SuppressWarnings("unchecked")
    public void seed(Store store, DataFiles data) {
        for (Map<String, Object> user : data.records("users")) {
            Map<String, Object> owner = AuthArea.userByPhone(store, Args.phone(Args.str(user, "phoneNumber")));
            if (owner == null || !(user.get("babies") instanceof List<?> babies)) {
                continue;
            }
            for (Object item : babies) {
                Map<String, Object> baby = new LinkedHashMap<>((Map<String, Object>) item);
                Long dueIn = Args.num(baby, "dueInDays");
                Long bornAgo = Args.num(baby, "bornDaysAgo");
                baby.remove("dueInDays");
                baby.remove("bornDaysAgo");
                if (dueIn != null) {
                    baby.put("dueDate", Clock.today().plusDays(dueIn).format(Clock.BABY_DATE));
                }
                if (bornAgo != null) {
                    baby.put("birthDate", Clock.today().minusDays(bornAgo).format(Clock.BABY_DATE));
                }
                baby.put("userSeq", AuthArea.seq(owner));
                baby.putIfAbsent("babyStatus", bornAgo != null ? "BABY" : "EMBRYO");
                store.table("babies").insert(baby);
            }
        }
    }

    static List<Map<String, Object>> babiesOf(Store store, long userSeq) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> baby : store.table("babies").find(row -> Objects.equals(row.get("userSeq"), userSeq))) {
            out.add(view(baby));
        }
        out.addAll(CoopArea.joinedBabies(store, userSeq));
        return out;
    }

    private Object baby(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> baby = owned(ctx, Args.num(env, "babySeq"));
        return baby == null ? null : view(baby);
    }

    /**
     * Each BabyInput without seq adds a baby; with seq it changes that baby, or deletes it when
     * delFlag is true. A file named "<i>__image.jpg" becomes the picture of babies[i]; a file named
     * otherwise, files[i], of babies[i].
     */
    @SuppressWarnings("unchecked")
    private Object updateBabiesInfo(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> inputs = Args.maps(env.getArguments(), "babies");
        List<Object> files = env.getArgument("files") instanceof List<?> list ? (List<Object>) list : List.of();
        int affected = 0;
        for (int i = 0; i < inputs.size(); i++) {
            Map<String, Object> input = new LinkedHashMap<>(inputs.get(i));
            Long seq = Args.num(input, "seq");
            Object picture = i < files.size() && !named(files.get(i)) ? files.get(i) : null;
            for (Object file : files) {
                if (named(file) && String.valueOf(((Map<?, ?>) file).get("filename")).startsWith(i + "__")) {
                    picture = file;
                }
            }
            if (picture instanceof Map<?, ?> file) {
                input.put("thumbnailImgPath", file.get("url"));
            }
            input.remove("seq");
            input.remove("filePath");
            boolean delete = Boolean.TRUE.equals(input.remove("delFlag"));
            if (seq != null && seq > 0) {
                if (owned(ctx, seq) == null) {
                    throw new StubError("NOT_FOUND", "no baby " + seq);
                }
                if (delete) {
                    ctx.store().table("babies").delete(seq);
                } else {
                    input.values().removeIf(Objects::isNull);
                    ctx.store().table("babies").update(seq, input);
                }
            } else if (!delete) {
                input.put("userSeq", userSeq);
                input.putIfAbsent("babyStatus", input.get("birthDate") != null ? "BABY" : "EMBRYO");
                ctx.store().table("babies").insert(input);
            }
            affected++;
        }
        Map<String, Object> out = Args.result(true, "babies saved");
        out.put("affected", affected);
        return out;
    }

    /** Each BabyInput becomes a new baby of the user (isTwin as sent; the barcode is not kept); babySeqList gives their seqs. */
    private Object addBabies(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        List<Object> seqs = new ArrayList<>();
        for (Map<String, Object> input : Args.maps(env.getArguments(), "babies")) {
            Map<String, Object> baby = new LinkedHashMap<>(input);
            baby.values().removeIf(Objects::isNull);
            baby.put("userSeq", ctx.userSeq());
            baby.put("isTwin", Boolean.TRUE.equals(env.getArgument("isTwin")));
            seqs.add(ctx.store().table("babies").insert(baby).get("seq"));
        }
        Map<String, Object> out = Args.result(true, "babies added");
        out.put("affected", seqs.size());
        out.put("babySeqList", seqs);
        // The app reads every field of the answer as present: no hospital is given with the babies.
        out.put("hospitalSeq", 0);
        out.put("hospitalName", "");
        out.put("isBarcodeUser", !ctx.store().table("barcodes").find(row -> Objects.equals(row.get("userSeq"), ctx.userSeq())).isEmpty());
        return out;
    }

    private Object deleteBaby(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long seq = Args.num(env, "babySeq");
        if (owned(ctx, seq) == null) {
            return Args.result(false, "no such baby");
        }
        ctx.store().table("babies").delete(seq);
        return Args.result(true, "baby deleted");
    }

    /** Whether the upload's name gives its baby's index ("<index>__image.jpg"). */
    private static boolean named(Object file) {
        return file instanceof Map<?, ?> upload && String.valueOf(upload.get("filename")).contains("__");
    }

    private static Map<String, Object> owned(Ctx ctx, Long seq) {
        long userSeq = ctx.userSeq();
        Map<String, Object> baby = seq == null ? null : ctx.store().table("babies").get(seq);
        return baby != null && Objects.equals(baby.get("userSeq"), userSeq) ? baby : null;
    }

    /** The record plus the fields the app reads that follow from the dates and today. */
    static Map<String, Object> view(Map<String, Object> baby) {
        Map<String, Object> out = new LinkedHashMap<>(baby);
        LocalDate today = Clock.today();
        LocalDate due = Clock.date(baby.get("dueDate"));
        LocalDate birth = Clock.date(baby.get("birthDate"));
        boolean born = birth != null && !"EMBRYO".equals(baby.get("babyStatus"));
        for (String text : List.of("nickname", "dueDate", "birthDate", "birthTime", "gender")) {
            out.putIfAbsent(text, "");
            if (out.get(text) == null) {
                out.put(text, "");
            }
        }
        // The app maps the gender by its enum name (BOY, GIRL, UNKNOWN); an unset one is UNKNOWN.
        if ("".equals(out.get("gender"))) {
            out.put("gender", "UNKNOWN");
        }
        out.put("isTwin", Boolean.TRUE.equals(baby.get("isTwin")));
        out.put("ownership", true);
        out.put("wasBorn", born);
        out.put("status", "NORMAL");
        if (born) {
            long lived = ChronoUnit.DAYS.between(birth, today);
            Period age = Period.between(birth, today);
            out.put("afterBornDays", lived + 1);
            out.put("afterBornWeeks", (int) (lived / 7));
            out.put("afterBornMonths", age.toTotalMonths());
            out.put("afterBornYears", age.getYears());
            out.put("months", age.toTotalMonths());
            out.put("weeks", lived / 7);
            out.put("days", lived % 7);
            out.put("dday", -lived);
            out.put("isValidPregnancyDate", false);
            out.put("readyToBeBorn", false);
            out.put("remainingDays", 0);
        } else {
            long left = due == null ? PREGNANCY_DAYS : ChronoUnit.DAYS.between(today, due);
            long pregnant = PREGNANCY_DAYS - left;
            out.put("weeks", Math.max(pregnant, 0) / 7);
            out.put("days", Math.max(pregnant, 0) % 7);
            out.put("months", Math.max(pregnant, 0) / 28 + 1);
            out.put("dday", left);
            out.put("remainingDays", (int) left);
            out.put("isValidPregnancyDate", pregnant >= 0 && pregnant <= PREGNANCY_DAYS + 14);
            out.put("readyToBeBorn", left <= 0);
            out.put("afterBornDays", null);
            out.put("afterBornWeeks", null);
            out.put("afterBornMonths", null);
            out.put("afterBornYears", null);
        }
        return out;
    }
}
