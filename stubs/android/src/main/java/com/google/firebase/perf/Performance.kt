// Stand-in for Firebase Performance's Kotlin entry point (firebase-perf is not served here).
@file:JvmName("PerformanceKt")
package com.google.firebase.perf

import com.google.firebase.Firebase

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
