/*
 * Declares an empty final class with no fields or methods.
 */
package com.tallemex.ui.home.pattern.weekly;

public final class PatternWeeklyFragmentKt {
}
