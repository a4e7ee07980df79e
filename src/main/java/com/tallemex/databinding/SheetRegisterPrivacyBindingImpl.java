/*
 * Tracks rebinds for the consent sheet with one dirtyFlags word. d0 sets the word to 1, b0 reads
 * it and Y clears it, while g0 reports no change for any field because nothing in the layout is
 * observed.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.tallemex.R;

public class SheetRegisterPrivacyBindingImpl extends SheetRegisterPrivacyBinding {

  /**
   * Nine ids get indices 1 to 9. handle and title are indexed here but have no field in the base
   * class, while cancel (8) and next (9) arrive there as titleText and eventAgreementText.
   */
  public static final SparseIntArray viewIndices = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIndices.put(R.id.handle, 1);
    viewIndices.put(R.id.title, 2);
    viewIndices.put(R.id.accept_all, 3);
    viewIndices.put(R.id.check_list, 4);
    viewIndices.put(R.id.mmtalk_privacy, 5);
    viewIndices.put(R.id.personal_privacy, 6);
    viewIndices.put(R.id.event_agreement, 7);
    viewIndices.put(R.id.cancel, 8);
    viewIndices.put(R.id.next, 9);
  }

  public SheetRegisterPrivacyBindingImpl(Object _bindingComponent, View root,
      AppCompatCheckBox acceptAllCheckBox, TextView titleText, LinearLayout checkList,
      AppCompatCheckBox eventAgreement, AppCompatCheckBox mmtalkPrivacy,
      TextView eventAgreementText, AppCompatCheckBox personalPrivacy) {
    super(_bindingComponent, root, acceptAllCheckBox, titleText, checkList,
        eventAgreement, mmtalkPrivacy, eventAgreementText, personalPrivacy);
  }

  @Override
  public final boolean b0() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void d0() {
    // Setting 1 and requesting a rebind makes the next Y pass run, though that pass only clears
    // the word.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean g0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
