/*
 * Keeps search state in memory: popular keywords, recent search items and search results cached
 * per query. The constructor registers the instance with CacheManager, and clear() empties all
 * three stores together. Every method finishes synchronously and returns without using its
 * continuation. Search results sit in a two-level map, and saveSearchedArticle merges into an
 * existing entry rather than replacing it.
 */
package com.tallemex.data.datasource.community.search;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.search.SearchItem;
import com.tallemex.domain.models.search.SearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CollectionUtils;
import unnamed.Strings;

public final class SearchCacheDataSourceImpl implements SearchCacheDataSource {
  /**
   * 검색 캐시를 만들고 캐시 매니저에 등록합니다.
   *
   * @param cacheManager 캐시 매니저
   */
  public SearchCacheDataSourceImpl(CacheManager cacheManager) {
    Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
    cacheManager.addCache(this);
    this.popularMessages = new ArrayList();
    this.savedHash = new HashMap();
    this.recentMessages = new ArrayList();
  }

  @Override
  public Object addRecentMessages(SearchItem item,
      Continuation<? super Unit> continuation) {
    // Appends at the end without checking for an equal item, so repeated additions keep
    // duplicates.
    this.recentMessages.add(item);
    return Unit.INSTANCE;
  }

  @Override
  public void clear() {
    this.popularMessages.clear();
    this.savedHash.clear();
    this.recentMessages.clear();
  }

  @Override
  public Object clearSearchedCache(String search, List<Double> position, String category,
      Continuation<? super Unit> $completion) {
    // Only this position's entry is removed; the inner map for the search and category key stays,
    // even if left empty.
    String str
        = search + category;
    HashMap hashMap
        = (HashMap) this.savedHash.get(str);
    if (hashMap != null) {
      hashMap.remove(position);
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getSearchedArticle(String search, List<Double> position, String category,
      Continuation<? super SearchResult> $completion) {
    String str2 = Strings.concat(search, category);
    HashMap hashMap = this.savedHash.get(str2);
    SearchResult searchResult = hashMap != null ? (SearchResult) hashMap.get(position) : null;
    // A missing key or position yields SearchResult's empty value, so callers never get null.
    return searchResult == null ? SearchResult.Companion.getEmpty() : searchResult;
  }

  @Override
  public Object removeAllRecentMessages(Continuation<? super Unit> $completion) {
    this.recentMessages.clear();
    return Unit.INSTANCE;
  }

  @Override
  public Object removeRecentMessages(float seq, Continuation<? super Unit> $completion) {
    // Exact float comparison: every item whose seq equals the argument is removed, and no match
    // leaves the list unchanged.
    CollectionUtils.removeAll(this.recentMessages, it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getSeq() == seq;
    });
    return Unit.INSTANCE;
  }

  @Override
  public Object savePopularMessages(List<String> messages,
      Continuation<? super Unit> $completion) {
    // Clearing and refilling keeps the same list instance that getPopularMessages hands out, so
    // passing that instance back here leaves it empty.
    this.popularMessages.clear();
    this.popularMessages.addAll(messages);
    return Unit.INSTANCE;
  }

  @Override
  public Object saveRecentMessages(List<SearchItem> list,
      Continuation<? super Unit> $completion) {
    this.recentMessages.clear();
    this.recentMessages.addAll(list);
    return Unit.INSTANCE;
  }

  @Override
  public Object saveSearchedArticle(String search, List<Double> position, String category,
      SearchResult result, Continuation<? super Unit> $completion) {
    String str = Strings.concat(search, category);
    if (this.savedHash.get(str) == null) {
      this.savedHash.put(str, new HashMap());
    } else {
      HashMap hashMap = this.savedHash.get(str);
      Intrinsics.checkNotNull(hashMap);
      if (hashMap.get(position) != null) {
        // 이미 저장된 결과가 있으면 새 결과를 이어 붙입니다.
        HashMap hashMap2 = this.savedHash.get(str);
        Intrinsics.checkNotNull(hashMap2);
        Object obj = hashMap2.get(position);
        Intrinsics.checkNotNull(obj);
        SearchResult searchResult = (SearchResult) obj;
        // The stored SearchResult is updated in place through setList, so the new result object is
        // not kept; the combined list goes through CollectionUtils.toMutableSet before becoming a
        // list again.
        ArrayList list1 = CollectionUtils.toArrayList(searchResult.getList());
        list1.addAll(result.getList());
        searchResult.setList(CollectionUtils.toList(CollectionUtils.toMutableSet(list1)));
        return Unit.INSTANCE;
      }
    }
    HashMap hashMap3 = this.savedHash.get(str);
    Intrinsics.checkNotNull(hashMap3);
    // Reached when the key was just created or the position had no entry; the caller's result
    // object is stored as is, so a later merge changes it.
    hashMap3.put(position, result);
    return Unit.INSTANCE;
  }

  @Override
  public Object getPopularMessages(Continuation<? super List<String>> $completion) {
    // Returns the live internal list, not a copy; later saves, removals and clear() change what
    // the caller holds.
    return this.popularMessages;
  }

  @Override
  public Object getRecentMessages(Continuation<? super List<SearchItem>> $completion) {
    return this.recentMessages;
  }

  private final ArrayList<String> popularMessages;
  /**
   * The outer key is built from search and category, and the inner key is the position list,
   * matched by list equality.
   */
  private final HashMap<String, HashMap<List<Double>, SearchResult>> savedHash;
  private final ArrayList<SearchItem> recentMessages;
}
