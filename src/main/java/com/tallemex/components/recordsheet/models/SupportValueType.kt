/*
 * Lists the value kinds a record sheet can hold and gives each one a fixed string form.
 */
package com.tallemex.components.recordsheet.models

enum class SupportValueType {
    TEXT,
    NUMBER,
    FLOAT,
    TIME,
    NONE,
    ACCORDION,
    RECORD_DATE;

    companion object {
    }

    /**
     * NONE becomes an empty string, and RECORD_DATE yields an uppercase token unlike the lowercase
     * names of the rest.
     */
    override fun toString(): String {
        return when (this) {
            TEXT -> "text"
            NUMBER -> "number"
            FLOAT -> "float"
            TIME -> "time"
            NONE -> ""
            ACCORDION -> "accordion"
            RECORD_DATE -> "SHEET_RECORD_DATE"
        }
    }
}
