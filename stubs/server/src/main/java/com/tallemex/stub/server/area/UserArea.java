// Stand-in server (tests and local runs only): the signed-in user's profile, properties and devices.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Reads table "users" (AuthArea), "babies" (BabyArea), "articles" (PostLinkArea); owns table "devices": {seq, userSeq, deviceId, ...}. */
public final class UserArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("user", this::user)
                .query("userProperties", this::userProperties)
                .query("userPropertiesV2", this::userPropertiesV2)
                .query("userGender", this::userGender)
                .query("isCompletedBabyInfo", this::isCompletedBabyInfo)
                .query("myInfoSummary", this::myInfoSummary)
                .mutation("addDevice", this::addDevice)
                .mutation("updateMyInfo", this::updateMyInfo)
                .mutation("updateNickname", this::updateNickname)
                .mutation("updateProfileImage", this::updateProfileImage);
    }

    private Object user(DataFetchingEnvironment env) {
        Map<String, Object> user = Ctx.of(env).user();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("seq", String.valueOf(user.get("seq")));
        out.put("realname", user.get("realname"));
        out.put("nickname", user.get("nickname"));
        out.put("phoneNumber", user.get("phoneNumber"));
        out.put("profileImagePath", Objects.requireNonNullElse(user.get("profileImagePath"), ""));
        out.put("level", Objects.requireNonNullElse(user.get("level"), 1));
        out.put("nextLevelPercent", Objects.requireNonNullElse(user.get("nextLevelPercent"), 0));
        out.put("signupAt", user.get("signupAt"));
        out.put("hasPassword", user.get("password") != null);
        out.put("isAdmin", Boolean.TRUE.equals(user.get("isAdmin")));
        return out;
    }

    /** The signed-in user's new nickname; a blank one is refused. */
    private Object updateNickname(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        String nickname = Args.str(env, "nickname");
        if (nickname == null || nickname.isBlank()) {
            return Args.result(false, "INVALID_NICKNAME");
        }
        ctx.store().table("users").update(ctx.userSeq(), Map.of("nickname", nickname.trim()));
        return Args.result(true, "updated");
    }

    /** Stores the gender and the nickname that are sent (an absent one stays as it is). */
    private Object updateMyInfo(DataFetchingEnvironment env) {
        Map<String, Object> changes = new LinkedHashMap<>();
        if (env.getArgument("gender") != null) {
            changes.put("gender", String.valueOf((Object) env.getArgument("gender")));
        }
        if (Args.str(env, "nickname") != null) {
            changes.put("nickname", Args.str(env, "nickname"));
        }
        Ctx.of(env).store().table("users").update(Ctx.of(env).userSeq(), changes);
        return Args.result(true, "updated");
    }

    /** The uploaded file becomes the user's picture (its address on this server). */
    @SuppressWarnings("unchecked")
    private Object updateProfileImage(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Object file = env.getArgument("file");
        if (!(file instanceof Map<?, ?> upload)) {
            return Args.result(false, "NO_FILE");
        }
        ctx.store().table("users").update(ctx.userSeq(), Map.of("profileImagePath", String.valueOf(upload.get("url"))));
        return Args.result(true, "updated");
    }

    private Object userProperties(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        List<Long> babySeqs = new ArrayList<>();
        for (Map<String, Object> baby : BabyArea.babiesOf(ctx.store(), ctx.userSeq())) {
            babySeqs.add(((Number) baby.get("seq")).longValue());
        }
        Map<String, Object> out = Args.result(true, "ok");
        out.put("babySeqList", babySeqs);
        out.put("isBarcodeUser", false);
        out.put("hospitalSeq", null);
        out.put("hospitalName", null);
        return out;
    }

    /** Per-user properties for analytics and push targeting, worked out from the user and babies. */
    private Object userPropertiesV2(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> user = ctx.user();
        List<Map<String, Object>> babies = BabyArea.babiesOf(ctx.store(), ctx.userSeq());
        List<Map<String, Object>> expected = new ArrayList<>();
        List<Map<String, Object>> born = new ArrayList<>();
        for (Map<String, Object> baby : babies) {
            (Boolean.TRUE.equals(baby.get("wasBorn")) ? born : expected).add(baby);
        }
        String[] suffix = {"1st", "2nd", "3rd"};
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user_id", String.valueOf(user.get("seq")));
        out.put("reg_date", user.get("signupAt"));
        out.put("level", Objects.requireNonNullElse(user.get("level"), 1));
        out.put("baby_count", babies.size());
        out.put("family", babies.size() + 1);
        out.put("user_mode", born.isEmpty() ? (expected.isEmpty() ? "NONE" : "EMBRYO") : "BABY");
        out.put("user_type", true);
        out.put("push", "Y");
        for (int i = 0; i < suffix.length; i++) {
            out.put("due_" + suffix[i], i < expected.size() ? expected.get(i).get("dueDate") : null);
            Map<String, Object> child = i < born.size() ? born.get(i) : null;
            out.put("birthday_jr_" + suffix[i], child == null ? null : child.get("birthDate"));
            out.put("gender_jr_" + suffix[i], child == null ? null : child.get("gender"));
            out.put("age_jr_" + suffix[i], child == null ? null : child.get("afterBornYears"));
        }
        out.put("pregnancy_weeks", expected.isEmpty() ? null : expected.get(0).get("weeks"));
        out.put("commu_post", 0);
        out.put("commu_reaction", 0);
        out.put("commu_report", 0);
        out.put("report_count", 0);
        out.put("blind_count", 0);
        out.put("reward", 0);
        return out;
    }

    /** The gender stored with the user (MAN, WOMAN), else UNKNOWN. */
    private Object userGender(DataFetchingEnvironment env) {
        Object gender = Ctx.of(env).user().get("gender");
        return Map.of("value", "MAN".equals(gender) || "WOMAN".equals(gender) ? gender : "UNKNOWN");
    }

    /** True once the user has a baby and each baby has its nickname and the date its state needs. */
    private Object isCompletedBabyInfo(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        List<Map<String, Object>> babies = BabyArea.babiesOf(ctx.store(), ctx.userSeq());
        return !babies.isEmpty() && babies.stream().allMatch(baby -> filled(baby.get("nickname"))
                && filled(baby.get(Boolean.TRUE.equals(baby.get("wasBorn")) ? "birthDate" : "dueDate")));
    }

    private static boolean filled(Object value) {
        return value != null && !String.valueOf(value).isBlank();
    }

    /** The profile summary: the user's nickname, badge, level, points and follow counts, and their posts. */
    private Object myInfoSummary(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> user = ctx.user();
        long userSeq = ctx.userSeq();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("nickname", user.get("nickname"));
        out.put("batchType", user.get("batchType"));
        out.put("level", Objects.requireNonNullElse(user.get("level"), 1));
        out.put("point", Objects.requireNonNullElse(user.get("point"), 0));
        out.put("followers", Objects.requireNonNullElse(user.get("followers"), 0));
        out.put("followings", Objects.requireNonNullElse(user.get("followings"), 0));
        out.put("posts", ctx.store().table("articles").find(row -> Objects.equals(row.get("userSeq"), userSeq)).size());
        return out;
    }

    /** Keeps one record per (user, deviceId); a second call with the same deviceId replaces it. */
    private Object addDevice(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Map<String, Object> input = Args.map(env, "userDeviceInput");
        String deviceId = Args.str(input, "deviceId");
        if (deviceId == null || deviceId.isBlank()) {
            return Args.result(false, "deviceId required");
        }
        input.put("userSeq", userSeq);
        Map<String, Object> existing = ctx.store().table("devices")
                .findFirst(row -> Objects.equals(row.get("userSeq"), userSeq) && deviceId.equals(row.get("deviceId")));
        if (existing == null) {
            ctx.store().table("devices").insert(input);
        } else {
            ctx.store().table("devices").update(AuthArea.seq(existing), input);
        }
        return Args.result(true, existing == null ? "device added" : "device updated");
    }
}
