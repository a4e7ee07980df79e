/*
 * Pairs a string tag with a holder for a platform LogSessionId. The holder is created, set to
 * LOG_SESSION_ID_NONE, only when ArrayUtils.SDK_INT is at least 31, and is null below that.
 * getSessionId reads the id back under the instance lock, and equals and hashCode combine the tag,
 * the holder and the lock object.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class AudioSessionHolder {
    public final String tag;
    public final AdropLogger sessionIdHolder;
    public final Object lock;

    static {
        // Builds one instance with an empty tag when the class loads; the result is not kept.
        new AudioSessionHolder("");
    }

    public AudioSessionHolder(String tag) {
        this.tag = tag;
        AdropLogger adropLogger = null;
        // LogSessionId exists only from API 31, so older devices get no holder.
        if (ArrayUtils.SDK_INT >= 31) {
            AdropLogger adropLogger2 = new AdropLogger();
            adropLogger2.value = LogSessionId.LOG_SESSION_ID_NONE;
            adropLogger = adropLogger2;
        }
        this.sessionIdHolder = adropLogger;
        this.lock = new Object();
    }

    public final synchronized LogSessionId getSessionId() {
        AdropLogger adropLogger = this.sessionIdHolder;
        // getClass() acts as a null check: below API 31 the holder is null and this call throws
        // NullPointerException.
        adropLogger.getClass();
        return (LogSessionId) adropLogger.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSessionHolder)) {
            return false;
        }
        AudioSessionHolder audioSessionHolder = (AudioSessionHolder) obj;
        return Objects.equals(this.tag, audioSessionHolder.tag) && Objects.equals(this.sessionIdHolder, audioSessionHolder.sessionIdHolder) && Objects.equals(this.lock, audioSessionHolder.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.tag, this.sessionIdHolder, this.lock});
    }
}
