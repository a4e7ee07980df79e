/*
 * Saves a slider's minimum, maximum, list of values, step size and active flag after the base view
 * state. CREATOR reads the same fields back in the same order, so writing and reading must change
 * together. The boolean travels as a one-element array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

class SliderSavedState extends View.BaseSavedState {

    public float minValue;
    public float maxValue;
    public ArrayList values;
    public float stepSize;
    public boolean active;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The base state must come first, because the Parcel constructor lets the superclass read
        // its part before CREATOR reads the slider fields.
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.minValue);
        parcel.writeFloat(this.maxValue);
        // Written with writeList, so the elements must be values a parcel can hold; CREATOR reads
        // them back as Floats.
        parcel.writeList(this.values);
        parcel.writeFloat(this.stepSize);
        parcel.writeBooleanArray(new boolean[]{this.active});
    }

    public SliderSavedState(Parcel parcel) {
        super(parcel);
    }

    public SliderSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public static final Parcelable.Creator<SliderSavedState> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SliderSavedState sliderSavedState = new SliderSavedState(parcel);
            sliderSavedState.minValue = parcel.readFloat();
            sliderSavedState.maxValue = parcel.readFloat();
            ArrayList arrayList = new ArrayList();
            sliderSavedState.values = arrayList;
            // The list is assigned to values before being filled, so readList appends directly
            // into the stored field.
            parcel.readList(arrayList, Float.class.getClassLoader());
            sliderSavedState.stepSize = parcel.readFloat();
            // Reads the array written by writeBooleanArray and keeps its single element.
            sliderSavedState.active = parcel.createBooleanArray()[0];
            return sliderSavedState;
        }

        @Override
        public final Object[] newArray(int i) {
            return new SliderSavedState[i];
        }
    };
}
