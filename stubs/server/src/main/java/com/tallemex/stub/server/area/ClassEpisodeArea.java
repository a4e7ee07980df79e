// Stand-in server (tests and local runs only): the class API's episode page: one episode, its like, save and watch history, suggestions, and the episode search.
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
 * The episodes are those of the series in table "classSeries" (its classEpisodes), each answered with the series that
 * holds it. Table "classEpisodeLikes" {userSeq, classEpisodeSeq, liked}: a user's like (true) or dislike (false); the
 * same choice sent again clears it. Table "classEpisodeSaves" {userSeq, classEpisodeSeq}: a user's saved episodes.
 * Table "classEpisodeWatchHistories" {userSeq, classEpisodeSeq, lastViewSecs}: the last position a user watched.
 * savedEpisodes lists the user's saved episodes; classEpisodeWatchHistories the watched ones, the latest first, one
 * page of the limit asked.
 * searchEpisodesByTerms answers, on one page, the episodes whose title holds the word or that carry it as a keyword.
 */
public final class ClassEpisodeArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("classEpisode", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> episode = episode(ctx, Args.num(env, "classEpisodeSeq"));
                    if (episode == null) return null;
                    Map<String, Object> like = mine(ctx, "classEpisodeLikes", Args.num(episode, "seq"));
                    episode.put("liked", Map.of("isLiked", like == null ? false : like.get("liked")));
                    episode.put("saved", mine(ctx, "classEpisodeSaves", Args.num(episode, "seq")) != null);
                    return episode;
                })
                .query("suggestEpisodes", env -> {
                    Ctx ctx = Ctx.of(env);
                    ctx.userSeq();
                    Map<String, Object> option = Args.map(env, "classSuggestEpisodeListOption");
                    Long seq = option == null ? null : Args.num(option, "classEpisodeSeq");
                    Long limit = option == null ? null : Args.num(option, "limit");
                    List<Map<String, Object>> nodes = new ArrayList<>();
                    for (Map<String, Object> series : ctx.store().table("classSeries").all()) {
                        for (Map<String, Object> e : Args.maps(series, "classEpisodes")) {
                            if (!Objects.equals(Args.num(e, "seq"), seq) && (limit == null || nodes.size() < limit)) nodes.add(withSeries(e, series));
                        }
                    }
                    return Map.of("nodes", nodes, "meta", Map.of("page", 1, "limit", limit == null ? nodes.size() : limit, "totalCount", nodes.size(), "totalPage", 1));
                })
                .query("searchEpisodesByTerms", env -> {
                    Ctx ctx = Ctx.of(env);
                    ctx.userSeq();
                    Map<String, Object> input = Args.map(env, "episodeSearchInput");
                    String word = Args.str(input, "word");
                    List<Map<String, Object>> nodes = new ArrayList<>();
                    for (Map<String, Object> series : ctx.store().table("classSeries").all()) {
                        for (Map<String, Object> e : Args.maps(series, "classEpisodes")) {
                            boolean tagged = Args.maps(e, "classKeywords").stream().anyMatch(k -> Objects.equals(k.get("keyword"), word));
                            if (word != null && (tagged || String.valueOf(e.get("title")).contains(word))) nodes.add(withSeries(e, series));
                        }
                    }
                    return Map.of("nodes", nodes, "meta", mapOf("nextPageCursor", null, "totalCount", nodes.size()));
                })
                .query("savedEpisodes", env -> {
                    Ctx ctx = Ctx.of(env);
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> row : rows(ctx, "classEpisodeSaves")) {
                        Map<String, Object> episode = episode(ctx, Args.num(row, "classEpisodeSeq"));
                        if (episode == null) continue;
                        episode.put("saved", true);
                        out.add(Map.of("episode", episode));
                    }
                    return out;
                })
                .query("classEpisodeWatchHistories", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> options = Args.map(env, "listOptions");
                    Long page = Args.num(options, "page");
                    Long limit = Args.num(options, "limit");
                    List<Map<String, Object>> watched = new ArrayList<>();
                    List<Map<String, Object>> rows = rows(ctx, "classEpisodeWatchHistories");
                    for (int i = rows.size() - 1; i >= 0; i--) {
                        Map<String, Object> episode = episode(ctx, Args.num(rows.get(i), "classEpisodeSeq"));
                        if (episode == null) continue;
                        episode.put("classEpisodeWatchHistory", mapOf("lastViewSecs", rows.get(i).get("lastViewSecs")));
                        watched.add(mapOf("classEpisode", episode));
                    }
                    int size = limit == null ? Math.max(watched.size(), 1) : limit.intValue();
                    int from = (int) Math.min(watched.size(), ((page == null ? 1 : page) - 1) * size);
                    List<Map<String, Object>> nodes = watched.subList(from, Math.min(watched.size(), from + size));
                    int pages = (watched.size() + size - 1) / size;
                    return Map.of("nodes", nodes, "meta", Map.of("page", page == null ? 1 : page, "limit", size, "totalCount", watched.size(), "totalPage", pages));
                })
                .mutation("toggleLikeEpisode", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> input = Args.map(env, "classEpisodeLikeInput");
                    Long seq = Args.num(input, "classEpisodeSeq");
                    Object liked = input.get("liked");
                    Map<String, Object> row = mine(ctx, "classEpisodeLikes", seq);
                    if (row != null) ctx.store().table("classEpisodeLikes").delete(Args.num(row, "seq"));
                    boolean same = row != null && Objects.equals(row.get("liked"), liked);
                    if (!same) ctx.store().table("classEpisodeLikes").insert(mapOf("userSeq", ctx.userSeq(), "classEpisodeSeq", seq, "liked", liked));
                    Map<String, Object> out = Args.result(true, "");
                    out.put("liked", same ? null : liked);
                    return out;
                })
                .mutation("toggleSaveEpisode", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long seq = Args.num(env, "classEpisodeSeq");
                    Map<String, Object> row = mine(ctx, "classEpisodeSaves", seq);
                    if (row != null) ctx.store().table("classEpisodeSaves").delete(Args.num(row, "seq"));
                    else ctx.store().table("classEpisodeSaves").insert(mapOf("userSeq", ctx.userSeq(), "classEpisodeSeq", seq));
                    Map<String, Object> out = Args.result(true, "");
                    out.put("liked", row == null);
                    return out;
                })
                .mutation("addClassEpisodeWatchHistory", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> input = Args.map(env, "classEpisodeWatchHistoryInput");
                    Long seq = Args.num(input, "classEpisodeSeq");
                    Map<String, Object> row = mine(ctx, "classEpisodeWatchHistories", seq);
                    if (row != null) ctx.store().table("classEpisodeWatchHistories").delete(Args.num(row, "seq"));
                    ctx.store().table("classEpisodeWatchHistories").insert(mapOf("userSeq", ctx.userSeq(), "classEpisodeSeq", seq, "lastViewSecs", Args.num(input, "lastViewSecs")));
                    return null;
                });
    }

    /** The stored episode of that seq, with the series that holds it; null when there is none. */
    private static Map<String, Object> episode(Ctx ctx, Long seq) {
        for (Map<String, Object> series : ctx.store().table("classSeries").all()) {
            for (Map<String, Object> e : Args.maps(series, "classEpisodes")) {
                if (Objects.equals(Args.num(e, "seq"), seq)) return withSeries(e, series);
            }
        }
        return null;
    }

    private static Map<String, Object> withSeries(Map<String, Object> episode, Map<String, Object> series) {
        Map<String, Object> out = new LinkedHashMap<>(episode);
        out.put("classSeries", mapOf("seq", series.get("seq"), "title", series.get("title"), "classChannel", series.get("classChannel")));
        return out;
    }

    /** The signed-in user's rows of the table, in the order stored. */
    private static List<Map<String, Object>> rows(Ctx ctx, String table) {
        long user = ctx.userSeq();
        return ctx.store().table(table).find(row -> Objects.equals(Args.num(row, "userSeq"), user));
    }

    /** The signed-in user's row of that episode in the table, or null. */
    private static Map<String, Object> mine(Ctx ctx, String table, Long episodeSeq) {
        long user = ctx.userSeq();
        return ctx.store().table(table).findFirst(row -> Objects.equals(Args.num(row, "userSeq"), user) && Objects.equals(Args.num(row, "classEpisodeSeq"), episodeSeq));
    }

    private static Map<String, Object> mapOf(Object... keyValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) out.put((String) keyValues[i], keyValues[i + 1]);
        return out;
    }
}
