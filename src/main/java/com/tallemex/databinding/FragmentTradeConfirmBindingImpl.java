/*
 * Binds one TradeItem to the trade-confirm screen's texts using two flag bits. setTradeItem stores
 * the item, sets bit 1 and calls notifyPropertyChanged and requestRebind, while d0 sets the flags
 * to 2. Y takes a snapshot of the flags and clears them. It writes the company, name, expire-days
 * and coin texts when either bit is set, and sets the selected text only on bit 2. g0 returns
 * false, so no observed field marks it dirty.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.tallemex.R;
import com.tallemex.models.user.trade.TradeItem;
import com.tallemex.widget.community.AutoSlideRecyclerView;

import unnamed.TradeBindingAdapters;

public class FragmentTradeConfirmBindingImpl extends FragmentTradeConfirmBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.menu_price, 8);
        viewIdMap.put(R.id.dev, 9);
        viewIdMap.put(R.id.auto_slider, 10);
        viewIdMap.put(R.id.preview_image, 11);
        viewIdMap.put(R.id.text_box, 12);
        viewIdMap.put(R.id.phone, 13);
        viewIdMap.put(R.id.purchase, 14);
        viewIdMap.put(R.id.win_override, 15);
        viewIdMap.put(R.id.fail_override, 16);
    }

    public long dirtyFlags;

    public FragmentTradeConfirmBindingImpl(Object component,View root,AutoSlideRecyclerView autoSlider,TextView menuPrice,TextView dev,TextView phone,LottieAnimationView previewAnimation,TextView purchase,EditText textBox,ImageView previewImage,TextView winOverride,TextView failOverride,TextView text,Toolbar toolbar,LottieAnimationView failAnimation)
    {
        super(component,root,autoSlider,menuPrice,dev,phone,previewAnimation,purchase,textBox,previewImage,winOverride,failOverride,text,toolbar,failAnimation);
    }

    @Override
    public final void Y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TradeItem tradeItem = this.tradeItem;
        String tvDate;
        String tvName;
        String tvPrice;
        int price1 = 0;
        // 3 tests both bits. After setTradeItem alone the flags are 1, and 1 & 3 = 1, so the texts
        // are rebuilt while the bit 2 test below fails.
        if((dirtyFlags & 3) != 0) {
            int price;
            if(tradeItem != null) {
                tvPrice = tradeItem.getNmGoodsCompany();
                tvDate = tradeItem.getNmGoods();
                price = tradeItem.getBebeCoin();
                price1 = tradeItem.getExpireDays();
            } else {
                price = 0;
                tvDate = null;
                tvPrice = null;
            }
            // price1 first holds the expire days for this format, then the coin count for
            // setNumber. An item with 30 days and 500 coins formats 30 here, then sends 500.
            tvName = this.expireDaysText.getResources().getString(R.string.exp_time,price1);
            price1 = price;
        } else {
            tvDate = null;
            tvPrice = null;
            tvName = null;
        }
        // Bit 2 comes only from d0, so the selected state is set on a full rebind and not on an
        // item change.
        if ((dirtyFlags & 2) != 0)
            TradeBindingAdapters.setSelected(this.selectedText,true);
        if((dirtyFlags & 3) != 0) {
            TradeBindingAdapters.setText(this.goodsCompanyText,tvPrice);
            TradeBindingAdapters.setText(this.expireDaysText,tvName);
            TradeBindingAdapters.setNumber(this.bebeCoinText,price1);
            TradeBindingAdapters.setText(this.goodsNameText,tvDate);
        }
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void d0() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId,int fieldId,Object object) {
        return false;
    }

    @Override
    public final void setTradeItem(TradeItem object) {
        this.tradeItem = object;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        // 21 is passed as-is to notifyPropertyChanged. The flag above is ORed in, so a pending bit
        // 2 from d0 survives.
        notifyPropertyChanged(21);
        requestRebind();
    }
}
