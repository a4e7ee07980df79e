/*
 * Logs a record sheet result: a warning first, then each image, the sheet, the selected inputs and
 * every input and value pair.
 */
package unnamed

import android.util.Log

/**
 * SheetSaveListener that just logs the result.
 */
class LoggingSheetSaveListener : SheetSaveListener {
    override fun onResult(result: SheetResult) {
        Log.w("[MMT_RECORD-SHEET]", "DefaultSheetSaveListener used in release build")
        // Inside run, sheet, inputs and selected resolve to the result's own members.
        result.run {
            result.images.forEach {
                Log.d("[MMT_RECORD-SHEET]", "Image : $it")
            }
            Log.d("[MMT_RECORD-SHEET]", "Result : $sheet")
            Log.d("[MMT_RECORD-SHEET]", "result : ${result.sheet.selectInputs(inputs)} / $selected")
            result.values.forEach { (input, value) ->
                Log.d("[MMT_RECORD-SHEET]", "Input : $input / $value")
            }
        }

    }

}
