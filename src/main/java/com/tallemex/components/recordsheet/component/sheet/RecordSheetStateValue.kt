/*
 * Names three sheet display levels: Hidden, Half and Full.
 */
package com.tallemex.components.recordsheet.component.sheet

enum class RecordSheetStateValue {
    Hidden,
    Half,
    Full
}
