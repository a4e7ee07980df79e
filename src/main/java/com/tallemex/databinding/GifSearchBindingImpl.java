/*
 * Builds the gif_search binding. The constructor maps the inflated tree into nine slots, takes the
 * named views and the two included tag rows from them, and starts with a full invalidation. A
 * change reported by either include sets its own bit in mDirtyFlags through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings reads and clears the flags under the object lock. It
 * writes the two tag labels only after a full invalidation, then always runs both includes'
 * pending bindings. hasPendingBindings and setLifecycleOwner also forward to both includes.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.components.loading.AnimatedLoader;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GifSearchBindingImpl extends GifSearchBinding {

    private static final unnamed.gk3.Includes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count given to mapBindings. The arrays below describe two
        // tag_item includes at slots 2 and 3, which are the slots the constructor casts to
        // TagItemBinding.
        sIncludes = new unnamed.gk3.Includes(9);
        String[] includedLayouts = new String[]{"tag_item", "tag_item"};
        int[] includedIndexes = new int[]{2, 3};
        int[] includedLayoutIds = new int[]{R.layout.tag_item, R.layout.tag_item};
        sIncludes.a(1, includedIndexes, includedLayoutIds, includedLayouts);
        // Slots 4 to 8 hold the views found by id. The constructor reads these slots for
        // searchBox, cancel, gifRecycler, noResult and loadingContents.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.gif_recycler, 6);
        sViewsWithIds.put(R.id.no_result, 7);
        sViewsWithIds.put(R.id.loading_contents, 8);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Bit 1 means popularTag changed, bit 2 means randomTag changed, and bit 4 means a full rebind
     * was requested. Every read and write of the flags happens under synchronized(this).
     */
    private long mDirtyFlags;

    public GifSearchBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private GifSearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids onFieldChange handles: 0 for popularTag
        // and 1 for randomTag.
        super(component, root, 2, (TextView)bindings[5], (RecyclerView)bindings[6], (AnimatedLoader)bindings[8], (TextView)bindings[7], (TagItemBinding)bindings[2], (TagItemBinding)bindings[3], (EditText)bindings[4]);
        // -1 sets every bit until invalidateAll below narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        // Registers each include as contained in this binding, so a rebind the include requests
        // goes through this one.
        this.setContainedBinding(this.popularTag);
        this.setContainedBinding(this.randomTag);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks bit 1 and returns true only for fieldId 0, which the base class uses for a change to
     * the whole binding. Any other property id is ignored.
     */
    private boolean onChangePopularTag(TagItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRandomTag(TagItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 4 writes the labels. For example, after popularTag reports fieldId 0,
        // dirtyFlags is 1 and 4 & 1 is 0, so only the two executeBindingsOn calls run.
        if ((4L & dirtyFlags) != 0L) {
            this.popularTag.setTag(this.getRoot().getResources().getString(R.string.popular_tag));
            this.randomTag.setTag(this.getRoot().getResources().getString(R.string.random_tag));
        }

        // Runs every time, so each include applies its own pending changes even when this binding
        // had no dirty bits.
        executeBindingsOn(this.popularTag);
        executeBindingsOn(this.randomTag);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or either include still has pending work.
        // The lock is released before the includes are asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        boolean pending;
        if (!this.popularTag.hasPendingBindings()) {
            if (!this.randomTag.hasPendingBindings()) {
                pending = false;
            } else {
                pending = true;
            }
        } else {
            pending = true;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, so any earlier bits 1 or 2 are dropped; a full
            // rebind covers them.
            this.mDirtyFlags = 4L;
        }

        // The includes are invalidated too, so a full rebind also refreshes their views.
        this.popularTag.invalidateAll();
        this.randomTag.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the two includes. Any other id is reported as not
        // handled.
        switch(localFieldId) {
            case 0:
                return this.onChangePopularTag((TagItemBinding)object, fieldId);
            case 1:
                return this.onChangeRandomTag((TagItemBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both includes get the same owner, so they observe with the same lifecycle as this
        // binding.
        this.popularTag.setLifecycleOwner(owner);
        this.randomTag.setLifecycleOwner(owner);
    }
}
