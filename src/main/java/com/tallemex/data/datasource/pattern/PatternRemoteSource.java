/*
 * Declares two suspending queries on a child's parenting records for a date and a DateType range.
 * One returns the recorded patterns. The other returns statistics limited to one
 * ParentingRecordTypeCategory. Both wrap their result in Resource.
 */
package com.tallemex.data.datasource.pattern;

import com.tallemex.domain.models.childern.ParentingRecordPatterns;
import com.tallemex.domain.models.childern.ParentingRecordStats;
import com.tallemex.domain.models.childern.enums.DateType;
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

public interface PatternRemoteSource {
   Object getParentingRecordPatterns(String date, double childId, DateType dateType, Continuation<? super Resource<ParentingRecordPatterns>> continuation);

   Object getStats(String date, double childId, DateType dateType, ParentingRecordTypeCategory category, Continuation<? super Resource<ParentingRecordStats>> continuation);
}
