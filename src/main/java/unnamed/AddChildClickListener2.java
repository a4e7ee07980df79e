/*
 * Click handler for a child-input form in AddChildActivity, where one class serves several buttons
 * and the int mode fixed at construction picks the action. Modes 0 and 1 log a tracking event,
 * select boy or girl, then refresh the register view's selected state from the activity's form
 * validity. Mode 2 records which form asked and starts the image picker, and any other mode opens
 * a confirmation dialog. Both constructors set the same three fields and differ only in parameter
 * order.
 */
package unnamed;

import android.view.View;

import com.tallemex.R;
import com.tallemex.databinding.ActivityAddChildBinding;
import com.tallemex.databinding.LayoutInputChildBinding;
import com.tallemex.ui.info.baby.AddChildActivity;

/**
 * Handles click events on the add child UI.
 */
public final class AddChildClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for boy, 1 for girl, 2 for the image picker, anything else
     * for the dialog.
     */
    public final int mode;
    public final LayoutInputChildBinding binding;
    public final AddChildActivity activity;

    public AddChildClickListener2(LayoutInputChildBinding layoutInputChildBinding, AddChildActivity addChildActivity, int mode) {
        this.mode = mode;
        this.binding = layoutInputChildBinding;
        this.activity = addChildActivity;
    }

    /**
     * Same result as the other constructor, with the activity given first.
     */
    public AddChildClickListener2(AddChildActivity addChildActivity, LayoutInputChildBinding layoutInputChildBinding, int mode) {
        this.mode = mode;
        this.activity = addChildActivity;
        this.binding = layoutInputChildBinding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AddChildActivity addChildActivity = this.activity;
        LayoutInputChildBinding layoutInputChildBinding = this.binding;
        switch (mode) {
            case 0: {
                int i = AddChildActivity.NONE;
                AppHelpers3.trackEvent(ViewHelper.toAddParentingWriteEvent(new ClickMybabyAddparentingWrite("남자")));
                // Modes 0 and 1 mirror each other, so that after either click exactly one of boy
                // and girl is selected.
                layoutInputChildBinding.boy.setSelected(true);
                layoutInputChildBinding.girl.setSelected(false);
                ((ActivityAddChildBinding) addChildActivity.getBinding()).registerView.setSelected(addChildActivity.isFormValid());
                return;
            }
            case 1: {
                int i = AddChildActivity.NONE;
                AppHelpers3.trackEvent(ViewHelper.toAddParentingWriteEvent(new ClickMybabyAddparentingWrite("여자")));
                layoutInputChildBinding.boy.setSelected(false);
                layoutInputChildBinding.girl.setSelected(true);
                ((ActivityAddChildBinding) addChildActivity.getBinding()).registerView.setSelected(addChildActivity.isFormValid());
                return;
            }
            case 2:
                // Remember which child form picks the image, then open the picker
                addChildActivity.selectedChildBinding = layoutInputChildBinding;
                addChildActivity.imagePickerLauncher.launch("image/*");
                return;
            // Any mode other than 0, 1 or 2 lands here, including negative values. The
            // BindingAction given as the dialog action receives both the activity and this form's
            // binding.
            default: {
                int i = AddChildActivity.NONE;
                long color = AppColors.DEFAULT;
                ColorValue dialogColor = new ColorValue(color);
                DialogUtils.showConfirmDialog(addChildActivity, R.string.del_twin, 0, R.string.del, R.string.cancel,
                        dialogColor, new BindingAction(2, addChildActivity, layoutInputChildBinding), 32);
                return;
            }
        }
    }
}
