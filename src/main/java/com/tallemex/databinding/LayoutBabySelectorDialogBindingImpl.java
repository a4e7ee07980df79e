/*
 * Concrete baby selector dialog binding that keeps its own dirty flags and forwards each step to
 * the included binding noBaby. d0 sets bit 0x2, calls d0 on noBaby and then requestRebind; b0 is
 * true if either binding is dirty; g0 sets bit 0x1 when the include reports field 0; k0 hands the
 * owner to the superclass and then to noBaby; Y clears the flags and runs noBaby's pending
 * bindings.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutBabySelectorDialogBindingImpl extends LayoutBabySelectorDialogBinding  {

    /**
     * IncludedLayouts(4) matches the four slots used: the include takes slot 1 under the view at
     * index 0, and title and recycler take slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_baby_selector_add"},
            new int[] {1},
            new int[] {R.layout.layout_baby_selector_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public LayoutBabySelectorDialogBindingImpl(Object bindingComponent, View root,
            LayoutBabySelectorAddBinding babySelectorAdd, RecyclerView recycler) {
        super(bindingComponent, root, babySelectorAdd, recycler);
    }

    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noBaby.d0();
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noBaby.b0()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only the included add layout (local field 0) is observed
        if (localFieldId != 0) {
            return false;
        }
        LayoutBabySelectorAddBinding binding = (LayoutBabySelectorAddBinding) object;
        // Field id 0 marks the include itself changed; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void k0(LifecycleOwner owner) {
        super.k0(owner);
        noBaby.k0(owner);
    }

    @Override
    public final void Y() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then executePendingBindings runs on the included binding.
        noBaby.executePendingBindings();
    }
}
