/*
 * Declares one suspending read of a MonthlyInfoList that is keyed by both babyId and babySeq and
 * wrapped in Resource.
 */
package com.tallemex.domain.repository.month;

import com.tallemex.domain.models.monthly.MonthlyInfoList;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

public interface MonthRepository {

    Object getMonthlyInformation(double babyId, double babySeq, Continuation<? super Resource<MonthlyInfoList>> continuation);
}
