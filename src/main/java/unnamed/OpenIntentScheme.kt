package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import java.net.URISyntaxException

/**
 * Starts what an "intent:" link names. When no app takes it, the link's browser fallback URL
 * opens, or else the store page of the package it names.
 */
fun Activity.openIntentScheme(link: String) {
    val intent = try {
        Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
    } catch (e: URISyntaxException) {
        return
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        val fallback = intent.getStringExtra("browser_fallback_url")
        val target = when {
            !fallback.isNullOrBlank() -> Uri.parse(fallback)
            intent.`package` != null -> Uri.parse("market://details?id=" + intent.`package`)
            else -> return
        }
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, target)) }
    }
}
