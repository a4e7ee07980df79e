/*
 * Feeds paged episode watch history to the SimplePagingSource base, supplying one page at a time
 * from the clazz repository.
 */
package com.tallemex.data.repository.clazz;

import com.tallemex.data.utils.SimplePagingSource;
import com.tallemex.domain.models.PaginationItem;
import com.tallemex.domain.models.clazz.ClazzEpisode;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeWatchHistoriesPagingSource extends SimplePagingSource<ClazzEpisode> {
    
    private final ClazzRepository source;

    public EpisodeWatchHistoriesPagingSource(ClazzRepository source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public Object getSource(int page, Continuation<? super Resource<PaginationItem<ClazzEpisode>>> cont) {
        // The page number from the base class is passed through unchanged, and the repository's
        // Resource of one PaginationItem page is returned as given.
        return this.source.getEpisodeWatchHistory(page,cont);
    }
    
}
