package unnamed;

public final class LabelAxisFormatter
extends ValueFormatterBase {
    public String[] labels;
    public int labelCount;

    @Override
    public final String formatValue(float f) {
        // 2.4 still maps to labels[2]. 2.6 rounds to 3 but truncates to 2, so it yields an empty
        // string.
        int n = Math.round(f);
        // Only whole indices within range map to a label
        if (n >= 0 && n < this.labelCount && n == (int)f) {
            return this.labels[n];
        }
        return "";
    }
}
