/*
 * Request part that adds a named string value to a request. Kind 0 adds it as a query parameter;
 * any other kind adds it as a form field. The encoded flag is passed along unchanged.
 */
package unnamed;

import java.util.Objects;

public final class ValueWriterField extends AppHelpers3 {
    public final int kind;
    public final boolean encoded;
    public final String name;
    public final StringConverter type;

    public ValueWriterField(String str, boolean z, int i) {
        super();
        this.kind = i;
        // Both branches do the same thing: they reject a null name with the message "name == null"
        // and use the shared StringConverter.
        switch (i) {
            case 1:
                StringConverter converter = StringConverter.INSTANCE;
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.type = converter;
                this.encoded = z;
                return;
            default:
                StringConverter converter2 = StringConverter.INSTANCE;
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.type = converter2;
                this.encoded = z;
                return;
        }
    }

    @Override
    public final void dispatchEvent(RequestParts parts, Object obj) {
        switch (this.kind) {
            case 0:
                // A null value, or a toString that returns null, adds nothing.
                if (obj != null) {
                    String value = obj.toString();
                    if (value != null) {
                        // Example: name "q", value 5 and kind 0 give addQueryParam("q", "5",
                        // encoded).
                        parts.addQueryParam(this.name, value, this.encoded);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    String value2 = obj.toString();
                    if (value2 != null) {
                        parts.addFormField(this.name, value2, this.encoded);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
