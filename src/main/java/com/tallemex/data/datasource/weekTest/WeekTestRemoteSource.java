/*
 * Declares remote calls that take a Kotlin Continuation and produce a Resource wrapping either one
 * WeekTestDetail for an mptseq or a list of WeekTestCapsule for a double offset.
 */
package com.tallemex.data.datasource.weekTest;

import com.tallemex.domain.models.week.WeekTestCapsule;
import com.tallemex.domain.models.week.WeekTestDetail;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WeekTestRemoteSource {
    Object getWeekDetails(
        String mptseq,
        Continuation<? super Resource<WeekTestDetail>> continuation
    );

    Object getWeekTests(
        double offset,
        Continuation<? super Resource<? extends List<WeekTestCapsule>>> continuation
    );
}
