/*
 * Radio button whose text styling follows its checked state. Each setChecked call applies one text
 * appearance and color resource when checked and a second pair when unchecked.
 */
package com.tallemex.widget.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.tallemex.R;

public final class GrowthInfoRadioButton extends AppCompatRadioButton {
    public GrowthInfoRadioButton(Context context) {
        super(context);
    }

    public GrowthInfoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrowthInfoRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // The state is stored first, and the styling below is reapplied on every call, even when
        // the state is unchanged.
        super.setChecked(checked);

        setTextAppearance(checked ? R.style.App20TypoSystemSubtitle3 : R.style.App20TypoSystemBody2);
        // The color is set after the appearance so that it overrides any text color the style
        // carries.
        setTextColor(checked ? ContextCompat.getColor(getContext(), R.color.app_2_0_color_system_484848) : ContextCompat.getColor(getContext(), R.color.app_2_0_color_system_999999));
    }
}
