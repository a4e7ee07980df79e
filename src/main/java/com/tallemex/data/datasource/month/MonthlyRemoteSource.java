/*
 * Declares one suspending call that loads a month's information for a baby, wrapped in a Resource.
 */
package com.tallemex.data.datasource.month;

import com.tallemex.domain.models.monthly.MonthlyInfoList;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

public interface MonthlyRemoteSource {
   Object getMonthlyInformation(double babyId, double month, Continuation<? super Resource<MonthlyInfoList>> continuation);
}
