// Stand-in server (tests and local runs only): answers the app's server calls from an in-memory store.
package com.tallemex.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves, on 127.0.0.1 only:
 * <ul>
 *   <li>the main GraphQL API at / and /graphql (also /commerce/graphql),</li>
 *   <li>the class GraphQL API at /clazz/ and /clazz/graphql,</li>
 *   <li>plain HTTP routes from Routes (REST and SDK backends, /remote-config, /stub/... hooks).</li>
 * </ul>
 * Start it from a test with {@code new StubServer().start(0)} (0 picks a free port) and read the
 * SMS codes it made with {@link #lastSmsCode(String)}; or run {@link #main(String[])}.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;

    private final Store store = new Store();
    private final DataFiles data = new DataFiles();
    private final Map<String, GraphQlEndpoint> graphQl = new LinkedHashMap<>();
    private final RestRoutes routes = new RestRoutes();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer() {
        GraphQlEndpoint main = endpoint("/graphql/main.graphqls", Areas.main());
        GraphQlEndpoint clazz = endpoint("/graphql/clazz.graphqls", Areas.clazz());
        for (String path : List.of("/", "/graphql", "/commerce/graphql")) {
            graphQl.put(path, main);
        }
        for (String path : List.of("/clazz", "/clazz/", "/clazz/graphql")) {
            graphQl.put(path, clazz);
        }
        Routes.register(routes);
    }

    private GraphQlEndpoint endpoint(String schema, List<Area> areas) {
        for (Area area : areas) {
            area.seed(store, data);
        }
        return new GraphQlEndpoint(this, schema, areas);
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port). */
    public synchronized StubServer start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started on port " + port());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** For example http://127.0.0.1:8765 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The last SMS code made for a phone number (digits only or as sent), or null. */
    public String lastSmsCode(String phone) {
        return store.smsCode(Args.phone(phone));
    }

    public Store store() {
        return store;
    }

    public DataFiles data() {
        return data;
    }

    /** Lets a test add or replace a plain HTTP route. */
    public RestRoutes routes() {
        return routes;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = Http.query(exchange);
            GraphQlEndpoint endpoint = graphQl.get(path);
            boolean graphQlCall = method.equals("POST")
                    || (method.equals("GET") && (query.containsKey("query") || query.containsKey("extensions")));
            if (endpoint != null && graphQlCall) {
                endpoint.handle(exchange);
                return;
            }
            RestRoutes.Route route = routes.find(method, path);
            if (route == null) {
                Http.json(exchange, 404, Map.of("message", "no stand-in route for " + method + " " + path));
                return;
            }
            RestRoutes.Reply reply = route.handle(new RestRoutes.Request(method, path, query,
                    exchange.getRequestHeaders(), Http.body(exchange), this));
            Http.send(exchange, reply.status(), reply.contentType(), reply.body());
        } catch (RuntimeException e) {
            Http.json(exchange, 500, Map.of("message", String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /** Port: first argument, else -Dstub.port, else $STUB_PORT, else 8765. */
    public static void main(String[] args) throws IOException, InterruptedException {
        String setting = args.length > 0 ? args[0] : System.getProperty("stub.port", System.getenv("STUB_PORT"));
        int port = setting == null || setting.isBlank() ? DEFAULT_PORT : Integer.parseInt(setting.trim());
        StubServer server = new StubServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stand-in server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
