/*
 * Converts the suggested-episodes result into PaginationItem<ClazzEpisode>. The page meta is
 * copied into PaginationMeta, and each node's episode fragment is mapped by ClazzEpisodeMapperKt
 * in server order. The steps match the search and watch-history mappers, which differ only in
 * where the episode sits inside a node.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.GetSuggestEpisodesQuery;
import com.tallemex.clazz.fragment.PaginationMetaFragment;
import com.tallemex.domain.models.PaginationItem;
import com.tallemex.domain.models.PaginationMeta;
import com.tallemex.domain.models.clazz.ClazzEpisode;

import java.util.ArrayList;

import unnamed.CollectionUtils;

public final class ClazzSuggestEpisodesMapperKt {
    public static final PaginationItem<ClazzEpisode> map(GetSuggestEpisodesQuery.SuggestEpisodes suggestEpisodes) {
        PaginationMetaFragment paginationMetaFragment = suggestEpisodes.getMeta().getFragments().getPaginationMetaFragment();
        Double totalPage;
        // Counts are truncated to int, so a totalPage of 4.0 gives 4, and a null totalPage becomes
        // 0.
        PaginationMeta paginationMeta = new PaginationMeta((int) paginationMetaFragment.getPage(), (int) paginationMetaFragment.getLimit(), (int) paginationMetaFragment.getTotalCount(), (totalPage = paginationMetaFragment.getTotalPage()) != null ? (int) totalPage.doubleValue() : 0);
        Iterable<GetSuggestEpisodesQuery.Node> nodes = suggestEpisodes.getNodes();
        ArrayList<ClazzEpisode> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
        for (GetSuggestEpisodesQuery.Node node : nodes) {
            arrayList.add(ClazzEpisodeMapperKt.map(node.getFragments().getEpisodeFragment()));
        }
        return new PaginationItem<>(paginationMeta, arrayList);
    }
}
