/*
 * getPlatform returns an AndroidPlatform, and getSettings wraps the app's default
 * SharedPreferences. getSettings needs attachApplicationContext to have stored a context first.
 */
@file:JvmName("PlatformKt")

package io.mitafen.mmtalk.sharedmodule

import android.content.Context
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings

fun getPlatform(): Platform {
    return AndroidPlatform()
}


fun attachApplicationContext(context: Context) {
    appContext = context.applicationContext
}

fun getSettings(): Settings {
    // Throws NullPointerException if attachApplicationContext has not been called yet.
    val context = appContext!!
    val packageName = "${context.applicationContext.packageName}_preferences"
    // Opens the app's default preferences file
    return SharedPreferencesSettings(context.applicationContext.getSharedPreferences(packageName, Context.MODE_PRIVATE))
}

private var appContext: Context? = null
