/*
 * Forwards a click to one of three handlers on the date-time picker sheet, chosen by kind: 0 for
 * the date, 1 for the time, and any other value for confirm.
 */
package unnamed;

import android.view.View;

import io.channel.plugin.android.view.form.ChDateTimePickerBottomSheet;

public final class DateTimeClickListener implements View.OnClickListener {
   public final int kind;
   public final ChDateTimePickerBottomSheet sheet;

   public DateTimeClickListener(ChDateTimePickerBottomSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View v) {
      switch (this.kind) {
         case 0:
            // The clicked view is passed to the handler together with the sheet.
            ChDateTimePickerBottomSheet.onDateClick(this.sheet, v);
            break;
         case 1:
            ChDateTimePickerBottomSheet.onTimeClick(this.sheet, v);
            break;
         default:
            ChDateTimePickerBottomSheet.onConfirmClick(this.sheet, v);
      }

   }
}
