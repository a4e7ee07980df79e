/*
 * Pushes three of the bindable values onto views: the user's nickname and the creation time go
 * into two text views, and the size mode sets both the height and width of the thumbnail. The
 * setters for those three values store the value, set that value's bit in mDirtyFlags, notify
 * observers and request a rebind. executeBindings copies and clears the flags, then updates only
 * the views whose bit, or the full-invalidate bit 16, is set. There are no includes or observed
 * fields, so onFieldChange returns false.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tallemex.R;
import com.tallemex.bindings.LayoutBinding;
import com.tallemex.bindings.TextViewBindings;
import com.tallemex.domain.models.User;

import androidx.databinding.DataBindingComponent;

public class HorizontalUserLayoutBindingImpl extends HorizontalUserLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold writer, childImage and userImage. The constructor reads slots 0 to 3
        // for the root, ivThumb and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writer, 4);
        sViewsWithIds.put(R.id.child_image, 5);
        sViewsWithIds.put(R.id.user_image, 6);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 1 is createTime, bit 2 is user, bit 4 is sizedMode and bit 16 is a full invalidation.
     * Every access happens under synchronized(this).
     */
    private long mDirtyFlags;

    public HorizontalUserLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private HorizontalUserLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked.
        super(component, root, 0, (ImageView)bindings[5], (ShapeableImageView)bindings[1], (ImageView)bindings[6], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.ivThumb.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        boolean result;
        // Each matched id calls its setter and returns true. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (11 == variableId) {
            this.setCreateTime((String)variable);
            result = handled;
        } else if (37 == variableId) {
            this.setUser((User)variable);
            result = handled;
        } else if (31 == variableId) {
            this.setSizedMode((Integer)variable);
            result = handled;
        } else if (30 == variableId) {
            this.setSeq((Double)variable);
            result = handled;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCreateTime(String createTime) {
        this.mCreateTime = createTime;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // The id passed here is the same one setVariable maps to setCreateTime.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSeq(Double seq) {
        this.mSeq = seq;
    }

    @Override
    public void setSizedMode(Integer sizedMode) {
        this.mSizedMode = sizedMode;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setUser(User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int sizedModeValue = 0;
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter called during binding
        // sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String createTime = this.mCreateTime;
        User user = this.mUser;
        Integer sizedMode = this.mSizedMode;
        // Each mask pairs a value's own bit with bit 16, so a full invalidation refreshes every
        // view. For example, after only setUser, dirtyFlags is 2: 2 & 17 is 0, 2 & 18 is 2 and 2 &
        // 20 is 0, so only the nickname text is written.
        long createTimeDirty = dirtyFlags & 17L;
        String nickname = null;
        long userDirty = dirtyFlags & 18L;
        // A null user leaves nickname null. That null is still passed to the text binding when the
        // user bit is set.
        if (userDirty != 0L && user != null) {
            nickname = user.getNickname();
        }

        long sizedModeDirty = 20L & dirtyFlags;
        if (sizedModeDirty != 0L) {
            // safeUnbox turns a null size mode into 0, so the thumbnail gets 0 for both dimensions
            // instead of throwing a NullPointerException.
            sizedModeValue = ViewDataBinding.safeUnbox(sizedMode);
        }

        if (sizedModeDirty != 0L) {
            LayoutBinding.setLayoutHeight(this.ivThumb, sizedModeValue);
            LayoutBinding.setLayoutWidth(this.ivThumb, sizedModeValue);
        }

        if (userDirty != 0L) {
            TextViewBindings.newStr(this.mboundView2, nickname);
        }

        if (createTimeDirty != 0L) {
            TextViewBindings.newStr(this.mboundView3, createTime);
        }

    }
}
