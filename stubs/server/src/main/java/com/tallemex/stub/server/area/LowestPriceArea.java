// Stand-in server (tests and local runs only): the Coupang products that the lowest-price service follows.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.DataFiles;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.List;
import java.util.Map;

/**
 * coupangProducts pages data/coupang-lowest-prices.json (limit a page, 20 when not given) with the
 * options given: category keeps that category's products, onlyPriceDecreased (1) those whose price
 * went down. coupangProductAlerts pages the user's alerts of the store's table coupang-product-alerts
 * (what a product's detail page sets: productSeq, the alarms, useWowPrice), each with its product.
 */
public final class LowestPriceArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("coupangProducts", this::products);
        wiring.query("coupangProductAlerts", this::alerts);
    }

    private Object alerts(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        long user = ctx.userSeq();
        List<Map<String, Object>> products = ctx.data().records("coupang-lowest-prices");
        List<Map<String, Object>> shown = ctx.store().table("coupang-product-alerts").find(a -> ((Number) a.get("userSeq")).longValue() == user).stream()
                .map(alert -> {
                    Map<String, Object> out = new java.util.LinkedHashMap<>(alert);
                    products.stream().filter(p -> String.valueOf(alert.get("productSeq")).equals(String.valueOf(p.get("seq")))).findFirst()
                            .ifPresent(p -> out.put("product", DataFiles.expand(p, ctx.baseUrl())));
                    return out;
                })
                .toList();
        Long page = Args.num(Args.map(env, "listOptions"), "page");
        if (page != null && page > 1) shown = List.of();
        return Map.of("nodes", shown, "meta", Map.of("page", 1, "limit", shown.size(), "offset", 0, "totalCount", shown.size(), "totalPage", 1));
    }

    private Object products(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> options = Args.map(env, "listOptions");
        String category = Args.str(options, "category");
        Long decreased = Args.num(options, "onlyPriceDecreased");
        Long page = Args.num(options, "page");
        Long limit = Args.num(options, "limit");
        List<Map<String, Object>> shown = ctx.data().records("coupang-lowest-prices").stream()
                .map(record -> DataFiles.expand(record, ctx.baseUrl()))
                .filter(p -> category == null || category.equals(p.get("category")))
                .filter(p -> decreased == null || decreased == 0 || ((Number) p.get("priceChangeRate")).doubleValue() < 0)
                .toList();
        int size = limit == null || limit <= 0 ? 20 : limit.intValue();
        int p = page == null ? 1 : page.intValue();
        int from = Math.min(shown.size(), (p - 1) * size);
        int pages = Math.max(1, (shown.size() + size - 1) / size);
        return Map.of("nodes", shown.subList(from, Math.min(shown.size(), from + size)),
                "meta", Map.of("page", p, "limit", size, "offset", from, "totalCount", shown.size(), "totalPage", pages));
    }
}
