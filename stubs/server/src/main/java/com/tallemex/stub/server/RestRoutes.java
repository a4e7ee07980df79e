// Stand-in server (tests and local runs only): the table of plain HTTP routes (REST and SDK backends).
package com.tallemex.stub.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps "METHOD /path" to a route. A path ending in "/*" matches everything under it (the longest
 * such prefix wins). Routes are registered in Routes.register.
 */
public final class RestRoutes {
    /** One incoming call. */
    public record Request(String method, String path, Map<String, String> query,
                          Map<String, List<String>> headers, byte[] body, StubServer server) {
        public Map<String, Object> json() {
            return Json.readMap(body);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** The answer: status, content type and bytes. */
    public record Reply(int status, String contentType, byte[] body) {
        public static Reply json(Object value) {
            return json(200, value);
        }

        public static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value));
        }
    }

    @FunctionalInterface
    public interface Route {
        Reply handle(Request request) throws IOException;
    }

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();

    public RestRoutes add(String method, String path, Route route) {
        String key = method.toUpperCase() + " " + path;
        if (path.endsWith("/*")) {
            prefixes.put(key.substring(0, key.length() - 1), route);
        } else {
            exact.put(key, route);
        }
        return this;
    }

    Route find(String method, String path) {
        String key = method.toUpperCase() + " " + path;
        Route route = exact.get(key);
        if (route != null) {
            return route;
        }
        String best = null;
        for (String prefix : prefixes.keySet()) {
            if (key.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        return best == null ? null : prefixes.get(best);
    }
}
