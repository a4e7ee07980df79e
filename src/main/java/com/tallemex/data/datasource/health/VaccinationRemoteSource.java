/*
 * Declares the remote calls for vaccination data: the list of vaccination groups for a given seq
 * and the detail of one vaccination by its seq. Each call delivers its result as a Resource
 * through a coroutine continuation.
 */
package com.tallemex.data.datasource.health;

import com.tallemex.domain.models.health.VaccinationDetail;
import com.tallemex.domain.models.health.VaccinationGroup;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract interface VaccinationRemoteSource {

  /**
   * 자세한 예방 접종 가져오기.
   *
   * @param vaccinationSeq 예방접종 순서
   */
  public abstract Object getVaccinationDetails(double vaccinationSeq,
      Continuation<? super Resource<VaccinationDetail>> continuation);

  public abstract Object getVaccinations(double seq,
      Continuation<? super Resource<? extends List<VaccinationGroup>>> continuation);
}
