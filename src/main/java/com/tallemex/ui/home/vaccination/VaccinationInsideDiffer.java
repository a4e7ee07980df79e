/*
 * Lets DiffUtil match vaccinations by their seq value and treat them as unchanged only when the
 * whole objects are equal.
 */
package com.tallemex.ui.home.vaccination;

import androidx.recyclerview.widget.DiffUtil;

import com.tallemex.domain.models.health.Vaccination;

import unnamed.Intrinsics;

public final class VaccinationInsideDiffer extends DiffUtil.ItemCallback<Vaccination> {

   @Override
   public boolean areItemsTheSame(Vaccination oldItem, Vaccination newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // If a vaccination keeps its seq but changes a field, it is rebound in place instead of
      // being removed and reinserted.
      return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
   }

   @Override
   public boolean areContentsTheSame(Vaccination oldItem, Vaccination newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
