// Stand-in for a Firebase Performance trace (firebase-perf is not served here): times the span from
// start() to stop() and writes it to the log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String name;
    private long startNanos = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startNanos < 0) {
            startNanos = SystemClock.elapsedRealtimeNanos();
        }
    }

    public void stop() {
        if (startNanos < 0) {
            return;
        }
        long micros = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1000L;
        startNanos = -1L;
        Log.d("FirebasePerformance", "trace " + name + ": " + micros + " us");
    }
}
