/*
 * Builds a greeting string naming the platform returned by getPlatform.
 */
package io.mitafen.mmtalk.sharedmodule

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
