// Stand-in server (tests and local runs only): the ultrasound list's privacy check, popup and video actions.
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

/**
 * Owns tables "tutorialActions" {userSeq, actionNo} (the tutorial and privacy answers a user sent),
 * "tutorialAgreementTargets" {userSeq, studioName, insuranceFlag}, "ultrasoundPopups" {userSeq, seq,
 * popupTitle, content, ..., hospital, studio} and "thirdPartyAgreements" {userSeq}; the videos are
 * HomeTabArea's "ultrasounds" table. A restored video turns RESTORING; ARCHIVED or RESTORING videos
 * do not play.
 */
public final class UltrasoundPrivacyArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("userTutorialAgreeStatus", this::tutorialStatus)
                .query("tutorialAgreementTarget", env -> own(Ctx.of(env), "tutorialAgreementTargets"))
                .query("ultrasoundPopup", this::popup)
                .query("validateThirdPartyAgreementV2", this::thirdPartyAgreement)
                .query("getBabyUltrasoundList", this::babyUltrasounds)
                .mutation("addTutorialAction", this::addTutorialAction)
                .mutation("restoreUltrasound", this::restore)
                .mutation("playUltrasoundAction", this::play);
    }

    private static List<Map<String, Object>> own(Ctx ctx, String table) {
        long userSeq = ctx.userSeq();
        return ctx.store().table(table).find(row -> Objects.equals(row.get("userSeq"), userSeq));
    }

    /** Whether the user has sent the action. */
    private Object tutorialStatus(DataFetchingEnvironment env) {
        Long actionNo = Args.num(env, "actionNo");
        boolean done = own(Ctx.of(env), "tutorialActions").stream()
                .anyMatch(row -> Objects.equals(Args.num(row, "actionNo"), actionNo));
        return Args.result(done, done ? "done" : "not done");
    }

    private Object addTutorialAction(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long actionNo = Args.num(env, "actionNo");
        if (actionNo == null) {
            return Args.result(false, "actionNo is required");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userSeq", ctx.userSeq());
        record.put("actionNo", actionNo);
        ctx.store().table("tutorialActions").insert(record);
        return Args.result(true, "saved");
    }

    private Object popup(DataFetchingEnvironment env) {
        List<Map<String, Object>> popups = own(Ctx.of(env), "ultrasoundPopups");
        return popups.isEmpty() ? null : popups.get(0);
    }

    private Object thirdPartyAgreement(DataFetchingEnvironment env) {
        boolean agreed = !own(Ctx.of(env), "thirdPartyAgreements").isEmpty();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", agreed);
        out.put("message", agreed ? "agreed" : "not agreed");
        out.put("webviewUrl", null);
        return out;
    }

    private Object babyUltrasounds(DataFetchingEnvironment env) {
        Long babySeq = Args.num(env, "babySeq");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> video : HomeTabArea.ultrasounds(Ctx.of(env))) {
            if (Objects.equals(Args.num(video, "babySeq"), babySeq)) {
                out.add(video);
            }
        }
        return out;
    }

    /** The user's video of that seq, or null. */
    private static Map<String, Object> video(Ctx ctx, Long seq) {
        if (seq == null) {
            return null;
        }
        Map<String, Object> row = ctx.store().table("ultrasounds").get(seq);
        return row != null && Objects.equals(row.get("userSeq"), ctx.userSeq()) ? row : null;
    }

    private Object restore(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "input");
        Long seq = input == null ? null : Args.num(input, "seq");
        Map<String, Object> row = video(ctx, seq);
        if (row == null) {
            return Args.result(false, "no such ultrasound");
        }
        ctx.store().table("ultrasounds").update(seq, Map.of("streamingStatus", "RESTORING"));
        return Args.result(true, "restoring");
    }

    private Object play(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> row = video(ctx, Args.num(env, "ultrasoundSeq"));
        String status = row == null ? null : String.valueOf(row.get("streamingStatus"));
        return Map.of("status", row != null && !"ARCHIVED".equals(status) && !"RESTORING".equals(status));
    }
}
