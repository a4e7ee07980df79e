/*
 * Splits a duration in seconds into whole hours and leftover minutes; for example, 3725 gives 1
 * and 2.
 */
package com.tallemex.common.extensions;

public final class IntExtensionKt {
   public static final int getHour(int seconds) {
      return seconds / 3600;
   }

   public static final int getMinutes(int seconds) {
      return seconds / 60 % 60;
   }
}
