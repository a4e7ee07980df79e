/*
 * Pastes received clip content into a TextView's editable text. Content whose source is 2 is
 * returned unchanged. Otherwise, every clip item is converted to text; the first non-null item
 * replaces the current selection, each later one is inserted after a newline at the cursor, and
 * null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ReceivedContent onReceiveContent(View view, ReceivedContent receivedContent) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + receivedContent);
        }

        ContentImpl contentImpl = receivedContent.impl;
        if (contentImpl.getSource() == 2) {
            return receivedContent;
        } else {
            ClipData clipData = contentImpl.getClip();
            int flags = contentImpl.getFlags();
            // The view must be a TextView whose text is Editable, or these casts throw
            // ClassCastException.
            TextView textView = (TextView) view;
            Editable text = (Editable) textView.getText();
            Context context = textView.getContext();
            boolean handled = false;

            for (int i = 0; i < clipData.getItemCount(); ++i) {
                ClipData.Item clipItem = clipData.getItemAt(i);
                CharSequence clipText;

                // Flag bit 1 asks for plain text, so styled text is flattened to a String;
                // otherwise the styling is kept.
                if ((flags & 1) != 0) {
                    clipText = clipItem.coerceToText(context);
                    if (clipText instanceof Spanned) {
                        clipText = ((Spanned) clipText).toString();
                    }
                } else {
                    clipText = clipItem.coerceToStyledText(context);
                }

                if (clipText != null) {
                    if (!handled) {
                        int selectionStart = Selection.getSelectionStart(text);
                        int selectionEnd = Selection.getSelectionEnd(text);
                        // min and max order the bounds whichever way the selection runs, and the
                        // clamp to 0 covers a missing selection (-1). Example: start 7 and end 3
                        // replace 3..7, while both -1 give 0..0, an insert at the start.
                        int insertStart = Math.max(0, Math.min(selectionStart, selectionEnd));
                        int insertEnd = Math.max(0, Math.max(selectionStart, selectionEnd));

                        Selection.setSelection(text, insertEnd);
                        text.replace(insertStart, insertEnd, clipText);
                        handled = true;
                    } else {
                        text.insert(Selection.getSelectionEnd(text), "\n");
                        text.insert(Selection.getSelectionEnd(text), clipText);
                    }
                }
            }

            return null;
        }
    }
}
