/*
 * Carries a badge's display settings across a Parcel. writeToParcel emits the fields in one fixed
 * order, and CREATOR reads them back in that same order into an instance made by the empty marker
 * constructor. Any field that is added or reordered must therefore change on both sides together.
 * Nullable Integer, Boolean and Locale fields go through writeSerializable so a null survives the
 * round trip. The two CharSequence fields travel as plain strings and come back as String without
 * styling. The no-argument constructor presets alpha 255, the three size-like ints to -2 and
 * visible to TRUE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeParams implements Parcelable {
    public static final Creator<BadgeParams> CREATOR = new Creator<BadgeParams>() {
        @Override
        public BadgeParams createFromParcel(Parcel source) {
            // These defaults match the no-argument constructor, but each is overwritten by the
            // parcel reads below, so a null visible that was written out comes back null.
            BadgeParams dest = new BadgeParams(0);
            dest.alpha = 255;
            dest.widthValue = -2;
            dest.heightValue = -2;
            dest.numberState = -2;
            dest.visible = Boolean.TRUE;
            // Reads must follow the write order exactly; a mismatch shifts every later value and
            // can make the casts throw ClassCastException.
            dest.iconResId = source.readInt();
            dest.badgeColor = (Integer) source.readSerializable();
            dest.badgeTextColor = (Integer) source.readSerializable();
            dest.borderColor = (Integer) source.readSerializable();
            dest.horizontalOffset = (Integer) source.readSerializable();
            dest.verticalOffset = (Integer) source.readSerializable();
            dest.maxCharacterCount = (Integer) source.readSerializable();
            dest.badgeGravity = (Integer) source.readSerializable();
            dest.alpha = source.readInt();
            dest.label = source.readString();
            dest.widthValue = source.readInt();
            dest.heightValue = source.readInt();
            dest.numberState = source.readInt();
            dest.contentDescription = source.readString();
            dest.tooltipText = source.readString();
            dest.padding = source.readInt();
            dest.startMargin = (Integer) source.readSerializable();
            dest.endMargin = (Integer) source.readSerializable();
            dest.topMargin = (Integer) source.readSerializable();
            dest.bottomMargin = (Integer) source.readSerializable();
            dest.leftMargin = (Integer) source.readSerializable();
            dest.rightMargin = (Integer) source.readSerializable();
            dest.maxBadgeNumber = (Integer) source.readSerializable();
            dest.anchorX = (Integer) source.readSerializable();
            dest.minBadgeNumber = (Integer) source.readSerializable();
            dest.slotIndex = (Integer) source.readSerializable();
            dest.visible = (Boolean) source.readSerializable();
            dest.locale = (Locale) source.readSerializable();
            dest.autoVisible = (Boolean) source.readSerializable();
            return dest;
        }

        @Override
        public BadgeParams[] newArray(int size) {
            return new BadgeParams[size];
        }
    };
    public int iconResId;
    /**
     * Neither written to nor read from the parcel, so a recreated instance always has 0 here.
     */
    public int reserved;
    public Integer badgeColor;
    public Integer badgeTextColor;
    public Integer borderColor;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer maxCharacterCount;
    public Integer badgeGravity;
    public int alpha;
    public String label;
    public int widthValue;
    public int heightValue;
    public int numberState;
    /**
     * Flattened with toString() when parceled; null stays null.
     */
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public int padding;
    public Integer startMargin;
    public Integer endMargin;
    public Integer topMargin;
    public Integer bottomMargin;
    public Integer leftMargin;
    public Integer rightMargin;
    public Integer maxBadgeNumber;
    public Integer anchorX;
    public Integer minBadgeNumber;
    public Integer slotIndex;
    public Boolean visible;
    public Locale locale;
    public Boolean autoVisible;

    public BadgeParams() {
        alpha = 255;
        widthValue = -2;
        heightValue = -2;
        numberState = -2;
        visible = Boolean.TRUE;
    }

    // Leaves every field at its zero value; used when all values are read afterwards.
    public BadgeParams(int marker) {}

    @Override
    public int describeContents() {
        // 0 means the parceled contents include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconResId);
        dest.writeSerializable(this.badgeColor);
        dest.writeSerializable(this.badgeTextColor);
        dest.writeSerializable(this.borderColor);
        dest.writeSerializable(this.horizontalOffset);
        dest.writeSerializable(this.verticalOffset);
        dest.writeSerializable(this.maxCharacterCount);
        dest.writeSerializable(this.badgeGravity);
        dest.writeInt(this.alpha);
        dest.writeString(this.label);
        dest.writeInt(this.widthValue);
        dest.writeInt(this.heightValue);
        dest.writeInt(this.numberState);
        dest.writeString(this.contentDescription != null ? contentDescription.toString() : null);
        dest.writeString(this.tooltipText != null ? tooltipText.toString() : null);
        dest.writeInt(this.padding);
        dest.writeSerializable(this.startMargin);
        dest.writeSerializable(this.endMargin);
        dest.writeSerializable(this.topMargin);
        dest.writeSerializable(this.bottomMargin);
        dest.writeSerializable(this.leftMargin);
        dest.writeSerializable(this.rightMargin);
        dest.writeSerializable(this.maxBadgeNumber);
        dest.writeSerializable(this.anchorX);
        dest.writeSerializable(this.minBadgeNumber);
        dest.writeSerializable(this.slotIndex);
        dest.writeSerializable(this.visible);
        dest.writeSerializable(this.locale);
        dest.writeSerializable(this.autoVisible);
    }
}
