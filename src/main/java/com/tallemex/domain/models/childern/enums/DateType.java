/*
 * Day, week and month periods whose text form is the lowercase constant name.
 */
package com.tallemex.domain.models.childern.enums;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public enum DateType {
    DAYS,

    WEEKS,

    MONTHS;

    @Override
    public String toString() {
        // Lowercasing with Locale.ROOT keeps the result independent of the default locale; WEEKS
        // becomes "weeks".
        String name = super.toString();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }
}
