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
 * went down.
 */
public final class LowestPriceArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("coupangProducts", this::products);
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
