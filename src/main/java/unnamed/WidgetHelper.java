/*
 * Wrappers for newer platform calls. The velocity setter catches LinkageError, so it does nothing
 * on a runtime lacking that method; the handwriting setter has no such guard.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class WidgetHelper {
    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
