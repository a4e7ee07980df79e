package com.tallemex.data.datasource.weekTest;

import com.tallemex.domain.models.week.WeekTestCapsule;
import com.tallemex.domain.models.week.WeekTestDetail;
import com.tallemex.domain.util.Resource;

import java.util.List;

import unnamed.om;

public interface WeekTestRemoteSource {
    /**
     * The result arrives as a Resource wrapping the detail for the given mptseq.
     */
    Object getWeekDetails(
        String mptseq,
        om<? super Resource<WeekTestDetail>> continuation
    );

    /**
     * Results for the offset arrive as a Resource wrapping a list of capsules.
     */
    Object getWeekTests(
        double offset,
        om<? super Resource<? extends List<WeekTestCapsule>>> continuation
    );
}
