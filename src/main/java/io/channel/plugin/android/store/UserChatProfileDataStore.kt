/*
 * Single shared instance holding the user chat profile data, built once from
 * ProfileDataDefaults.create() when get() first creates the store.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.model.UserChatProfileData
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State
import unnamed.ProfileDataDefaults

class UserChatProfileDataStore : Store() {
    val userChatProfile: State<UserChatProfileData> = State(UserChatProfileData(ProfileDataDefaults.create()))

    /**
     * Does nothing, so the profile stays as last set even after Store.destroy.
     */
    override fun reset() = Unit

    companion object {
        @JvmStatic
        fun get(): UserChatProfileDataStore =
            getInstance(UserChatProfileDataStore::class.java)
    }
}
