/*
 * Day, week or month spans whose text is the lowercased name, e.g. DAYS gives "days".
 */
package com.tallemex.models.childern.enums

enum class DateType {
    DAYS,
    WEEKS,
    MONTHS,
    ;

    override fun toString(): String {
        return super.toString().lowercase()
    }
}
