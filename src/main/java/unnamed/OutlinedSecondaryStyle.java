/*
 * Button style singleton using surface, secondary and outline colors, 0 for the disabled
 * container, secondary and disabled for the other disabled colors, and flags 8. Equality holds for
 * any instance of the type, the hash is constant, and toString gives OUTLINED_SECONDARY.
 */
package unnamed;

public final class OutlinedSecondaryStyle extends ButtonStyle {
    public static final OutlinedSecondaryStyle INSTANCE = new OutlinedSecondaryStyle(Colors.surface, Colors.secondary, Colors.outline, 0L, Colors.secondary, Colors.disabled, 8);

    public OutlinedSecondaryStyle(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, int flags) {
        super(containerColor, contentColor, borderColor, disabledContainerColor, disabledContentColor, disabledBorderColor, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OutlinedSecondaryStyle;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1323865661;
    }

    @Override
    public final String toString() {
        return "OUTLINED_SECONDARY";
    }
}
