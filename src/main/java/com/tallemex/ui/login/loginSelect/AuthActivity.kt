/*
 * Shows the sign-in entry screen, with a video playing behind a register button and a login
 * button. When it is launched with extras, it also opens LoginActivity. onCreate wires the two
 * buttons and installs a session callback. onStart builds a new player each time and seeks to the
 * saved position. onStop saves that position and releases the player, so the player field is
 * non-null only between onStart and onStop.
 */
package com.tallemex.ui.login.loginSelect

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import com.tallemex.databinding.ActivityAuthBinding
import com.tallemex.ui.login.auth.LoginActivity
import unnamed.ActivityAction
import unnamed.AppState
import unnamed.AuthClickListener
import unnamed.AuthPlayerListener
import unnamed.CrashReporter
import unnamed.SessionCallbackHolder
import unnamed.VideoMediaItem
import unnamed.VideoPlayer
import unnamed.VideoPlayerBuilder

class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>() {

    override fun inflateBinding(): ActivityAuthBinding {
        return ActivityAuthBinding.inflate(layoutInflater)
    }

    private var player: VideoPlayer? = null

    private val playWhenReady = true
    /**
     * Holds the playback offset across stop and start cycles. onStop writes it before release and
     * onStart passes it to seekTo, so returning to the screen resumes mid-video. It is not saved
     * to the bundle, so a new instance starts at 0.
     */
    private var playbackPosition = 0L

    private val mediaItem: VideoMediaItem =
        VideoMediaItem.fromUri(Uri.parse("android.resource://com.tallemex.dev/2131951736"))

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Resources.NotFoundException) {
            CrashReporter.getInstance().recordException(e)
            finish()
        }
        AppState.holder.current().active = false

        // extras가 있으면 LoginActivity로 포워딩
        intent.extras?.getBoolean("phone")?.let {
            // getBoolean returns false for a missing key rather than null, so this block runs
            // whenever the intent has any extras, whatever the "phone" value. This activity is not
            // finished, so it stays beneath LoginActivity.
            val oldIntent = intent
            val loginIntent = Intent(applicationContext, LoginActivity::class.java)
            if (oldIntent != null) loginIntent.putExtras(oldIntent)
            startActivity(loginIntent)
        }

        with(binding) {
            // One listener class serves both buttons, and the second argument selects the branch:
            // 0 for registerButton and 1 for loginButton.
            registerButton.setOnClickListener(AuthClickListener(this@AuthActivity, 0))
            loginButton.setOnClickListener(AuthClickListener(this@AuthActivity, 1))
        }

        SessionCallbackHolder.set(ActivityAction(this, 6))
    }

    override fun onStart() {
        super.onStart()

        // A new player is needed on every start because onStop releases and clears the previous
        // one. The listener is added only after prepare.
        player = VideoPlayerBuilder(this).build().also { player ->
            binding.videoPlayer.player = player
            player.setMediaItem(mediaItem)
            player.playWhenReady = playWhenReady
            player.seekTo(0, playbackPosition)
            player.prepare()
            player.listeners.add(AuthPlayerListener(this, player))
        }

    }

    override fun onStop() {
        super.onStop()

        player?.run {
            playbackPosition = currentPosition
            verifyState()
            playWhenReady = playWhenReady
            release()
        }
        // Clearing the field makes a repeated onStop skip the run block and lets the next onStart
        // install a fresh player.
        player = null
    }
}
