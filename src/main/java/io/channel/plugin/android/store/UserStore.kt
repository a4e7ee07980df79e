/*
 * Single shared instance holding the current user, which is null at first.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

class UserStore : Store() {

    /**
     * Returns true when either side is null, and otherwise only when the next version is higher:
     * versions 3 then 4 give true, 3 then 3 give false.
     */
    val user: State<User?> = State(null) { previous, next ->
        if (previous != null && next != null) previous.version < next.version else true
    }

    override fun reset() {
        user.reset()
    }

    companion object {
        @JvmStatic
        fun get(): UserStore = getInstance(UserStore::class.java)
    }
}
