// Stand-in server (tests and local runs only): community post lists and votes on a post.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * articlesV2(listOptions) (and the search's searchArticlesV2, the same) pages PostLinkArea's table "articles" (newest first) of the boards
 * listed (all when none), of the tags listed (the row's tagSeq; all when none), with the word in title
 * or content when one is given, the most liked first for the sort option POPULAR; page counts from 1
 * (0 or none is the first), limit defaults to 20; its flags (notice, emblem, blind, deleted) are
 * false unless the row says otherwise, and it is open. A post with a vote keeps its items as
 * "vote": {"choices": [...]}. Table "articleVotes" {articleSeq, userSeq, choice}: vote(input
 * {articleSeq, choice}) records the signed-in user's choice (again replaces it) and answers the
 * post as article(articleSeq) does, with the user's choice and each item's count and percentage.
 */
public final class PostListArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("articlesV2", this::articles)
                .query("searchArticlesV2", this::articles)
                .mutation("vote", this::vote);
    }

    private Object articles(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> options = Args.map(env, "listOptions");
        List<Long> boards = new ArrayList<>();
        if (options.get("boards") instanceof List<?> list) {
            list.stream().filter(Number.class::isInstance).forEach(seq -> boards.add(((Number) seq).longValue()));
        }
        List<Long> tags = new ArrayList<>();
        if (options.get("tags") instanceof List<?> list) {
            list.stream().filter(Number.class::isInstance).forEach(seq -> tags.add(((Number) seq).longValue()));
        }
        String word = Args.str(options, "word");
        List<Map<String, Object>> found = new ArrayList<>(ctx.store().table("articles").find(row ->
                (boards.isEmpty() || boards.contains(Args.num(row, "boardSeq")))
                        && (tags.isEmpty() || tags.contains(Args.num(row, "tagSeq")))
                        && (word == null || String.valueOf(row.get("title")).contains(word)
                        || String.valueOf(row.get("content")).contains(word))));
        Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> row) -> Args.num(row, "seq")).reversed();
        found.sort(!"POPULAR".equals(Args.str(options, "sortOption")) ? newest
                : Comparator.comparing((Map<String, Object> row) -> ctx.store().table("articleLikes")
                        .find(like -> Objects.equals(Args.num(like, "articleSeq"), Args.num(row, "seq"))).size()).reversed().thenComparing(newest));
        long limit = Objects.requireNonNullElse(Args.num(options, "limit"), 20L);
        long page = Math.max(1, Objects.requireNonNullElse(Args.num(options, "page"), 1L));
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map<String, Object> row : found.subList((int) Math.min(found.size(), (page - 1) * limit),
                (int) Math.min(found.size(), page * limit))) {
            articles.add(listed(ctx, Args.num(row, "seq")));
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("limit", limit);
        meta.put("totalCount", found.size());
        meta.put("totalPage", limit == 0 ? 0 : (found.size() + limit - 1) / limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("meta", meta);
        out.put("articles", articles);
        return out;
    }

    /** A post as a list shows it: its detail with the votes, its flags false unless set, open. */
    static Map<String, Object> listed(Ctx ctx, Long seq) {
        Map<String, Object> article = withVotes(ctx, PostLinkArea.detail(ctx, seq));
        for (String flag : List.of("showEmblem", "isNotice", "isAllNotice", "blindFlag", "delFlag")) {
            article.putIfAbsent(flag, false);
        }
        article.putIfAbsent("openFlag", true);
        return article;
    }

    private Object vote(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "input");
        Long articleSeq = Args.num(input, "articleSeq");
        Long choice = Args.num(input, "choice");
        Map<String, Object> post = PostLinkArea.detail(ctx, articleSeq);
        if (post == null || choice == null) {
            return null;
        }
        long userSeq = ctx.userSeq();
        Map<String, Object> mine = ctx.store().table("articleVotes").findFirst(row ->
                Objects.equals(row.get("articleSeq"), articleSeq) && Objects.equals(row.get("userSeq"), userSeq));
        if (mine != null) {
            ctx.store().table("articleVotes").update(Args.num(mine, "seq"), Map.of("choice", choice));
        } else {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("articleSeq", articleSeq);
            row.put("userSeq", userSeq);
            row.put("choice", choice);
            ctx.store().table("articleVotes").insert(row);
        }
        return withVotes(ctx, post);
    }

    /** Adds the vote fields to a post's detail: the user's choice, the vote count, each item's count and share. */
    static Map<String, Object> withVotes(Ctx ctx, Map<String, Object> detail) {
        Long articleSeq = Args.num(detail, "seq");
        List<?> choices = Args.map(detail, "vote").get("choices") instanceof List<?> list ? list : List.of();
        List<Map<String, Object>> votes = ctx.store().table("articleVotes").find(row -> Objects.equals(row.get("articleSeq"), articleSeq));
        long userSeq = ctx.userSeq();
        List<Map<String, Object>> counts = new ArrayList<>();
        for (int idx = 0; idx < choices.size(); idx++) {
            long chosen = idx;
            long count = votes.stream().filter(row -> Objects.equals(Args.num(row, "choice"), chosen)).count();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("idx", idx);
            item.put("count", count);
            item.put("progress", votes.isEmpty() ? 0 : count * 100 / votes.size());
            counts.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>(detail);
        out.put("isVoteArticle", !choices.isEmpty());
        out.put("voteCount", votes.size());
        out.put("choiceCounts", counts);
        out.put("userChoice", votes.stream().filter(row -> Objects.equals(row.get("userSeq"), userSeq))
                .map(row -> Args.num(row, "choice")).findFirst().orElse(null));
        return out;
    }
}
