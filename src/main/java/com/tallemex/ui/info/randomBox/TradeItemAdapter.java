/*
 * Shows a mixed list of trade rows (section headers, dividers and trade items) in a list view. The
 * rows live in an AsyncListDiffer, and callers reach it through getList to submit new lists.
 * DIFFER decides which old and new rows match, so only rows that changed are redrawn.
 * getItemViewType turns each row's kind into a layout resource id, onCreateViewHolder inflates
 * that layout, and TradeHolder.bind fills it according to the row kind, with clicks on item rows
 * sent to the listener set through setOnTradeItemClickListener.
 */
package com.tallemex.ui.info.randomBox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tallemex.R;
import com.tallemex.databinding.LayoutTradeDividerBinding;
import com.tallemex.databinding.LayoutTradeHeaderBinding;
import com.tallemex.databinding.LayoutTradeItemBinding;
import com.tallemex.domain.models.user.trade.TradeItem;
import com.tallemex.domain.models.user.trade.TradeItems;
import com.tallemex.domain.models.user.trade.TradeType;
import com.tallemex.utils.GlideRequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TradeItemAdapter extends RecyclerView.Adapter<TradeItemAdapter.TradeHolder> {
   private final GlideRequests glideRequests;
   /**
    * Read when a row is clicked rather than when it is bound, so a listener set or replaced after
    * binding takes effect on the next click; while it is null, clicks do nothing.
    */
   private Function1<? super TradeItem, Unit> onTradeItemClick;
   /**
    * Holds the current rows. getCurrentList is what position lookup, item count and binding read,
    * and it changes only through this differ, which computes the diff in the background and then
    * notifies this adapter.
    */
   private final AsyncListDiffer<TradeItems> list;
   public static final TradeItemAdapter.Companion Companion = new TradeItemAdapter.Companion(null);
   /**
    * Sets row identity. Two dividers match when their counts are equal, two items when their
    * TradeItem values are equal under null-safe equals, and two headers when their trade types are
    * the same; rows of different kinds never match. For example, a divider with count 3 replaced
    * by a divider with count 4 counts as one removal and one insertion, not a change.
    */
   private static final DiffUtil.ItemCallback<TradeItems> DIFFER = new DiffUtil.ItemCallback<TradeItems>() {
      @Override
      public boolean areItemsTheSame(TradeItems oldItem, TradeItems newItem) {
         return oldItem instanceof TradeItems.Divider && newItem instanceof TradeItems.Divider && ((TradeItems.Divider)oldItem).getCount() == ((TradeItems.Divider)newItem).getCount() || oldItem instanceof TradeItems.Item && newItem instanceof TradeItems.Item && Intrinsics.areEqual(((TradeItems.Item)oldItem).getTradeItem(), ((TradeItems.Item)newItem).getTradeItem()) || oldItem instanceof TradeItems.TopHeader && newItem instanceof TradeItems.TopHeader && ((TradeItems.TopHeader)oldItem).getTradeType() == ((TradeItems.TopHeader)newItem).getTradeType();
      }

      @Override
      public boolean areContentsTheSame(TradeItems oldItem, TradeItems newItem) {
         // Once two rows match, one is redrawn only if the whole wrapper differs by equals.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   };

   public TradeItemAdapter(GlideRequests glideRequests) {
      super();
      this.glideRequests = glideRequests;
      this.list = new AsyncListDiffer<>(this, DIFFER);
   }

   /**
    * The layout resource id doubles as the view type, so onCreateViewHolder can switch on it
    * directly. Any row that is neither a divider nor a header is treated as a trade item.
    */
   public int getItemViewType(int position) {
      int viewType;
      TradeItems items = this.list.getCurrentList().get(position);
      if(items instanceof TradeItems.Divider) {
         viewType = R.layout.layout_trade_divider;
      } else if(items instanceof TradeItems.TopHeader) {
         viewType = R.layout.layout_trade_header;
      } else {
         viewType = R.layout.layout_trade_item;
      }

      return viewType;
   }

   public TradeItemAdapter.TradeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding binding;
      // An unknown view type falls to default and gets the trade item layout, mirroring the
      // fallback in getItemViewType.
      switch(viewType) {
      case R.layout.layout_trade_header:
         binding = LayoutTradeHeaderBinding.inflate(inflater, parent, false);
         return new TradeItemAdapter.TradeHolder(binding);
      case R.layout.layout_trade_divider:
         binding = LayoutTradeDividerBinding.inflate(inflater, parent, false);
         return new TradeItemAdapter.TradeHolder(binding);
      default:
         binding = LayoutTradeItemBinding.inflate(inflater, parent, false);
         return new TradeItemAdapter.TradeHolder(binding);
      }
   }

   public void onBindViewHolder(TradeItemAdapter.TradeHolder holder, int position) {
      TradeItems item = this.list.getCurrentList().get(position);
      holder.bind(item);
   }

   public int getItemCount() {
      return this.list.getCurrentList().size();
   }

   public final AsyncListDiffer<TradeItems> getList() {
      return this.list;
   }

   public final void setOnTradeItemClickListener(Function1<? super TradeItem, Unit> listener) {
      this.onTradeItemClick = listener;
   }

   /**
    * Has no members of its own; the overload taking a DefaultConstructorMarker only calls the
    * private constructor.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public final class TradeHolder extends RecyclerView.ViewHolder {
      /**
       * Typed as the general ViewBinding because one holder class serves all three layouts; bind
       * checks the concrete binding type before casting.
       */
      private final ViewBinding binding;

      public TradeHolder(ViewBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * Each branch needs both the row kind and the binding type to agree. If they differ, for
       * example a header row given an item layout, nothing is bound and the view keeps its earlier
       * content.
       */
      public final void bind(TradeItems item) {
         Context context = this.binding.getRoot().getContext();
         if (item instanceof TradeItems.TopHeader) {
            if (this.binding instanceof LayoutTradeHeaderBinding) {
               TradeItems.TopHeader header = (TradeItems.TopHeader)item;
               // Only GIFTYCON gets the gifticon title and the buy text; every other trade type
               // gets the random box title and the join text.
               if (header.getTradeType() == TradeType.GIFTYCON) {
                  ((LayoutTradeHeaderBinding)this.binding).headerTitle.setText(context.getString(R.string.gifticon_header));
                  ((LayoutTradeHeaderBinding)this.binding).available.setText(context.getString(R.string.available_buy));
               } else {
                  ((LayoutTradeHeaderBinding)this.binding).headerTitle.setText(context.getString(R.string.randombox_header));
                  ((LayoutTradeHeaderBinding)this.binding).available.setText(context.getString(R.string.available_join));
               }

               ((LayoutTradeHeaderBinding)this.binding).setItem(header);
            }
         } else if (item instanceof TradeItems.Divider) {
            if (this.binding instanceof LayoutTradeDividerBinding) {
               LayoutTradeDividerBinding dividerBinding = (LayoutTradeDividerBinding)this.binding;
               dividerBinding.setItem((TradeItems.Divider)item);
            }
         } else if (item instanceof TradeItems.Item && this.binding instanceof LayoutTradeItemBinding) {
            TradeItem tradeItem = ((TradeItems.Item)item).getTradeItem();
            ((LayoutTradeItemBinding)this.binding).setItem(tradeItem);
            // The image is loaded on every bind, so a recycled view does not keep the previous
            // item's picture.
            TradeItemAdapter.this.glideRequests.load_4(tradeItem.getGoodsImage()).into(((LayoutTradeItemBinding)this.binding).previewImage);
            View root = ((LayoutTradeItemBinding)this.binding).getRoot();
            // The lambda captures this row's tradeItem and is replaced on each bind, so a recycled
            // view reports the item it shows now.
            root.setOnClickListener(view -> handleItemClick(TradeItemAdapter.this, tradeItem, view));
         }

      }

      /**
       * Looks up the adapter's listener at click time and returns without doing anything when none
       * is set.
       */
      private static final void handleItemClick(TradeItemAdapter adapter, TradeItem item, View view) {
         Function1<? super TradeItem, Unit> listener = adapter.onTradeItemClick;
         if (listener != null) {
            listener.invoke(item);
         }

      }
   }
}
