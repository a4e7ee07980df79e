/*
 * Sends Ktor logging output to AppLogger.d, passing "Ktor" as the second argument.
 */
package io.mitafen.mmtalk.shared.httpclient

import io.ktor.client.plugins.logging.Logger
import unnamed.AppLogger

internal class HttpClientFactoryKtConfigureClient3Logger : Logger {
    override fun log(message: String) {
        AppLogger.d(message, "Ktor")
    }
}
