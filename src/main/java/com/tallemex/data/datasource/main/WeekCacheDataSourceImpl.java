/*
 * Keeps two in-memory maps of week data: lists of bubble strings keyed by week and bubble index,
 * and baby information keyed by week number. The constructor registers the object with the
 * CacheManager, which can then empty both maps through clear().
 */
package com.tallemex.data.datasource.main;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.models.main.BabyInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Intrinsics;

public final class WeekCacheDataSourceImpl implements WeekCacheDataSource {
   private final HashMap<String, List<String>> weekBubble;
   private final HashMap<Integer, BabyInformation> babyWeekInfo;

   public WeekCacheDataSourceImpl(CacheManager cacheManager) {
      Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
      cacheManager.addCache(this);
      this.weekBubble = new HashMap<>();
      this.babyWeekInfo = new HashMap<>();
   }

   @Override
   public void clear() {
      this.weekBubble.clear();
      this.babyWeekInfo.clear();
   }

   @Override
   public List<String> getWeekBubble(int week, Integer bubbleIndex) {
      // The key is the week followed by the index as text, so week 3 with index 2 gives "32" and a
      // null index gives "3null".
      String key = "" + week + bubbleIndex;
      // A missing entry is stored as a new empty list, so the caller gets the map's own list and
      // any items it adds stay cached.
      if (this.weekBubble.get(key) == null) {
         this.weekBubble.put(key, new ArrayList<>());
      }

      Object bubbles = this.weekBubble.get(key);
      Intrinsics.checkNotNull(bubbles);
      return (List)bubbles;
   }

   @Override
   public void setWeekCache(int week, Integer bubbleIndex, List<String> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      String key = "" + week + bubbleIndex;
      // Stores a copy, so later changes to the caller's list do not reach the cache.
      this.weekBubble.put(key, new ArrayList<>(list));
   }

   @Override
   public BabyInformation getWeekBabyInfo(int week) {
      // Returns null for a week that was never set.
      return this.babyWeekInfo.get(week);
   }

   @Override
   public void setWeekBabyInfo(int week, BabyInformation babyInformation) {
      Intrinsics.checkNotNullParameter(babyInformation, "babyInformation");
      Integer key = week;
      this.babyWeekInfo.put(key, babyInformation);
   }
}
