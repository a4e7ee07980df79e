/*
 * Labels a view's accessibility node with the EditText held by the wrapped InputFieldController's
 * layout, so screen readers announce that field as the view's label; the base node setup runs
 * first.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {
    public final InputFieldController inputLayout;

    public AccessibilityLabelDelegate(InputFieldController textInputLayout) {
        super();
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.inputLayout.layout.getEditText();
        // When the layout has no EditText yet, the node is left without a label.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
