/*
 * Wraps a camera2 InputConfiguration so that equality, hashing and text all come from the wrapped
 * configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {

    public final InputConfiguration mConfiguration;

    public InputConfigWrapper(Object obj) {
        // Any non-null argument that is not an InputConfiguration fails this cast.
        this.mConfiguration = (InputConfiguration) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputConfigWrapper)) {
            return false;
        }
        // Objects.equals lets two wrappers of null compare equal, though hashCode and toString
        // need a non-null configuration.
        return Objects.equals(this.mConfiguration, ((InputConfigWrapper) obj).mConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.mConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return this.mConfiguration.toString();
    }
}
