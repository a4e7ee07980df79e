// Stand-in server (tests and local runs only): the Mommy challenges (trial and purchase groups).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * mommyMateListV3 pages data/mommy-challenges.json (PAGE_SIZE a page) with the options given:
 * status (READY, PROGRESS, END), actionType (PARTICIPATION, PURCHASE) and isParticipated, which
 * keeps the challenges the signed-in user has (or has not) entered (table "mommyChallengeEntries":
 * userSeq, challengeSeq, status, rejectionReason, purchase); each challenge carries the user's entries.
 * A purchase group's verificationGuideImage is its purchase content. mommyMateDetailV3 answers one challenge by its seq; entryMommyMateV3 keeps an entry of the user's
 * (PENDING) with its uploaded pictures as the purchase's images.
 */
public final class MommyChallengeArea implements Area {
    static final int PAGE_SIZE = 20;

    @Override
    public void register(Wiring wiring) {
        wiring.query("mommyMateListV3", this::list)
                .query("mommyMateDetailV3", this::detail)
                .mutation("entryMommyMateV3", this::enter);
    }

    private Object list(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long userSeq = ctx.userSeq();
        Map<String, Object> options = Args.map(env, "listOptions");
        String status = Args.str(options, "status");
        String actionType = Args.str(options, "actionType");
        Object participated = options == null ? null : options.get("isParticipated");
        Long page = Args.num(options, "page");
        List<Map<String, Object>> shown = ctx.data().records("mommy-challenges").stream()
                .map(record -> view(ctx, DataFiles.expand(record, ctx.baseUrl()), userSeq))
                .filter(c -> status == null || status.equals(c.get("status")))
                .filter(c -> actionType == null || actionType.equals(((Map<?, ?>) ((Map<?, ?>) c.get("entry")).get("mommyMateActionType")).get("name")))
                .filter(c -> participated == null || participated.equals(!((List<?>) c.get("entryHistories")).isEmpty()))
                .toList();
        int p = page == null ? 1 : page.intValue();
        int from = Math.min(shown.size(), (p - 1) * PAGE_SIZE);
        List<Map<String, Object>> nodes = shown.subList(from, Math.min(shown.size(), from + PAGE_SIZE));
        int pages = Math.max(1, (shown.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return Map.of("nodes", nodes, "meta", Map.of("page", p, "limit", PAGE_SIZE, "offset", from, "totalCount", shown.size(), "totalPage", pages));
    }

    private Object detail(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        String seq = String.valueOf(Args.num(env, "mommyMateSeq"));
        return ctx.data().records("mommy-challenges").stream().filter(record -> seq.equals(record.get("seq")))
                .map(record -> view(ctx, DataFiles.expand(record, ctx.baseUrl()), ctx.userSeq())).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private Object enter(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long seq = Args.num(Args.map(env, "input"), "mommyMateSeq");
        List<Object> files = env.getArgument("files") instanceof List<?> list ? (List<Object>) list : List.of();
        List<Map<String, Object>> images = files.stream().map(file -> Map.<String, Object>of("filePath", ((Map<String, Object>) file).get("url"))).toList();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userSeq", ctx.userSeq());
        row.put("challengeSeq", String.valueOf(seq));
        row.put("status", "PENDING");
        row.put("purchase", Map.of("imageList", images));
        ctx.store().table("mommyChallengeEntries").insert(row);
        Map<String, Object> out = new LinkedHashMap<>(Args.result(true, ""));
        out.put("affected", 1);
        return out;
    }

    /** A challenge as the schema gives it, with the user's entries. */
    private static Map<String, Object> view(Ctx ctx, Map<String, Object> record, long userSeq) {
        Map<String, Object> out = new LinkedHashMap<>(record);
        out.put("mainImages", ((List<?>) record.get("mainImages")).stream().map(image -> String.valueOf(image).replace("${base}", ctx.baseUrl())).toList());
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("totalEntryCount", out.remove("totalEntryCount"));
        entry.put("winners", out.remove("winners"));
        entry.put("mommyMateActionType", Map.of("name", out.remove("actionType")));
        entry.put("review", out.remove("review"));
        out.put("entry", entry);
        out.put("entryHistories", ctx.store().table("mommyChallengeEntries").find(row -> Objects.equals(row.get("userSeq"), userSeq)
                && Objects.equals(String.valueOf(row.get("challengeSeq")), record.get("seq"))));
        Object guide = out.remove("verificationGuideImage");
        out.put("entryPurchaseContents", guide == null ? List.of() : List.of(Map.of("verificationGuideImage", guide)));
        return out;
    }
}
