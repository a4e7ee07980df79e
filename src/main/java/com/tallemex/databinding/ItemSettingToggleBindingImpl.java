/*
 * Binds five variables of a setting row to its views through a bit mask: description,
 * toggleVisible, extraVisible, title and value. Each setter stores its value, ORs its own bit into
 * dirtyFlags under the lock, notifies a property id and requests a rebind. executeBindings takes a
 * snapshot of the mask, clears it, works out visibilities and updates only views whose bits are
 * set. invalidateAll sets bit 32, and every update check includes that bit.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingAdapterUtils;

public class ItemSettingToggleBindingImpl extends ItemSettingToggleBinding {
    public long dirtyFlags;

    public ItemSettingToggleBindingImpl(Object obj, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4, SwitchCompat switchCompat) {
        super(obj, view, textView, textView2, constraintLayout, textView3, textView4, switchCompat);
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        int i3;
        int i5;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock, so a setter running
            // meanwhile sets its bit for the next pass instead of losing it.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.description;
        Boolean bool = this.toggleVisible;
        Boolean bool2 = this.extraVisible;
        String str2 = this.title;
        String str3 = this.value;
        // 33 is the description bit 1 plus the invalidate bit 32.
        long j2 = j & 33;
        if (j2 != 0) {
            boolean textMissing = str == null;
            if (j2 != 0) {
                j = textMissing ? j | 512 : j | 256;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null description hides descriptionView.
            i = textMissing ? 8 : 0;
        } else {
            i = 0;
        }
        long j3 = j & 34;
        if (j3 != 0) {
            // A null toggleVisible is treated as false.
            if (bool == null) {
                bool = Boolean.FALSE;
            }
            if (j3 != 0) {
                j = bool.booleanValue() ? j | 8320 : j | 4160;
            }
            // When toggleVisible is true, valueView becomes INVISIBLE (4) and switchView VISIBLE;
            // when false it is the reverse, so exactly one of them shows.
            i3 = bool.booleanValue() ? 4 : 0;
            i2 = bool.booleanValue() ? 0 : 4;
        } else {
            i3 = 0;
            i2 = 0;
        }
        // 36 is the extraVisible bit 4 plus 32.
        long j5 = j & 36;
        if (j5 != 0) {
            if (bool2 == null) {
                bool2 = Boolean.FALSE;
            }
            if (j5 != 0) {
                j = bool2.booleanValue() ? j | 2048 : j | 1024;
            }
            // null counts as false, which makes detail GONE (8).
            i5 = bool2.booleanValue() ? 0 : 8;
        } else {
            i5 = 0;
        }
        // 40 covers the title bit 8 and 48 covers the value bit 16, each combined with 32.
        long j6 = j & 40;
        long j7 = j & 48;
        // Example: after only setDescription(null) the mask is 1, so this block sets
        // descriptionView to GONE and every later check is skipped.
        if ((j & 33) != 0) {
            BindingAdapterUtils.setText(this.descriptionView, str);
            this.descriptionView.setVisibility(i);
        }
        // Runs only on a full invalidate, because only invalidateAll sets bit 32.
        if ((j & 32) != 0) {
            BindingAdapterUtils.applyBooleanAttribute(this.detail, true);
        }
        if ((j & 36) != 0) {
            this.detail.setVisibility(i5);
        }
        if (j7 != 0) {
            BindingAdapterUtils.setText(this.valueView, str3);
        }
        if ((j & 34) != 0) {
            this.valueView.setVisibility(i3);
            this.switchView.setVisibility(i2);
        }
        if (j6 != 0) {
            BindingAdapterUtils.setText(this.titleView, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces any pending setter bits, but every update check in
            // executeBindings includes 32, so all views are refreshed anyway.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    public final void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void showExtra() {
        // Always stores TRUE, so detail becomes VISIBLE on the next rebind.
        this.extraVisible = Boolean.TRUE;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    public final void setToggleVisible(Boolean bool) {
        this.toggleVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public final void setValue(String str) {
        this.value = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
