// Stand-in server (tests and local runs only): the class API's home screen: its layout sets and the suggested keywords.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "classHomeLayoutSets" {groupSeq, layoutType, layoutTitle, sortIdx, classBanners [{seq, title,
 * description, gradientColor, gradientAlpha, bannerType, thumbnailImgPath, titleImgPath, deepLink}],
 * classCollection}: the sets of one group, in the order stored (the app sorts them by sortIdx).
 * Table "classKeywords" {keyword, isHighlight}: the suggested keywords, the first `limit` of them; the autocomplete
 * words are those that hold the word typed.
 * Both answer the signed-in user only.
 */
public final class ClassHomeArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("classHomeLayoutSetsByGroupSeq", env -> {
                    Ctx ctx = Ctx.of(env);
                    ctx.userSeq();
                    Long group = Args.num(env, "classHomeLayoutGroupSeq");
                    return ctx.store().table("classHomeLayoutSets").find(row -> Objects.equals(Args.num(row, "groupSeq"), group));
                })
                .query("classSuggestKeywords", env -> {
                    Ctx ctx = Ctx.of(env);
                    ctx.userSeq();
                    Long limit = Args.num(env, "limit");
                    List<Map<String, Object>> all = ctx.store().table("classKeywords").all();
                    return limit == null ? all : all.subList(0, (int) Math.min(limit, all.size()));
                })
                .query("classAutoCompleteWords", env -> {
                    Ctx ctx = Ctx.of(env);
                    ctx.userSeq();
                    String word = (String) env.getArgument("word");
                    return ctx.store().table("classKeywords").find(row -> word != null && String.valueOf(row.get("keyword")).contains(word));
                });
    }
}
