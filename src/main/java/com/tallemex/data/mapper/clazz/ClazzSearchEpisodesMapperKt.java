/*
 * Turns a term-search result into a cursor-paged list of episodes. The next-page cursor and the
 * truncated total count form CursorPaginationMeta, and each node's episode fragment goes through
 * ClazzEpisodeMapperKt in server order.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.SearchEpisodesByTermsQuery;
import com.tallemex.domain.models.CursorPaginationItem;
import com.tallemex.domain.models.CursorPaginationMeta;
import com.tallemex.domain.models.clazz.ClazzEpisode;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class ClazzSearchEpisodesMapperKt {
    public static final CursorPaginationItem<ClazzEpisode> map(SearchEpisodesByTermsQuery.SearchEpisodesByTerms searchEpisodesByTerms) {
        // Unlike the page-number mappers, paging here is driven by the cursor, which is passed
        // through unchanged; only totalCount is truncated to int.
        CursorPaginationMeta cursorPaginationMeta = new CursorPaginationMeta(searchEpisodesByTerms.getMeta().getNextPageCursor(), (int) searchEpisodesByTerms.getMeta().getTotalCount());
        Iterable<SearchEpisodesByTermsQuery.Node> nodes = searchEpisodesByTerms.getNodes();
        ArrayList<ClazzEpisode> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
        for (SearchEpisodesByTermsQuery.Node node : nodes) {
            arrayList.add(ClazzEpisodeMapperKt.map(node.getFragments().getEpisodeFragment()));
        }
        return new CursorPaginationItem<>(cursorPaginationMeta, arrayList);
    }
}
