/*
 * Exposes a zero constant and compiles an empty regex once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PatternHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        Pattern.compile("");
    }
}
