// Stand-in server (tests and local runs only): community articles written and liked.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * addArticle(article, files) stores the signed-in user's article in PostLinkArea's table
 * "articles" (its GIFs and pictures as articleFiles, counts at 0) and answers its seq.
 * Table "articleLikes" {articleSeq, userSeq, likedAt}: likeArticle(articleSeq) toggles the
 * signed-in user's like of the article and answers its new state, "LIKED" or "UNLIKED".
 * modifyArticle(article, files) sets the fields sent (board, title, content, tag, version) on the
 * signed-in user's own article and answers it as PostLinkArea's article(articleSeq) does; its file
 * changes are not kept.
 */
public final class ArticleArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.mutation("likeArticle", this::likeArticle)
                .mutation("addArticle", this::addArticle)
                .mutation("modifyArticle", this::modifyArticle);
    }

    @SuppressWarnings("unchecked")
    private Object addArticle(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> row = new LinkedHashMap<>(Args.map(env, "article"));
        List<Map<String, Object>> articleFiles = new ArrayList<>();
        for (Map<String, Object> gif : (List<Map<String, Object>>) row.getOrDefault("gifs", List.of())) {
            articleFiles.add(file(gif.get("fileIdx"), "GIF", gif.get("filePath")));
        }
        List<Object> files = env.getArgument("files") instanceof List<?> list ? (List<Object>) list : List.of();
        for (Object upload : files) {
            // The app names each picture "<sort index>__image.jpg".
            Map<String, Object> stored = (Map<String, Object>) upload;
            String name = String.valueOf(stored.get("filename"));
            articleFiles.add(file(Double.valueOf(name.substring(0, Math.max(0, name.indexOf("__")))), "IMAGE", stored.get("url")));
        }
        row.remove("gifs");
        row.put("userSeq", ctx.userSeq());
        row.put("articleFiles", articleFiles);
        row.put("commentCnt", 0);
        row.put("readCnt", 0);
        row.put("likeCnt", 0);
        row.put("createTime", Clock.now());
        Map<String, Object> stored = ctx.store().table("articles").insert(row);
        Map<String, Object> out = new LinkedHashMap<>(Args.result(true, ""));
        out.put("articleSeq", stored.get("seq"));
        return out;
    }

    private Object modifyArticle(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> changes = new LinkedHashMap<>(Args.map(env, "article"));
        long seq = Objects.requireNonNull(Args.num(changes, "seq"));
        Map<String, Object> post = ctx.store().table("articles").get(seq);
        Map<String, Object> out = new LinkedHashMap<>();
        if (post == null || !Objects.equals(post.get("userSeq"), ctx.userSeq())) {
            out.put("status", false);
            return out;
        }
        changes.remove("seq");
        changes.remove("updatedFiles");
        ctx.store().table("articles").update(seq, changes);
        out.put("status", true);
        out.put("data", PostLinkArea.detail(ctx, seq));
        return out;
    }

    private static Map<String, Object> file(Object fileIdx, String fileType, Object filePath) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("fileIdx", fileIdx);
        file.put("fileType", fileType);
        file.put("filePath", filePath);
        return file;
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
