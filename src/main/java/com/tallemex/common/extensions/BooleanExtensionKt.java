/*
 * Turns a boolean into a View visibility constant: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. The
 * three methods differ only in which constant each branch returns.
 */
package com.tallemex.common.extensions;

public final class BooleanExtensionKt {
   // View.VISIBLE when true, View.INVISIBLE otherwise
   public static final int getViewVisibility(boolean visible) {
      byte visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      return visibility;
   }

   // View.VISIBLE when true, View.GONE otherwise
   public static final int getViewVisibilityGone(boolean visible) {
      byte visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      return visibility;
   }

   // View.GONE when true, View.VISIBLE otherwise
   public static final int getViewVisibilityGoneReverse(boolean gone) {
      byte visibility;
      if (gone) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      return visibility;
   }
}
