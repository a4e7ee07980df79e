/*
 * Binds a logger to a fixed level and two flags, so callers pass only a message and up to three
 * arguments. Every method forwards to EF5.y1 with the stored level, enabled and verbose values,
 * and fills the argument slots it lacks with null.
 */
package unnamed;

public final class LogEmitter {
    public final EF5 logger;
    public final boolean enabled;
    public final boolean verbose;
    public final int level;

    public LogEmitter(EF5 logger, int level, boolean enabled, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    public final void log(String message) {
        this.logger.y1(this.level, this.enabled, this.verbose, message, null, null, null);
    }

    /**
     * This method takes the argument before the message, unlike the two- and three-argument forms.
     */
    public final void logWithArg(Object arg, String message) {
        EF5 ef5 = this.logger;
        boolean enabled = this.enabled;
        ef5.y1(this.level, enabled, this.verbose, message, arg, null, null);
    }

    public final void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        EF5 ef5 = this.logger;
        boolean enabled = this.enabled;
        boolean verbose = this.verbose;
        ef5.y1(this.level, enabled, verbose, message, arg, arg2, arg3);
    }

    public final void logWithTwoArgs(String message, Object arg, Object arg2) {
        EF5 ef5 = this.logger;
        boolean enabled = this.enabled;
        boolean verbose = this.verbose;
        ef5.y1(this.level, enabled, verbose, message, arg, arg2, null);
    }
}
