// Stand-in server (tests and local runs only): co-parents of a baby (invitation codes, joining, the list, disconnecting).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Store;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Table "coParentInvites": {seq, inviteCode, babySeq, userSeq (who invited), relationship, expiredAt}: a code
 * that the baby's owner made, valid for one day and for one use. Table "coParents": {seq, babySeq,
 * parentUserSeq, relationship}: a user joined to another user's baby with a code; BabyArea lists those
 * babies among the joined user's babies (ownership false).
 */
public final class CoopArea implements Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Wiring wiring) {
        wiring.mutation("addCoParentInvite", this::addInvite)
                .mutation("validateInviteCode", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> invite = usableInvite(ctx, Args.num(env, "inviteCode"));
                    Map<String, Object> out = Args.result(true, "ok");
                    out.put("babies", List.of(inviteBaby(ctx.store(), invite)));
                    return out;
                })
                .mutation("connectCoParent", this::connect)
                .query("coParentInvites", this::coParents)
                .mutation("disconnectCoParent", this::disconnect);
    }

    /** Babies that the user joined as co-parent, as BabyArea views with ownership false. */
    static List<Map<String, Object>> joinedBabies(Store store, long userSeq) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> link : store.table("coParents").find(row -> Objects.equals(row.get("parentUserSeq"), userSeq))) {
            Map<String, Object> baby = store.table("babies").get(((Number) link.get("babySeq")).longValue());
            if (baby != null) {
                Map<String, Object> view = BabyArea.view(baby);
                view.put("ownership", false);
                out.add(view);
            }
        }
        return out;
    }

    private Object addInvite(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "inviteInput");
        Long babySeq = Args.num(input, "babySeq");
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        long code;
        do {
            code = ThreadLocalRandom.current().nextLong(100000, 1000000);
        } while (findInvite(ctx.store(), code) != null);
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("inviteCode", code);
        invite.put("babySeq", babySeq);
        invite.put("userSeq", ctx.userSeq());
        invite.put("relationship", Args.str(input, "relationship"));
        invite.put("expiredAt", LocalDateTime.now().plusDays(1).format(TIME));
        ctx.store().table("coParentInvites").insert(invite);
        Map<String, Object> out = Args.result(true, "invite made");
        out.put("inviteCode", code);
        out.put("expiredAt", invite.get("expiredAt"));
        return out;
    }

    private Object connect(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> invite = usableInvite(ctx, Args.num(env, "inviteCode"));
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("babySeq", invite.get("babySeq"));
        link.put("parentUserSeq", ctx.userSeq());
        link.put("relationship", invite.get("relationship"));
        ctx.store().table("coParents").insert(link);
        ctx.store().table("coParentInvites").delete(AuthArea.seq(invite));
        Map<String, Object> baby = ctx.store().table("babies").get(((Number) invite.get("babySeq")).longValue());
        Map<String, Object> out = Args.result(true, "connected");
        out.put("babies", List.of(inviteBaby(ctx.store(), invite)));
        out.put("inviteUserSeq", invite.get("userSeq"));
        out.put("babyCount", BabyArea.babiesOf(ctx.store(), ctx.userSeq()).size());
        out.put("babyStatus", baby.get("babyStatus"));
        return out;
    }

    /** The co-parents of a baby that the user owns. */
    private Object coParents(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long babySeq = Args.num(env, "babySeq");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> link : ctx.store().table("coParents").find(row -> Objects.equals(row.get("babySeq"), babySeq))) {
            Map<String, Object> user = ctx.store().table("users").get(((Number) link.get("parentUserSeq")).longValue());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("seq", String.valueOf(link.get("seq")));
            row.put("relationship", link.get("relationship"));
            row.put("parentUserSeq", link.get("parentUserSeq"));
            row.put("nickname", user == null ? "" : user.get("nickname"));
            row.put("profileImagePath", user == null ? null : user.get("profileImagePath"));
            out.add(row);
        }
        return out;
    }

    /** Removes the co-parent link inviteSeq of the baby; the baby's owner or the joined user may. */
    private Object disconnect(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long seq = Args.num(env, "inviteSeq");
        Map<String, Object> link = seq == null ? null : ctx.store().table("coParents").get(seq);
        Map<String, Object> baby = link == null ? null : ctx.store().table("babies").get(((Number) link.get("babySeq")).longValue());
        if (baby == null || !Objects.equals(link.get("babySeq"), Args.num(env, "babySeq"))
                || !(Objects.equals(baby.get("userSeq"), ctx.userSeq()) || Objects.equals(link.get("parentUserSeq"), ctx.userSeq()))) {
            return Args.result(false, "no such co-parent");
        }
        ctx.store().table("coParents").delete(seq);
        return Args.result(true, "disconnected");
    }

    private static Map<String, Object> findInvite(Store store, Long code) {
        return code == null ? null : store.table("coParentInvites").findFirst(row -> Objects.equals(row.get("inviteCode"), code));
    }

    /** The invite of the code, or the error code that CoopActivity shows for it. */
    private static Map<String, Object> usableInvite(Ctx ctx, Long code) {
        Map<String, Object> invite = findInvite(ctx.store(), code);
        if (invite == null) {
            throw new StubError("INVALID_INVITE_CODE", "INVALID_INVITE_CODE");
        }
        if (LocalDateTime.parse((String) invite.get("expiredAt"), TIME).isBefore(LocalDateTime.now())) {
            throw new StubError("EXPIRED_INVITE_CODE", "EXPIRED_INVITE_CODE");
        }
        if (Objects.equals(invite.get("userSeq"), ctx.userSeq())) {
            throw new StubError("CANT_CONNECT_MY_BABY", "CANT_CONNECT_MY_BABY");
        }
        Object babySeq = invite.get("babySeq");
        if (ctx.store().table("coParents").findFirst(row -> Objects.equals(row.get("babySeq"), babySeq)
                && Objects.equals(row.get("parentUserSeq"), ctx.userSeq())) != null) {
            throw new StubError("ALREADY_CONNECTED", "ALREADY_CONNECTED");
        }
        return invite;
    }

    /** The BabyCoParentInvite answer: the invite's baby with the invite's code and times. */
    private static Map<String, Object> inviteBaby(Store store, Map<String, Object> invite) {
        Map<String, Object> baby = BabyArea.view(store.table("babies").get(((Number) invite.get("babySeq")).longValue()));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("babyStatus", "birthDate", "birthTime", "dueDate", "gender", "nickname", "seq", "thumbnailImgPath")) {
            out.put(key, baby.get(key));
        }
        out.put("babyUserSeq", baby.get("userSeq"));
        out.put("userSeq", invite.get("userSeq"));
        out.put("inviteCode", String.valueOf(invite.get("inviteCode")));
        out.put("expiredAt", invite.get("expiredAt"));
        return out;
    }
}
