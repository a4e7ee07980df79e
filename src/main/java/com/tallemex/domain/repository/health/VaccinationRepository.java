/*
 * Declares two suspending reads for vaccinations: the VaccinationGroup list for a baby sequence,
 * and one VaccinationDetail by vaccination sequence, each wrapped in Resource.
 */
package com.tallemex.domain.repository.health;

import com.tallemex.domain.models.health.VaccinationDetail;
import com.tallemex.domain.models.health.VaccinationGroup;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface VaccinationRepository {

    Object getVaccinations(double babySeq, Continuation<? super Resource<? extends List<VaccinationGroup>>> continuation);
    Object getVaccinationDetails(double vaccinationSeq, Continuation<? super Resource<VaccinationDetail>> continuation);
}
