/*
 * Holds one exception's type, reason, stack frames, cause and overflow count as an immutable value
 * with field-by-field equality, hashing and a text form. equals and hashCode read the same five
 * fields, so two objects that compare equal also hash alike.
 */
package unnamed;

import java.util.List;

public final class ExceptionDetails extends BaseException2 {
    public final String type;
    public final String reason;
    /**
     * Compared with List.equals, so both element order and element equality matter.
     */
    public final List frames;
    public final BaseException2 causedBy;
    public final int overflowCount;

    public ExceptionDetails(String type, String reason, List frames, BaseException2 causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseException2) {
            ExceptionDetails exceptionDetails = (ExceptionDetails) ((BaseException2) obj);
            if (this.type.equals(exceptionDetails.type)) {
                String str = this.reason;
                // reason may be null: two null reasons compare equal, and a null never equals a
                // non-null value. causedBy is handled the same way below.
                if (str == null ? exceptionDetails.reason == null : str.equals(exceptionDetails.reason)) {
                    ExceptionDetails exceptionDetails2 = (ExceptionDetails) ((BaseException2) obj);
                    BaseException2 baseException2 = exceptionDetails2.causedBy;
                    List list = exceptionDetails2.frames;
                    if (this.frames.equals(list)) {
                        BaseException2 baseException22 = this.causedBy;
                        if (baseException22 == null ? baseException2 == null : baseException22.equals(baseException2)) {
                            if (this.overflowCount == exceptionDetails2.overflowCount) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.type.hashCode();
        // Each step XORs a field hash into the running value and multiplies by 1000003. Int
        // overflow wraps without error, which does no harm for a hash. A null reason or null
        // causedBy contributes 0 instead of throwing.
        int i3 = (hashCode ^ 1000003) * 1000003;
        String str = this.reason;
        int hashCode2 = (this.frames.hashCode() ^ (i3 ^ (str == null ? 0 : str.hashCode()))) * 1000003;
        BaseException2 baseException2 = this.causedBy;
        if (baseException2 != null) {
            i = baseException2.hashCode();
        } else {
            i = 0;
        }
        return this.overflowCount ^ ((hashCode2 ^ i) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exception{type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", causedBy=");
        sb.append(this.causedBy);
        sb.append(", overflowCount=");
        // The overflow count and the closing brace are appended by
        // ListFactory2.appendIntAndString, and its String result is returned.
        return ListFactory2.appendIntAndString(sb, this.overflowCount, "}");
    }
}
