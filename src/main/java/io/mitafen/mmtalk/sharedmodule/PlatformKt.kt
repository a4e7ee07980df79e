package io.mitafen.mmtalk.sharedmodule

import android.content.Context
import unnamed.Sm1
import unnamed.hH2

fun getPlatform(): Platform {
    return AndroidPlatform()
}


fun attachApplicationContext(context: Context) {
    // Keeps the application context so a passed Activity is not held.
    appContext = context.applicationContext
}

fun getSettings(): hH2 {
    // Throws NullPointerException unless attachApplicationContext ran first.
    val context = appContext!!
    val packageName = "${context.applicationContext.packageName}_preferences"
    // Opens the app's default preferences file
    context.applicationContext.getSharedPreferences(packageName, Context.MODE_PRIVATE)
    return Sm1(6)
}

private var appContext: Context? = null
