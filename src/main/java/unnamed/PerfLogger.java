/*
 * Process-wide logger that writes to Android Log under one fixed tag, but only while enabled is
 * true; otherwise each method returns before any formatting. getInstance lazily creates the single
 * instance using double-checked locking. The constructor in turn lazily creates the shared SU2
 * held in SU2.b_3, under a lock on SU2.class.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
	public final SU2 logger;

	/**
	 * Starts false, so nothing is logged until a caller sets it to true.
	 */
	public boolean enabled = false;

	public PerfLogger() {
		SU2 wrapper;
		// Lazily creates the shared log wrapper
		synchronized (SU2.class) {
			// The check and the assignment happen under the same lock, so concurrent constructors
			// end up sharing one SU2.
			if (SU2.b_3 == null) {
				SU2.b_3 = new SU2(0);
			}
			wrapper = SU2.b_3;
		}
		this.logger = wrapper;
	}

	/**
	 * Declared volatile so that a thread seeing a non-null INSTANCE also sees it fully
	 * constructed, which the double check in getInstance relies on.
	 */
	public static volatile PerfLogger INSTANCE;

	public static PerfLogger getInstance() {
		if (INSTANCE == null) {
			synchronized (PerfLogger.class) {
				if (INSTANCE == null) {
					INSTANCE = new PerfLogger();
				}
			}
		}

		return INSTANCE;
	}

	public final void logDebug(final String message) {
		if (this.enabled) {
			// The getClass call on logger produces nothing that is used; the message goes straight
			// to Log.d.
			this.logger.getClass();
			Log.d("FirebasePerformance", message);
		}
	}

	public final void logDebugFormat(final String format, final Object... args) {
		if (this.enabled) {
			// Formatting uses Locale.ENGLISH so output is the same on every device: %.1f of 2.5
			// gives 2.5, not 2,5. A format that does not match its arguments throws
			// IllegalFormatException.
			final String formatted = String.format(Locale.ENGLISH, format, args);
			this.logger.getClass();
			Log.d("FirebasePerformance", formatted);
		}
	}

	public final void logErrorFormat(final String format, final Object... args) {
		if (this.enabled) {
			final String formatted = String.format(Locale.ENGLISH, format, args);
			this.logger.getClass();
			Log.e("FirebasePerformance", formatted);
		}
	}

	public final void logInfoFormat(final String format, final Object... args) {
		if (this.enabled) {
			final String formatted = String.format(Locale.ENGLISH, format, args);
			this.logger.getClass();
			Log.i("FirebasePerformance", formatted);
		}
	}

	public final void logWarn(final String msg) {
		if (this.enabled) {
			this.logger.getClass();
			Log.w("FirebasePerformance", msg);
		}
	}

	public final void logWarnFormat(final String format, final Object... args) {
		if (this.enabled) {
			final String formatted = String.format(Locale.ENGLISH, format, args);
			this.logger.getClass();
			Log.w("FirebasePerformance", formatted);
		}
	}
}
