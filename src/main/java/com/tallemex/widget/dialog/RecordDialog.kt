/*
 * Shows a RecordPicker in a dialog surface, filled with a title, unit, original value and value
 * list read from the arguments. onCreate loads these fields before any content is built and
 * dismisses the dialog when there are no arguments.
 */
package com.tallemex.widget.dialog

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.DialogStyle
import unnamed.DialogSurface
import unnamed.DialogWidth
import unnamed.RecordPicker
import unnamed.toStableList

class RecordDialog : BaseDialogFragment() {

    /**
     * These defaults remain when arguments are missing.
     */
    private var originalValue: Double = 0.0
    private var title: String = ""
    private var values: List<Double> = emptyList()
    private var unit: String = ""
    private var valueFormatter: (Double) -> String =
        { value -> "$value" }


    /**
     * Returns false only when arguments are null; absent keys fall back to 0.0 for the value and
     * empty for the strings and list.
     */
    private fun loadArguments(): Boolean {
        arguments?.let {
            originalValue = it.getDouble("originalValue")
            title = it.getString("title").orEmpty()
            values = it.getDoubleArray("values")?.toList().orEmpty()
            unit = it.getString("unit").orEmpty()
        } ?: return false
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        canceledOnTouchOutside = false
        cancelable = true

        if (!loadArguments()) {
            dismiss()
        }
    }



    @Composable
    override fun buildContent() {
        // Each remember is keyed on its field, so the list is converted to a stable list again
        // only when values changes.
        val stableValues = remember(values) { values.toStableList() }
        val rememberedOriginalValue = remember(originalValue) { originalValue }
        val rememberedTitle = remember(title) { title }
        val rememberedUnit = remember(unit) { unit }

        DialogSurface(DialogStyle.modifier(DialogWidth(Float.NaN))) {
            RecordPicker(
                rememberedTitle,
                rememberedUnit,
                rememberedOriginalValue,
                stableValues,
                this@RecordDialog
            )
        }
    }


}
