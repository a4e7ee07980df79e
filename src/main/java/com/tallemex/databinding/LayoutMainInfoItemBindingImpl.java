/*
 * Concrete binding for the main info item that passes its title text, its lined contents text view
 * and its week info banner button to the superclass. sViewsWithIds maps the title, contents and
 * week info banner ids to indices 1 to 3. With no bound expressions, mDirtyFlags alone records a
 * pending pass: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings resets it
 * to zero.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tallemex.R;
import com.tallemex.widget.BackgroundLinedTextView;

public class LayoutMainInfoItemBindingImpl extends LayoutMainInfoItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contents, 2);
        sViewsWithIds.put(R.id.week_info_banner, 3);
    }

    public LayoutMainInfoItemBindingImpl(Object bindingComponent, View root, TextView title,
            BackgroundLinedTextView contents, ImageButton weekInfoBanner) {
        super(bindingComponent, root, title, contents, weekInfoBanner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean g0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    public long mDirtyFlags;
}
