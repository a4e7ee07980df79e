/*
 * Shows vaccination groups as rows in a RecyclerView, each row holding a nested list of
 * vaccinations. Lists come in through the inherited submitList and are diffed with DIFFER.
 * onCreateViewHolder inflates a group layout, and bind fills it, styles it by the group's
 * currentRange flag and builds a fresh VaccinationInsideAdapter. That adapter gets onTestClick
 * directly, so a click passes only the Vaccination, with no group title.
 */
package com.tallemex.ui.home.vaccination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.LayoutVaccinationGroupBinding;
import com.tallemex.domain.models.health.Vaccination;
import com.tallemex.domain.models.health.VaccinationGroup;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VaccinationAdapter extends ListAdapter<VaccinationGroup, VaccinationAdapter.VaccinationHolder> {

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Groups count as the same row when their titles are equal, and as unchanged only when the
    * whole objects are equal, so content changes rebind the row in place.
    */
   private static final DiffUtil.ItemCallback<VaccinationGroup> DIFFER;
   /**
    * This is null until setOnTestClickListener is called. Its current value is handed to each
    * inner adapter at bind time.
    */
   private Function1<? super Vaccination, Unit> onTestClick;


   static {
      DIFFER = new DiffUtil.ItemCallback<VaccinationGroup>() {
         @Override
         public boolean areContentsTheSame(VaccinationGroup oldItem, VaccinationGroup newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(VaccinationGroup oldItem, VaccinationGroup newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two groups sharing one title would be matched as the same item.
            return Intrinsics.areEqual(oldItem.getGroupTitle(), newItem.getGroupTitle());
         }
      };
   }

   public VaccinationAdapter() {
      super(DIFFER);
   }

   @Override
   public void onBindViewHolder(VaccinationHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
      // Only the row at position 0 is flagged as first, which hides its top divider.
      holder.bind((VaccinationGroup)item, 0 == position);
   }

   @Override
   public VaccinationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = InflaterUtil.INSTANCE.inflater(parent);
      LayoutVaccinationGroupBinding binding = LayoutVaccinationGroupBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
      return new VaccinationHolder(binding);
   }

   public final void setOnTestClickListener(Function1<? super Vaccination, Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.onTestClick = listener;
   }

   public final class VaccinationHolder extends RecyclerView.ViewHolder {

      private final LayoutVaccinationGroupBinding binding;


      public VaccinationHolder(LayoutVaccinationGroupBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Runs on every bind, including for recycled holders, so every view property it touches is
       * set again here.
       */
      public final void bind(VaccinationGroup item, boolean first) {
         Intrinsics.checkNotNullParameter(item, "item");
         View view = this.binding.topDivider;
         Intrinsics.checkNotNullExpressionValue(view, "binding.topDivider");
         byte visibility;
         if(first) {
            // 8 is View.GONE, so the first row has no top divider; other rows use 0, View.VISIBLE.
            visibility = 8;
         } else {
            visibility = 0;
         }

         view.setVisibility(visibility);
         this.binding.setVaccinationGroup(item);
         view = this.binding.getRoot();
         boolean curentRange = item.getCurrentRange();

          // The currentRange flag picks the title style and sets the selected state of the root,
          // both dividers and the circle.
          if (item.getCurrentRange()) {
            this.binding.groupTitle.setTextAppearance(R.style.App20TypoSystemSubtitle3);
         } else {
            this.binding.groupTitle.setTextAppearance(R.style.App20TypoSystemBody2);
         }
         view.setSelected(curentRange);

         View vt = this.binding.topDivider;
         vt.setSelected(item.getCurrentRange());
         vt = this.binding.botDivider;
         vt.setSelected(item.getCurrentRange());
         vt = this.binding.circle;
         vt.setSelected(item.getCurrentRange());

         RecyclerView checkRecycler = this.binding.checkRecycler;

         // onTestClick is read now, not at click time. Rows bound before setOnTestClickListener
         // keep a null callback and drop clicks until they are bound again.
         VaccinationInsideAdapter adapter = new VaccinationInsideAdapter(onTestClick, item.getCurrentRange());
         // A new differ takes this first list at once as inserts, with no diff against the
         // previous group.
         adapter.getList().submitList(item.getVaccinations(), (Runnable)null);
         checkRecycler.setAdapter((RecyclerView.Adapter)adapter);
      }
   }

   /**
    * Has no members; the constructor that takes a DefaultConstructorMarker only delegates to the
    * private one.
    */
   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
