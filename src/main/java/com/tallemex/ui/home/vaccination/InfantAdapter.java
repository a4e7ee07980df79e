/*
 * Shows infant checkup groups as rows in a RecyclerView, each row holding its own nested list of
 * checkups. Lists come in through the inherited submitList and are diffed with DIFFER.
 * onCreateViewHolder inflates a group layout, and bind fills it, styles it by the group's
 * currentRange flag and builds a fresh InfantInsideAdapter for the checkups. A click on a nested
 * checkup goes through that adapter back to onTestClick, paired with the title of the group it
 * belongs to.
 */
package com.tallemex.ui.home.vaccination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.LayoutInfantGroupBinding;
import com.tallemex.domain.models.health.InfantCheckup;
import com.tallemex.domain.models.health.InfantCheckupGroup;
import com.tallemex.utils.InflaterUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InfantAdapter extends ListAdapter<InfantCheckupGroup, InfantAdapter.InfantHolder> {

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Groups count as the same row when their titles are equal, and as unchanged only when the
    * whole objects are equal. So a group that keeps its title but changes its checkups is rebound
    * in place rather than removed and reinserted.
    */
   private static final DiffUtil.ItemCallback<InfantCheckupGroup> DIFFER;
   /**
    * This is null until setOnTestClickListener is called, and clicks are dropped while it is null.
    * It is read at click time, so a listener set after rows are bound still gets their clicks.
    */
   Function2<? super InfantCheckup, ? super String, Unit> onTestClick;


   static {
      DIFFER = new DiffUtil.ItemCallback<InfantCheckupGroup>() {
         @Override
         public boolean areContentsTheSame(InfantCheckupGroup oldItem, InfantCheckupGroup newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(InfantCheckupGroup oldItem, InfantCheckupGroup newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two groups sharing one title would be matched as the same item, so titles serve as
            // the row key.
            return Intrinsics.areEqual(oldItem.getGroupTitle(), newItem.getGroupTitle());
         }
      };
   }

   public InfantAdapter() {
      super(DIFFER);
   }

   @Override
   public void onBindViewHolder(InfantHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
      // Only the row at position 0 is flagged as first, which hides its top divider.
      holder.bind((InfantCheckupGroup)item, 0 == position);
   }

   @Override
   public InfantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = InflaterUtil.INSTANCE.inflater(parent);
      LayoutInfantGroupBinding binding = LayoutInfantGroupBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
      return new InfantHolder(binding);
   }

   public final void setOnTestClickListener(Function2<? super InfantCheckup, ? super String, Unit> listener){
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.onTestClick = listener;
   }

   public final class InfantHolder extends RecyclerView.ViewHolder {

      private final LayoutInfantGroupBinding binding;


      public InfantHolder(LayoutInfantGroupBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      /**
       * Runs on every bind, including when a recycled holder gets a different group, so every view
       * property it touches is set again here.
       */
      public final void bind(InfantCheckupGroup item, boolean first) {
         Intrinsics.checkNotNullParameter(item, "item");
         View view = this.binding.topDivider;
         Intrinsics.checkNotNullExpressionValue(view, "binding.topDivider");
         byte visibility;
         if(first) {
            // 8 is View.GONE, so the first row's top divider takes no space; any other row shows
            // it with 0, View.VISIBLE.
            visibility = 8;
         } else {
            visibility = 0;
         }

         view.setVisibility(visibility);
         this.binding.setCheckupGroup(item);
         view = this.binding.getRoot();
         boolean currentRange = item.getCurrentRange();

         // The currentRange flag picks the title style and also the selected state of the root,
         // both dividers and the circle below.
         if (item.getCurrentRange()) {
            this.binding.groupTitleText.setTextAppearance(R.style.App20TypoSystemSubtitle3);
         } else {
            this.binding.groupTitleText.setTextAppearance(R.style.App20TypoSystemBody2);
         }
         view.setSelected(currentRange);

         View vt = this.binding.topDivider;
         vt.setSelected(item.getCurrentRange());
         vt = this.binding.bottomDivider;
         vt.setSelected(item.getCurrentRange());
         vt = this.binding.circle;
         vt.setSelected(item.getCurrentRange());

         // A new inner adapter is made on each bind, so the nested list never diffs against the
         // checkups of the group this holder showed before.
         RecyclerView checkRecycler = this.binding.checkRecycler;
         // Forwards a checkup click together with the group's title.
         InfantInsideAdapter adapter = new InfantInsideAdapter((Function1)(new Function1() {
            public Object invoke(Object o) {
               this.invoke((InfantCheckup)o);
               return Unit.INSTANCE;
            }

            public final void invoke(InfantCheckup checkup) {
               Intrinsics.checkNotNullParameter(checkup, "it");
               Function2<? super InfantCheckup, ? super String, Unit> onTestClick = InfantAdapter.this.onTestClick;
               if (onTestClick != null){
                  // item is the group from this bind, so the title sent always matches the
                  // checkup's own group.
                  onTestClick.invoke(checkup, item.getGroupTitle());
               }
            }
         }), item.getCurrentRange());
         // This is the first list given to a new differ, so it is applied at once as inserts and
         // no background diff runs.
         adapter.getList().submitList(item.getInfantCheckups(), (Runnable)null);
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
