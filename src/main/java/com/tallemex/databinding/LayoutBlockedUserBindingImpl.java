/*
 * Binds a blocked-user row. setUser stores a User and sets bit 1, and d0 sets bit 2. Y takes and
 * clears the flags under the lock, then passes the stored user to UserBindingAdapter.bindUser when
 * either bit was set. b0 reports pending work until Y runs.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;
import com.tallemex.models.User;

import unnamed.UserBindingAdapter;

public class LayoutBlockedUserBindingImpl extends LayoutBlockedUserBinding {

    /**
     * The three puts use indexes 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_profile, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public long dirtyFlags;
    /** The bound user; the view-binding base holds no variable for it. */
    public User mUser;

    public LayoutBlockedUserBindingImpl(Object bindingComponent, View root, TextView button, RecyclerView parent, ImageView userProfile, TextView username) {
        super(bindingComponent, root, button, parent, userProfile, username);
    }

    @Override
    public final void d0() {
        synchronized (this) {
            // 2 is binary 10, and 2 & 0x3 = 2, so the next Y still calls bindUser.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void Y() {
        // Y copies the flags and zeroes them within one lock. A setUser that comes later sets bit
        // 1 again, so a later pass picks it up.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        User user = this.mUser;

        // The mask 0x3 covers bit 1 from setUser and bit 2 from d0. With flags of 0, bindUser is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0L) {
            UserBindingAdapter.bindUser(this.userProfile, user);
        }
    }

    /**
     * Stores the user before marking bit 1, so a pass that follows reads the new value. Then it
     * raises property id 34 and calls requestRebind.
     */
    public final void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
