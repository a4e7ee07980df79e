/*
 * A switch whose label comes from a string key that is resolved again on language changes while
 * attached, and whose check events report whether the change came from the user. init installs
 * dispatchCheckChanged as the platform listener. The public setOnCheckedChangeListener is
 * overridden to store a wrapper instead, so every listener is reached through
 * dispatchCheckChanged. Calling setChecked(value, false) marks a change as programmatic.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

public final class CHToggleView extends SwitchCompat {
    private String textKey;
    private Binder binder;

    private OnCheckedValueChangedListener listener;
    /**
     * True by default; it is false only during a setChecked(value, false) call.
     */
    private boolean isInUserAction = true;
    private Context context;

    public CHToggleView(Context context) {
        super(context, null);
        init(context, null);
    }

    public CHToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CHToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Initializer
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CHToggleView);
            try  {
                textKey = a.getString(R.styleable.CHToggleView_ch_toggle_textKey);
            } finally {
                a.recycle();
            }
        }

        // super is called because this class's own override only stores a listener and never
        // registers one with the platform.
        super.setOnCheckedChangeListener(this::dispatchCheckChanged);
    }

    private void dispatchCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        if (listener != null) {
            listener.onCheckValueChanged(this, isChecked, isInUserAction);
        }
    }

    private void setTextKey(Language language, String textKey) {
        if (textKey != null) {
            setText(ResUtils.getString(context, language, textKey));
        } else {
            // Unlike CHTextView, a null key clears the label.
            setText(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!this.isInEditMode()) {
            binder = SettingsSelector.bindLanguage(it -> applyLanguage(it));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinds after super, and nulls the binder so a repeated detach is harmless.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    private void applyLanguage(Language language) {
        // A null textKey is passed through too, which clears the label.
        setTextKey(language, textKey);
    }

    public void setChecked(boolean value, boolean isInUserAction) {
        // The flag is set around setChecked and then reset to true; setChecked(true, false) gives
        // the listener isInUserAction false, and if the value does not change, CompoundButton
        // sends no event.
        this.isInUserAction = isInUserAction;
        setChecked(value);
        this.isInUserAction = true;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (listener == null) {
            this.listener = null;
        } else {
            // A plain listener is wrapped and simply drops the user-action flag.
            this.listener = (view, isChecked, inUserAction) -> listener.onCheckedChanged(view, isChecked);
        }
    }

    public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
        // Only one listener is held, so this replaces any listener set through
        // setOnCheckedChangeListener, and the other way round.
        this.listener = listener;
    }

    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(CHToggleView view, boolean isChecked, boolean isInUserAction);
    }
}
