// Stand-in server (tests and local runs only): a community post as the main screen opens it from an app link.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Store;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "articles" {seq, boardSeq, userSeq, title, tag, content, createTime, registrationDate,
 * commentCnt, readCnt, likeCnt, articleFiles [{seq, fileIdx, fileType, filePath}]}, seeded from
 * data/articles.json (writer by phone number, board by its seq in "boards"). article(articleSeq)
 * answers the post with its board's name, its writer, whether the user likes it (ArticleArea's
 * "articleLikes") and its poll's counts and the user's choice (PostListArea's); articleDeeplinkStatus(articleSeq) has no
 * message while the post can be opened, and a message when it is gone.
 */
public final class PostLinkArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("article", this::article)
                .query("articleDeeplinkStatus", env -> {
                    Map<String, Object> result = new LinkedHashMap<>();
                    boolean found = post(Ctx.of(env), Args.num(env, "articleSeq")) != null;
                    result.put("status", found);
                    result.put("message", found ? null : "삭제되었거나 없는 게시글입니다.");
                    return result;
                });
    }

    @Override
    public void seed(Store store, DataFiles data) {
        for (Map<String, Object> record : data.records("articles")) {
            Map<String, Object> writer = AuthArea.userByPhone(store, Args.phone(Args.str(record, "phoneNumber")));
            if (writer == null) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(record);
            row.remove("phoneNumber");
            row.put("userSeq", AuthArea.seq(writer));
            store.table("articles").insert(row);
        }
    }

    private static Map<String, Object> post(Ctx ctx, Long articleSeq) {
        ctx.userSeq();
        return articleSeq == null ? null : ctx.store().table("articles").get(articleSeq);
    }

    private Object article(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> post = detail(ctx, Args.num(env, "articleSeq"));
        return post == null ? null : PostListArea.withVotes(ctx, post);
    }

    /** The post as an ArticleDetail for the signed-in user, or null when there is none. */
    static Map<String, Object> detail(Ctx ctx, Long articleSeq) {
        Map<String, Object> post = post(ctx, articleSeq);
        if (post == null) {
            return null;
        }
        Map<String, Object> out = DataFiles.expand(post, ctx.baseUrl());
        Long boardSeq = Args.num(post, "boardSeq");
        Map<String, Object> board = boardSeq == null ? null : ctx.store().table("boards").get(boardSeq);
        Map<String, Object> writer = ctx.store().table("users").get(Objects.requireNonNull(Args.num(post, "userSeq")));
        long writerSeq = AuthArea.seq(writer);
        List<Map<String, Object>> babies = ctx.store().table("babies").find(row -> Objects.equals(row.get("userSeq"), writerSeq));
        out.put("seq", String.valueOf(post.get("seq")));
        out.put("boardName", board == null ? "" : board.get("boardName"));
        out.put("ownership", writerSeq == ctx.userSeq());
        long userSeq = ctx.userSeq();
        out.put("liked", ctx.store().table("articleLikes").findFirst(row ->
                Objects.equals(row.get("articleSeq"), Args.num(post, "seq")) && Objects.equals(row.get("userSeq"), userSeq)) != null);
        out.put("isArticleBlocked", false);
        out.put("isUserBlocked", false);
        out.put("nickname", writer.get("nickname"));
        out.put("level", Objects.requireNonNullElse(writer.get("level"), 1));
        out.put("profileImagePath", Objects.requireNonNullElse(writer.get("profileImagePath"), ""));
        out.put("isBoardAdmin", false);
        out.put("embryoCnt", babies.stream().filter(baby -> !Boolean.TRUE.equals(BabyArea.view(baby).get("wasBorn"))).count());
        out.put("babyCnt", babies.stream().filter(baby -> Boolean.TRUE.equals(BabyArea.view(baby).get("wasBorn"))).count());
        out.putIfAbsent("articleFiles", List.of());
        return out;
    }
}
