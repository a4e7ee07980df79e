/*
 * Filters edits to a name field so that only letters survive. An edit whose text holds only
 * letters and spaces is kept as typed (null is returned). Any other edit is replaced by just its
 * letters, which also drops its spaces.
 */
package com.tallemex.widget;

import android.text.InputFilter;
import android.text.Spanned;

public final class NameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        // Count characters that are neither letters nor spaces.
        int invalidCount = 0;
        if (charSequence != null) {
            // The scan covers the whole charSequence, not only the range from start to end.
            for (int index = 0; index < charSequence.length(); index++) {
                char ch = charSequence.charAt(index);
                if (!Character.isLetter(ch) && ch != ' ') {
                    invalidCount++;
                }
            }
        }
        // The edit stays as typed only when no invalid character was found, so spaces survive only
        // when nothing else is wrong.
        if (invalidCount <= 0 || charSequence == null) {
            return null;
        }
        // The replacement is built only from the start-to-end range. For the input "Ann-2 Lee" it
        // returns "AnnLee".
        CharSequence subSequence = charSequence.subSequence(start, end);
        if (subSequence == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int length = subSequence.length();
        for (int index = 0; index < length; index++) {
            char charAt = subSequence.charAt(index);
            if (Character.isLetter(charAt)) {
                sb.append(charAt);
            }
        }
        return sb;
    }
}
