// Stand-in server (tests and local runs only): Baby Magic's creations (the uploaded ultrasound pictures) and their reviews.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Owns table "babyMagics" {seq, userSeq, babySeq, name, uuid, imagePath, createdAt, updatedAt}: an
 * addBabyMagic upload (its input {babySeq} and the picture) becomes a creation of the user's. The user's
 * latest creation with a generated picture (its row's generatedImageSeq, ultrasoundImageSeq) is their latest purchase.
 * The user's creations are listed newest first, a baby's or all (getBabyMagicResultList: with their status
 * category and code, the generated picture generatedImagePath and their own review), and their status code set
 * (updateBabyMagicStatusCode).
 * Table "babyMagicRecommendImages" {babySeq, ultrasoundImagePath, ultrasoundSeq, reliability, fullBarcode}: a baby's
 * recommended pictures (babyMagicRecommendImage), seeded.
 * Table "babyMagicReviews" {seq, userSeq, babyMagicSeq, content, rating, bestReviewFlag, nickname}: listed
 * (newest first, PAGE_SIZE a page) and shown to everyone, added, edited (the fields sent) and deleted by their writer.
 */
public final class BabyMagicArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.mutation("addBabyMagic", this::add);
        wiring.query("getBabyMagicLatestPurchaseDetails", this::latestPurchase);
        wiring.query("getBabyMagicReviewList", this::reviews);
        wiring.query("getBabyMagicReviewDetail", env -> review(env, reviewOf(env)));
        wiring.mutation("addNewBabyMagicReview", this::addReview);
        wiring.mutation("updateBabyMagicReview", this::updateReview);
        wiring.mutation("deleteBabyMagicReview", this::deleteReview);
        wiring.query("getBabyMagicResultList", this::results);
        wiring.mutation("updateBabyMagicStatusCode", this::updateStatus);
        wiring.query("babyMagicRecommendImage", this::recommendImages);
    }

    /** A baby's recommended ultrasound pictures, most reliable first, at most limit of them. */
    private Object recommendImages(DataFetchingEnvironment env) {
        Long babySeq = Args.num(env.getArguments(), "babySeq");
        Long limit = Args.num(env.getArguments(), "limit");
        List<Map<String, Object>> images = new ArrayList<>(Ctx.of(env).store().table("babyMagicRecommendImages")
                .find(row -> row.get("babySeq") instanceof Number baby && babySeq != null && baby.longValue() == babySeq));
        images.sort((a, b) -> Long.compare(((Number) b.get("reliability")).longValue(), ((Number) a.get("reliability")).longValue()));
        return images.subList(0, limit == null ? images.size() : Math.min(images.size(), limit.intValue()));
    }

    static final int PAGE_SIZE = 20;

    private Object latestPurchase(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        List<Map<String, Object>> purchased = ctx.store().table("babyMagics")
                .find(row -> Objects.equals(row.get("userSeq"), ctx.userSeq()) && row.get("generatedImageSeq") != null);
        if (purchased.isEmpty()) return null;
        Map<String, Object> latest = purchased.get(purchased.size() - 1);
        return Map.of("userSeq", ctx.userSeq(),
                "generatedImage", Map.of("seq", String.valueOf(latest.get("generatedImageSeq"))),
                "ultrasoundImage", Map.of("seq", String.valueOf(latest.get("ultrasoundImageSeq"))));
    }

    private Object reviews(DataFetchingEnvironment env) {
        List<Map<String, Object>> all = new ArrayList<>(Ctx.of(env).store().table("babyMagicReviews").all());
        Collections.reverse(all);
        Long page = Args.num(Args.map(env, "input"), "page");
        int p = page == null ? 1 : page.intValue();
        int from = Math.min(all.size(), (p - 1) * PAGE_SIZE);
        List<Map<String, Object>> nodes = all.subList(from, Math.min(all.size(), from + PAGE_SIZE)).stream().map(row -> review(env, row)).toList();
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return Map.of("nodes", nodes, "meta", Map.of("page", p, "limit", PAGE_SIZE, "offset", from, "totalCount", all.size(), "totalPage", pages));
    }

    private Object results(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "input");
        List<?> babySeqs = input.get("babySeqs") instanceof List<?> list ? list : List.of();
        List<Map<String, Object>> all = new ArrayList<>(ctx.store().table("babyMagics").find(row -> Objects.equals(row.get("userSeq"), ctx.userSeq())
                && (babySeqs.isEmpty() || row.get("babySeq") instanceof Number baby && babySeqs.stream().anyMatch(seq -> ((Number) seq).longValue() == baby.longValue()))));
        Collections.reverse(all);
        Long page = Args.num(input, "page");
        Long limit = Args.num(input, "limit");
        int p = page == null ? 1 : page.intValue(), size = limit == null ? PAGE_SIZE : limit.intValue();
        int from = Math.min(all.size(), (p - 1) * size);
        List<Map<String, Object>> nodes = all.subList(from, Math.min(all.size(), from + size)).stream().map(row -> {
            Map<String, Object> out = new LinkedHashMap<>(row);
            out.put("seq", String.valueOf(row.get("seq")));
            out.put("generatedImage", row.get("generatedImageSeq") == null ? null : Map.of("seq", String.valueOf(row.get("generatedImageSeq")), "imagePath", String.valueOf(row.get("generatedImagePath"))));
            out.put("ultrasoundImage", Map.of("seq", String.valueOf(row.get("ultrasoundImageSeq")), "imagePath", String.valueOf(row.get("imagePath"))));
            ctx.store().table("babyMagicReviews").find(review -> Objects.equals(review.get("userSeq"), ctx.userSeq())
                    && ((Number) review.get("babyMagicSeq")).longValue() == ((Number) row.get("seq")).longValue())
                    .stream().findFirst().ifPresent(review -> out.put("reviewInfo", Map.of("seq", String.valueOf(review.get("seq")))));
            return out;
        }).toList();
        int pages = Math.max(1, (all.size() + size - 1) / size);
        return Map.of("nodes", nodes, "meta", Map.of("page", p, "limit", size, "offset", from, "totalCount", all.size(), "totalPage", pages));
    }

    private Object updateStatus(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "babyMagicUpdateInput");
        Long seq = Args.num(input, "babyMagicSeq");
        Map<String, Object> row = seq == null ? null : ctx.store().table("babyMagics").get(seq);
        if (row == null || !Objects.equals(row.get("userSeq"), ctx.userSeq())) return Map.of("status", false);
        ctx.store().table("babyMagics").update(seq, Map.of("code", Args.str(input, "babyMagicStatusCode")));
        return Map.of("status", true, "message", "OK");
    }

    private static Map<String, Object> reviewOf(DataFetchingEnvironment env) {
        Long seq = Args.num(Args.map(env, "input"), "reviewSeq");
        return seq == null ? null : Ctx.of(env).store().table("babyMagicReviews").get(seq);
    }

    /** A review as BabyMagicReviewOutput gives it: the writer's nickname, and whether it is the signed-in user's. */
    private static Map<String, Object> review(DataFetchingEnvironment env, Map<String, Object> row) {
        if (row == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("seq", String.valueOf(row.get("seq")));
        out.put("isMyReview", String.valueOf(Objects.equals(row.get("userSeq"), Ctx.of(env).userSeq())));
        out.put("userInfo", Map.of("nickname", String.valueOf(row.getOrDefault("nickname", ""))));
        return out;
    }

    private Object addReview(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "input");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userSeq", ctx.userSeq());
        record.put("babyMagicSeq", Args.num(input, "babyMagicSeq"));
        record.put("content", Args.str(input, "content"));
        record.put("rating", Args.num(input, "rating"));
        record.put("bestReviewFlag", "N");
        record.put("nickname", ctx.user().get("nickname"));
        return review(env, ctx.store().table("babyMagicReviews").insert(record));
    }

    private Object updateReview(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> row = reviewOf(env);
        if (row == null || !Objects.equals(row.get("userSeq"), ctx.userSeq())) return null;
        Map<String, Object> input = Args.map(env, "input");
        Map<String, Object> changes = new LinkedHashMap<>();
        if (input.get("content") != null) changes.put("content", Args.str(input, "content"));
        if (input.get("rating") != null) changes.put("rating", Args.num(input, "rating"));
        return review(env, ctx.store().table("babyMagicReviews").update(Args.num(input, "reviewSeq"), changes));
    }

    private Object deleteReview(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> row = reviewOf(env);
        if (row == null || !Objects.equals(row.get("userSeq"), ctx.userSeq())) return null;
        ctx.store().table("babyMagicReviews").delete(Args.num(Args.map(env, "input"), "reviewSeq"));
        return "OK";
    }

    private Object add(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "babyMagicInput");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userSeq", ctx.userSeq());
        record.put("babySeq", Args.num(input, "babySeq"));
        Object image = env.getArgument("ultrasoundImage");
        record.put("name", image instanceof Map<?, ?> file ? file.get("filename") : null);
        record.put("imagePath", image instanceof Map<?, ?> file ? file.get("url") : null);
        record.put("uuid", UUID.randomUUID().toString());
        record.put("createdAt", Clock.now());
        record.put("updatedAt", Clock.now());
        Map<String, Object> stored = ctx.store().table("babyMagics").insert(record);
        Map<String, Object> out = new LinkedHashMap<>(stored);
        out.put("seq", String.valueOf(stored.get("seq")));
        return out;
    }
}
