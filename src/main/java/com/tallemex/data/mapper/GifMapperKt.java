/*
 * Converts the three GIF query results, from the search, random and trending queries, into one
 * GifFile model. Each overload copies height, size, thumb, url and width in that order.
 */
package com.tallemex.data.mapper;

import com.tallemex.RandomGifQuery;
import com.tallemex.SearchGifQuery;
import com.tallemex.SearchTrendingQuery;
import com.tallemex.domain.models.article.GifFile;

import unnamed.Intrinsics;

public final class GifMapperKt {

    public static final GifFile map(SearchGifQuery.JjalkeySearch search) {
        Intrinsics.checkNotNullParameter(search, "<this>");
        return new GifFile(search.getHeight(), search.getSize(), search.getThumb(), search.getUrl(), search.getWidth());
    }

    public static final GifFile map(RandomGifQuery.JjalkeyRandom random) {
        Intrinsics.checkNotNullParameter(random, "<this>");
        return new GifFile(random.getHeight(), random.getSize(), random.getThumb(), random.getUrl(), random.getWidth());
    }

    /**
     * Identical to the other two overloads apart from the source type. A change to GifFile's
     * argument order must be made in all three.
     */
    public static final GifFile map(SearchTrendingQuery.JjalkeyTrending trending) {
        Intrinsics.checkNotNullParameter(trending, "<this>");
        return new GifFile(trending.getHeight(), trending.getSize(), trending.getThumb(), trending.getUrl(),
                trending.getWidth());
    }
}
