/*
 * Formats short text labels through one shared instance that holds no state.
 */
package com.tallemex.ui.clazz;

import unnamed.AnalyticsLogger;
import unnamed.Intrinsics;
import unnamed.Strings;

public final class ClazzData {
    public static final ClazzData INSTANCE = new ClazzData();

    private ClazzData() {
    }

    /**
     * A not-null check runs first, then a '#' is prefixed: "news" becomes "#news".
     */
    public final String keywordFormatter(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return "#" + title;
    }

    /**
     * The zero-based current index is shifted by one, and each number is formatted with the %02d
     * pattern and joined with a slash. For example, current 2 and total 7 give 03/07; values above
     * 99 keep all their digits.
     */
    public final String indexFormatter(int current, int total) {
        return Strings.concat(AnalyticsLogger.format(new Object[]{current + 1}, 1, "%02d", "format(this, *args)"), "/", AnalyticsLogger.format(new Object[]{total}, 1, "%02d", "format(this, *args)"));
    }
}
