// Stand-in server (tests and local runs only): read-only content (remote configs, popups, banners).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Answers from data/remote-configs.json (and the settings a test stored in table "remoteConfigs"),
 * popups.json, banners.json, home-contents-banners.json and business-banners.json; no mutation writes them. "${base}" in a text becomes this server's URL.
 */
public final class ContentArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("remoteConfigs", this::remoteConfigs)
                .query("popup", env -> first(active(env, "popups")))
                .query("banners", this::banners)
                .query("homeContentsBanners", this::homeContentsBanners)
                .query("mainBusinessBanner", env -> first(businessBanners(env, "MAIN")))
                .query("ultrasoundBusinessBanner", env -> first(businessBanners(env, "ULTRASOUND")))
                .query("myPageBusinessBanners", env -> businessBanners(env, "MY_PAGE"));
    }

    /** The settings of the data file, then those a test stored (table "remoteConfigs", same fields). */
    private List<Map<String, Object>> remoteConfigs(DataFetchingEnvironment env) {
        List<Map<String, Object>> out = active(env, "remote-configs");
        out.addAll(Ctx.of(env).store().table("remoteConfigs").all());
        return out;
    }

    private static List<Map<String, Object>> active(DataFetchingEnvironment env, String file) {
        Ctx ctx = Ctx.of(env);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : ctx.data().records(file)) {
            if (!Boolean.FALSE.equals(record.get("isActive"))) {
                out.add(DataFiles.expand(record, ctx.baseUrl()));
            }
        }
        return out;
    }

    private static Object first(List<Map<String, Object>> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    private Object banners(DataFetchingEnvironment env) {
        String location = Args.str(env, "location");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> banner : active(env, "banners")) {
            if (location == null || location.equals(banner.get("location"))) {
                out.add(banner);
            }
        }
        return out;
    }

    /** The born baby's home banners: every active one, "${babySeq}" in a link becoming the baby asked for. */
    private Object homeContentsBanners(DataFetchingEnvironment env) {
        Long babySeq = Args.num(Args.map(env, "input"), "babySeq");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> banner : active(env, "home-contents-banners")) {
            Map<String, Object> copy = new java.util.HashMap<>(banner);
            copy.put("deepLink", String.valueOf(banner.get("deepLink")).replace("${babySeq}", String.valueOf(babySeq)));
            out.add(copy);
        }
        return out;
    }

    private static List<Map<String, Object>> businessBanners(DataFetchingEnvironment env, String place) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> banner : active(env, "business-banners")) {
            if (place.equals(banner.get("place"))) {
                out.add(banner);
            }
        }
        return out;
    }
}
