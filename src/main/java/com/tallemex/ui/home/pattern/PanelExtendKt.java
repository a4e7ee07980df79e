/*
 * Helpers for the pattern panels. Four functions take a Context and return fixed-order lists of
 * summary icon drawables for sleep, food, lactation and diaper records. The getNoData function
 * reports whether a ParentingRecordSummaryPattern has zero in every value it checks.
 */
package com.tallemex.ui.home.pattern;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.tallemex.R;
import com.tallemex.domain.models.childern.ParentingRecordSummaryPattern;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class PanelExtendKt {
   public static final List<Drawable> sleepImages(Context $this$sleepImages) {
      // Index 0 is icon_summary_sleep and index 1 is icon_summary_sleep_end, so code that picks an
      // icon by position depends on this order. The null theme argument loads each drawable
      // without a theme.
      return CollectionsKt.listOf(new Drawable[]{ResourcesCompat.getDrawable($this$sleepImages.getResources(), R.drawable.icon_summary_sleep, null), ResourcesCompat.getDrawable($this$sleepImages.getResources(), R.drawable.icon_summary_sleep_end, null)});
   }

   public static final List<Drawable> foodImages(Context $this$foodImages) {
      // The order is icon_summary_food, then icon_summary_snack.
      return CollectionsKt.listOf(new Drawable[]{ResourcesCompat.getDrawable($this$foodImages.getResources(), R.drawable.icon_summary_food, null), ResourcesCompat.getDrawable($this$foodImages.getResources(), R.drawable.icon_summary_snack, null)});
   }

   public static final List<Drawable> lactationImages(Context $this$lactationImages) {
      // Three entries in order: icon_summary_milk_breast, icon_summary_milk,
      // icon_summary_milk_pump.
      return CollectionsKt.listOf(new Drawable[]{ResourcesCompat.getDrawable($this$lactationImages.getResources(), R.drawable.icon_summary_milk_breast, null), ResourcesCompat.getDrawable($this$lactationImages.getResources(), R.drawable.icon_summary_milk, null), ResourcesCompat.getDrawable($this$lactationImages.getResources(), R.drawable.icon_summary_milk_pump, null)});
   }

   public static final List<Drawable> poopImages(Context $this$poopImages) {
      // Three entries in order: icon_summary_diaper_pee, icon_summary_diaper_poo,
      // icon_summary_diaper_both.
      return CollectionsKt.listOf(new Drawable[]{ResourcesCompat.getDrawable($this$poopImages.getResources(), R.drawable.icon_summary_diaper_pee, null), ResourcesCompat.getDrawable($this$poopImages.getResources(), R.drawable.icon_summary_diaper_poo, null), ResourcesCompat.getDrawable($this$poopImages.getResources(), R.drawable.icon_summary_diaper_both, null)});
   }

   public static final boolean getNoData(ParentingRecordSummaryPattern $this$noData) {
      // True only when all six numbers are exactly 0.0. For example, count 0 with every other
      // value 0 gives true, while exCount 1 or value 0.5 gives false. The breast-milk times are
      // compared through Intrinsics.areEqual rather than ==.
      return $this$noData.getValue() == 0.0D && $this$noData.getExValue() == 0.0D && Intrinsics.areEqual($this$noData.getBreastMilkTime(), 0.0D) && Intrinsics.areEqual($this$noData.getExBreastMilkTime(), 0.0D) && $this$noData.getCount() == 0.0D && $this$noData.getExCount() == 0.0D;
   }
}
