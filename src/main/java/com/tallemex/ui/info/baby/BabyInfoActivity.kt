/*
 * Hosts the info navigation graph and relays the outcome of ultrasound video downloads. The extras
 * that create puts on the Intent are handed to the graph in onCreate as its start arguments.
 * makeUltraSoundItemReceiver registers a FileDownloaded receiver for one download id. Its callback
 * sorts the reported message into failure or success, calls the caller's success lambda and
 * publishes the result through setUltraSoundDownloadResultData. Observers read that result from
 * the read-only ultraSoundDownloadResultData.
 */
package com.tallemex.ui.info.baby

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar
import com.tallemex.R
import com.tallemex.databinding.ActivityBabyInfoBinding
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.barcode.UltraSoundDownloadResult
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.util.Event
import com.tallemex.service.FileDownloaded
import com.tallemex.widget.dialog.BabyDialog

import dagger.hilt.android.AndroidEntryPoint

import unnamed.wZ

@AndroidEntryPoint
class BabyInfoActivity : Hilt_BabyInfoActivity<ActivityBabyInfoBinding>() {

    lateinit var controller: NavController

    private val _ultraSoundDownloadResultData = wZ<Event<UltraSoundDownloadResult>>()

    val ultraSoundDownloadResultData: LiveData<Event<UltraSoundDownloadResult>>
        get() = _ultraSoundDownloadResultData

    /**
     * The bundle keys written here become the start destination's arguments in onCreate, so
     * renaming a key means renaming the matching info_graph argument.
     */
    companion object {
        fun create(
            ctx: Context,
            baby: Baby,
            wrapper: BabyWrapper,
            lastBabySize: Int,
            requestCoop: Boolean = false,
            tabText: String,
            from: String = "",
        ): Intent = Intent(ctx, BabyInfoActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "baby" to baby,
                    "babies" to wrapper,
                    "lastBabySize" to lastBabySize,
                    "requestCoop" to requestCoop,
                    "tabText" to tabText,
                    "entry" to from,
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if container_info is not a NavHostFragment. controller is lateinit, so
        // reading it before onCreate also throws.
        controller = (supportFragmentManager.findFragmentById(R.id.container_info) as NavHostFragment).navController
        // The graph is set in code rather than in the layout so that the launch extras reach the
        // start destination.
        controller.setGraph(
            controller.navInflater.inflate(R.navigation.info_graph),
            intent.extras
        )
    }

    override fun createBinding() = ActivityBabyInfoBinding.inflate(layoutInflater)

    fun makeSnackBar(view: View, msg: String) {
        Snackbar.make(this, view, msg, Snackbar.LENGTH_SHORT).show()
    }

    fun makeUltraSoundItemReceiver(
        downloadId: Long,
        item: UltraSoundItem,
        success: (Boolean, String) -> Unit,
    ) {
        val filter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        }

        val receiver = object : FileDownloaded(
            downloadId,
            item
        ) {
            override fun callback(message: String) {

                // Only these two messages count as failure. Any other message is treated as
                // success and passed on as the result string.
                when (message) {
                    "\ucd08\uc74c\ud30c \uc601\uc0c1 \ub2e4\uc6b4\ub85c\ub4dc \uc911 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4.",
                    "알 수 없는 오류." -> {
                        setUltraSoundDownloadResultData(false, item)
                        success(false, "")

                        // On failure the lambda receives an empty string, and the user is also
                        // shown this retry dialog.
                        BabyDialog(
                            this@BabyInfoActivity,
                            "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요.",
                            true
                        ).show()
                    }
                    else -> {
                        setUltraSoundDownloadResultData(true, item)
                        success(true, message)
                    }
                }
            }
        }
        // Each call registers a separate receiver, listening for both the completion action and
        // the notification-click action.
        registerReceiver(receiver, filter)
    }

    /**
     * Uses postValue, so a download callback can report from any thread.
     */
    fun setUltraSoundDownloadResultData(success: Boolean, ultraSoundItem: UltraSoundItem) {
        _ultraSoundDownloadResultData.postValue(Event(UltraSoundDownloadResult(success, ultraSoundItem)))
    }

}
