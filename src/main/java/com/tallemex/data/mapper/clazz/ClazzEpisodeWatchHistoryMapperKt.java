/*
 * Converts a page of episode watch history into PaginationItem<ClazzEpisode>. It copies the page
 * meta and maps each history node's episode through ClazzEpisodeMapperKt, so the result holds
 * episodes rather than history records.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.domain.models.PaginationItem;
import com.tallemex.domain.models.PaginationMeta;
import com.tallemex.domain.models.clazz.ClazzEpisode;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class ClazzEpisodeWatchHistoryMapperKt {
    public static final PaginationItem<ClazzEpisode> map(GetPaginatedEpisodeWatchHistoriesQuery.ClassEpisodeWatchHistories classEpisodeWatchHistories) {
        PaginationMetaFragment paginationMetaFragment = classEpisodeWatchHistories.getMeta().getFragments().getPaginationMetaFragment();
        Double totalPage;
        // Page, limit and totalCount are truncated to int, and a missing totalPage becomes 0.
        PaginationMeta paginationMeta = new PaginationMeta((int) paginationMetaFragment.getPage(), (int) paginationMetaFragment.getLimit(), (int) paginationMetaFragment.getTotalCount(), (totalPage = paginationMetaFragment.getTotalPage()) != null ? (int) totalPage.doubleValue() : 0);
        Iterable<GetPaginatedEpisodeWatchHistoriesQuery.Node> nodes = classEpisodeWatchHistories.getNodes();
        ArrayList<ClazzEpisode> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
        for (GetPaginatedEpisodeWatchHistoriesQuery.Node node : nodes) {
            // Each node's classEpisode is dereferenced directly, and the entries keep the server's
            // order.
            arrayList.add(ClazzEpisodeMapperKt.map(node.getClassEpisode().getFragments().getEpisodeFragment()));
        }
        return new PaginationItem<>(paginationMeta, arrayList);
    }
}
