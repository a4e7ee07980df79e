/*
 * Binds a user row from three inputs: a nickname string, a User and a badge count. Each setter
 * stores its value, sets its own dirty bit (nickname 0x1, user 0x2, badge count 0x4) and requests
 * a rebind; invalidateAll sets 0x8. executeBindings snapshots and clears the flags. For each input
 * whose own bit or the 0x8 bit is set, it updates the level image from the badge count,
 * nicknameView from the User's nickname, or writerView from the nickname string.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallemex.R;
import com.tallemex.models.User;

import unnamed.ImageViewAdapters;
import unnamed.TextViewAdapters;
import unnamed.ViewDataBinding;

public class FeedHorizontalUserLayoutBindingImpl extends FeedHorizontalUserLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 6 are found by id. Slots 1 to 3 (level image, nicknameView, writerView) are
        // not listed here, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.writer, 4);
        sViewsWithIds.put(R.id.child_image, 5);
        sViewsWithIds.put(R.id.user_image, 6);
    }

    public long mDirtyFlags = -1L;
    public final TextView nicknameView;
    public final TextView writerView;

    public FeedHorizontalUserLayoutBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private FeedHorizontalUserLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            );
        this.levelImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // The views in slots 2 and 3 have no base-class field, so this class keeps them itself.
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.writerView = (TextView) bindings[3];
        this.writerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setNickname(String nickname) {
        this.nickname = nickname;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setUser(User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nickname = this.nickname;
        User user = this.user;
        Integer badgeCount = this.badgeCount;
        // Each mask pairs an input's bit with 0x8: 0x9 for nickname, 0xa for user, 0xc for badge
        // count. Example: after only setUser, the flags are 0x2, so only nicknameView is
        // rewritten.
        long nicknameDirty = dirtyFlags & 0x9L;
        long userDirty = dirtyFlags & 0xaL;
        // A null user, or a pass where the user is not dirty, yields a null nickname; it is
        // applied only when userDirty is set.
        String userNickname = userDirty != 0 && user != null ? user.getNickname() : null;
        long badgeCountDirty = dirtyFlags & 0xcL;
        int badgeCountInt;

        if (badgeCountDirty != 0) {
            badgeCountInt = safeUnbox(badgeCount);
        } else {
            badgeCountInt = 0;
        }
        if (badgeCountDirty != 0) {
            // The level and badge image adapters are both driven by the same count on levelImage.
            ImageViewAdapters.setLevel(badgeCountInt, this.levelImage);
            ImageViewAdapters.setBadgeImage(badgeCountInt, this.levelImage);
        }
        if (userDirty != 0) {
            TextViewAdapters.setText(this.nicknameView, userNickname);
        }
        // The nickname setter feeds writerView, while nicknameView takes its text from the User.
        if (nicknameDirty != 0) {
            TextViewAdapters.setText(this.writerView, nickname);
        }
    }
}
