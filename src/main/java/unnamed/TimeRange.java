/*
 * Parcelable value holding a type, flags, optional start and end times and a count. It is written
 * as five numbered fields inside a size-prefixed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TimeRange extends SafeParcelBase {
    @NonNull
    public static final Parcelable.Creator<TimeRange> CREATOR = new TimeRangeCreator();
    public final int type;
    public final int flags;
    public final Long startTime;
    public final Long endTime;
    public final int count;

    public TimeRange(int type, int flags, Long startTime, Long endTime, int count) {
        this.type = type;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        // A nonzero start paired with an end of zero is rejected; either time may still be null.
        if (startTime != null && endTime != null && startTime != 0L) {
            if (endTime == 0L) {
                throw new IllegalArgumentException("Given Long is zero");
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeHeader returns the start of the block, which writeSize at the end uses to record
        // the block's length.
        int begin = ComposeUiHelpers.writeHeader(dest, 20293);
        ComposeUiHelpers.writeHeaderWithSize(dest, 1, 4);
        dest.writeInt(type);
        ComposeUiHelpers.writeHeaderWithSize(dest, 2, 4);
        // this.flags is needed because the parameter of the same name shadows the field.
        dest.writeInt(this.flags);
        ComposeUiHelpers.writeLongValue(dest, 3, startTime);
        ComposeUiHelpers.writeLongValue(dest, 4, endTime);
        ComposeUiHelpers.writeHeaderWithSize(dest, 5, 4);
        dest.writeInt(count);

        ComposeUiHelpers.writeSize(dest, begin);
    }
}
