/*
 * Declares two suspending reads for infant checkups: the InfantCheckupGroup list for a baby
 * sequence, and one InfantCheckupDetail by ichseq, each wrapped in Resource.
 */
package com.tallemex.domain.repository.health;

import com.tallemex.domain.models.health.InfantCheckupDetail;
import com.tallemex.domain.models.health.InfantCheckupGroup;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface InfantRepository {

    Object getInfantCheckups(double babySeq, Continuation<? super Resource<? extends List<InfantCheckupGroup>>> continuation);
    Object getInfantDetails(double ichseq, Continuation<? super Resource<InfantCheckupDetail>> continuation);
}
