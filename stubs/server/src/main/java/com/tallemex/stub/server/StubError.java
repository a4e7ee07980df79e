// Stand-in server (tests and local runs only): an error answer with a code in its extensions.
package com.tallemex.stub.server;

import graphql.ErrorClassification;
import graphql.GraphQLError;
import graphql.language.SourceLocation;

import java.util.List;
import java.util.Map;

/** Thrown by resolvers; graphql-java puts the message and extensions.code into "errors". */
public final class StubError extends RuntimeException implements GraphQLError {
    private final String code;

    public StubError(String code, String message) {
        super(message);
        this.code = code;
    }

    public static StubError unauthenticated() {
        return new StubError("UNAUTHENTICATED", "sign-in required");
    }

    @Override
    public List<SourceLocation> getLocations() {
        return null;
    }

    @Override
    public ErrorClassification getErrorType() {
        return ErrorClassification.errorClassification(code);
    }

    @Override
    public Map<String, Object> getExtensions() {
        return Map.of("code", code);
    }
}
