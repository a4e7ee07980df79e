package com.tallemex.data.datasource.community.search;

import com.tallemex.data.datasource.MommyCacheSource;
import com.tallemex.domain.models.search.SearchItem;
import com.tallemex.domain.models.search.SearchResult;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend functions as seen from Java. The continuation comes last, and the
 * returned Object is either the value or the coroutine suspension marker. Searched articles are
 * keyed by search, category and position together, so a read or clear has to pass the same three
 * values that were used on save.
 */
public abstract interface SearchCacheDataSource extends MommyCacheSource {

  /**
   * 최근 검색어 추가
   *
   * @param item 아이템
   */
  public abstract Object addRecentMessages(SearchItem item, Continuation<? super Unit> continuation);

  /**
   * 검색 캐시 초기화
   *
   * @param search   검색어.
   * @param position position.
   * @param category 카테고리.
   */
  public abstract Object clearSearchedCache(String search, List<Double> position, String category,
      Continuation<? super Unit> continuation);

  /**
   * 검색한 게시글 가져오기
   *
   * @param search   검색어.
   * @param position position.
   * @param category 카테고리.
   */
  public abstract Object getSearchedArticle(String search, List<Double> position, String category,
      Continuation<? super SearchResult> continuation);

  /**
   * 모든 최근 검색어 제거
   */
  public abstract Object removeAllRecentMessages(Continuation<? super Unit> continuation);

  /**
   * 최근 검색어 제거
   *
   * @param seq 제거할 항목의 seq
   */
  public abstract Object removeRecentMessages(float seq, Continuation<? super Unit> continuation);

  /**
   * 인기 글 저장
   *
   * @param messages 인기글 리스트
   */
  public abstract Object savePopularMessages(List<String> messages,
      Continuation<? super Unit> continuation);

  /**
   * 검색 아이템 저장
   *
   * @param list 저장할 최근 검색 아이템 리스트
   */
  public abstract Object saveRecentMessages(List<SearchItem> list,
      Continuation<? super Unit> continuation);

  /**
   * 게시글 캐시
   *
   * @param search   검색어.
   * @param position position.
   * @param category 카테고리.
   * @param result   결과.
   */
  public abstract Object saveSearchedArticle(String search, List<Double> position, String category,
      SearchResult result, Continuation<? super Unit> continuation);

  /**
   * 인기 글 가져오기
   */
  public abstract Object getPopularMessages(Continuation<? super List<String>> continuation);

  /**
   * 최근 검색 아이템 가져오기
   */
  public abstract Object getRecentMessages(Continuation<? super List<SearchItem>> continuation);
}
