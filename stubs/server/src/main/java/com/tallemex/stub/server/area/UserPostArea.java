// Stand-in server (tests and local runs only): another user's activity on the community.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * getUserActivityArticles(lastSeq, targetUserSeq, type) answers, newest first and at most 20, the
 * posts of PostLinkArea's table "articles" that the user wrote (type ""), commented on ("comment":
 * table "comments" {articleSeq, userSeq}) or likes ("like": ArticleArea's "articleLikes"), older
 * than lastSeq when it is above 0, each as PostListArea lists a post.
 */
public final class UserPostArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("getUserActivityArticles", this::activity);
    }

    private Object activity(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        ctx.userSeq();
        long target = Objects.requireNonNullElse(Args.num(env, "targetUserSeq"), 0L);
        long lastSeq = Objects.requireNonNullElse(Args.num(env, "lastSeq"), 0L);
        String type = Objects.requireNonNullElse(Args.str(env, "type"), "");
        String table = type.equals("comment") ? "comments" : "articleLikes";
        Set<Long> touched = ctx.store().table(table).find(row -> Objects.equals(Args.num(row, "userSeq"), target))
                .stream().map(row -> Args.num(row, "articleSeq")).collect(Collectors.toSet());
        List<Map<String, Object>> found = new ArrayList<>(ctx.store().table("articles").find(row ->
                (type.isEmpty() ? Objects.equals(Args.num(row, "userSeq"), target) : touched.contains(Args.num(row, "seq")))
                        && (lastSeq <= 0 || Args.num(row, "seq") < lastSeq)));
        found.sort(Comparator.comparing((Map<String, Object> row) -> Args.num(row, "seq")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : found.subList(0, Math.min(20, found.size()))) {
            out.add(PostListArea.listed(ctx, Args.num(row, "seq")));
        }
        return out;
    }
}
