/*
 * Concrete binding for the barcode scan screen. It receives the camera preview, overlay, focus
 * guide, permission prompt, message and permission button views already resolved and passes them
 * to FragmentScanBarcodeBinding. The binding only does bookkeeping: invalidateAll sets 0x1 and
 * requests a rebind, executeBindings clears the flag, and onFieldChange always returns false.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.tallemex.R;
import com.tallemex.widget.barcode.ViewFinderOverlay;

public class FragmentScanBarcodeBindingImpl extends FragmentScanBarcodeBinding  {

    /**
     * Maps nine ids to slots 1 to 9. input_barcode_background and input_barcode have slots but are
     * not among the constructor's seven views.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.camera_preview, 1);
        viewIndexes.put(R.id.preview_overlay, 2);
        viewIndexes.put(R.id.scan_focus_guide, 3);
        viewIndexes.put(R.id.request_permission_guide, 4);
        viewIndexes.put(R.id.message, 5);
        viewIndexes.put(R.id.request_permission, 6);
        viewIndexes.put(R.id.scan_focus, 7);
        viewIndexes.put(R.id.input_barcode_background, 8);
        viewIndexes.put(R.id.input_barcode, 9);
    }

    /**
     * Starts at 0 and only invalidateAll sets it, so hasPendingBindings returns false for a new
     * instance.
     */
    public long dirtyFlags;

    public FragmentScanBarcodeBindingImpl(Object binding_component, View view, PreviewView cameraPreview, TextView previewOverlay, ViewFinderOverlay scanFocusGuide, TextView requestPermissionGuide, LinearLayout message, ImageView requestPermission, TextView scanFocus) {
        super(binding_component, view
                , cameraPreview
                , previewOverlay
                , scanFocusGuide
                , requestPermissionGuide
                , message
                , requestPermission
                , scanFocus
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change marks this binding dirty.
        return false ;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is changed.
            dirtyFlags = 0;
        }
    }

}
