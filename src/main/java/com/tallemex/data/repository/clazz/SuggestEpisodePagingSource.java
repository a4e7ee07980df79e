/*
 * Pages suggested episodes from the clazz repository for the SimplePagingSource base, one page per
 * getSource call.
 */
package com.tallemex.data.repository.clazz;

import com.tallemex.data.utils.SimplePagingSource;
import com.tallemex.domain.models.PaginationItem;
import com.tallemex.domain.models.clazz.ClazzEpisode;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestEpisodePagingSource extends SimplePagingSource<ClazzEpisode> {
    
    private final ClazzRepository source;

    public SuggestEpisodePagingSource(ClazzRepository source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public Object getSource(int page, Continuation<? super Resource<PaginationItem<ClazzEpisode>>> cont) {
        // Only the page number varies between calls. The second argument is always the string "0",
        // so every page is requested with the same fixed value and no caller can change it.
        return this.source.getSuggestEpisodes(page, "0",cont);
    }
    
}
