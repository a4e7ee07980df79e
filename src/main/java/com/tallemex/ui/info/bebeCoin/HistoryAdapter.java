/*
 * Shows a coin point history list in a RecyclerView, plus a trailing "load more" row. Any item
 * equal to UserPointDetail's EMPTY value gets view type 1 and a load-more layout, and every other
 * item gets type 0 and a history layout. HistoryHolder binds either layout. It reads the adapter's
 * two callbacks when a row is tapped, not when the row is bound. A history tap passes that row's
 * item, and a load-more tap passes the whole current list to the listener.
 */
package com.tallemex.ui.info.bebeCoin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.databinding.ItemCoinHistoryBinding;
import com.tallemex.databinding.ItemLoadMoreBinding;
import com.tallemex.domain.models.user.UserPointDetail;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class HistoryAdapter extends ListAdapter<UserPointDetail, HistoryAdapter.HistoryHolder> {
   public static final HistoryAdapter.Companion Companion = new HistoryAdapter.Companion((DefaultConstructorMarker)null);
   /**
    * Rows count as the same item when their seq values match, and their content counts as
    * unchanged only when the whole objects compare equal.
    */
   private static final DiffUtil.ItemCallback<UserPointDetail> DIFFER = new DiffUtil.ItemCallback<UserPointDetail>() {
      @Override
      public boolean areItemsTheSame(UserPointDetail oldItem, UserPointDetail newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getSeq(), newItem.getSeq());
      }

      @Override
      public boolean areContentsTheSame(UserPointDetail oldItem, UserPointDetail newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   };
   /**
    * Load-more listener; stays null until setOnLoadMoreListener is called, and a tap does nothing
    * while it is null.
    */
   private Function1<? super List<UserPointDetail>, Unit> callback;
   /** A history row's tap; the fragment sets it. */
   private Function1<? super UserPointDetail, Unit> rowCallback;

   public HistoryAdapter() {
      super(DIFFER);
   }

   @Override
   public void onBindViewHolder(HistoryAdapter.HistoryHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Reads from getCurrentList(), so the bound item is the one last submitted to the
      // ListAdapter at this position.
      Object item = this.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
      holder.bind((UserPointDetail)item);
   }

   @Override
   public HistoryAdapter.HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewBinding binding;
      // Type 0 inflates a history row, and any other type inflates the load-more row, pairing with
      // getItemViewType.
      if (viewType == 0) {
         binding = (ViewBinding)ItemCoinHistoryBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      } else {
         binding = (ViewBinding)ItemLoadMoreBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      }

      return new HistoryAdapter.HistoryHolder(binding);
   }

   // The EMPTY placeholder item is rendered as the "load more" row.
   @Override
   public int getItemViewType(int position) {
      // Returns 1 for the placeholder and 0 for every other item, matching the two branches in
      // onCreateViewHolder.
      return Intrinsics.areEqual(this.getCurrentList().get(position), UserPointDetail.Companion.getEMPTY()) ? 1 : 0;
   }

   /**
    * Replaces any earlier listener; later load-more taps use the newest one.
    */
   public final void setOnLoadMoreListener(Function1<? super List<UserPointDetail>, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
   }

   /**
    * Unlike setOnLoadMoreListener, accepts null, which makes history row taps do nothing.
    */
   public final void setCallback(Function1<? super UserPointDetail, Unit> callback) {
      this.rowCallback = callback;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final DiffUtil.ItemCallback<UserPointDetail> getDIFFER() {
         return HistoryAdapter.DIFFER;
      }
   }

   /**
    * An inner class, so its click handlers can reach the adapter's callback fields. It holds
    * whichever binding type onCreateViewHolder inflated.
    */
   public final class HistoryHolder extends RecyclerView.ViewHolder {
      private final ViewBinding binding;

      public HistoryHolder(ViewBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(UserPointDetail item) {
         Intrinsics.checkNotNullParameter(item, "item");
         // Only a non-placeholder item bound to a history layout fills the row. Every other case
         // falls through to the load-more check below.
         if (!Intrinsics.areEqual(item, UserPointDetail.Companion.getEMPTY())) {
            ViewBinding currentBinding = this.binding;
            if (currentBinding instanceof ItemCoinHistoryBinding) {
               ((ItemCoinHistoryBinding)this.binding).time.setText(item.getCreatedAt());
               ((ItemCoinHistoryBinding)this.binding).title.setText(item.getActionName());
               // For example, a point value of -1500 gives amount -1500, formats as "1,500" and
               // selects the negative string and color resources. A value of 0 formats as "0" and
               // counts as positive.
               int amount = (int)item.getPoint();
               DecimalFormat formatter = new DecimalFormat("#,###");
               String formatted = formatter.format(Math.abs(amount));
               ViewBinding binding = this.binding;
               ((ItemCoinHistoryBinding)binding).coinAmount.setText(binding.getRoot().getContext().getString(amount < 0 ? R.string.negative_number : R.string.positive_number, formatted));
               ((ItemCoinHistoryBinding)this.binding).coinAmount.setTextColor(amount < 0 ? this.getColor(R.color.app_2_0_color_system_eb_5_f_5_d) : this.getColor(R.color.app_2_0_color_system_3d8bf7));
               // The listener reads rowCallback at tap time, so a callback set after binding still
               // applies.
               this.binding.getRoot().setOnClickListener(view -> { if (rowCallback != null) rowCallback.invoke(item); });
               // Returns so a history row never also gets the load-more listener.
               return;
            }
         }

         // Reached for the placeholder or for a history item in a load-more holder. A placeholder
         // bound to a history layout gets no click listener.
         ViewBinding currentBinding = this.binding;
         if (currentBinding instanceof ItemLoadMoreBinding) {
            ((ItemLoadMoreBinding)this.binding).getRoot().setOnClickListener(view -> onLoadMoreClicked(HistoryAdapter.this, view));
         }

      }

      /**
       * Hands the listener the full current list, including the placeholder itself.
       */
      private static void onLoadMoreClicked(HistoryAdapter adapter, View view) {
         Function1<? super List<UserPointDetail>, Unit> callback = adapter.callback;
         if (callback != null) {
            List<UserPointDetail> currentList = adapter.getCurrentList();
            callback.invoke(currentList);
         }
      }

      /**
       * Resolves a color resource through the context of the row's own view.
       */
      private final int getColor(int color) {
         return ContextCompat.getColor(this.binding.getRoot().getContext(), color);
      }
   }
}
