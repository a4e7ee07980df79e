/*
 * Handles clicks for several views of `CoopActivity`, with `kind` chosen at construction time
 * selecting the behavior. Kind 0 closes the screen. Kinds 1 and 2 forward the click to `nextView`
 * or `passView`. Kind 3 logs a skip event, then leaves the screen. Any other kind submits the
 * typed invite code when `nextView` is selected.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tallemex.databinding.ActivityCoopBinding;
import com.tallemex.ui.MainActivity;
import com.tallemex.ui.coop.CoopActivity;

public final class CoopClickListener implements View.OnClickListener {
    public final int kind;
    public final CoopActivity activity;

    public CoopClickListener(CoopActivity baseActivity, int position) {
        this.kind = position;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                CoopActivity baseActivity = this.activity;
                int finalI1 = CoopActivity.DEFAULT_INDEX;
                baseActivity.finish();
                break;
            case 1:
                baseActivity = this.activity;
                finalI1 =  CoopActivity.DEFAULT_INDEX;
                ((ActivityCoopBinding)baseActivity.getBinding()).nextView.callOnClick();
                break;
            case 2:
                baseActivity = this.activity;
                finalI1 =  CoopActivity.DEFAULT_INDEX;
                ((ActivityCoopBinding)baseActivity.getBinding()).passView.callOnClick();
                break;
            case 3:
                baseActivity = this.activity;
                finalI1 =  CoopActivity.DEFAULT_INDEX;
                // Logs the click with a fixed label before leaving, so the event is sent whichever
                // branch follows.
                AppHelpers3.trackEvent(ViewHelper.toWriteCodeEvent(new ClickInviteWriteCode("입력없이 넘어가기")));
                boolean showLater = baseActivity.showLater;
                // When `showLater` is set, every activity in this task is finished and
                // `MainActivity` is started fresh; otherwise only this activity closes.
                if(showLater) {
                    baseActivity.finishAffinity();
                    baseActivity.startActivity(new Intent(baseActivity, MainActivity.class));
                }
                else {
                    baseActivity.finish();
                }
                break;
            default:
                baseActivity = this.activity;
                finalI1 =  CoopActivity.DEFAULT_INDEX;
                // `nextView`'s selected state gates submission, so a click while it is unselected
                // does nothing and logs nothing.
                if(((ActivityCoopBinding)baseActivity.getBinding()).nextView.isSelected()) {
                    AppHelpers3.trackEvent(ViewHelper.toWriteCodeEvent(new ClickInviteWriteCode("다음")));
                    // `Double.parseDouble` throws `NumberFormatException` on empty or non-numeric
                    // text, and nothing here catches it; text such as "12.5" is accepted as is.
                    double code = Double.parseDouble(String.valueOf(((ActivityCoopBinding)baseActivity.getBinding()).codeEditor.getText()));
                    baseActivity.requestInviteCode(code);
                }
                break;
        }
    }
}
