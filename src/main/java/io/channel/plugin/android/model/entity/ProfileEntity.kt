package io.channel.plugin.android.model.entity

/**
 * Whom a chat shows as its host: a manager, or the channel.
 */
interface ProfileEntity {
    val name: String?
}
