/*
 * Concrete binding for the search layout, which embeds two included layouts. Its dirty bits track
 * both itself and the two includes. invalidateAll sets the self bit and invalidates each include,
 * and hasPendingBindings checks its own bits before asking each include. executeBindings clears
 * the bits and then runs each include's bindings directly. A change reported on local field 0 or 1
 * sets the result bit or the recent bit, and setLifecycleOwner passes the owner down so all three
 * bindings share it.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

public class FragmentClazzSearchBindingImpl extends FragmentClazzSearchBinding {

    /**
     * Eight slots, 0 to 7; the view in slot 0 holds the two includes, whose bindings sit in slots
     * 1 and 2.
     */
    public static final IncludedLayouts includes;
    /**
     * The plain views take slots 3 to 7, after the two include slots.
     */
    public static final SparseIntArray viewIdMap;
    static {
        includes = new IncludedLayouts(8);
        includes.setIncludes(0
            , new String[] {"layout_clazz_search_recent", "layout_clazz_search_result"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_clazz_search_recent, R.layout.layout_clazz_search_result});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back, 3);
        viewIdMap.put(R.id.search, 4);
        viewIdMap.put(R.id.clear, 5);
        viewIdMap.put(R.id.autoComplete, 6);
        viewIdMap.put(R.id.resultNone, 7);
    }

    /**
     * Bits: 0x1 means the result include changed, 0x2 means the recent include changed, and 0x4
     * means a full invalidation. For example, invalidateAll gives 0x4, a later result change makes
     * it 0x5, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;
    public FragmentClazzSearchBindingImpl(Object bindingComponent, View root, RecyclerView autoComplete, AppCompatImageView back, AppCompatImageView clearButton,
            LinearLayoutCompat searchLayout, LayoutClazzSearchRecentBinding recentBinding, TextView resultNoneText,
            LayoutClazzSearchResultBinding resultBinding, AppCompatEditText search) {
        super(bindingComponent, root
            , autoComplete
            , back
            , clearButton
            , searchLayout
            , recentBinding
            , resultNoneText
            , resultBinding
            , search
            );
    }
    /**
     * Assigns 0x4 outright instead of OR-ing, which drops any pending include bits; both includes
     * are then invalidated themselves before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        recentBinding.invalidateAll();
        resultBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first and asks the includes only when those bits are clear; either
     * include having pending work makes the whole binding pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentBinding.hasPendingBindings()) {
            return true;
        }
        if (resultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the result include and 1 is the recent include; any other id is ignored and
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultBinding((LayoutClazzSearchResultBinding) object, fieldId);
            case 1 :
                return onChangeRecentBinding((LayoutClazzSearchRecentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 reported by the include marks it dirty; any other id leaves the flags alone
     * and returns false.
     */
    private boolean onChangeResultBinding(LayoutClazzSearchResultBinding ResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the recent include, using bit 0x2.
     */
    private boolean onChangeRecentBinding(LayoutClazzSearchRecentBinding RecentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' bindings itself: their executePendingBindings would hand back to this
        // binding, which (already executing) would only schedule itself again, every frame.
        executeBindingsOn(recentBinding);
        executeBindingsOn(resultBinding);
    }
    /**
     * Sets the owner on this binding first and then on each include, so all three share one owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentBinding.setLifecycleOwner(lifecycleOwner);
        resultBinding.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): resultBinding
        flag 1 (0x2L): recentBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
