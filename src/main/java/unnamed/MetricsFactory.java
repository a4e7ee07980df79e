package unnamed;

public abstract class MetricsFactory {

    /**
     * Copied from StyleTokens.SCALE once, at class initialisation.
     */
    public static final float SCALE;
    static {
        float scale = StyleTokens.SCALE;
        SCALE = scale;

        int xsmall = PrimaryTokens.VALUE;
        int small = SecondaryTokens.VALUE;
    }

    // Returns the palette's cached metrics (built and cached on first use),
    // copied with the given size and the default value for the other four entries.
    public static FiveLongs createMetrics(long size, UiComposer composer) {

        long ZERO = ColorConstants.DEFAULT_VALUE;

        LocalProvider localForZeroOrZ = PaletteResolver.LOCAL_PALETTE;
        UiComposer composerImpl = composer;

        // Throws ClassCastException unless the composer is a UiComposerImpl.
        Palette logService = (Palette) ((UiComposerImpl) composerImpl).consume(localForZeroOrZ);

        FiveLongs baseMetric = logService.cachedMetrics;
        // Built only when the palette has no cached metrics. Later calls reuse that object for any
        // size, because size only goes into the returned copy.
        if (baseMetric == null) {
            float x = StyleTokens.SCALE;

            long first = PaletteResolver.resolve(logService, 35);
            long second = PaletteResolver.resolve(logService, StyleTokens.SECOND_COLOR);
            long third = PaletteResolver.resolve(logService, StyleTokens.THIRD_COLOR);
            long fourth = PaletteResolver.resolve(logService, StyleTokens.FOURTH_COLOR);
            long fifth = PaletteResolver.resolve(logService, StyleTokens.FIFTH_COLOR);

            // Store new metric in the palette
            FiveLongs created = new FiveLongs(first, second, third, fourth, fifth);
            baseMetric = created;

            logService.cachedMetrics = created;
        }

        // Return a copy of the cached/base metric with new size
        return baseMetric.copy(
                size, // per-call parameter
                ZERO, // default
                ZERO, // default
                ZERO, // default
                ZERO  // default
        );
    }


}
