/*
 * Binds the layout of the barcode scanning screen: a camera preview, a view-finder overlay, a
 * focus indicator with guide text, a manual barcode input with its background, and a permission
 * prompt. bind looks up nine ids in a fixed order, leaves a labeled block at the first null, and
 * throws a NullPointerException carrying that id's resource name. If all nine are found, the eight
 * stored views go to the public constructor. The varargs constructor runs the same bind and copies
 * the result through the private constructor.
 */
package com.tallemex.databinding;

import unnamed.gk3;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.barcode.ViewFinderOverlay;

import unnamed.RootViewHolder;
import unnamed.ViewLookup;

public class FragmentScanBarcodeBinding extends gk3 implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView inputBarcode;

  /**
   * Kept as a plain View, so any view type with this id satisfies bind without a cast.
   */
  @NonNull
  public final View inputBarcodeBackground;

  @NonNull
  public final ViewFinderOverlay previewOverlay;

  @NonNull
  public final TextView requestPermission;

  @NonNull
  public final LinearLayout requestPermissionGuide;

  @NonNull
  public final ImageView scanFocus;

  @NonNull
  public final TextView scanFocusGuide;

  public FragmentScanBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull TextView inputBarcode,
      @NonNull View inputBarcodeBackground, @NonNull ViewFinderOverlay previewOverlay,
      @NonNull TextView requestPermission, @NonNull LinearLayout requestPermissionGuide,
      @NonNull ImageView scanFocus, @NonNull TextView scanFocusGuide) {
      // Passes null, the root view and 0 to the gk3 constructor before the fields are set.
      super(null, rootView, 0);
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.inputBarcode = inputBarcode;
    this.inputBarcodeBackground = inputBarcodeBackground;
    this.previewOverlay = previewOverlay;
    this.requestPermission = requestPermission;
    this.requestPermissionGuide = requestPermissionGuide;
    this.scanFocus = scanFocus;
    this.scanFocusGuide = scanFocusGuide;
  }

  /**
   * Only root is used: bind(root) performs every lookup and may throw, then its fields are copied
   * in.
   */
  public FragmentScanBarcodeBinding(Object bindingComponent, View root, Object... views) {
      this(bind(root));
  }

  private FragmentScanBarcodeBinding(FragmentScanBarcodeBinding b) {
      this(b.rootView, b.cameraPreview, b.inputBarcode, b.inputBarcodeBackground, b.previewOverlay, b.requestPermission, b.requestPermissionGuide, b.scanFocus, b.scanFocusGuide);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so the message after the block names the failing view.
    int id;
    missingId: {
      id = R.id.camera_preview;
      PreviewView cameraPreview = (PreviewView) ViewLookup.findViewByIdDeep(id, rootView);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.input_barcode;
      TextView inputBarcode = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (inputBarcode == null) {
        break missingId;
      }

      id = R.id.input_barcode_background;
      View inputBarcodeBackground = ViewLookup.findViewByIdDeep(id, rootView);
      if (inputBarcodeBackground == null) {
        break missingId;
      }

      // message must be present for bind to succeed, but no field holds it.
      id = R.id.message;
      TextView message = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.preview_overlay;
      ViewFinderOverlay previewOverlay = (ViewFinderOverlay) ViewLookup.findViewByIdDeep(id, rootView);
      if (previewOverlay == null) {
        break missingId;
      }

      id = R.id.request_permission;
      TextView requestPermission = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (requestPermission == null) {
        break missingId;
      }

      id = R.id.request_permission_guide;
      LinearLayout requestPermissionGuide = (LinearLayout) ViewLookup.findViewByIdDeep(id, rootView);
      if (requestPermissionGuide == null) {
        break missingId;
      }

      id = R.id.scan_focus;
      ImageView scanFocus = (ImageView) ViewLookup.findViewByIdDeep(id, rootView);
      if (scanFocus == null) {
        break missingId;
      }

      id = R.id.scan_focus_guide;
      TextView scanFocusGuide = (TextView) ViewLookup.findViewByIdDeep(id, rootView);
      if (scanFocusGuide == null) {
        break missingId;
      }

      // Casting the root means a root of another type throws ClassCastException even after every
      // lookup succeeded.
      return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, cameraPreview, inputBarcode,
          inputBarcodeBackground, previewOverlay, requestPermission, requestPermissionGuide,
          scanFocus, scanFocusGuide);
    }
    // A missing view is reported by resource name rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
