package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.ProfileEntity

/**
 * The channel the plugin key belongs to.
 */
class Channel(val id: String, override val name: String?) : ProfileEntity
