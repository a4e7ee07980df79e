package com.tallemex

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Crashlytics' handler ends the JVM when no default handler is behind it; work the app leaves running after a test
 * (a request to a server the test has stopped) then kills the whole run. Behind it, such exceptions are printed.
 */
class BackgroundExceptionsPrinted : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("uncaught in ${thread.name}:")
            error.printStackTrace()
        }
    }
}
