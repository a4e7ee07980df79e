/*
 * The two periods the graph info can cover: one day or one week.
 */
package com.tallemex.components.graph.info;

public enum InfoType {
    DAY,
    WEEK
}
