// Stand-in server (tests and local runs only): the class API's series comments: the list, a new comment, a comment's deletion and report.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "classSeriesComments" {seq, userSeq, classSeriesSeq, classEpisodeSeq, content, filePath, showMention, createdAt,
 * liked, isDeleted, user, parentComment, classEpisode, stat}: classSeriesComments answers, on one page, the series'
 * comments that reply to none (of the episode when one is given), isMine when the signed-in user wrote it;
 * addClassSeriesComment stores the user's comment (a reply under parentCommentSeq); deleteClassSeriesComment removes
 * the user's own comment. Table "reports" {seq, code, description}: the report kinds
 * (reports); reportClassSeriesComment stores the report sent, with its user, in "classSeriesCommentReports".
 */
public final class ClassCommentArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("classSeriesComments", env -> {
                    Ctx ctx = Ctx.of(env);
                    long user = ctx.userSeq();
                    Map<String, Object> option = Args.map(env, "listOption");
                    Long episode = Args.num(option, "classEpisodeSeq");
                    List<Map<String, Object>> nodes = ctx.store().table("classSeriesComments").find(row -> row.get("parentComment") == null
                            && Objects.equals(Args.num(row, "classSeriesSeq"), Args.num(option, "classSeriesSeq"))
                            && (episode == null || Objects.equals(Args.num(row, "classEpisodeSeq"), episode)));
                    nodes.forEach(row -> row.put("isMine", Objects.equals(Args.num(row, "userSeq"), user)));
                    return Map.of("nodes", nodes, "meta", Map.of("page", 1, "limit", nodes.size(), "totalCount", nodes.size(), "totalPage", 1));
                })
                .mutation("deleteClassSeriesComment", env -> {
                    Ctx ctx = Ctx.of(env);
                    long user = ctx.userSeq();
                    Long seq = Args.num(env, "classSeriesCommentSeq");
                    Map<String, Object> row = seq == null ? null : ctx.store().table("classSeriesComments").get(seq);
                    boolean mine = row != null && Objects.equals(Args.num(row, "userSeq"), user);
                    return Args.result(mine && ctx.store().table("classSeriesComments").delete(seq), mine ? "" : "not yours");
                })
                .mutation("addClassSeriesComment", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> input = Args.map(env, "classSeriesCommentInput");
                    Map<String, Object> user = ctx.user();
                    Long parent = Args.num(input, "parentCommentSeq");
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userSeq", ctx.userSeq());
                    row.put("classSeriesSeq", input.get("classSeriesSeq"));
                    row.put("classEpisodeSeq", input.get("classEpisodeSeq"));
                    row.put("content", input.get("content"));
                    row.put("filePath", "");
                    row.put("showMention", Boolean.TRUE.equals(input.get("showMention")));
                    row.put("createdAt", Clock.now());
                    row.put("liked", false);
                    row.put("isDeleted", false);
                    row.put("user", Map.of("seq", user.get("seq"), "nickname", String.valueOf(user.get("nickname")), "profileImagePath", ""));
                    row.put("parentComment", parent == null ? null : Map.of("seq", parent));
                    row.put("stat", Map.of("commentCnt", 0, "likeCnt", 0));
                    row.put("isMine", true);
                    return ctx.store().table("classSeriesComments").insert(row);
                })
                .query("reports", env -> Ctx.of(env).store().table("reports").all())
                .mutation("reportClassSeriesComment", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> report = Args.map(env, "reportInput");
                    report.put("userSeq", ctx.userSeq());
                    ctx.store().table("classSeriesCommentReports").insert(report);
                    return Args.result(true, "");
                });
    }
}
