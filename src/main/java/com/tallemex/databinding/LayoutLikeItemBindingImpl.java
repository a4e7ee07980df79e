/*
 * Concrete binding that shows a User in a like list item: the nickname goes to nicknameText, and
 * RecyclerBinding.babyItems fills the RecyclerView mboundView2 with the user's baby items. The
 * constructor reads six views from the root into an array, hands four of them to the superclass,
 * clears the tags of the root, the recycler and the nickname text, and calls invalidateAll so that
 * a first pass runs. setUser stores the user, sets bit 0x1, calls notifyPropertyChanged(34) and
 * requests a rebind.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.User;

import unnamed.BindingAdapters;
import com.tallemex.bindings.RecyclerBinding;
import unnamed.ViewDataBinding;

public class LayoutLikeItemBindingImpl extends LayoutLikeItemBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.like_icon, 4);
        sViewsWithIds.put(R.id.like_text, 5);
    }
    public final RecyclerView mboundView2;

    public LayoutLikeItemBindingImpl(View root) {
        this(root, ViewDataBinding.f0(root, 6, null, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the nickname text and 2 the recycler. Indices 3 to 5 come from
     * sViewsWithIds, and the superclass takes them as likeIcon at 4, profile at 3 and likeText at
     * 5, with null passed as the binding component.
     */
    private LayoutLikeItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User mUser = this.mUser;
        java.lang.String mUserNickname = null;

        // Mask 0x3 joins the two sources, 0x1 from setUser and 0x2 from invalidateAll. For
        // example, the constructor's call leaves the flags at 0x2, and 0x2 & 0x3 = 2, so this pass
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mUser != null) {
                    // read mUser.nickname
                    mUserNickname = mUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The user's baby icons (the domain user's `babyItems` adapter); none before a user is
            // set, when the nickname text is set to null.
            if (mUser != null) {
                RecyclerBinding.babyItems(this.mboundView2, mUser);
            }
            BindingAdapters.setText(this.nicknameText, mUserNickname);
        }
    }
    /**
     * The initializer marks every bit dirty, but the constructor body runs after it and calls
     * invalidateAll, which replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
