/*
 * Sets the window status bar color, either from a fragment or from an activity.
 */
package com.tallemex.common.extensions;

import android.app.Activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;

public final class StatusColorExtensionKt {
   public static final void statusColorChange(Fragment fragment, int color) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A fragment that is not added has no activity and requireActivity would throw, so the call
      // is skipped.
      if (fragment.isAdded()) {
         fragment.requireActivity().getWindow().setStatusBarColor(color);
      }

   }

   public static final void statusColorChange(Activity activity, int themeResId, int colorResId) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // colorResId is a resource id resolved through ContextCompat, while the fragment overload
      // takes a color int that is already resolved.
      activity.setTheme(themeResId);
      activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity.getBaseContext(), colorResId));
   }
}
