/*
 * Two text-selection callbacks chosen by kind. Kind 0 works on an EditBuffer: it maps the whole
 * text range forward through a TimeConverter, clamps the stored start and end into it, maps the
 * pair back and sets it as the selection. Any other kind works in a SelectionScope: it converts
 * the stored offsets to text offsets, asks the layout for the selection path, shifts the path by
 * top padding and vertical offset, and appends it to a ComposePath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;
    public final int start;
    public final int end;

    /**
     * target must be a TimeConverter for kind 0 and a ComposePath for any other kind, or the cast
     * in invoke throws ClassCastException.
     */
    public TextSelectionAction(int i, int i2, int i3, Object obj) {
        super(1);
        this.kind = i3;
        this.target = obj;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EditBuffer $this$commitTextAndSetSelection = (EditBuffer) obj;
                // Packs 0 and the text length into one long and maps it forward, so the clamp
                // bounds are in converted coordinates.
                long vertical = ((TimeConverter) this.target).convertForward(RangePacker.pack(0, $this$commitTextAndSetSelection.text.length()));
                // Both selection ends are clamped into the mapped text range.
                int start = TextRangeUtils.getStart(vertical);
                int newSelectionStart = this.start;
                if (newSelectionStart >= start) {
                    start = newSelectionStart;
                }
                // Example: with a mapped range of 2 to 10, a stored start of 0 becomes 2 and a
                // stored start of 15 becomes 10. The end is clamped the same way, independently of
                // the start.
                if (start > TextRangeUtils.getEnd(vertical)) {
                    start = TextRangeUtils.getEnd(vertical);
                }
                int result$iv = TextRangeUtils.getStart(vertical);
                int newSelectionEnd = this.end;
                if (newSelectionEnd >= result$iv) {
                    result$iv = newSelectionEnd;
                }
                if (result$iv > TextRangeUtils.getEnd(vertical)) {
                    result$iv = TextRangeUtils.getEnd(vertical);
                }
                $this$commitTextAndSetSelection.setSelection(((TimeConverter) this.target).convertBackward(RangePacker.pack(start, result$iv)));
                return Unit.INSTANCE;
            default:
                SelectionScope $this$selectionPath = (SelectionScope) obj;
                ComposePath builderPath = (ComposePath) this.target;
                TextState $this$selectionPathFor$iv = $this$selectionPath.state;
                int start$iv = this.start;
                int offsetStart = $this$selectionPath.offsetFor(start$iv);
                int end$iv = this.end;
                int offsetEnd = $this$selectionPath.offsetFor(end$iv);
                CharSequence charSequence = $this$selectionPathFor$iv.text;
                // Requires 0 <= start <= end <= text length, and calls RangeChecks.fail before the
                // layout is queried if this does not hold.
                if (offsetStart < 0 || offsetStart > offsetEnd || offsetEnd > charSequence.length()) {
                    RangeChecks.fail("start(" + offsetStart + ") or end(" + offsetEnd + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path selectionPath = new Path();
                $this$selectionPathFor$iv.layout.layout.getSelectionPath(offsetStart, offsetEnd, selectionPath);
                int offset = $this$selectionPathFor$iv.layout.paddingTop;
                // Skips the shift when the padding is zero or the path is empty, since the shift
                // would change nothing.
                if (offset != 0 && !selectionPath.isEmpty()) {
                    selectionPath.offset(0.0f, offset);
                }
                float verticalOffset = $this$selectionPath.verticalOffset;
                // Packs the (0, verticalOffset) translation as two float bit patterns.
                long translation = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(verticalOffset) & 4294967295L;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
                selectionPath.transform(matrix);
                // addPath appends rather than replaces, so selections from several calls add up in
                // the one builder path at offset (0, 0).
                builderPath.androidPath.addPath(selectionPath, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
                return Unit.INSTANCE;
        }
    }
}
