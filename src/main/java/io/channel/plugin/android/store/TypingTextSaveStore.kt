/*
 * Single shared instance keeping saved typed text, commands and input modes in three map states,
 * read and written by callers through get().
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.MapState

class TypingTextSaveStore : Store() {
    // each map is keyed by the first element of the saved pair
    val savedTexts = MapState<String, Pair<String, String>>({ value -> value.first })
    val savedCommands = MapState<String, Pair<String, SavedCommand>>({ value -> value.first })
    val savedInputModes = MapState<String, Pair<String, InputMode>>({ value -> value.first })

    override fun reset() {
        // Only savedTexts is reset here; savedCommands and savedInputModes keep their entries
        // after Store.destroy.
        savedTexts.reset()
    }

    companion object {
        @JvmStatic
        fun get(): TypingTextSaveStore = getInstance(TypingTextSaveStore::class.java)
    }
}
