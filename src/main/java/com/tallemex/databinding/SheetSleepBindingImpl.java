/*
 * Drives rebinding for the sleep sheet with one dirtyFlags word. Bits 1 and 2 record changes
 * reported by the start and end child bindings, and bit 4 means a full rebind. d0 sets the word to
 * 4, invalidates both children and requests a rebind. Y takes and clears the flags, writes the
 * fixed sleep icons, labels and memo limit only for bit 4, then has both children run their
 * pending bindings. b0 and k0 forward to the two children as well.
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

public class SheetSleepBindingImpl extends SheetSleepBinding {

  public static final LayoutIncludes includedLayouts;
  public static final SparseIntArray viewIndices;

  static {
    // Index 1 holds the two child_sheet_button includes at indices 3 and 4, and viewIndices runs
    // from 5 to 21, so 22 is one more than the highest index.
    includedLayouts = new LayoutIncludes(22);
    includedLayouts.setIncludes(
        1,
        new String[]{"child_sheet_button", "child_sheet_button"},
        new int[]{3, 4},
        new int[]{R.layout.child_sheet_button, R.layout.child_sheet_button});
    viewIndices = new SparseIntArray();
    viewIndices.put(R.id.handle, 5);
    viewIndices.put(R.id.nested, 6);
    viewIndices.put(R.id.delete, 7);
    viewIndices.put(R.id.title, 8);
    viewIndices.put(R.id.date_box, 9);
    viewIndices.put(R.id.chdown, 10);
    viewIndices.put(R.id.input_breast, 11);
    viewIndices.put(R.id.left_box, 12);
    viewIndices.put(R.id.left_hour, 13);
    viewIndices.put(R.id.left_min, 14);
    viewIndices.put(R.id.right_box, 15);
    viewIndices.put(R.id.right_hour, 16);
    viewIndices.put(R.id.right_min, 17);
    viewIndices.put(R.id.memo, 18);
    viewIndices.put(R.id.memo_editor, 19);
    viewIndices.put(R.id.image_divider, 20);
    viewIndices.put(R.id.files, 21);
  }

  /**
   * Bit 1 means the start child changed, 2 the end child, and 4 a full rebind requested by d0.
   */
  public long dirtyFlags;

  public SheetSleepBindingImpl(View root, TextView memoLimitText, ConstraintLayout dateBoxLayout,
      ChildSheetButtonBinding startButton, ChildSheetButtonBinding endButton,
      DispatcherFrameLayout sheetFrame, Object _bindingComponent) {
    super(root, memoLimitText, dateBoxLayout, startButton, endButton, sheetFrame, _bindingComponent);
  }

  @Override
  public final void Y() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are snapshotted and cleared under the lock, so bits set by a change arriving
      // during the view writes survive to the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Icons, titles and the memo limit are applied only on bit 4; flags of 2 give 2 & 4 = 0 and
    // skip them, while both children's executePendingBindings calls still run.
    if ((dirtyFlags & 4) != 0) {
      this.startButton.setIcon(
          DrawableResources.getDrawable(g.getContext(), R.drawable.icon_summary_sleep));
      this.startButton.setText(g.getResources().getString(R.string.sleep_start));
      // limit_memo is formatted with the fixed argument 0.
      TextViewBinder.setText(this.memoLimitText,
          this.memoLimitText.getResources().getString(R.string.limit_memo, 0));
      this.endButton.setIcon(
          DrawableResources.getDrawable(g.getContext(), R.drawable.icon_summary_sleep_end));
      this.endButton.setText(g.getResources().getString(R.string.sleep_end));
    }
    this.startButton.executePendingBindings();
    this.endButton.executePendingBindings();
  }

  @Override
  public final boolean b0() {
    synchronized (this) {
      // The binding's own flags are checked under the lock. startButton and then endButton are
      // asked outside it, and the first one with pending work ends the check.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.startButton.b0()) {
      return true;
    }
    if (this.endButton.b0()) {
      return true;
    }
    return false;
  }

  @Override
  public final void d0() {
    synchronized (this) {
      // Assigning 4 drops any child bits already set; the children are invalidated on their own
      // just after.
      this.dirtyFlags = 4L;
    }
    this.startButton.d0();
    this.endButton.d0();
    requestRebind();
  }

  @Override
  public final boolean g0(int localFieldId, int fieldId, Object obj) {
    // Ids 0 and 1 select startButton and endButton; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeStartButton((ChildSheetButtonBinding) obj, fieldId);
      case 1:
        return onChangeEndButton((ChildSheetButtonBinding) obj, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeStartButton(ChildSheetButtonBinding view, int fieldId) {
    // Only fieldId 0 marks the child as changed, here and for the end button; any other field id
    // returns false and leaves dirtyFlags as it is.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEndButton(ChildSheetButtonBinding view, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void k0(LifecycleOwner lifecycleOwner) {
    // The owner goes to this binding first and then to each include, so both children observe
    // under the same lifecycle.
    super.k0(lifecycleOwner);
    this.startButton.k0(lifecycleOwner);
    this.endButton.k0(lifecycleOwner);
  }
}
