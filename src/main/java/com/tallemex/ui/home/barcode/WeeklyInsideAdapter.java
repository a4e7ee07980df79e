/*
 * Shows week test items as a RecyclerView list, with each row showing the item's test name. Items
 * are fed through the AsyncListDiffer returned by getList(), which compares old and new lists and
 * notifies this adapter, and onBindViewHolder reads the differ's current list. A click on a row
 * hands its item and the adapter's week string to the onClick callback. The isSelected flag and
 * each item's highlight flag choose the row's text style.
 */
package com.tallemex.ui.home.barcode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.databinding.WeekCheckItemBinding;
import com.tallemex.domain.models.week.WeekTestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyInsideAdapter extends RecyclerView.Adapter<WeeklyInsideAdapter.WeeklyInsideHolder> {
   /**
    * May be null, because the constructor checks only week; when it is null, clicks are ignored.
    */
   private final Function2<WeekTestItem, String, Unit> onClick;
   private final String week;
   private final boolean isSelected;
   private final DiffUtil.ItemCallback<WeekTestItem> differ;
   private final AsyncListDiffer<WeekTestItem> list;

   public WeeklyInsideAdapter(Function2<? super WeekTestItem, ? super String, Unit> onClick, String week, boolean isSelected) {
      super();
      Intrinsics.checkNotNullParameter(week, "week");
      this.onClick = (Function2<WeekTestItem, String, Unit>) onClick;
      this.week = week;
      this.isSelected = isSelected;
      // Items count as the same row when their seq values are equal, and as unchanged only when
      // the whole items are equal by equals().
      this.differ = new DiffUtil.ItemCallback<WeekTestItem>() {
         public boolean areItemsTheSame(WeekTestItem oldItem, WeekTestItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
         }

         public boolean areContentsTheSame(WeekTestItem oldItem, WeekTestItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
         }
      };
      // The differ works out list changes off the main thread and sends the resulting insert,
      // remove, move and change notifications to this adapter, so callers update the list through
      // it.
      this.list = new AsyncListDiffer<>(this, this.differ);
   }

   /**
    * Callers pass new lists to submitList on this differ. getItemCount and onBindViewHolder both
    * read its current list, so they agree with the last update it applied.
    */
   public final AsyncListDiffer<WeekTestItem> getList() {
      return this.list;
   }

   public WeeklyInsideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView attaches the row view itself.
      WeekCheckItemBinding binding = WeekCheckItemBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new WeeklyInsideHolder(binding);
   }

   public void onBindViewHolder(WeeklyInsideHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.list.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "list.currentList[position]");
      holder.bind((WeekTestItem) item);
   }

   public int getItemCount() {
      return this.list.getCurrentList().size();
   }

   public final class WeeklyInsideHolder extends RecyclerView.ViewHolder {
      private final WeekCheckItemBinding binding;

      public WeeklyInsideHolder(WeekCheckItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(WeekTestItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
         this.binding.titleInside.setText(item.getTestName());
         // The listener is replaced on every bind because holders are recycled. It captures this
         // item, so a click reports the item last bound to the row.
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               WeeklyInsideAdapter.WeeklyInsideHolder.invokeOnClick(WeeklyInsideAdapter.this, item, it);
            }
         });
         // Every row gets the same style, since isSelected is fixed for the whole adapter.
         if (WeeklyInsideAdapter.this.isSelected) {
            this.binding.titleInside.setTextAppearance(R.style.App20TypoSystemSubtitle3);
         } else {
            this.binding.titleInside.setTextAppearance(R.style.App20TypoSystemBody2);
         }

         // The red colour is set after the text appearance so the appearance cannot overwrite it.
         // Highlighted rows are also underlined, and other rows have underlining removed.
         if (item.getHighlight()) {
            WeekCheckItemBinding binding = this.binding;
            binding.titleInside.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.red));
            TextView titleInside = this.binding.titleInside;
            Intrinsics.checkNotNullExpressionValue(titleInside, "binding.titleInside");
            TextViewBindings.underline(titleInside, true);
         } else {
            TextView titleInside = this.binding.titleInside;
            Intrinsics.checkNotNullExpressionValue(titleInside, "binding.titleInside");
            TextViewBindings.underline(titleInside, false);
         }

      }

      /**
       * Runs on each row click; the clicked View is not used.
       */
      private static final void invokeOnClick(WeeklyInsideAdapter adapter, WeekTestItem item, View it) {
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(item, "$item");
         Function2<WeekTestItem, String, Unit> callback = adapter.onClick;
         if (callback != null) {
            callback.invoke(item, adapter.week);
         }

      }
   }
}
