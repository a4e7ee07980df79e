/*
 * Declares suspending growth-record operations for a baby identified by a double sequence: read by
 * GrowthTypeCode, delete by baby and growth sequence, and upsert an InputGrowthRecord. Following
 * Kotlin's suspend convention, each takes a Continuation and returns Object.
 */
package com.tallemex.domain.repository.growth;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.growth.GrowthInformationList;
import com.tallemex.domain.models.growth.GrowthTypeCode;
import com.tallemex.domain.models.growth.InputGrowthRecord;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

public interface GrowthRepository {

    Object getGrowthInformation(double babySeq, GrowthTypeCode growthTypeCode, Continuation<? super Resource<GrowthInformationList>> continuation);
    Object deleteGrowthInfo(double babySeq, double growthSeq, Continuation<? super Resource<ExecResult>> continuation);
    Object upsertGrowthInfo(InputGrowthRecord inputGrowthRecord, Continuation<? super Resource<ExecResult>> continuation);
}
