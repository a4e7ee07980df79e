// Stand-in server (tests and local runs only): where areas attach resolvers to schema fields.
package com.tallemex.stub.server;

import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.TypeRuntimeWiring;

/** Fields with no resolver answer from the parent map (a record) by field name, or null. */
public final class Wiring {
    private final RuntimeWiring.Builder builder;

    Wiring(RuntimeWiring.Builder builder) {
        this.builder = builder;
    }

    public Wiring query(String field, DataFetcher<?> fetcher) {
        return field("Query", field, fetcher);
    }

    public Wiring mutation(String field, DataFetcher<?> fetcher) {
        return field("Mutation", field, fetcher);
    }

    public Wiring field(String type, String field, DataFetcher<?> fetcher) {
        builder.type(TypeRuntimeWiring.newTypeWiring(type).dataFetcher(field, fetcher));
        return this;
    }
}
