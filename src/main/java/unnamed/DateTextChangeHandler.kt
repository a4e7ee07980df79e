/*
 * Checks digit-only date text typed into an editor, puts an error message or "" in textState, and
 * reports the parsed UTC-midnight millis or null through onResult. Input that is too long or has a
 * non-digit is dropped without touching any state. Otherwise the editor value is stored, and
 * incomplete input clears the error and reports null. Full-length input is parsed with
 * patternWithoutDelimiters and then checked against the year range and selectableDates.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

public class DateTextChangeHandler(
  private val fieldState: DateFieldFormat,
  private val textState: ValueState<String>,
  private val onResult: (Long?) -> Unit,
  private val zoneProvider: ZoneProvider,
  private val messages: DateInputMessages,
  private val locale: Locale,
  private val selectedState: ValueState<EditorValue>
) : Function1<EditorValue, Unit> {
  override fun invoke(userInput: EditorValue) {
    val text = userInput.text.text
    // Input longer than the pattern is ignored.
    if (text.length > fieldState.patternWithoutDelimiters.length) return
    // This returns before selectedState is set, so a non-digit keystroke leaves the editor's
    // stored value as it was.
    for (ix in text.indices) {
      if (!text[ix].isDigit()) return
    }
    selectedState.value = userInput
    val inputText = userInput.text.text.trim()
    // With an eight-character pattern, five typed digits clear the error and report null.
    if (inputText.isEmpty() || inputText.length < fieldState.patternWithoutDelimiters.length) {
      textState.value = ""
      onResult(null)
      return
    }
    val formatter = DateTimeFormatter.ofPattern(fieldState.patternWithoutDelimiters)
    val calendarDate = try {
      val date = LocalDate.parse(inputText, formatter)
      DateValue(
          date.year,
          date.month.value,
          date.dayOfMonth,
          date.atTime(LocalTime.MIDNIGHT).atZone(DefaultZoneProvider.utcZone).toInstant().toEpochMilli()
      )
    } catch (e: DateTimeParseException) {
      null
    }
    val errorMessage = with(messages) {
      // The first matching case wins, so a parse failure hides the year and date checks.
      when {
        calendarDate == null -> {
          invalidDateFormatMessage.format(dateInputFormat.patternWithDelimiters.uppercase(Locale.ROOT))
        }
        calendarDate.year !in yearRange -> {
          yearRangeInvalidMessage.format(yearRange.first.toLocalString(), yearRange.last.toLocalString())
        }
        !selectableDates.isYearAllowed(calendarDate.year) ||
            !selectableDates.isDateAllowed(calendarDate.utcTimeMillis) -> {
          dateInvalidMessage.format(dateFormatter.formatDate(calendarDate.utcTimeMillis, locale, false))
        }
        else -> {
          ""
        }
      }
    }
    textState.value = errorMessage
    // Millis are reported only when the error is empty and parsing succeeded, and any error gives
    // null.
    onResult(if (textState.value.isEmpty() && calendarDate != null) calendarDate.utcTimeMillis else null)
  }
}
