/*
 * Single shared instance holding translation info entries in an entity map, reached through get().
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.etc.TranslationInfo
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

class TranslationStore : Store() {
    val translation = EntityMapState<TranslationInfo>()

    override fun reset() {
        // Store.destroy invokes this to return the translation map to its reset state.
        translation.reset()
    }

    companion object {
        @JvmStatic
        fun get(): TranslationStore = getInstance(TranslationStore::class.java)
    }
}
