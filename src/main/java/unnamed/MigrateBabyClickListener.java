/*
 * One click listener class serves several views of MigrateBabyActivity, and action chooses the
 * behaviour. Action 0 opens a due-date picker, 1 closes the screen, 2 and 3 each select one of two
 * gender buttons, and any other value launches the activity's image picker. Cases 2 and 3 also
 * refresh the register button's selected state from isFormComplete after changing the buttons.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.tallemex.R;
import com.tallemex.databinding.ActivityMigrateBabyBinding;
import com.tallemex.ui.info.baby.MigrateBabyActivity;

import java.util.Calendar;

public final class MigrateBabyClickListener implements View.OnClickListener {
    public final int action;
    public final MigrateBabyActivity activity;

    public MigrateBabyClickListener(MigrateBabyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MigrateBabyActivity this$0;
        switch (action) {
            case 0: {
                MigrateBabyActivity activity = this.activity;
                this$0 = activity;
                Calendar calendar = activity.dueDateCalendar;
                // Calendar.MONTH is zero-based, which is the month form DatePickerDialog takes, so
                // no adjustment is needed.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(this$0, R.style.DatePickerCustom, new DatePickerListener(this$0, 4), year, month, day);
                // Dates after defaultDueDate cannot be picked; the chosen date goes to the
                // DatePickerListener built with code 4.
                dialog.getDatePicker().setMaxDate(this$0.defaultDueDate.getTimeInMillis());
                dialog.show();
                return;
            }
            case 1: {
                this.activity.finish();
                return;
            }
            case 2: {
                ((ActivityMigrateBabyBinding) activity.getBinding()).boyButton.setSelected(true);
                ((ActivityMigrateBabyBinding) activity.getBinding()).girlButton.setSelected(false);
                ((ActivityMigrateBabyBinding) activity.getBinding()).registerButton.setSelected(this.activity.isFormComplete());
                return;
            }
            case 3: {
                ((ActivityMigrateBabyBinding) activity.getBinding()).boyButton.setSelected(false);
                ((ActivityMigrateBabyBinding) activity.getBinding()).girlButton.setSelected(true);
                ((ActivityMigrateBabyBinding) activity.getBinding()).registerButton.setSelected(this.activity.isFormComplete());
                return;
            }
            default: {
                // The MIME pattern limits the picker to image types.
                this.activity.imagePicker.launch("image/*");
                return;
            }
        }
    }
}
