/*
 * Enumerates three query modes: search, popular and random.
 */
package com.tallemex.ui.community.write

enum class QueryType {
    SEARCH,
    POPULAR,
    RANDOM
}
