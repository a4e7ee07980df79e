package com.tallemex.data.datasource.health;

import com.tallemex.domain.models.health.InfantCheckupDetail;
import com.tallemex.domain.models.health.InfantCheckupGroup;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Remote calls for infant checkups. The list is fetched by seq and a single detail by checkupSeq,
 * each wrapped in Resource.
 */
public abstract interface InfantRemoteSource {

  /**
   * 영유아 건강 검진 목록을 가져옵니다.
   */
  public abstract Object getInfantCheckups(double seq,
      Continuation<? super Resource<? extends List<InfantCheckupGroup>>> continuation);

  /**
   * 특정 영유아 건강 검진의 자세한 내용을 가져옵니다.
   *
   * @param checkupSeq 영유아 건강점검
   */
  public abstract Object getInfantDetails(double checkupSeq,
      Continuation<? super Resource<InfantCheckupDetail>> continuation);
}
