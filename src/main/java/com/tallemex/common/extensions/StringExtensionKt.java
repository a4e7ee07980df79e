/*
 * Compares version strings numerically part by part, and maps a tab index to a fixed list of
 * thirteen labels.
 */
package com.tallemex.common.extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;
import kotlin.Pair;
import unnamed.StringExtensionsKt;

public final class StringExtensionKt {
   private static final List<String> tabTextList;

   static {
      tabTextList = CollectionsKt.listOf(new String[]{"첫째", "둘째", "셋째", "넷째", "다섯째", "여섯째", "일곱째", "여덟째", "아홉째", "열째", "열한째", "열두째", "열셋째"});
   }

   // compares dot-separated numeric versions, ignoring any "-" suffix; missing parts count as 0
   public static final int versionCompare(String version, String newVersion) {
      Intrinsics.checkNotNullParameter(version, "<this>");
      Intrinsics.checkNotNullParameter(newVersion, "newVersion");

      try {
         // For example, "1.2.3-beta" keeps "1.2.3" and splits into 1, 2, 3. Against "1.10", the
         // second parts compare 2 < 10, so the result is -1 even though "1.2" sorts after "1.10"
         // as text.
         String[] currentParts = (String[])StringExtensionsKt.split((CharSequence)StringExtensionsKt.split(version, new String[]{"-"}, 0, 6).get(0), new String[]{"."}, 0, 6).toArray(new String[0]);
         String[] newParts = (String[])StringExtensionsKt.split((CharSequence)StringExtensionsKt.split(newVersion, new String[]{"-"}, 0, 6).get(0), new String[]{"."}, 0, 6).toArray(new String[0]);
         Pair parts = new Pair(currentParts, newParts);
         String[] current = (String[])parts.component1();
         String[] latest = (String[])parts.component2();
         // The shorter version is padded with zeros, so "1.2" and "1.2.0" compare as equal.
         int length = Integer.max(current.length, latest.length);

         for(int i = 0; i < length; ++i) {
            int currentNumber;
            if (i < current.length) {
               currentNumber = Integer.parseInt(current[i]);
            } else {
               currentNumber = 0;
            }

            int latestNumber;
            if (i < latest.length) {
               latestNumber = Integer.parseInt(latest[i]);
            } else {
               latestNumber = 0;
            }

            if (currentNumber < latestNumber) {
               return -1;
            }

            if (currentNumber > latestNumber) {
               return 1;
            }
         }

         return 0;
      } catch (NumberFormatException e) {
         // A non-numeric part such as "rc1", or an empty version, makes parseInt throw, and the
         // comparison then reports 0, meaning equal.
         e.printStackTrace();
         return 0;
      }
   }

   public static final String tabText(int index) {
      String text;
      // Indexes outside 0 to 12 return an empty string instead of throwing.
      if (-1 < index && index < tabTextList.size()) {
         text = (String)tabTextList.get(index);
      } else {
         text = "";
      }

      return text;
   }
}
