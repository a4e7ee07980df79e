// Stand-in server (tests and local runs only): one area of the stand-in's GraphQL answers.
package com.tallemex.stub.server;

/**
 * A small group of resolvers (sign-in, user, babies, ...) with the tables it owns. Each area
 * registers its fields on the Wiring; Areas lists which areas serve which endpoint.
 */
public interface Area {
    void register(Wiring wiring);

    /** Puts the area's starting records (from data files) into the store; called once at start. */
    default void seed(Store store, DataFiles data) {
    }
}
