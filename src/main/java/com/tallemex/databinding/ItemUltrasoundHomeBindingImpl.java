/*
 * Concrete ultrasound home binding whose only state is one dirty flag, read and written under the
 * instance lock. d0 sets it and calls requestRebind, b0 reports whether it is nonzero, g0 refuses
 * every field change, and Y clears it without writing any view.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallemex.R;

public class ItemUltrasoundHomeBindingImpl extends ItemUltrasoundHomeBinding  {

    /**
     * Six view ids mapped to slots 1 to 6; image_frame gets a slot even though the base class has
     * no field for it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image_frame, 1);
        sViewsWithIds.put(R.id.preview_image, 2);
        sViewsWithIds.put(R.id.download_title, 3);
        sViewsWithIds.put(R.id.baby_name, 4);
        sViewsWithIds.put(R.id.download_subtitle, 5);
        sViewsWithIds.put(R.id.download_when, 6);
    }

    public ItemUltrasoundHomeBindingImpl(Object bindingComponent, View root, TextView babyName,
            TextView downloadSubtitle, TextView downloadTitle, TextView downloadWhen, ImageView previewImage) {
        super(bindingComponent, root, babyName, downloadSubtitle, downloadTitle, downloadWhen, previewImage);
    }

    /**
     * The flags are replaced with 0x1, not ORed, so b0 stays true from here until Y resets them.
     */
    @Override
    public final void d0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean b0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
