/*
 * Displays one hospital diary record. It needs a Diary under "diary" and a baby number under "seq"
 * in the intent extras, and it throws if either the diary or all extras are missing. It passes the
 * diary's seq, the baby number and the diary's hospitalSeq to the view model's load, and its date
 * image opens HospitalImageListActivity for the same baby. Closing the screen plays the close
 * transition.
 */
package com.tallemex.ui.home.diary

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tallemex.databinding.ActivityHospitalViewerBinding
import com.tallemex.models.diary.Diary
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import unnamed.HospitalViewerViewModel

@AndroidEntryPoint
class HospitalViewerActivity:
    Hilt_HospitalViewerActivity<ActivityHospitalViewerBinding, HospitalViewerViewModel>() {

    private val viewModelProvider: Lazy<HospitalViewerViewModel> = viewModels()

    val calendar: Calendar = Calendar.getInstance().clone() as Calendar

    override fun getViewModel(): HospitalViewerViewModel = viewModelProvider.value

    /**
     * Every way out, including the toolbar back button, goes through here, so the close transition
     * always follows super.finish().
     */
    override fun finish() {
        super.finish()
        applyCloseTransition()
    }

    override fun inflateBinding(): ActivityHospitalViewerBinding = ActivityHospitalViewerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed "diary" extra stops the screen with an exception.
        val diary = intent?.extras?.get("diary") as? Diary ?: throw IllegalArgumentException("No Diary")
        // Only the whole bundle is checked; an absent "seq" key reads as 0.0.
        val seq = intent?.extras ?: throw IllegalArgumentException("No Seq")
        val babySeq = seq.getDouble("seq")
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The diary must carry a seq.
        viewModelProvider.value.load(diary.seq!!, babySeq, diary.hospitalSeq)
        binding.dateImageView.setOnClickListener {
            // The baby number is forwarded under the same "seq" key.
            startActivity(Intent(this, HospitalImageListActivity::class.java).putExtra("seq", babySeq))
        }
        observeData(viewModelProvider.value.detailEvent) {}
        observeData(viewModelProvider.value.commentEvent) {}
    }

    companion object {
        const val defaultInt = 0
    }
}
