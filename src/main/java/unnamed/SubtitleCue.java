/*
 * Wraps styled subtitle text and its placement in a Cue, and keeps the line index beside it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleCue {
    public final Cue text;
    public final int lineIndex;
    public static final SortComparator2 emptyStyleResolver = new SortComparator2(3);

    public SubtitleCue(SpannableStringBuilder text, Layout.Alignment textAlignment, float line, int lineType, float position, int positionAnchor, boolean backgroundColorSet, int backgroundColor, int lineIndex) {
        // -16777216 is opaque black as an ARGB int and is used when no background color is set;
        // -3.4028235E38f equals -Float.MAX_VALUE.
        this.text = new Cue(text, textAlignment, null, null, line, 0, lineType, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, backgroundColorSet, backgroundColorSet ? backgroundColor : -16777216, Integer.MIN_VALUE, 0.0f);
        this.lineIndex = lineIndex;
    }
}
