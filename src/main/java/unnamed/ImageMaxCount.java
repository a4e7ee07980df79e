/*
 * Message spec that points at the image-limit alert string resource; it carries no state, so every
 * instance behaves the same.
 */
package unnamed;

import com.tallemex.R;

public final class ImageMaxCount extends MessageSpec {

    @Override
    public final int getMessageResId() {
        return R.string.alert_image_limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two ImageMaxCount objects compare equal, because the class has no fields to differ
        // on.
        if (!(obj instanceof ImageMaxCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same resource id every time, which keeps hashCode consistent with equals
        // treating all instances as equal.
        return Integer.hashCode(R.string.alert_image_limit);
    }

    @Override
    public final String toString() {
        return "ImageMaxCount(messageResId=2132017228)";
    }
}
