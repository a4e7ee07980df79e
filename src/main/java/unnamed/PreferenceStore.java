/*
 * Lazily created shared store around SharedPreferences that is filled in asynchronously. initPrefs
 * submits a CallableTask to a single-thread executor. Each write method first tries that
 * initialization with the session's context, then writes only if prefs is non-null when rechecked,
 * and otherwise drops the value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferenceStore {
    public static PreferenceStore instance;
    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * Declared volatile so that a value assigned on the executor thread is seen by callers on
     * other threads.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;

    public PreferenceStore(ExecutorService executor) {
        super();
        this.executor = executor;
    }

    /**
     * The first current() call only probes whether a session exists; on IllegalStateException no
     * context is available and null is returned.
     */
    public static Context getAppContext() {
        try {
            SessionState.current();
        }
        catch (IllegalStateException unused) {
            return null;
        }

        SessionState state = SessionState.current();
        state.init();
        return state.context;
    }

    public static synchronized PreferenceStore getInstance() {
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = new PreferenceStore(Executors.newSingleThreadExecutor());
        }

        return PreferenceStore.instance;
    }

    public final synchronized void initPrefs(Context context) {
        // Null contexts are ignored, and nothing is submitted once prefs is set; repeated calls
        // made before it is set each submit a task.
        if (this.prefs == null && context != null) {
            this.executor.execute(new CallableTask(17, this, context));
        }
    }

    public final void putDouble(double value, String key) {
        if (this.prefs == null) {
            this.initPrefs(PreferenceStore.getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        // Storing raw long bits keeps the exact double, which Double.longBitsToDouble restores.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(long value, String key) {
        if (this.prefs == null) {
            this.initPrefs(PreferenceStore.getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            this.initPrefs(PreferenceStore.getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        // A null value removes the key rather than storing null.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
            return;
        }

        this.prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            this.initPrefs(PreferenceStore.getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        this.prefs.edit().putBoolean(key, value).apply();
    }
}
