// Stand-in server (tests and local runs only): the class API's series page: one series by its seq, its save, the saved series.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "classSeries" {seq, title, subTitle, content, gradientColor, gradientAlpha, willRelease,
 * saved, isLectureSeries, classChannel, classCasts, classProducers, classKeywords, classEpisodes
 * [{seq, title, episodeNum, videoLength, willRelease, liked {isLiked}, episodeFile, classKeywords,
 * classSeries, ...}]}: classSeries answers the stored series of that seq (the table's own) to the signed-in user
 * (null when there is none), saved when the user saved it. Table "classSeriesSaves" {userSeq, classSeriesSeq}: a
 * user's saved series; toggleSaveSeries saves or unsaves (liked: saved now), savedSeries lists them.
 */
public final class ClassSeriesArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("classSeries", env -> {
            Ctx ctx = Ctx.of(env);
            Long seq = Args.num(env, "classSeriesSeq");
            Map<String, Object> series = seq == null ? null : ctx.store().table("classSeries").get(seq);
            if (series == null) return null;
            Map<String, Object> out = new LinkedHashMap<>(series);
            out.put("saved", saved(ctx, seq) != null);
            return out;
        })
                .query("savedSeries", env -> {
                    Ctx ctx = Ctx.of(env);
                    long user = ctx.userSeq();
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> row : ctx.store().table("classSeriesSaves").find(row -> Objects.equals(Args.num(row, "userSeq"), user))) {
                        Map<String, Object> series = ctx.store().table("classSeries").get(Args.num(row, "classSeriesSeq"));
                        if (series == null) continue;
                        Map<String, Object> saved = new LinkedHashMap<>(series);
                        saved.put("saved", true);
                        out.add(Map.of("classSeries", saved));
                    }
                    return out;
                })
                .mutation("toggleSaveSeries", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long seq = Args.num(env, "classSeriesSeq");
                    Map<String, Object> row = saved(ctx, seq);
                    if (row != null) ctx.store().table("classSeriesSaves").delete(Args.num(row, "seq"));
                    else {
                        Map<String, Object> save = new LinkedHashMap<>();
                        save.put("userSeq", ctx.userSeq());
                        save.put("classSeriesSeq", seq);
                        ctx.store().table("classSeriesSaves").insert(save);
                    }
                    Map<String, Object> out = Args.result(true, "");
                    out.put("liked", row == null);
                    return out;
                });
    }

    /** The signed-in user's save of that series, or null. */
    private static Map<String, Object> saved(Ctx ctx, Long seriesSeq) {
        long user = ctx.userSeq();
        return ctx.store().table("classSeriesSaves").findFirst(row -> Objects.equals(Args.num(row, "userSeq"), user) && Objects.equals(Args.num(row, "classSeriesSeq"), seriesSeq));
    }
}
