/*
 * Logger facade that forwards each logging and level-check call to whatever resolveDelegate
 * returns. That is the real delegate once it is set, a no-op logger when debugOnly is true, or
 * otherwise one lazily built FallbackLogger sharing this logger's name and queue. Equality and
 * hashing use only the name, so two instances with the same name act as the same map key.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements Log22 {
    public final String name;
    public final boolean debugOnly;
    public final Queue queue;
    public Boolean loggableCache;
    /**
     * volatile, so a delegate assigned by another thread is seen by the next resolveDelegate call
     * without locking.
     */
    public volatile Log22 delegate;
    public FallbackLogger fallbackLogger;
    public Method logMethod;

    public LazyLogger(String name, LinkedBlockingQueue queue, boolean debugOnly) {
        this.name = name;
        this.queue = queue;
        this.debugOnly = debugOnly;
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final void trace() {
        resolveDelegate().trace();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LazyLogger.class != o.getClass()) return false;
        LazyLogger that = (LazyLogger) o;
        if (!name.equals(that.name)) return false;
        return true;
    }

    @Override
    public final void error(Throwable th) {
        resolveDelegate().error(th);
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void debug(String str) {
        resolveDelegate().debug(str);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final void warn(String str) {
        resolveDelegate().warn(str);
    }

    @Override
    public final boolean isEnabledForLevel(int level) {
        return resolveDelegate().isEnabledForLevel(level);
    }

    public final Log22 resolveDelegate() {
        Log22 d = delegate;
        if (d != null) {
            return d;
        }
        // debugOnly takes precedence over the fallback only while no delegate is set; once
        // delegate is non-null it is used regardless.
        if (debugOnly) {
            return NoOpLogger.INSTANCE;
        }
        // The FallbackLogger is created on first need and reused afterward; it records this
        // instance as owner and writes into the same queue passed to the constructor.
        if (fallbackLogger == null) {
            Queue queue = this.queue;
            FallbackLogger fallbackLogger = new FallbackLogger();
            fallbackLogger.name = this.name;
            fallbackLogger.queue = queue;
            fallbackLogger.owner = this;
            this.fallbackLogger = fallbackLogger;
        }
        return fallbackLogger;
    }

    /**
     * Looks up a public log method taking a LogRecord on the delegate's runtime class. The Method
     * is kept in logMethod and the yes-or-no result is cached in loggableCache, so later calls
     * skip reflection.
     */
    public final boolean checkLoggable() {
        Boolean bool = loggableCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        Log22 logger = delegate;
        try {
            logMethod = logger.getClass().getMethod("log", LogRecord.class);
            loggableCache = true;
        } catch (NoSuchMethodException unused) {
            loggableCache = false;
        }
        return loggableCache;
    }
}
