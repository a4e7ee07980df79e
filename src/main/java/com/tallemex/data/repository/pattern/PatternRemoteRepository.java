/*
 * Forwards parenting-record statistics and pattern queries to PatternRemoteSource without changing
 * arguments or results. Both methods take an account id, a child id and a DateType, and getStats
 * also narrows the query by ParentingRecordTypeCategory. The Continuation argument and Object
 * return follow the Kotlin coroutine convention, so the returned value is either the
 * Resource-wrapped result or the source's suspension marker.
 */
package com.tallemex.data.repository.pattern;

import com.tallemex.data.datasource.pattern.PatternRemoteSource;
import com.tallemex.domain.models.childern.ParentingRecordPatterns;
import com.tallemex.domain.models.childern.ParentingRecordStats;
import com.tallemex.domain.models.childern.enums.DateType;
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.domain.repository.pattern.PatternRepository;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PatternRemoteRepository implements PatternRepository {
    private final PatternRemoteSource remoteSource;
    public PatternRemoteRepository(PatternRemoteSource remoteSource) {
        super();
        // Throws at construction with the parameter name if null is passed, which keeps
        // remoteSource non-null for both queries.
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }
    
    @Override
    public Object getStats(String accountId, double childId, DateType dateType,
            ParentingRecordTypeCategory recordTypeCategory,
            Continuation<? super Resource<ParentingRecordStats>> $completion) {
        // Passes arguments in the same order the source declares them: account, child, date type,
        // category, then the continuation.
        return remoteSource.getStats(accountId, childId, dateType, recordTypeCategory, $completion);
    }
    
    @Override
    public Object getParentingRecordPatterns(String accountId, double childId, DateType dateType,
            Continuation<? super Resource<ParentingRecordPatterns>> $completion) {
        return remoteSource.getParentingRecordPatterns(accountId, childId, dateType, $completion);
    }
}
