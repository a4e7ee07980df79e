/*
 * Offers two onboarding choices: one opens the add-baby screen, the other shows a dialog whose
 * action leads on to barcode registration. onCreate attaches listeners to the no and yes buttons,
 * and the public static onRegisterClick and onAddBabyClick forward to private helpers. Every
 * launch here puts showLater and fromO as true plus an entry tag, then calls showAnim after
 * startActivity. The dialog holds a BarcodeMoveAction bound to this activity, which calls back
 * into move() when run.
 */
package com.tallemex.ui.home.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tallemex.R;
import com.tallemex.databinding.ActivityBarcodeCheckBinding;
import com.tallemex.ui.home.barcode.AddBarcodeActivity;
import com.tallemex.ui.info.baby.AddBabyActivity;
import com.tallemex.widget.dialog.MommyDialog;

import unnamed.FragmentClickListener;
import unnamed.ToolbarNavigationListener;

public final class BarcodeCheckActivity extends Hilt_BarcodeCheckActivity<ActivityBarcodeCheckBinding> {
    /**
     * Tags the launch with entry "AddBaby"; showAnim is called only after the intent has been
     * sent.
     */
    private static final void startAddBaby(BarcodeCheckActivity activity, View view) {
        activity.startActivity(new Intent(activity, AddBabyActivity.class).putExtra("showLater", true).putExtra("fromO", true).putExtra("entry", "AddBaby"));
        activity.showAnim();
    }

    /**
     * BarcodeMoveAction and NoOpAction are passed as the dialog's two actions; NoOpAction does
     * nothing, so only BarcodeMoveAction leads on to move().
     */
    private static final void showRegisterDialog(BarcodeCheckActivity activity, View view) {
        new MommyDialog(activity, activity.getString(R.string.barcode_reg_info), null, activity.getString(R.string.barcode_reg), new BarcodeMoveAction(activity), NoOpAction.INSTANCE, true, activity.getString(R.string.ok), false, false, 768, null).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityBarcodeCheckBinding) getBinding()).no.setOnClickListener(new ToolbarNavigationListener(this, 13));
        ((ActivityBarcodeCheckBinding) getBinding()).yes.setOnClickListener(new FragmentClickListener(this, 18));
    }

    /**
     * Inflates the view binding from this activity's layout inflater; getBinding() in onCreate
     * returns this binding cast to ActivityBarcodeCheckBinding.
     */
    @Override
    public ActivityBarcodeCheckBinding createBinding() {
        ActivityBarcodeCheckBinding inflate = ActivityBarcodeCheckBinding.inflate(getLayoutInflater());
        return inflate;
    }

    /**
     * Uses entry "CheckBarcodeUser" rather than the "AddBaby" tag set in startAddBaby; it is
     * reached through BarcodeMoveAction.
     */
    final void move() {
        startActivity(new Intent(this, AddBarcodeActivity.class).putExtra("showLater", true).putExtra("fromO", true).putExtra("entry", "CheckBarcodeUser"));
        showAnim();
    }

    /**
     * Static entry point that takes the activity explicitly and forwards to showRegisterDialog.
     */
    public static void onRegisterClick(BarcodeCheckActivity activity, View view) {
        showRegisterDialog(activity, view);
    }

    /**
     * Static entry point that forwards to startAddBaby with the same arguments.
     */
    public static void onAddBabyClick(BarcodeCheckActivity activity, View view) {
        startAddBaby(activity, view);
    }
}
