// Stand-in server (tests and local runs only): community groups (clubs) and boards.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Store;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Tables "clubs" {seq, title, description, thumbnailPath, postCnt, ...} and "boards" {seq,
 * boardName, boardType, ..., tags [{seq, tag}]}, seeded from data/clubs.json and data/boards.json
 * in file order (seq 1, 2, ...), a board's tags answering boardTags and boardFilters; table "clubMembers" {clubSeq, userSeq, joinedAt} holds who joined
 * which club. A club's memberCnt, isJoined and joinedAt are worked out from it on every read.
 * Table "searchHistories" {userSeq, keyword} holds each user's recent search words, newest first
 * on read; a word searched again moves to the front. suggestWords (the popular words) are the ten
 * words most users have among theirs, the most first (ties: the latest searched first);
 * userSearchHistoryRanking ranks the same words with their counts, for the first baby period it is
 * asked (listOptions.babyPeriod: its minPeriod and periodType; BABY counts months, else weeks).
 */
public final class CommunityArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("clubs", this::clubs)
                .query("boards", env -> Ctx.of(env).store().table("boards").all())
                .query("boardTags", this::boardTags)
                .query("boardFilters", this::boardTags)
                .mutation("joinClub", this::joinClub)
                .mutation("leaveClub", this::leaveClub)
                .query("userSearchHistories", this::searchHistories)
                .query("suggestWords", this::suggestWords)
                .query("userSearchHistoryRanking", this::searchRanking)
                .mutation("addUserSearchHistory", this::addSearchHistory)
                .mutation("delUserSearchHistory", this::deleteSearchHistory)
                .mutation("delUserAllSearchHistories", this::deleteAllSearchHistories);
    }

    @Override
    public void seed(Store store, DataFiles data) {
        for (Map<String, Object> club : data.records("clubs")) {
            store.table("clubs").insert(club);
        }
        for (Map<String, Object> board : data.records("boards")) {
            store.table("boards").insert(board);
        }
    }

    private Object clubs(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> club : ctx.store().table("clubs").all()) {
            long clubSeq = ((Number) club.get("seq")).longValue();
            int members = ctx.store().table("clubMembers").find(row -> Objects.equals(row.get("clubSeq"), clubSeq)).size();
            Map<String, Object> mine = member(ctx.store(), clubSeq, userSeq);
            Map<String, Object> view = new LinkedHashMap<>(club);
            view.put("memberCnt", members);
            view.put("isJoined", mine != null);
            view.put("joinedAt", mine == null ? null : mine.get("joinedAt"));
            out.add(DataFiles.expand(view, ctx.baseUrl()));
        }
        return out;
    }

    private Object boardTags(DataFetchingEnvironment env) {
        Long boardSeq = Args.num(env, "boardSeq");
        Map<String, Object> board = boardSeq == null ? null : Ctx.of(env).store().table("boards").get(boardSeq);
        return board == null ? null : board.get("tags");
    }

    private Object joinClub(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long clubSeq = Args.num(env, "clubSeq");
        if (clubSeq == null || ctx.store().table("clubs").get(clubSeq) == null) {
            return Args.result(false, "존재하지 않는 그룹입니다.");
        }
        if (member(ctx.store(), clubSeq, userSeq) != null) {
            return Args.result(false, "이미 가입한 그룹입니다.");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("clubSeq", clubSeq);
        row.put("userSeq", userSeq);
        row.put("joinedAt", Clock.now());
        ctx.store().table("clubMembers").insert(row);
        return Args.result(true, "");
    }

    private Object leaveClub(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long clubSeq = Args.num(env, "clubSeq");
        Map<String, Object> mine = clubSeq == null ? null : member(ctx.store(), clubSeq, ctx.userSeq());
        if (mine == null) {
            return Args.result(false, "가입하지 않은 그룹입니다.");
        }
        ctx.store().table("clubMembers").delete(((Number) mine.get("seq")).longValue());
        return Args.result(true, "");
    }

    private Object searchHistories(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> out = new ArrayList<>(ctx.store().table("searchHistories")
                .find(row -> Objects.equals(row.get("userSeq"), userSeq)));
        Collections.reverse(out);
        return out;
    }

    private Object suggestWords(DataFetchingEnvironment env) {
        List<Map<String, Object>> out = new ArrayList<>();
        wordCounts(env).forEach(entry -> out.add(Map.of("word", entry.getKey())));
        return out;
    }

    private Object searchRanking(DataFetchingEnvironment env) {
        List<Map<String, Object>> periods = Args.maps(Args.map(env, "listOptions"), "babyPeriod");
        Map<String, Object> period = periods.isEmpty() ? Map.of() : periods.get(0);
        String type = Args.str(period, "periodType");
        List<Map<String, Object>> ranking = new ArrayList<>();
        wordCounts(env).forEach(entry -> ranking.add(Map.of("keyword", entry.getKey(), "count", entry.getValue())));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("period", Args.num(period, "minPeriod"));
        out.put("periodType", type);
        out.put("periodUnit", "BABY".equals(type) ? "MONTH" : "WEEK");
        out.put("ranking", ranking);
        return out;
    }

    /** The ten words most users have searched, the most first (ties: the latest searched first). */
    private List<Map.Entry<String, Integer>> wordCounts(DataFetchingEnvironment env) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>(Ctx.of(env).store().table("searchHistories").all());
        Collections.reverse(rows);
        for (Map<String, Object> row : rows) {
            counts.merge(String.valueOf(row.get("keyword")), 1, Integer::sum);
        }
        return counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10).toList();
    }

    private Object addSearchHistory(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        String keyword = Args.str(env, "keyword");
        for (Map<String, Object> row : ctx.store().table("searchHistories")
                .find(r -> Objects.equals(r.get("userSeq"), userSeq) && Objects.equals(r.get("keyword"), keyword))) {
            ctx.store().table("searchHistories").delete(((Number) row.get("seq")).longValue());
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userSeq", userSeq);
        row.put("keyword", keyword);
        ctx.store().table("searchHistories").insert(row);
        return true;
    }

    /** Deletes one of the user's own words; false when the seq is not one of them. */
    private Object deleteSearchHistory(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Long seq = Args.num(env, "searchSeq");
        Map<String, Object> row = seq == null ? null : ctx.store().table("searchHistories").get(seq);
        if (row == null || !Objects.equals(row.get("userSeq"), userSeq)) {
            return false;
        }
        return ctx.store().table("searchHistories").delete(seq);
    }

    private Object deleteAllSearchHistories(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        for (Map<String, Object> row : ctx.store().table("searchHistories").find(r -> Objects.equals(r.get("userSeq"), userSeq))) {
            ctx.store().table("searchHistories").delete(((Number) row.get("seq")).longValue());
        }
        return true;
    }

    private static Map<String, Object> member(Store store, long clubSeq, long userSeq) {
        return store.table("clubMembers").findFirst(row -> Objects.equals(row.get("clubSeq"), clubSeq)
                && Objects.equals(row.get("userSeq"), userSeq));
    }
}
