/*
 * Binds the search screen's layout, which includes two child layouts, and drives those child
 * bindings. The constructor maps the inflated view tree into a 7-slot array, casts the slots into
 * the view fields held by ActivitySearchBinding, and registers the two included bindings as
 * children. A single long of dirty flags records what needs rebinding. executeBindings sets no
 * view values itself; it clears the flags and runs the two child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to popularMessage and searchResult,
 * which keeps the children in step with this parent.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Passed to mapBindings so that the two included layouts inside slot 1 end up in array slots 2
     * and 3, which the constructor casts to BeforeSearchLayoutBinding and
     * SearchResultLayoutBinding.
     */
    private static final unnamed.gk3.Includes sIncludes;
    /**
     * Maps view ids to array slots: edit_text goes to 4, cancel to 5 and loading_contents to 6.
     * The constructor reads exactly these indexes, so changing a number here means changing the
     * matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new unnamed.gk3.Includes(7);
        sIncludes.a(
                1,
                new int[] {2, 3},
                new int[] {R.layout.before_search_layout, R.layout.search_result_layout},
                new String[] {"before_search_layout", "search_result_layout"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.loading_contents, 6);
    }
    /**
     * The root LinearLayout in slot 0 and the FrameLayout holding the includes in slot 1. Neither
     * is passed to the superclass, so they are kept here.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 must cover the largest slot index used above (6). A smaller count would
        // leave the casts in the private constructor out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each child binding. It matches the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (AnimatedLoader) bindings[6]
            , (BeforeSearchLayoutBinding) bindings[2]
            , (SearchResultLayoutBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the children lets a change inside either child reach this binding through
        // onFieldChange.
        setContainedBinding(this.popularMessage);
        setContainedBinding(this.searchResult);
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 (the full-rebind bit in the mapping below). Plain assignment drops
                // any single-field bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        popularMessage.invalidateAll();
        searchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own flags are checked under the lock first. Each child is asked only if
            // the parent is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popularMessage.hasPendingBindings()) {
            return true;
        }
        if (searchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popularMessage.setLifecycleOwner(lifecycleOwner);
        searchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchResult and 1 is popularMessage, matching the flag bits 0x1 and
        // 0x2. Any other id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResult((SearchResultLayoutBinding) object, fieldId);
            case 1 :
                return onChangePopularMessage((BeforeSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResult(SearchResultLayoutBinding SearchResult, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids of the child return false and
        // are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularMessage(BeforeSearchLayoutBinding PopularMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a bit again and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(popularMessage);
        executeBindingsOn(searchResult);
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true before the first pass. The
     * constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): popularMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
