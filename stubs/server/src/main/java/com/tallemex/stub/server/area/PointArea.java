// Stand-in server (tests and local runs only): the user's coins (points) and their history.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * currentPoint answers the signed-in user's "bebeCoin" (users table, 0 when unset; TradeArea spends it).
 * userPointsDetail answers the user's rows of table "pointDetails" {userSeq, point, actionName, description,
 * createdAt}, newest first, 20 a page, those before the seq lastSeq (0: the first page).
 */
public final class PointArea implements Area {
    private static final int PAGE = 20;

    @Override
    public void register(Wiring wiring) {
        wiring.query("currentPoint", env -> {
                    Object coins = Ctx.of(env).user().get("bebeCoin");
                    return Map.of("point", coins instanceof Number n ? n.doubleValue() : 0.0);
                })
                .query("userPointsDetail", env -> {
                    Ctx ctx = Ctx.of(env);
                    Long lastSeq = Args.num(env, "lastSeq");
                    List<Map<String, Object>> rows = ctx.store().table("pointDetails").find(row ->
                            Objects.equals(row.get("userSeq"), ctx.userSeq())
                                    && (lastSeq == null || lastSeq == 0 || ((Number) row.get("seq")).longValue() < lastSeq));
                    rows.sort(Comparator.comparing((Map<String, Object> row) -> ((Number) row.get("seq")).longValue()).reversed());
                    return rows.subList(0, Math.min(PAGE, rows.size()));
                });
    }
}
