package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.option.ChannelButtonOption
import com.dordavel.channel.plugin.android.open.option.Language
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.EnumState
import io.channel.plugin.android.store.state.State

/**
 * Holds six option flags and enums, namely launcher visibility, language, translation, sound and
 * vibration, default event tracking and popup hiding, plus optional channel button and bubble
 * options.
 */
internal class SettingsStore : Store() {

    /**
     * Starts false; reset does not touch it, so it keeps its value across a store reset.
     */
    val showLauncher = BooleanState(false)
    /**
     * Starts at ENGLISH.
     */
    val language = EnumState<Language>(Language.ENGLISH)
    val showTranslation = BooleanState(true)
    val raiseSoundVibrate = BooleanState(true)
    val trackDefaultEvent = BooleanState(true)
    val hidePopup = BooleanState(false)

    /**
     * Both option states start null until options are set.
     */
    val channelButtonOptionState = State<ChannelButtonOption?>(null)
    val bubbleOptionState = State<BubbleOption?>(null)

    /**
     * Calls reset on every state except showLauncher.
     */
    override fun reset() {
        this.language.reset()
        this.showTranslation.reset()
        this.raiseSoundVibrate.reset()
        this.trackDefaultEvent.reset()
        this.hidePopup.reset()
        this.channelButtonOptionState.reset()
        this.bubbleOptionState.reset()
    }

    companion object {
        @JvmStatic
        fun get(): SettingsStore = getInstance(
            SettingsStore::class.java
        )
    }
}
