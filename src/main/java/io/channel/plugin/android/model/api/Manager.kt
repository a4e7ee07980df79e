package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.ProfileEntity

/**
 * A person of the channel who answers chats.
 */
class Manager(val id: String, override val name: String?) : ProfileEntity
