package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.Country
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

/**
 * Holds the Country list in a state that stays null until a list is set; reset delegates to that
 * state's reset.
 */
internal class CountryStore : Store() {

    /**
     * Null and an empty list are distinct values here.
     */
    val countries = State<List<Country>?>(null)

    override fun reset() {
        this.countries.reset()
    }

    companion object {
        @JvmStatic
        fun get(): CountryStore = getInstance(
            CountryStore::class.java
        )
    }
}
