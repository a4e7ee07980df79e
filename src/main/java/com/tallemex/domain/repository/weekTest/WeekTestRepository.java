/*
 * Declares suspending reads of a baby's week tests and of one test detail by string testSeq. It
 * also declares synchronous clears, either for one detail by that same key or for all details.
 */
package com.tallemex.domain.repository.weekTest;

import com.tallemex.domain.models.week.WeekTestCapsule;
import com.tallemex.domain.models.week.WeekTestDetail;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WeekTestRepository {

    Object getWeekTests(double babySeq, Continuation<? super Resource<? extends List<WeekTestCapsule>>> continuation);
    Object getWeekDetails(String testSeq, Continuation<? super Resource<WeekTestDetail>> continuation);

    void clearDetailCache(String testSeq);
    void clearDetails();
}
