/*
 * Maps a size spec to a SizeMode. A MatchParentSpec expands, and every other spec, including any
 * other subclass, wraps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SizeModeMapper {

    public static final SizeModeMapper INSTANCE = new SizeModeMapper();

    @NotNull
    public final SizeMode toSizeMode(@NotNull SizeSpec spec) {
        if (spec instanceof MatchParentSpec) {
            return SizeMode.EXPAND;
        }
        return SizeMode.WRAP;
    }
}
