// Stand-in server (tests and local runs only): the class API's series page: one series by its seq.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.Objects;

/**
 * Table "classSeries" {seq, title, subTitle, content, gradientColor, gradientAlpha, willRelease,
 * saved, isLectureSeries, classChannel, classCasts, classProducers, classKeywords, classEpisodes
 * [{seq, title, episodeNum, videoLength, willRelease, liked {isLiked}, episodeFile, classKeywords,
 * classSeries, ...}]}: classSeries answers the stored series of that seq to the signed-in user
 * (null when there is none).
 */
public final class ClassSeriesArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("classSeries", env -> {
            Ctx ctx = Ctx.of(env);
            ctx.userSeq();
            Long seq = Args.num(env, "classSeriesSeq");
            return ctx.store().table("classSeries").find(row -> Objects.equals(Args.num(row, "seq"), seq))
                    .stream().findFirst().orElse(null);
        });
    }
}
