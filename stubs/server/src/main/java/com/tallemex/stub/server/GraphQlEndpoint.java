// Stand-in server (tests and local runs only): one GraphQL endpoint (schema file + areas) over HTTP.
package com.tallemex.stub.server;

import com.sun.net.httpserver.HttpExchange;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.language.ScalarTypeDefinition;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes what the app's GraphQL client sends: POST with a JSON body {operationName, query,
 * variables, extensions} (or a JSON array of them, answered with an array), a GraphQL multipart
 * upload, or GET with the same fields as query parameters. Automatic persisted queries are accepted too (hash only: answered from earlier
 * queries, or PersistedQueryNotFound so the client sends the text).
 */
final class GraphQlEndpoint {
    private final StubServer server;
    private final GraphQL graphQl;
    private final Map<String, String> persisted = new ConcurrentHashMap<>();

    GraphQlEndpoint(StubServer server, String schemaResource, List<Area> areas) {
        this.server = server;
        TypeDefinitionRegistry registry = new SchemaParser().parse(read(schemaResource));
        RuntimeWiring.Builder builder = RuntimeWiring.newRuntimeWiring();
        for (ScalarTypeDefinition scalar : registry.scalars().values()) {
            if (!ScalarInfo.isGraphqlSpecifiedScalar(scalar.getName())) {
                builder.scalar(Scalars.passThrough(scalar.getName()));
            }
        }
        Wiring wiring = new Wiring(builder);
        for (Area area : areas) {
            area.register(wiring);
        }
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(registry, builder.build());
        this.graphQl = GraphQL.newGraphQL(schema).build();
    }

    void handle(HttpExchange exchange) throws IOException {
        Incoming incoming;
        try {
            incoming = incoming(exchange);
        } catch (IllegalArgumentException e) {
            Http.json(exchange, 400, Map.of("errors", List.of(Map.of("message", e.getMessage()))));
            return;
        }
        String token = Http.bearer(exchange);
        if (!incoming.batch()) {
            Http.json(exchange, 200, execute(incoming.requests().get(0), token));
        } else {
            List<Object> answers = new ArrayList<>();
            for (Map<String, Object> request : incoming.requests()) {
                answers.add(execute(request, token));
            }
            Http.json(exchange, 200, answers);
        }
    }

    /** Runs one request body; the token is what the app would send as its bearer token. */
    Map<String, Object> execute(Map<String, Object> request, String token) {
        String query = request.get("query") instanceof String q && !q.isBlank() ? q : null;
        String hash = persistedHash(request);
        if (hash != null) {
            if (query != null) {
                // The hash is kept as sent, with no check that it is the SHA-256 of the query
                // text, which the automatic persisted queries protocol makes the server verify
                // before it stores the query.
                persisted.put(hash, query);
            } else {
                query = persisted.get(hash);
                if (query == null) {
                    return Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound",
                            "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND"))));
                }
            }
        }
        if (query == null) {
            return Map.of("errors", List.of(Map.of("message", "no query in the request")));
        }
        Object variables = request.get("variables");
        @SuppressWarnings("unchecked")
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(request.get("operationName") instanceof String name ? name : null)
                .variables(variables instanceof Map<?, ?> map ? (Map<String, Object>) map : Map.of())
                .graphQLContext(Map.of(Ctx.class, new Ctx(server, token)))
                .build();
        ExecutionResult result = graphQl.execute(input);
        return result.toSpecification();
    }

    /** One request, or several when the client batches them in a JSON array. */
    private record Incoming(List<Map<String, Object>> requests, boolean batch) {
        static Incoming one(Map<String, Object> request) {
            return new Incoming(List.of(request), false);
        }
    }

    private Incoming incoming(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // A GET request runs whatever operation it names, mutations included, while GraphQL
        // servers that follow the GraphQL-over-HTTP rules accept only queries by GET.
        if (method.equals("GET")) {
            Map<String, Object> request = new LinkedHashMap<>();
            Map<String, String> params = Http.query(exchange);
            request.put("query", params.get("query"));
            request.put("operationName", params.get("operationName"));
            if (params.get("variables") != null) {
                request.put("variables", Json.readMap(params.get("variables")));
            }
            if (params.get("extensions") != null) {
                request.put("extensions", Json.readMap(params.get("extensions")));
            }
            return Incoming.one(request);
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = Http.body(exchange);
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            return Incoming.one(Multipart.operations(contentType, body, server.store(), server.baseUrl()));
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("[")) {
            return new Incoming(Json.readList(text), true);
        }
        return Incoming.one(Json.readMap(body));
    }

    private static String persistedHash(Map<String, Object> request) {
        if (request.get("extensions") instanceof Map<?, ?> extensions
                && extensions.get("persistedQuery") instanceof Map<?, ?> persistedQuery
                && persistedQuery.get("sha256Hash") instanceof String hash) {
            return hash;
        }
        return null;
    }

    private static String read(String resource) {
        try (InputStream in = GraphQlEndpoint.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + resource);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
