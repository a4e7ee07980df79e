// Stand-in server (tests and local runs only): the class API's series comments: the list, one comment, a comment's replies, a new comment, its like, deletion and report.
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
 * comments that reply to none (of the episode when one is given), classSeriesCommentReplies the replies of the
 * option's classSeriesParentCommentSeq, classSeriesComment the option's commentSeq; each with isMine and liked for the
 * signed-in user and its counts of replies and likes (stat); addClassSeriesComment stores the user's comment (a reply
 * under parentCommentSeq); likeOrUnlikeClassSeriesComment turns the user's like of a comment (table
 * "classSeriesCommentLikes" {userSeq, classSeriesCommentSeq}) on or off; deleteClassSeriesComment removes the user's
 * own comment. Table "reports" {seq, code, description}: the report kinds
 * (reports); reportClassSeriesComment stores the report sent, with its user, in "classSeriesCommentReports".
 */
public final class ClassCommentArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("classSeriesComments", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> option = Args.map(env, "listOption");
                    Long episode = Args.num(option, "classEpisodeSeq");
                    return page(ctx, ctx.store().table("classSeriesComments").find(row -> row.get("parentComment") == null
                            && Objects.equals(Args.num(row, "classSeriesSeq"), Args.num(option, "classSeriesSeq"))
                            && (episode == null || Objects.equals(Args.num(row, "classEpisodeSeq"), episode))));
                })
                .query("classSeriesCommentReplies", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long parent = Args.num(Args.map(env, "listOption"), "classSeriesParentCommentSeq");
                    return page(ctx, ctx.store().table("classSeriesComments").find(row -> row.get("parentComment") instanceof Map<?, ?> p
                            && Objects.equals(Args.num((Map<String, Object>) p, "seq"), parent)));
                })
                .query("classSeriesComment", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long seq = Args.num(Args.map(env, "listOption"), "commentSeq");
                    Map<String, Object> row = seq == null ? null : ctx.store().table("classSeriesComments").get(seq);
                    return row == null ? null : shown(ctx, row);
                })
                .mutation("likeOrUnlikeClassSeriesComment", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long seq = Args.num(env, "classSeriesCommentSeq");
                    Map<String, Object> like = ctx.store().table("classSeriesCommentLikes").findFirst(row -> Objects.equals(Args.num(row, "userSeq"), ctx.userSeq())
                            && Objects.equals(Args.num(row, "classSeriesCommentSeq"), seq));
                    if (like != null) ctx.store().table("classSeriesCommentLikes").delete(Args.num(like, "seq"));
                    else ctx.store().table("classSeriesCommentLikes").insert(new LinkedHashMap<>(Map.of("userSeq", ctx.userSeq(), "classSeriesCommentSeq", seq)));
                    Map<String, Object> out = Args.result(true, "");
                    out.put("liked", like == null);
                    return out;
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

    private static Map<String, Object> page(Ctx ctx, List<Map<String, Object>> rows) {
        List<Map<String, Object>> nodes = rows.stream().map(row -> shown(ctx, row)).toList();
        return Map.of("nodes", nodes, "meta", Map.of("page", 1, "limit", nodes.size(), "totalCount", nodes.size(), "totalPage", 1));
    }

    /** A comment as the signed-in user sees it: isMine, liked, and its counts of replies and likes. */
    private static Map<String, Object> shown(Ctx ctx, Map<String, Object> row) {
        Long seq = Args.num(row, "seq");
        long user = ctx.userSeq();
        List<Map<String, Object>> likes = ctx.store().table("classSeriesCommentLikes").find(like -> Objects.equals(Args.num(like, "classSeriesCommentSeq"), seq));
        int replies = ctx.store().table("classSeriesComments").find(other -> other.get("parentComment") instanceof Map<?, ?> p
                && Objects.equals(Args.num((Map<String, Object>) p, "seq"), seq)).size();
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("isMine", Objects.equals(Args.num(row, "userSeq"), user));
        out.put("liked", likes.stream().anyMatch(like -> Objects.equals(Args.num(like, "userSeq"), user)));
        out.put("stat", Map.of("commentCnt", replies, "likeCnt", likes.size()));
        return out;
    }
}
