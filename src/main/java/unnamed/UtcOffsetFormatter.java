/*
 * Appends a calendar's total UTC offset as a sign plus two-digit hours and minutes, with a colon
 * in COLON_FORMAT and without one in COMPACT_FORMAT.
 */
package unnamed;

import java.util.Calendar;

public final class UtcOffsetFormatter implements DateFormatter {
  public static final UtcOffsetFormatter COLON_FORMAT = new UtcOffsetFormatter(true);
  public static final UtcOffsetFormatter COMPACT_FORMAT = new UtcOffsetFormatter(false);
  public final boolean withColon;

  public UtcOffsetFormatter(boolean withColon) {
    this.withColon = withColon;
  }

  @Override
  public void format(StringBuilder buffer, Calendar calendar) {
    // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET in milliseconds; for example,
    // -19800000 gives '-', hours 5 and minutes 330 - 300 = 30, so the output is -05:30 or -0530.
    int totalOffset = calendar.get(15) + calendar.get(16);
    if (totalOffset < 0) {
      buffer.append('-');
      totalOffset = -totalOffset;
    } else {
      buffer.append('+');
    }
    int hours = totalOffset / 3600000;
    OffsetDigits.appendTwoDigits(hours, buffer);
    if (withColon) {
      buffer.append(':');
    }
    int minutes = (totalOffset / 60000) - (hours * 60);
    OffsetDigits.appendTwoDigits(minutes, buffer);
  }

  @Override
  public int estimateLength() {
    return 5;
  }
}
