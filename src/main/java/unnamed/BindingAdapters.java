package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The app's binding adapters that the *BindingImpl classes call (the other adapter holders hand
 * on to these): text, a number as text, the underline flag, visibility and a playing animation.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text only when it differs, as android:text does. */
    public static void setText(TextView view, @Nullable CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setIntText(TextView view, int value) {
        setText(view, String.valueOf(value));
    }

    /** Underlines the text when the flag is set, and takes the underline off otherwise. */
    public static void setTextFlag(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setPlaying(LottieAnimationView view, boolean playing) {
        if (playing) {
            view.playAnimation();
        } else {
            view.pauseAnimation();
        }
    }
}
