/*
 * Adds a second float weight per value, for data that has two measures.
 */
package com.tallemex.components.graph.data;

public interface PairGraphDataComparable<T> extends GraphDataComparable<T> {
    float getSecondWeight(T value);

    @Override
    float getWeight(T value);
}
