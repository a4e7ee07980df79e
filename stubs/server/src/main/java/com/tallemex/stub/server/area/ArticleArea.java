// Stand-in server (tests and local runs only): community articles' likes.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Table "articleLikes" {articleSeq, userSeq, likedAt}: likeArticle(articleSeq) toggles the
 * signed-in user's like of the article and answers its new state, "LIKED" or "UNLIKED".
 */
public final class ArticleArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.mutation("likeArticle", this::likeArticle);
    }

    private Object likeArticle(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long articleSeq = Args.num(env, "articleSeq");
        Map<String, Object> mine = ctx.store().table("articleLikes").findFirst(row ->
                Objects.equals(row.get("articleSeq"), articleSeq) && Objects.equals(row.get("userSeq"), userSeq));
        Map<String, Object> out = new LinkedHashMap<>();
        if (mine != null) {
            ctx.store().table("articleLikes").delete(((Number) mine.get("seq")).longValue());
            out.put("status", "UNLIKED");
            return out;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("articleSeq", articleSeq);
        row.put("userSeq", userSeq);
        row.put("likedAt", Clock.now());
        ctx.store().table("articleLikes").insert(row);
        out.put("status", "LIKED");
        return out;
    }
}
