// Stand-in server (tests and local runs only): another user blocked or reported from their community page.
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
 * Table "userBlocks" {userSeq, targetUserSeq}: blockOrUnBlockUser(targetUserSeq) toggles the
 * signed-in user's block of another user; blockedUsers lists the users the signed-in user blocked. Table "userReports" {userSeq, reportedUserSeq,
 * reportCode, reportDesc}: addUserReport(userReportInput) stores the user's report of another (one
 * a user), findUserReport(reportedUserSeq) tells whether the user has reported them.
 */
public final class UserBlockArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.mutation("blockOrUnBlockUser", this::block)
                .mutation("addUserReport", this::report)
                .query("blockedUsers", this::blocked)
                .query("findUserReport", env -> reportOf(Ctx.of(env), Args.num(env, "reportedUserSeq")) != null);
    }

    private Object block(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long target = Args.num(env, "targetUserSeq");
        if (target == null || target == userSeq) {
            return Args.result(false, "차단할 수 없는 사용자입니다.");
        }
        Map<String, Object> mine = ctx.store().table("userBlocks").findFirst(row ->
                Objects.equals(Args.num(row, "userSeq"), userSeq) && Objects.equals(Args.num(row, "targetUserSeq"), target));
        if (mine != null) {
            ctx.store().table("userBlocks").delete(Args.num(mine, "seq"));
        } else {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userSeq", userSeq);
            row.put("targetUserSeq", target);
            ctx.store().table("userBlocks").insert(row);
        }
        return Args.result(true, "");
    }

    private Object blocked(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : ctx.store().table("userBlocks").find(row -> Objects.equals(Args.num(row, "userSeq"), userSeq))) {
            Map<String, Object> user = ctx.store().table("users").get(Args.num(row, "targetUserSeq"));
            if (user == null) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("seq", String.valueOf(row.get("seq")));
            item.put("userSeq", user.get("seq"));
            item.put("nickname", user.get("nickname"));
            item.put("profileImagePath", user.get("profileImagePath"));
            item.put("level", Objects.requireNonNullElse(user.get("level"), 1));
            out.add(item);
        }
        return out;
    }

    private Object report(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "userReportInput");
        Long target = Args.num(input, "reportedUserSeq");
        if (reportOf(ctx, target) != null) {
            return Args.result(false, "이미 신고한 사용자입니다.");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userSeq", ctx.userSeq());
        row.put("reportedUserSeq", target);
        row.put("reportCode", input.get("reportCode"));
        row.put("reportDesc", input.get("reportDesc"));
        ctx.store().table("userReports").insert(row);
        return Args.result(true, "");
    }

    private static Map<String, Object> reportOf(Ctx ctx, Long target) {
        long userSeq = ctx.userSeq();
        return ctx.store().table("userReports").findFirst(row ->
                Objects.equals(Args.num(row, "userSeq"), userSeq) && Objects.equals(Args.num(row, "reportedUserSeq"), target));
    }
}
