/*
 * Fills the feed user layout from a User and a subtitle string: the title shows the nickname, the
 * recycler is filled through RecyclerBinding.babyItems, and the subtitle view shows the given
 * string. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * redraws only the parts whose bit, or the full-invalidate bit 0x4, is set.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.domain.models.User;

import unnamed.BindingBase;
import unnamed.TextBindings;
import com.tallemex.bindings.RecyclerBinding;

public class FeedUserLayoutBindingImpl extends FeedUserLayoutBinding{
    /**
     * Only the profile image is found by id, at slot 4; slots 1 to 3 hold the bound title,
     * subtitle and recycler.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 user set, 0x2 subtitle set, 0x4 full invalidate; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final RecyclerView mboundView3;

    static {
        sViewsWithIds.put(R.id.profile, 4);
    }

    public FeedUserLayoutBindingImpl(View root) {
        this(root, BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    private FeedUserLayoutBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView3 = (RecyclerView) bindings[3];
        mboundView3.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        User user = mUser;
        String subtitle = mSubtitle;
        java.lang.String userNickname = null;

        // 0x5 covers a new user or a full invalidate; a null user leaves userNickname null, so the
        // title is cleared rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The user's baby icons (the domain user's `babyItems` adapter); none before a user is set.
            if (user != null) {
                RecyclerBinding.babyItems(this.mboundView3, user);
            }
            TextBindings.setText(this.title, userNickname);
        }
        // 0x6 covers a new subtitle or a full invalidate, so a user change alone leaves the
        // subtitle text as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindings.setText(this.subtitle, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change report returns false.
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 12 and 34 are the property ids reported for subtitle and user; each setter stores its
        // value before flagging it, so the next pass reads the new value.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setUser(User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
