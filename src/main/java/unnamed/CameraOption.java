/*
 * Value type naming a camera option by id and value class, with an optional CaptureRequest.Key
 * token. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        // id and valueClass are required and rejected when null; token may be null.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraOption) {
            CameraOption other = (CameraOption) obj;
            String otherId = other.id;
            Object otherToken = other.token;
            if (this.id.equals(otherId) && this.valueClass.equals(other.valueClass)) {
                Object token = this.token;
                // Tokens match when both are null or when they are equal.
                if (token == null ? otherToken == null : token.equals(otherToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running hash, which is then multiplied by 1000003; 0xf4243
        // is that same number. A null token adds 0, so equal options always hash alike.
        int hash = ((this.id.hashCode() ^ 0xf4243) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        Object token = this.token;
        return hash ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("Option{id=").append(this.id).append(", valueClass=")
                .append(this.valueClass).append(", token="), this.token, "}");
    }
}
