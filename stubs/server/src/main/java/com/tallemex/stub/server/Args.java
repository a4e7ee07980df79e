// Stand-in server (tests and local runs only): small helpers for reading GraphQL arguments and maps.
package com.tallemex.stub.server;

import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Args {
    private Args() {
    }

    public static String str(DataFetchingEnvironment env, String name) {
        return str(env.getArguments(), name);
    }

    public static Long num(DataFetchingEnvironment env, String name) {
        return num(env.getArguments(), name);
    }

    public static Map<String, Object> map(DataFetchingEnvironment env, String name) {
        return map(env.getArguments(), name);
    }

    public static String str(Map<String, Object> map, String name) {
        Object value = map == null ? null : map.get(name);
        if (value instanceof Double d && d == Math.rint(d)) {
            return String.valueOf(d.longValue());
        }
        return value == null ? null : value.toString();
    }

    /** A whole number from a Float, Int or numeric string argument (the app sends seqs as Float). */
    public static Long num(Map<String, Object> map, String name) {
        Object value = map == null ? null : map.get(name);
        if (value instanceof Number n) {
            return n.longValue();
        }
        if (value instanceof String s && !s.isBlank()) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Map<String, Object> map, String name) {
        Object value = map == null ? null : map.get(name);
        return value instanceof Map<?, ?> m ? new LinkedHashMap<>((Map<String, Object>) m) : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> maps(Map<String, Object> map, String name) {
        Object value = map == null ? null : map.get(name);
        return value instanceof List<?> list ? (List<Map<String, Object>>) list : List.of();
    }

    /** Phone numbers are kept as digits only. */
    public static String phone(String raw) {
        return raw == null ? null : raw.replaceAll("[^0-9]", "");
    }

    /** The usual {status, message, affected} answer of mutations. */
    public static Map<String, Object> result(boolean status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        out.put("affected", status ? 1 : 0);
        return out;
    }
}
