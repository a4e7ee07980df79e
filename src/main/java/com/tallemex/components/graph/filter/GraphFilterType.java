/*
 * The four filter kinds, whose declaration order is the ordinal GraphFilter reads from XML.
 */
package com.tallemex.components.graph.filter;

public enum GraphFilterType {
    LACTATION,
    SLEEP,
    POOP,
    BABY_FOOD
    ;
}
