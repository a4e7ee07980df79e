package com.tallemex.data.datasource.growth;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.growth.GrowthInformationList;
import com.tallemex.domain.models.growth.GrowthTypeCode;
import com.tallemex.domain.models.growth.InputGrowthRecord;
import com.tallemex.domain.util.Resource;

import kotlin.coroutines.Continuation;

/**
 * Remote calls for growth records. Each is a Kotlin suspend function seen from Java: the
 * continuation comes last and the returned Object is the value or the suspension marker. Results
 * come wrapped in Resource.
 */
public abstract interface GrowthRemoteSource {

  /**
   * 회원 성장 정보를 삭제 합니다
   *
   * @param seq        seq
   * @param seq_growth 성장 기록 seq
   *
   * @return 삭제 결과
   */
  public abstract Object deleteGrowthInfo(double seq, double seq_growth,
      Continuation<? super Resource<ExecResult>> continuation);

  /**
   * 회원 성장 상태 정보를 가져 옵니다.
   *
   * @param seq            seq
   * @param growthTypeCode 성장 유형 코드
   *
   * @return 회원 성장 정보
   */
  public abstract Object getGrowthInformation(double seq, GrowthTypeCode growthTypeCode,
      Continuation<? super Resource<GrowthInformationList>> continuation);

  /**
   * 회원 성장 기록을 추가 또는 업데이트 합니다
   *
   * @param growthRecord 기록
   *
   * @return 추가 결과
   */
  public abstract Object upsertGrowthInfo(InputGrowthRecord growthRecord,
      Continuation<? super Resource<ExecResult>> continuation);
}
