/*
 * Shows the onboarding choice screen and routes each choice to its own activity. onCreate colours
 * the first two characters of the child and pregnancy labels, then binds the child group to
 * AddChildActivity and the baby group to BarcodeCheckActivity through setOnAllClickListener.
 * byCode gets a separate listener, and the static onSelectModeClick opens CoopActivity. Each
 * launch puts showLater and fromO as true, and all except the barcode one add an entry tag. Unlike
 * BarcodeCheckActivity, no showAnim call follows these launches.
 */
package com.tallemex.ui.home.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.tallemex.R;
import com.tallemex.databinding.ActivityOnBoardingBinding;
import com.tallemex.ui.home.coop.CoopActivity;
import com.tallemex.ui.info.baby.AddChildActivity;

import unnamed.Function0;
import unnamed.FragmentClickListenerAlt;
import unnamed.Lambda;
import unnamed.Unit;

public final class OnBoardingActivity extends Hilt_OnBoardingActivity<ActivityOnBoardingBinding> {
    /**
     * Opens CoopActivity with entry "SelectMode"; it is reached through the public static
     * onSelectModeClick.
     */
    private static final void startSelectMode(OnBoardingActivity activity, View view) {
        activity.startActivity(new Intent(activity, CoopActivity.class).putExtra("showLater", true).putExtra("fromO", true).putExtra("entry", "SelectMode"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Span range 0 to 2 covers the characters at index 0 and 1, so the string needs at least
        // two characters or setSpan throws.
        SpannableString spannableString = new SpannableString(getString(R.string.start_with_child));
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span is
        // not coloured.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.app_2_0_color_system_5_fcec_7)), 0, 2, 33);

        ((ActivityOnBoardingBinding) getBinding()).startWithChildTxt.setText(spannableString);


        SpannableString spannableString1 = new SpannableString(getString(R.string.start_with_pregnant));
        spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.app_2_0_color_system_f_49699)), 0, 2, 33);

        ((ActivityOnBoardingBinding) getBinding()).startWithPregnantTxt.setText(spannableString1);

        // The child group, the root view and the action are handed together to
        // setOnAllClickListener.
        Group child = ((ActivityOnBoardingBinding) getBinding()).child;
        View root = getBinding().getRoot();

        // Local function class capturing OnBoardingActivity.this, so invoke can start the child
        // screen from this activity.
        class AddChildAction extends Lambda implements Function0 {
            AddChildAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAddChild();
                return Unit.INSTANCE;
            }

            public final void invokeAddChild() {
                // Uses entry "AddBaby", the same tag BarcodeCheckActivity sends to
                // AddBabyActivity.
                OnBoardingActivity.this.startActivity(new Intent(OnBoardingActivity.this, AddChildActivity.class).putExtra("showLater", true).putExtra("fromO", true).putExtra("entry", "AddBaby"));
            }
        }
        setOnAllClickListener(child, root, new AddChildAction());

        // The baby group is wired the same way as the child group, but with the barcode action.
        Group group = ((ActivityOnBoardingBinding) getBinding()).baby;
        View root1 = getBinding().getRoot();

        class BarcodeAction extends Lambda implements Function0 {
            BarcodeAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeBarcode();
                return Unit.INSTANCE;
            }

            public final void invokeBarcode() {
                // Opens BarcodeCheckActivity with showLater and fromO but no entry extra, unlike
                // the other launches here.
                OnBoardingActivity.this.startActivity(new Intent(OnBoardingActivity.this, BarcodeCheckActivity.class).putExtra("showLater", true).putExtra("fromO", true));
            }
        }
        setOnAllClickListener(group, root1, new BarcodeAction());


        ((ActivityOnBoardingBinding) getBinding()).byCode.setOnClickListener(new FragmentClickListenerAlt(this, 24));
    }

    @Override
    public ActivityOnBoardingBinding createBinding() {
        // Inflates the view binding from this activity's layout inflater; getBinding() in onCreate
        // returns this binding cast to ActivityOnBoardingBinding.
        ActivityOnBoardingBinding inflate = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        return inflate;
    }

    /**
     * Static entry point that forwards to startSelectMode with the same arguments.
     */
    public static void onSelectModeClick(OnBoardingActivity activity, View view) {
        startSelectMode(activity, view);
    }
}
