// Stand-in server (tests and local runs only): a community post's comments, and a post's report, block and deletion.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "comments" {articleSeq, userSeq, commentSeq (the parent of a reply), content, filePath,
 * fileType, createTime}: comments(articleSeq, lastSeq, limit) answers a post's top-level comments
 * after lastSeq (oldest first, limit 10 by default), each with its replies; bestComment(articleSeq)
 * the top-level comment with the most likes (at least one) with its replies; addComment(comment)
 * stores the signed-in user's comment or reply and counts it on the post ("commentCnt");
 * likeComment toggles the user's like ("commentLikes"), answering "LIKED" or "UNLIKED";
 * delComment deletes the user's own comment. Reports: "commentReports" (addCommentReport,
 * findCommentReport) and "articleReports" (addArticleReport, findArticleReport), one a user.
 * delArticle deletes the user's own post; blockOrUnBlockArticle toggles the user's block of a post
 * ("articleBlocks"); shareArticle(input) keeps the user's share of a post ("articleShares":
 * articleSeq, socialProvider, userSeq).
 */
public final class CommentArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("comments", this::comments)
                .query("bestComment", this::bestComment)
                .query("findCommentReport", env -> reported(env, "commentReports", "commentSeq"))
                .query("findArticleReport", env -> reported(env, "articleReports", "articleSeq"))
                .mutation("addComment", this::addComment)
                .mutation("likeComment", this::likeComment)
                .mutation("delComment", this::delComment)
                .mutation("addCommentReport", env -> report(env, "commentReports", "commentSeq"))
                .mutation("addArticleReport", env -> report(env, "articleReports", "articleSeq"))
                .mutation("delArticle", this::delArticle)
                .mutation("blockOrUnBlockArticle", this::blockArticle)
                .mutation("shareArticle", this::shareArticle);
    }

    private Object comments(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long articleSeq = Args.num(env, "articleSeq");
        long lastSeq = Objects.requireNonNullElse(Args.num(env, "lastSeq"), 0L);
        long limit = Objects.requireNonNullElse(Args.num(env, "limit"), 10L);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : topLevel(ctx, articleSeq)) {
            if (Args.num(row, "seq") > lastSeq && out.size() < limit) {
                out.add(withReplies(ctx, row));
            }
        }
        return out;
    }

    private Object bestComment(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        return topLevel(ctx, Args.num(env, "articleSeq")).stream()
                .filter(row -> likes(ctx, Args.num(row, "seq")) > 0)
                .max(Comparator.comparingLong((Map<String, Object> row) -> likes(ctx, Args.num(row, "seq"))))
                .map(row -> withReplies(ctx, row)).orElse(null);
    }

    private static List<Map<String, Object>> topLevel(Ctx ctx, Long articleSeq) {
        List<Map<String, Object>> rows = new ArrayList<>(ctx.store().table("comments").find(row ->
                Objects.equals(Args.num(row, "articleSeq"), articleSeq) && row.get("commentSeq") == null));
        rows.sort(Comparator.comparing(row -> Args.num(row, "seq")));
        return rows;
    }

    private static Map<String, Object> withReplies(Ctx ctx, Map<String, Object> row) {
        Map<String, Object> out = view(ctx, row);
        Long seq = Args.num(row, "seq");
        List<Map<String, Object>> replies = new ArrayList<>(ctx.store().table("comments").find(reply -> Objects.equals(Args.num(reply, "commentSeq"), seq)));
        replies.sort(Comparator.comparing(reply -> Args.num(reply, "seq")));
        out.put("comments", replies.stream().map(reply -> view(ctx, reply)).toList());
        return out;
    }

    private static long likes(Ctx ctx, Long commentSeq) {
        return ctx.store().table("commentLikes").find(like -> Objects.equals(Args.num(like, "commentSeq"), commentSeq)).size();
    }

    /** A comment as the app reads it, with its writer and the signed-in user's like and ownership. */
    private static Map<String, Object> view(Ctx ctx, Map<String, Object> row) {
        long userSeq = ctx.userSeq();
        Long seq = Args.num(row, "seq");
        Map<String, Object> writer = ctx.store().table("users").get(Objects.requireNonNull(Args.num(row, "userSeq")));
        Map<String, Object> post = ctx.store().table("articles").get(Objects.requireNonNull(Args.num(row, "articleSeq")));
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("commentCnt", ctx.store().table("comments").find(reply -> Objects.equals(Args.num(reply, "commentSeq"), seq)).size());
        out.put("likeCnt", likes(ctx, seq));
        out.put("liked", ctx.store().table("commentLikes").findFirst(like ->
                Objects.equals(Args.num(like, "commentSeq"), seq) && Objects.equals(Args.num(like, "userSeq"), userSeq)) != null);
        out.put("ownership", Objects.equals(Args.num(row, "userSeq"), userSeq));
        out.put("articleOwnerShip", post != null && Objects.equals(Args.num(post, "userSeq"), userSeq));
        out.put("isBoardAdmin", false);
        out.put("nickname", writer.get("nickname"));
        out.put("level", Objects.requireNonNullElse(writer.get("level"), 1));
        out.put("profileImagePath", Objects.requireNonNullElse(writer.get("profileImagePath"), ""));
        return out;
    }

    private Object addComment(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "comment");
        Long articleSeq = Args.num(input, "articleSeq");
        Map<String, Object> post = ctx.store().table("articles").get(Objects.requireNonNull(articleSeq));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("articleSeq", articleSeq);
        row.put("userSeq", ctx.userSeq());
        row.put("commentSeq", Args.num(input, "commentSeq"));
        row.put("content", input.get("content"));
        // A picture comes as the upload "file": its stored file's link is the comment's path.
        Object path = input.get("filePath");
        if (path == null && env.getArgument("file") instanceof Map<?, ?> upload) {
            path = upload.get("url");
        }
        row.put("filePath", path);
        row.put("fileType", input.get("fileType"));
        row.put("createTime", Clock.now());
        Map<String, Object> stored = ctx.store().table("comments").insert(row);
        ctx.store().table("articles").update(articleSeq, Map.of("commentCnt", Objects.requireNonNullElse(Args.num(post, "commentCnt"), 0L) + 1));
        return view(ctx, stored);
    }

    private Object likeComment(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long commentSeq = Args.num(env, "commentSeq");
        Map<String, Object> mine = ctx.store().table("commentLikes").findFirst(row ->
                Objects.equals(Args.num(row, "commentSeq"), commentSeq) && Objects.equals(Args.num(row, "userSeq"), userSeq));
        Map<String, Object> out = new LinkedHashMap<>();
        if (mine != null) {
            ctx.store().table("commentLikes").delete(Args.num(mine, "seq"));
            out.put("status", "UNLIKED");
            return out;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("commentSeq", commentSeq);
        row.put("userSeq", userSeq);
        ctx.store().table("commentLikes").insert(row);
        out.put("status", "LIKED");
        return out;
    }

    private Object delComment(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long commentSeq = Args.num(env, "commentSeq");
        Map<String, Object> row = commentSeq == null ? null : ctx.store().table("comments").get(commentSeq);
        Map<String, Object> out = new LinkedHashMap<>();
        boolean mine = row != null && Objects.equals(Args.num(row, "userSeq"), ctx.userSeq());
        if (mine) {
            ctx.store().table("comments").delete(commentSeq);
            Long articleSeq = Args.num(row, "articleSeq");
            Map<String, Object> post = ctx.store().table("articles").get(Objects.requireNonNull(articleSeq));
            ctx.store().table("articles").update(articleSeq, Map.of("commentCnt", Math.max(0, Objects.requireNonNullElse(Args.num(post, "commentCnt"), 1L) - 1)));
        }
        out.put("status", mine ? "DELETED" : "FAILED");
        return out;
    }

    private Object report(DataFetchingEnvironment env, String table, String key) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long target = Args.num(env, key);
        if (ctx.store().table(table).findFirst(row -> Objects.equals(Args.num(row, key), target) && Objects.equals(Args.num(row, "userSeq"), userSeq)) != null) {
            return Args.result(false, "이미 신고했습니다.");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(key, target);
        row.put("userSeq", userSeq);
        row.put("reportCode", Args.str(env, "reportCode"));
        row.put("reportDesc", Args.str(env, "reportDesc"));
        ctx.store().table(table).insert(row);
        return Args.result(true, "");
    }

    private Object reported(DataFetchingEnvironment env, String table, String key) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long target = Args.num(env, key);
        return ctx.store().table(table).findFirst(row -> Objects.equals(Args.num(row, key), target) && Objects.equals(Args.num(row, "userSeq"), userSeq)) != null;
    }

    private Object delArticle(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long articleSeq = Args.num(env, "articleSeq");
        Map<String, Object> post = articleSeq == null ? null : ctx.store().table("articles").get(articleSeq);
        boolean mine = post != null && Objects.equals(Args.num(post, "userSeq"), ctx.userSeq());
        if (mine) {
            ctx.store().table("articles").delete(articleSeq);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", mine ? "DELETED" : "FAILED");
        return out;
    }

    private Object blockArticle(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long articleSeq = Args.num(env, "articleSeq");
        Map<String, Object> mine = ctx.store().table("articleBlocks").findFirst(row ->
                Objects.equals(Args.num(row, "articleSeq"), articleSeq) && Objects.equals(Args.num(row, "userSeq"), userSeq));
        if (mine != null) {
            ctx.store().table("articleBlocks").delete(Args.num(mine, "seq"));
        } else {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("articleSeq", articleSeq);
            row.put("userSeq", userSeq);
            ctx.store().table("articleBlocks").insert(row);
        }
        return Args.result(true, "");
    }

    private Object shareArticle(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "input");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("articleSeq", Args.num(input, "articleSeq"));
        row.put("socialProvider", Args.str(input, "socialProvider"));
        row.put("userSeq", ctx.userSeq());
        ctx.store().table("articleShares").insert(row);
        return Args.result(true, "");
    }
}
