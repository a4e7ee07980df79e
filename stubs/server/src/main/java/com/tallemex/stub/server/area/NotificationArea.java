// Stand-in server (tests and local runs only): the user's notification inbox.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Table;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Table "notifications" (read for the unread count by HomeArea): {userSeq, notificationSeq, title,
 * content, deepLink, createdAt, detailContent, status, imgPath, senderIconPath, senderName,
 * registrationDate, isRead}. userNotifications pages the user's records newest first, 20 at a time,
 * those older than lastSeq (the seq of the last one the app holds; 0 for the first page); read and
 * delete act on the user's records of a notificationSeq and answer how many they changed.
 */
public final class NotificationArea implements Area {
    private static final int PAGE = 20;

    @Override
    public void register(Wiring wiring) {
        wiring.query("userNotifications", this::list)
                .query("userNotification", env -> {
                    List<Map<String, Object>> rows = ofNotification(env);
                    return rows.isEmpty() ? null : node(rows.get(0));
                })
                .mutation("userNotificationRead", env -> count(mark(Ctx.of(env).store().table("notifications"), ofNotification(env))))
                .mutation("userNotificationDelete", env -> {
                    Table table = Ctx.of(env).store().table("notifications");
                    int deleted = 0;
                    for (Map<String, Object> row : ofNotification(env)) {
                        if (table.delete(((Number) row.get("seq")).longValue())) deleted++;
                    }
                    return count(deleted);
                })
                .mutation("userNotificationReadAll", env -> {
                    Ctx ctx = Ctx.of(env);
                    Table table = ctx.store().table("notifications");
                    mark(table, table.find(row -> Objects.equals(row.get("userSeq"), ctx.userSeq())));
                    return Args.result(true, "read");
                });
    }

    private Object list(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long lastSeq = Args.num(env, "lastSeq");
        long before = lastSeq == null || lastSeq <= 0 ? Long.MAX_VALUE : lastSeq;
        List<Map<String, Object>> rows = new ArrayList<>(ctx.store().table("notifications").find(row ->
                Objects.equals(row.get("userSeq"), ctx.userSeq()) && ((Number) row.get("seq")).longValue() < before));
        rows.sort(Comparator.comparingLong((Map<String, Object> row) -> ((Number) row.get("seq")).longValue()).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows.subList(0, Math.min(PAGE, rows.size()))) out.add(node(row));
        return out;
    }

    /** The signed-in user's records of the argument notificationSeq. */
    private static List<Map<String, Object>> ofNotification(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Long notificationSeq = Args.num(env, "notificationSeq");
        return ctx.store().table("notifications").find(row -> Objects.equals(row.get("userSeq"), ctx.userSeq())
                && row.get("notificationSeq") instanceof Number n && notificationSeq != null && n.longValue() == notificationSeq);
    }

    /** Marks the records read; gives how many were unread. */
    private static int mark(Table table, List<Map<String, Object>> rows) {
        int changed = 0;
        for (Map<String, Object> row : rows) {
            if (!Boolean.TRUE.equals(row.get("isRead"))) changed++;
            table.update(((Number) row.get("seq")).longValue(), Map.of("isRead", true));
        }
        return changed;
    }

    private static Map<String, Object> count(int n) {
        return Map.of("count", n);
    }

    private static Map<String, Object> node(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String field : List.of("seq", "notificationSeq", "title", "content", "deepLink", "createdAt", "detailContent",
                "status", "imgPath", "senderIconPath", "senderName", "registrationDate")) {
            out.put(field, row.get(field));
        }
        out.put("content", row.get("content") == null ? "" : row.get("content"));
        out.put("createdAt", row.get("createdAt") == null ? "" : row.get("createdAt"));
        out.put("status", row.get("status") == null ? "SEND" : row.get("status"));
        out.put("checkedFlag", Boolean.TRUE.equals(row.get("isRead")));
        return out;
    }
}
