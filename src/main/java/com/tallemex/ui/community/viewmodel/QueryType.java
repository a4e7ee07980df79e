/*
 * Names three query kinds: SEARCH, POPULAR and RANDOM.
 */
package com.tallemex.ui.community.viewmodel;

public enum QueryType {
    SEARCH, POPULAR, RANDOM
}
