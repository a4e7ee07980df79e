/*
 * Concrete binding for the reaction row that fills four included like_item bindings and drives
 * them as children. The static include table places the items in slots 1 to 4 under the root, and
 * the constructor registers each non-null one as a contained binding. invalidateAll sets the
 * parent's bit 16 and invalidates every child. executeBindings then gives each item its drawable
 * and label string and flushes the children. Pending checks, invalidation, flushing and the
 * lifecycle owner all reach the children in like, cheer, sad, angry order.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;

import unnamed.DrawableLoader;
import unnamed.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewDataBinding;

public class LikeStatusLayoutBindingImpl extends LikeStatusLayoutBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(5);
        sIncludes = includes;
        // Under the root in slot 0, the four like_item includes fill slots 1 to 4. The constructor
        // reads slot 1 as like, 2 as cheer, 3 as sad and 4 as angry.
        includes.setIncludes(0, new String[]{"like_item", "like_item", "like_item", "like_item"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.like_item, R.layout.like_item, R.layout.like_item, R.layout.like_item});
    }

    public LikeStatusLayoutBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, sIncludes, null));
    }

    private LikeStatusLayoutBindingImpl(View view, Object[] bindings) {
        super(null, view, (LikeItemBinding) bindings[4], (LikeItemBinding) bindings[2], (LikeItemBinding) bindings[1], (LikeItemBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        ViewDataBinding angryBinding = this.angry;
        if (angryBinding != null) {
            setContainedBinding(angryBinding);
        }
        ViewDataBinding cheerBinding = this.cheer;
        if (cheerBinding != null) {
            setContainedBinding(cheerBinding);
        }
        ViewDataBinding likeBinding = this.like;
        if (likeBinding != null) {
            setContainedBinding(likeBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding sadBinding = this.sad;
        if (sadBinding != null) {
            setContainedBinding(sadBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 16, which invalidateAll sets, loads the icons and strings. They are therefore
        // assigned on the first pass after construction and after any later invalidateAll; bits 1
        // to 8 from onFieldChange do not reach this branch.
        if ((dirtyFlags & 16) != 0) {
            this.angry.setDrawable(DrawableLoader.getDrawable(this.mRoot.getContext(), 2131231678));
            this.angry.setText(this.mRoot.getResources().getString(R.string.angry));
            this.cheer.setDrawable(DrawableLoader.getDrawable(this.mRoot.getContext(), 2131231679));
            this.cheer.setText(this.mRoot.getResources().getString(R.string.cheer));
            this.like.setDrawable(DrawableLoader.getDrawable(this.mRoot.getContext(), 2131231680));
            this.like.setText(this.mRoot.getResources().getString(R.string.like));
            this.sad.setDrawable(DrawableLoader.getDrawable(this.mRoot.getContext(), 2131231681));
            this.sad.setText(this.mRoot.getResources().getString(R.string.sad));
        }
        // Children are flushed on every pass, whatever the flags, so values set just above reach
        // the item views in this same pass.
        this.like.executePendingBindings();
        this.cheer.executePendingBindings();
        this.sad.executePendingBindings();
        this.angry.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the parent's own flags. The children are then asked one at a
            // time, and the first one with pending work ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.like.hasPendingBindings()) {
            return true;
        }
        if (this.cheer.hasPendingBindings()) {
            return true;
        }
        if (this.sad.hasPendingBindings()) {
            return true;
        }
        if (this.angry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Each child's invalidateAll sets its bit 4, which makes that child rewrite both its icon
        // and its label when it is flushed.
        this.like.invalidateAll();
        this.cheer.invalidateAll();
        this.sad.invalidateAll();
        this.angry.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 3 map to dirty bits 1, 2, 4 and 8. Only field id 0 is accepted; any
        // other field id, or an unknown local field id, returns false without marking. Example:
        // local field 2 with field id 0 sets bit 4 and returns true.
        if (localFieldId == 0) {
            LikeItemBinding binding = (LikeItemBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            LikeItemBinding binding = (LikeItemBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            LikeItemBinding binding = (LikeItemBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId != 3) {
            return false;
        }
        LikeItemBinding binding = (LikeItemBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the parent first, then to each child.
        super.setLifecycleOwner(lifecycleOwner);
        this.like.setLifecycleOwner(lifecycleOwner);
        this.cheer.setLifecycleOwner(lifecycleOwner);
        this.sad.setLifecycleOwner(lifecycleOwner);
        this.angry.setLifecycleOwner(lifecycleOwner);
    }
}
