/*
 * Reduces an article-search total-count result to a plain int, truncating the returned number
 * toward zero with Java's narrowing cast.
 */
package com.tallemex.data.mapper;

import com.tallemex.community.ArticleTotalCountQuery;

import unnamed.Intrinsics;

public final class SearchMapperKt {
    public static final int map(ArticleTotalCountQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        return (int) data.getSearchArticlesTotalCount();
    }
}
