/*
 * Shows random box winners in a list view, binding each RandomBoxWinner to its layout and loading
 * its goods image. setItem copies the caller's list into the adapter's own list, adding padding
 * rows at the ends, and then refreshes every row. The binding methods read only that padded copy,
 * never the caller's list.
 */
package com.tallemex.ui.info.randomBox;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.databinding.LayoutTradeWinnerBinding;
import com.tallemex.domain.models.user.trade.RandomBoxWinner;
import com.tallemex.utils.GlideRequests;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TradeWinnerAdapter extends RecyclerView.Adapter<TradeWinnerAdapter.TradeHolder> {
   /**
    * Owned by the adapter and changed only in setItem; row positions index into this padded copy.
    */
   private final List<RandomBoxWinner> list;
   private final GlideRequests requestManager;

   public TradeWinnerAdapter(GlideRequests requestManager) {
      super();
      this.requestManager = requestManager;
      this.list = new ArrayList<>();
   }

   public final void setItem(List<RandomBoxWinner> list) {
      // An empty input keeps the current rows and skips the refresh, so passing an empty list
      // cannot clear the display.
      if(!list.isEmpty()) {
         this.list.clear();
         List<RandomBoxWinner> target;
         // A single winner is repeated, because first() of the copy is that same winner both
         // times: A becomes A,A,A, three rows.
         if(list.size() < 2) {
            target = this.list;
            ArrayList mutableList = new ArrayList<>(list);
            mutableList.add(CollectionsKt.first(mutableList));
            mutableList.add(CollectionsKt.first(mutableList));
            target.addAll(mutableList);
         } else {
            target = this.list;
            ArrayList mutableList = new ArrayList<>(list);
            // With n >= 2 winners, one element goes to the front and the original first winner is
            // appended, giving n + 2 rows. For example, A,B,C becomes N,A,B,C,A, where N is the
            // CollectionsKt.last result.
            mutableList.add(0, CollectionsKt.last(mutableList));
            mutableList.add(mutableList.get(1));
            target.addAll(mutableList);
         }

         // The whole list was replaced and its size may differ, so the list view is told of every row.
         this.notifyDataSetChanged();
      }

   }

   public TradeWinnerAdapter.TradeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return this.new TradeHolder(LayoutTradeWinnerBinding.inflate(inflater, parent, false));
   }

   /**
    * The position indexes the padded list, so with winners A,B,C, position 0 shows the element
    * placed in front and position 4 shows A again.
    */
   public void onBindViewHolder(TradeWinnerAdapter.TradeHolder holder, int position) {
      RandomBoxWinner item = this.list.get(position);
      holder.bind(item);
   }

   public int getItemCount() {
      return this.list.size();
   }

   public final class TradeHolder extends RecyclerView.ViewHolder {
      private final LayoutTradeWinnerBinding binding;

      public TradeHolder(LayoutTradeWinnerBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(RandomBoxWinner item) {
         this.binding.setItem(item);
         // The goods image is reloaded on every bind, so a recycled row shows the current winner's
         // picture.
         TradeWinnerAdapter.this.requestManager.load_4(item.getGoodsImage()).into(this.binding.goodsImage);
      }
   }
}
