/*
 * Enumerates four selectable sounds and maps each to a stored key, a localized label, an integer
 * index and a playable Uri. toInt follows the declaration order, so fromId(toInt()) returns the
 * same entry for each of the four, and any other index falls back to DEFAULT.
 */
package com.tallemex.utils

import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.tallemex.R

enum class SoundItem {
    DEFAULT,
    TALK1,
    TALK2,
    TALK3;

    /**
     * Returns a fixed lowercase key instead of the enum name, so valueOf cannot parse these
     * strings back; fromId with toInt is the shown round trip.
     */
    override fun toString(): String {
        return when (this) {
            DEFAULT -> "default"
            TALK1 -> "mmtalk1"
            TALK2 -> "mmtalk2"
            TALK3 -> "mmtalk3"
        }
    }

    fun toString(context: Context): String {
        return when (this) {
            DEFAULT -> context.getString(R.string.ALARM_1)
            TALK1 -> context.getString(R.string.ALARM_2)
            TALK2 -> context.getString(R.string.ALARM_3)
            TALK3 -> context.getString(R.string.ALARM_4)
        }
    }

    fun toInt(): Int {
        return when (this) {
            DEFAULT -> 0
            TALK1 -> 1
            TALK2 -> 2
            TALK3 -> 3
        }
    }

    /**
     * DEFAULT uses the system's default notification sound; the other three are android.resource
     * Uris into the app's own package, so they depend on those resource ids staying valid.
     */
    fun toUri(): Uri {
        return when (this) {
            DEFAULT -> Settings.System.DEFAULT_NOTIFICATION_URI
            TALK1 -> Uri.parse("android.resource://com.tallemex/2131951743")
            TALK2 -> Uri.parse("android.resource://com.tallemex/2131951744")
            TALK3 -> Uri.parse("android.resource://com.tallemex/2131951745")
        }
    }

    companion object {
        /** The sound stored under [id] (its index); an unknown index is DEFAULT. */
        fun fromId(id: Int): SoundItem = entries.getOrElse(id) { DEFAULT }
    }
}
