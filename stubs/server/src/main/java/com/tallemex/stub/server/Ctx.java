// Stand-in server (tests and local runs only): what a resolver knows about the current request.
package com.tallemex.stub.server;

import graphql.schema.DataFetchingEnvironment;

import java.util.Map;

/**
 * The request's bearer token (the app sends "authorization: Bearer TOKEN" on every call) and the
 * server's store and data files.
 */
public final class Ctx {
    private final StubServer server;
    private final String token;

    Ctx(StubServer server, String token) {
        this.server = server;
        this.token = token;
    }

    public static Ctx of(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(Ctx.class);
    }

    public Store store() {
        return server.store();
    }

    public DataFiles data() {
        return server.data();
    }

    public String baseUrl() {
        return server.baseUrl();
    }

    public String token() {
        return token;
    }

    /** The session of the bearer token, or null when there is none or it is no longer valid. */
    public Store.Session session() {
        return store().session(token);
    }

    /** The signed-in user's seq; a request without a valid access token gets UNAUTHENTICATED. */
    public long userSeq() {
        Store.Session session = session();
        if (session == null || session.kind() != Store.Kind.ACCESS || session.userSeq() == null) {
            throw StubError.unauthenticated();
        }
        return session.userSeq();
    }

    public Map<String, Object> user() {
        Map<String, Object> user = store().table("users").get(userSeq());
        if (user == null) {
            throw StubError.unauthenticated();
        }
        return user;
    }
}
