/*
 * Tracks pending work for a binding that wraps two included bindings, for before_search_layout and
 * search_result_layout, plus a text view, an edit text and a loader. d0 marks a full rebind,
 * repeats the call on both includes and requests a rebind. g0 turns a change reported for include
 * 0 or 1 into bit 0x1 or 0x2. b0 reports pending work when any bit is set here or either include
 * reports some. Y clears the bits, then has both includes execute their own bindings, and k0
 * passes one lifecycle owner to this binding and to both includes.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallemex.core.designsystem.loading.AnimatedLoader;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCommunitySearchBindingImpl extends FragmentCommunitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two includes are registered under slot 1 and take slots 2 and 3. The count of 7
        // covers slots 0 to 6, and the id-mapped views below take 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"before_search_layout", "search_result_layout"},
                new int[] {2, 3},
                new int[] {com.tallemex.R.layout.before_search_layout,
                        com.tallemex.R.layout.search_result_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tallemex.R.id.edit_text, 4);
        sViewsWithIds.put(com.tallemex.R.id.cancel, 5);
        sViewsWithIds.put(com.tallemex.R.id.loading_contents, 6);
    }


    // Bit 0: search result layout changed, bit 1: before-search layout changed, bit 2: full rebind.
    public long mDirtyFlags;

    public FragmentCommunitySearchBindingImpl(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView cancelText, @NonNull EditText searchInput, @NonNull AnimatedLoader loadingView, @NonNull BeforeSearchLayoutBinding beforeSearchLayout, @NonNull SearchResultLayoutBinding searchResultLayout) {
        super(bindingComponent, root, cancelText, searchInput, loadingView, beforeSearchLayout, searchResultLayout);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                // Plain assignment drops any partial bits such as 0x1 or 0x2 and leaves only the
                // full-rebind bit 0x4.
                mDirtyFlags = 4;
        }
        beforeSearchLayout
.d0();
        searchResultLayout
.d0();
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            // The local word is read under the lock, but the includes are asked outside it, so a
            // true answer can come from this word or from either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (beforeSearchLayout
.b0()) {
            return true;
        }
        if (searchResultLayout
.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        // Any other localFieldId sets no bit and falls through to return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultLayout((SearchResultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBeforeSearchLayout((BeforeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultLayout(SearchResultLayoutBinding SearchResultLayout, int fieldId) {
        // Field id 0 stands for any change of the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeforeSearchLayout(BeforeSearchLayoutBinding BeforeSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void Y() {
        // All bits are cleared before the includes get their executePendingBindings call. This binding writes no view
        // values of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        beforeSearchLayout
.executePendingBindings();
        searchResultLayout
.executePendingBindings();
    }

    @Override
    public final void k0(LifecycleOwner lifecycleOwner) {
        super.k0(lifecycleOwner);
        beforeSearchLayout.k0(lifecycleOwner);
        searchResultLayout.k0(lifecycleOwner);
    }
}
