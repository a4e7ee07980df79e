package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout_date_and_calendar_picker (the calendar dialog module), as its mapper builds
 * it: the three lists, the two marker views and the title. It binds no variables.
 */
public class DateAndCalendarPickerBinding extends gk3 {
    /** The views are found by their binding_N tags; no view is looked up by id. */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final View startMarker;
    public final TextView titleText;
    public final View endMarker;
    public long dirtyFlags = -1L;

    public DateAndCalendarPickerBinding(Object bindingComponent, View root, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList, View startMarker, TextView titleText, View endMarker) {
        super(bindingComponent, root, 0);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.startMarker = startMarker;
        this.titleText = titleText;
        this.endMarker = endMarker;
    }

    @Override
    public void d0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
