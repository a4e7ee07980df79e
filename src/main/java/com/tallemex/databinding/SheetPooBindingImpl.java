/*
 * Drives rebinding for the poo sheet with one dirtyFlags word. Bits 1, 2 and 4 record changes
 * reported by the pee, poo and poo-pee child bindings, and bit 8 means a full rebind. d0 sets the
 * word to 8, invalidates every child and requests a rebind. Y then takes and clears the flags,
 * writes icons, labels and the memo limit only when bit 8 is set, and always lets each child run
 * its own pending bindings. b0 and k0 also pass through to the three children.
 */
package com.tallemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallemex.R;
import com.tallemex.widget.sheet.DispatcherFrameLayout;

import unnamed.DrawableResources;
import unnamed.LayoutIncludes;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextViewBinder;

public class SheetPooBindingImpl extends SheetPooBinding {

  public static final LayoutIncludes includedLayouts;
  public static final SparseIntArray viewIndices;

  static {
    // Index 1 holds three child_sheet_button includes at indices 3, 4 and 5. The 16 is one more
    // than the highest index used here, which is 15 in viewIndices.
    includedLayouts = new LayoutIncludes(16);
    includedLayouts.setIncludes(
        1,
        new String[]{"child_sheet_button", "child_sheet_button", "child_sheet_button"},
        new int[]{3, 4, 5},
        new int[]{R.layout.child_sheet_button, R.layout.child_sheet_button,
            R.layout.child_sheet_button});
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.handle, 6);
    viewIndices.put(R.id.nested, 7);
    viewIndices.put(R.id.delete, 8);
    viewIndices.put(R.id.title, 9);
    viewIndices.put(R.id.date_box, 10);
    viewIndices.put(R.id.chdown, 11);
    viewIndices.put(R.id.memo, 12);
    viewIndices.put(R.id.memo_editor, 13);
    viewIndices.put(R.id.image_divider, 14);
    viewIndices.put(R.id.files, 15);
  }

  /**
   * Bit 1 means the pee child changed, 2 the poo child, 4 the poo-pee child, and 8 a full rebind
   * requested by d0.
   */
  public long dirtyFlags;

  public SheetPooBindingImpl(Object _bindingComponent, View root,
      ChildSheetButtonBinding peeButton, ChildSheetButtonBinding pooPeeButton,
      ConstraintLayout rootLayout, TextView memoLimitText, ChildSheetButtonBinding pooButton,
      DispatcherFrameLayout sheetFrame) {
    super(_bindingComponent, root, peeButton, pooPeeButton, rootLayout, memoLimitText, pooButton,
        sheetFrame);
  }

  @Override
  public final void Y() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared inside the lock, so a change that arrives while the views
      // are being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only bit 8 rewrites the fixed icons and labels. Flags of 3, when two children changed, give
    // 3 & 8 = 0, so these writes are skipped and only the children rebind.
    if ((dirtyFlags & 8) != 0) {
      this.peeButton.setIcon(
          DrawableResources.getDrawable(g.getContext(), R.drawable.icon_summary_diaper_pee));
      this.peeButton.setText(g.getResources().getString(R.string.pee));
      this.pooPeeButton.setIcon(
          DrawableResources.getDrawable(g.getContext(), R.drawable.icon_summary_diaper_both));
      this.pooPeeButton.setText(g.getResources().getString(R.string.poo_pee));
      // limit_memo is formatted with the fixed argument 0.
      TextViewBinder.setText(this.memoLimitText,
          this.memoLimitText.getResources().getString(R.string.limit_memo, 0));
      this.pooButton.setIcon(
          DrawableResources.getDrawable(g.getContext(), R.drawable.icon_summary_diaper_poo));
      this.pooButton.setText(g.getResources().getString(R.string.poo));
    }
    // The children run their pending bindings on every pass, even when bit 8 is clear, so changes
    // reported through bits 1 to 4 still reach their views.
    this.peeButton.executePendingBindings();
    this.pooButton.executePendingBindings();
    this.pooPeeButton.executePendingBindings();
  }

  @Override
  public final boolean b0() {
    synchronized (this) {
      // The binding's own flags are read under the lock. The children are then checked outside it
      // in the order pee, poo, poo-pee, and the check stops at the first one that reports pending
      // work.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.peeButton.b0()) {
      return true;
    }
    if (this.pooButton.b0()) {
      return true;
    }
    if (this.pooPeeButton.b0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void d0() {
    synchronized (this) {
      // Plain assignment rather than OR replaces any pending child bits with 8. The children are
      // invalidated directly on the next lines instead.
      this.dirtyFlags = 8L;
    }
    this.peeButton.d0();
    this.pooButton.d0();
    this.pooPeeButton.d0();
    requestRebind();
  }

  @Override
  public final boolean g0(int localFieldId, int fieldId, Object obj) {
    // localFieldId 0, 1 and 2 select the pee, poo and poo-pee buttons; any other id falls out of
    // the switch and reports no change.
    switch (localFieldId) {
      case 0:
        return onChangePeeButton((ChildSheetButtonBinding) obj, fieldId);
      case 1:
        return onChangePooButton((ChildSheetButtonBinding) obj, fieldId);
      case 2:
        return onChangePooPeeButton((ChildSheetButtonBinding) obj, fieldId);
      default:
    }
    return false;
  }

  private boolean onChangePeeButton(ChildSheetButtonBinding view, int fieldId) {
    // Only fieldId 0 counts as a change here and in the two handlers below; any other id returns
    // false and leaves dirtyFlags untouched.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePooButton(ChildSheetButtonBinding view, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePooPeeButton(ChildSheetButtonBinding view, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void k0(LifecycleOwner lifecycleOwner) {
    // Passing the owner on to the three includes makes them observe under the same lifecycle as
    // this binding.
    super.k0(lifecycleOwner);
    this.peeButton.k0(lifecycleOwner);
    this.pooButton.k0(lifecycleOwner);
    this.pooPeeButton.k0(lifecycleOwner);
  }
}
