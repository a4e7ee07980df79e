/*
 * Waits 300 ms, then passes the parsed link to the host MainActivity's deepLink.
 */
package com.tallemex.ui

import android.net.Uri

import kotlinx.coroutines.delay

suspend fun openAdDeepLink(
    fragment: MainFragment,
    adDeepLink: String
) {
    delay(300)
    (fragment.requireActivity() as MainActivity).deepLink(Uri.parse(adDeepLink))
}
