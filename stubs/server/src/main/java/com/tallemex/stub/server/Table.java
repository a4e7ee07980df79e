// Stand-in server (tests and local runs only): one in-memory table of records.
package com.tallemex.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records are maps keyed by field name, with a number "seq" given on insert. Every method hands out
 * copies, so callers never share a record with the table.
 */
public final class Table {
    private final Map<Long, Map<String, Object>> rows = new LinkedHashMap<>();
    private long nextSeq = 1;

    public synchronized Map<String, Object> insert(Map<String, Object> record) {
        Map<String, Object> row = new LinkedHashMap<>(record);
        long seq = nextSeq++;
        row.put("seq", seq);
        rows.put(seq, row);
        return new LinkedHashMap<>(row);
    }

    /** Inserts under a fixed seq (a record the app asks for by its number); later inserts go on from their own count. */
    public synchronized Map<String, Object> insertAt(long seq, Map<String, Object> record) {
        Map<String, Object> row = new LinkedHashMap<>(record);
        row.put("seq", seq);
        rows.put(seq, row);
        return new LinkedHashMap<>(row);
    }

    public synchronized Map<String, Object> get(long seq) {
        Map<String, Object> row = rows.get(seq);
        return row == null ? null : new LinkedHashMap<>(row);
    }

    /** Sets the given fields (a null value sets null); returns the new record or null if absent. */
    public synchronized Map<String, Object> update(long seq, Map<String, Object> changes) {
        Map<String, Object> row = rows.get(seq);
        if (row == null) {
            return null;
        }
        row.putAll(changes);
        row.put("seq", seq);
        return new LinkedHashMap<>(row);
    }

    public synchronized boolean delete(long seq) {
        return rows.remove(seq) != null;
    }

    public synchronized List<Map<String, Object>> find(Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows.values()) {
            if (filter.test(row)) {
                out.add(new LinkedHashMap<>(row));
            }
        }
        return out;
    }

    public synchronized Map<String, Object> findFirst(Predicate<Map<String, Object>> filter) {
        for (Map<String, Object> row : rows.values()) {
            if (filter.test(row)) {
                return new LinkedHashMap<>(row);
            }
        }
        return null;
    }

    public List<Map<String, Object>> all() {
        return find(row -> true);
    }
}
