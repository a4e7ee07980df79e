package com.tallemex.data.datasource.community.search;

import com.tallemex.domain.models.search.SearchItem;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Server-side counterpart of the recent and popular keyword calls in SearchCacheDataSource. Each
 * call is a Kotlin suspend function whose outcome comes wrapped in Resource.
 */
public abstract interface SearchRemoteDataSource {

  /**
   * 서버에 최근 검색어를 추가 합니다.
   *
   * @param keyword 검색어
   */
  public abstract Object addRecentSearchKeyword(String keyword,
      Continuation<? super Resource<Boolean>> continuation);

  /**
   * 서버에서 최근 검색어를 모두 지웁니다.
   */
  public abstract Object delAllRecentSearchKeyword(
      Continuation<? super Resource<Boolean>> continuation);

  /**
   * 서버에서 최근 검색어를 지웁니다.
   *
   * @param seq 지울 검색어의 seq
   */
  public abstract Object delRecentSearchKeyword(float seq,
      Continuation<? super Resource<Boolean>> continuation);

  /**
   * 서버로 부터 인기 검색어를 가져옵니다.
   */
  public abstract Object getPopularSearchKeyword(
      Continuation<? super Resource<? extends List<String>>> continuation);

  /**
   * 서버로 부터 최근 검색어를 가져옵니다.
   */
  public abstract Object getRecentSearchKeyword(
      Continuation<? super Resource<? extends List<SearchItem>>> continuation);
}
