/*
 * A button whose visible shape is a drawable used as a mask over a plain colour view. init
 * inflates the layout, finds the mask layout and the colour view, reads the optional image and
 * colour from XML attributes, and calls apply. setColor, setMask and onThemeChange update the
 * fields and call apply again. Pressed and disabled states both show as 0.3 alpha on the colour
 * view. Clicks reach the stored listener only through handleClick, which setOnClickListener
 * installs along with the touch feedback.
 */
package com.dordavel.channel.plugin.android.view.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.view.layout.MaskableFrameLayout;

import unnamed.Drawables;

public class MaskImageButton extends FrameLayout implements View.OnTouchListener, ThemeEffectiveView {
    private Drawable image;
    /**
     * Stays 0, which is transparent, when the view is created without attributes. When attributes
     * exist but omit the colour, it defaults to white.
     */
    private int color;
    /**
     * Kept so that setMask can resolve drawable resources after construction.
     */
    private Context context;

    private View colorView;
    private MaskableFrameLayout mask;
    private View.OnClickListener listener;

    public MaskImageButton(Context context) {
        super(context);
        init(context, null);
    }

    public MaskImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaskImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * A null image leaves whatever mask the layout already has, while the colour is always pushed
     * to the colour view.
     */
    private void apply() {
        if (image != null)
            mask.setMask(image);

        colorView.setBackgroundColor(color);
    }

    @Initializer
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.ch_plugin_view_mask_image_button, this, true);
        mask = view.findViewById(R.id.ch_layoutMaskImageButtonMask);
        colorView = view.findViewById(R.id.ch_viewMaskImageButtonColor);

        if (attrs != null) {
            // The TypedArray is recycled in finally so it is released even if reading an attribute
            // throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MaskImageButton, 0, 0);

            try {
                image = a.getDrawable(R.styleable.MaskImageButton_ch_mib_image);
                color = a.getColor(R.styleable.MaskImageButton_ch_mib_color, Color.WHITE);
            } finally {
                a.recycle();
            }
        }

        apply();
    }

    private void handleClick(View view) {
        if (view.isEnabled() && this.listener != null) {
            this.listener.onClick(view);
        }
    }

    @Override
    public void onThemeChange(int primaryColor, int safeColor) {
        // Only the safe colour is used, and the primary colour is ignored.
        setColor(safeColor);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Disabled views get no press feedback, so they keep the 0.3 alpha set by setEnabled.
        if (view.isEnabled()) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    colorView.setAlpha(0.3f);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    colorView.setAlpha(1f);
                    break;
                }
            }
        }
        // Returning false leaves the event unconsumed, so the normal click handling still runs
        // after the alpha change.
        return false;
    }

    public void setColor(int color) {
        this.color = color;
        apply();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled uses the same 0.3 alpha as a press, so the two look alike.
        if (enabled) {
            colorView.setAlpha(1f);
        } else {
            colorView.setAlpha(0.3f);
        }
    }

    /**
     * Replaces the mask image from a drawable resource id and repaints at once.
     */
    public void setMask(int resId) {
        image = Drawables.getDrawable(context, resId);
        apply();
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        // The wrapper is installed even for a null listener, so the view becomes clickable and
        // handleClick then ignores the taps.
        super.setOnClickListener(view -> handleClick(view));
        // Press feedback exists only after a click listener has been set, because this is the only
        // place the touch listener is attached.
        setOnTouchListener(this);
    }
}
