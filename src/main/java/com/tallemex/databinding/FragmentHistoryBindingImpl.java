/*
 * Drives the history screen, where two copies of coin_image_button are included as the gifticon
 * and randombox child bindings and myCoin shows the selected tab. setSelectedTab stores an
 * Integer, raises bit 0x4 and requests a rebind, while invalidateAll raises 0x8 and invalidates
 * both children. executeBindings takes a snapshot of the flags and clears them. It sets the
 * children's icons and labels on 0x8, writes the tab value to myCoin on either bit, and then runs
 * both children's pending passes.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tallemex.BR;
import com.tallemex.R;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewAdapters;
import unnamed.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 is the root, which also contains both includes, 1 is a tagged
        // TextView, 2 and 3 are the included buttons, and 4 to 13 are the ids below.
        sIncludes = new IncludedLayouts(14);
                // Both includes hang off slot 0 and land in slots 2 and 3, which the constructor
                // casts to CoinImageButtonBinding.
                sIncludes.setIncludes(
                    0
                    , new String[] {"coin_image_button", "coin_image_button"}
                    , new int[] {2, 3}
                    , new int[] {R.layout.coin_image_button, R.layout.coin_image_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
        sViewsWithIds.put(R.id.coin_indicator, 7);
        sViewsWithIds.put(R.id.horizontal_divider, 8);
        sViewsWithIds.put(R.id.swiper, 9);
        sViewsWithIds.put(R.id.coin_parent, 10);
        sViewsWithIds.put(R.id.history_txt, 11);
        sViewsWithIds.put(R.id.coin_history, 12);
        sViewsWithIds.put(R.id.no_data, 13);
    }

    public FragmentHistoryBindingImpl(View root) {
        // Passing the include table is what puts child bindings, rather than views, in slots 2 and
        // 3.
        this(root, ViewDataBinding.f0(root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.tallemex.databinding.CoinImageButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.tallemex.databinding.CoinImageButtonBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[4];
        TextView coinIndicator = (TextView) bindings[7];
        TextView historyText = (TextView) bindings[11];
        View horizontalDivider = (View) bindings[8];
        View verticalDivider = (View) bindings[6];
        // the included buttons report their changes to this binding
        ViewDataBinding giftyconBinding = this.gifticon;
        if (giftyconBinding != null) {
            setContainedBinding(giftyconBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.myCoin.setTag(null);
        ViewDataBinding randomBoxBinding = this.randombox;
        if (randomBoxBinding != null) {
            setContainedBinding(randomBoxBinding);
        }
        setRootTag(root);
        // This sets 0x8 and invalidates both children, so the first pass also fills in the icons
        // and labels.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so any bit raised after this
            // point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tab = selectedTab;
        int tabIndex = 0;
        // The mask 0xc covers 0x4 from setSelectedTab and 0x8 from a full refresh. For example,
        // after setSelectedTab alone the flags are 0x4, so myCoin is rebound but the icon and
        // label block is skipped. tabIndex stays 0 when neither bit is set.
        boolean tabChanged = (dirtyFlags & 0xcL) != 0;
        if (tabChanged) {
            tabIndex = ViewDataBinding.safeUnbox(tab);
        }
        // Icons and labels come from fixed resources, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            gifticon.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.ic_icon_myinfo_giftcon_32_px));
            gifticon.setText(mRoot.getResources().getString(R.string.giftycon));
            randombox.setIcon(AppCompatResources.getDrawable(mRoot.getContext(), R.drawable.ic_icon_myinfo_random_32_px));
            randombox.setText(mRoot.getResources().getString(R.string.randombox));
        }
        if (tabChanged) {
            // This is skipped when neither tab bit is set, so a rebind caused only by a child
            // leaves myCoin as it was.
            ViewAdapters.bindIntValue(this.myCoin, tabIndex);
        }
        // Both children run on every pass, after the icons and labels they show have been set.
        gifticon.executePendingBindings();
        randombox.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either child has work pending, this binding counts as pending.
        if (gifticon.hasPendingBindings()) {
            return true;
        }
        if (randombox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        gifticon.invalidateAll();
        randombox.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gifticon.setLifecycleOwner(lifecycleOwner);
        randombox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean g0(int index, int rebindIndex, Object object) {
        switch (index) {
        case 0 :
            // Index 0 is gifticon and index 1 is randombox. The bits they raise (0x1,
            // 0x2) are read by hasPendingBindings but not by executeBindings.
            return onChangeGiftyconButton((com.tallemex.databinding.CoinImageButtonBinding) object, rebindIndex);
        case 1 :
            return onChangeRandomBoxButton((com.tallemex.databinding.CoinImageButtonBinding) object, rebindIndex);
        }
        return false;
    }
    private boolean onChangeGiftyconButton(com.tallemex.databinding.CoinImageButtonBinding binding, int rebindIndex) {
        // Only BR._all raises the gifticon bit. Any other property id returns false.
        if (rebindIndex == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRandomBoxButton(com.tallemex.databinding.CoinImageButtonBinding binding, int rebindIndex) {
        // The randombox button follows the same rule, with bit 0x2.
        if (rebindIndex == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final void setSelectedTab(Integer selectedTab) {
        // The value is stored before 0x4 is raised under the lock, so a pass that finds 0x4 reads
        // this value or a later one.
        this.selectedTab = selectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 7, then schedules a pass that applies the new tab.
        notifyPropertyChanged(7);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
