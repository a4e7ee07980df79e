/*
 * Lets DiffUtil match checkups by their seq value and treat them as unchanged only when the whole
 * objects are equal.
 */
package com.tallemex.ui.home.vaccination;

import androidx.recyclerview.widget.DiffUtil;

import com.tallemex.domain.models.health.InfantCheckup;

import unnamed.Intrinsics;

public final class InfantInsideDiffer extends DiffUtil.ItemCallback<InfantCheckup> {

   @Override
   public boolean areItemsTheSame(InfantCheckup oldItem, InfantCheckup newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // If a checkup keeps its seq but changes a field, it is rebound in place instead of being
      // removed and reinserted.
      return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
   }

   @Override
   public boolean areContentsTheSame(InfantCheckup oldItem, InfantCheckup newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
