/*
 * Shows one diary entry with its date, days-after text, title, content and attached files. The
 * intent carries a Diary to load through the view model, a ready DiaryDetail to bind at once, or
 * both; each detail the view model emits then replaces diaryDetail and is bound again. Saving runs
 * through collectRequest tagged with diaryKey, so its failures reach handleError, which offers a
 * retry that reloads the entry. When the view model reports an update, "needUpdate" goes into
 * resultIntent, and finish hands it back with RESULT_OK.
 */
package com.tallemex.ui.home.diary

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.tallemex.databinding.ActivityDiaryViewerBinding
import unnamed.ErrorItem
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiaryDetail

import java.util.Calendar

import unnamed.DateUtils
import unnamed.DiaryFileAdapter
import unnamed.DiaryTextUtil
import unnamed.EventTracker
import unnamed.TrackingEvent
import unnamed.ResultContract as q7

class DiaryViewerActivity :
    Hilt_DiaryViewerActivity<ActivityDiaryViewerBinding, DiaryViewModel>() {

    /**
     * Holds the latest bound detail. Retry and result reloads do nothing while it is null.
     */
    private var diaryDetail: DiaryDetail? = null

    private val diaryViewModel: DiaryViewModel by viewModels()

    private val diaryAdapter = DiaryFileAdapter(1)

    /**
     * Stays -1.0 until onCreate reads "seq"; getDouble gives 0.0 when that key is absent.
     */
    private var seq: Double = -1.0

    // Request key of this screen's API calls, matched in handleError
    private val diaryKey: String = DiaryViewerActivity::class.java.name + "diary_key"

    private val resultIntent = Intent()

    /**
     * Reloads the current entry when a launched screen returns; a null diary seq throws here.
     */
    private val resultLauncher = registerForActivityResult(q7(4)) {
        diaryDetail?.let { detail ->
            diaryViewModel.loadDiary(detail.diary.seq!!, seq, detail.diary.hospitalSeq)
        }
    }

    /**
     * Claims only errors tagged with diaryKey and returns false for any other key.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        return when (errorItem.requestKey) {
            diaryKey -> {
                showError(errorItem) {
                    diaryDetail?.let { detail ->
                        diaryViewModel.loadDiary(detail.diary.seq!!, seq, detail.diary.hospitalSeq)
                    }
                }
                true
            }

            else -> false
        }
    }

    override fun getViewModel(): DiaryViewModel = diaryViewModel

    /**
     * The request carries diarySeq and the detail as arguments; on success the same detail is
     * bound again.
     */
    fun saveDetail(diarySeq: Double, diaryDetail: DiaryDetail) {
        val viewModel = getViewModel()
        collectRequest(
            viewModel.request(diaryKey, listOf(diarySeq, diaryDetail)) {
                viewModel.updateDiary(diarySeq, diaryDetail)
            }
        ) {
            bindDetail(diaryDetail)
        }
    }

    fun bindDetail(diaryDetail: DiaryDetail) {
        val hospitalSeq = diaryDetail.diary.hospitalSeq
        // A null hospitalSeq counts as 0, and entries with a positive hospitalSeq only show an
        // alert and return before any view is touched.
        if ((hospitalSeq ?: 0.0) > 0.0) {
            showAlert("해당 날짜에 기록이 없습니다.") { }
            return
        }
        val now = DateUtils.parseCalendar(diaryDetail.diary.recordDate, "yyyy-MM-dd")
        val now2 = DateUtils.toCalendar(now.timeInMillis)
        // Calendar months are zero-based, hence the +1. The year is prefixed below only when it
        // differs from the current year.
        val dateText = "${now2.get(Calendar.MONTH) + 1}월 ${now2.get(Calendar.DAY_OF_MONTH)}일"
        val dateText2 = " " + DateUtils.format(now.timeInMillis, "E요일")
        val whole = dateText + dateText2

        val day = if (now.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            "${
                now.get(Calendar.YEAR).toString()
            }년 ${whole}"
        } else {
            whole
        }
        // Tapping a file item saves the current detail, as the toolbar menu does.
        diaryAdapter.setListener {
            saveDetail(seq, diaryDetail)
        }

        binding.dateView.text = day
        binding.dateAfterView.text = DiaryTextUtil.formatDateAfter(diaryDetail.diary)
        binding.titleView.text = diaryDetail.diary.title
        // Stored "<br/>" tags become line breaks, and null content leaves the text empty.
        binding.contentsView.text = diaryDetail.diary.content?.replace("<br/>", "\n")
        // The file list is submitted before the adapter is attached.
        binding.imagesList.adapter = diaryAdapter.apply {
            diaryAdapter.differ.submitList(diaryDetail.diaryFiles, null)
        }

        binding.toolbar.setOnMenuItemClickListener {
            saveDetail(seq, diaryDetail)
            true
        }

        // The picker opens at the record date, and the zero-based month is passed as
        // DatePickerDialog expects.
        binding.dateLayout.setOnClickListener {
            DatePickerDialog(
                this,
                null,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    override fun finish() {
        // A result is only sent when something was put into resultIntent
        if (resultIntent.extras != null) {
            val extras = resultIntent.extras
            if (extras != null && !extras.isEmpty) {
                setResult(Activity.RESULT_OK, resultIntent)
            }
        }
        super.finish()
        // The close transition is applied after super.finish so that it affects this exit.
        overrideCloseTransition()
    }

    override fun createBinding(): ActivityDiaryViewerBinding =
        ActivityDiaryViewerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = HashMap<String, Any>()
        params["page_name"] = "\ub2e4\uc774\uc5b4\ub9ac \uc0c1\uc138"
        EventTracker.send(TrackingEvent(params, "view_mybaby_diarydetail", "PageEvent"))

        // All setup depends on intent extras, and without them the screen throws
        // IllegalArgumentException.
        intent?.extras?.let {
            seq = it.getDouble("seq")
            val diary =
                intent?.extras?.get("diary") as? Diary
            val diaryDetail = intent?.extras?.get("detail") as? DiaryDetail
            this.diaryDetail = diaryDetail

            binding.dateAfterView.visibility =
                if (intent?.extras?.getBoolean("babyOwnership") ?: false) View.VISIBLE else View.GONE

            binding.toolbar.setNavigationOnClickListener {
                finish()
            }
            // A passed Diary triggers a load, and a passed DiaryDetail is bound immediately. If
            // both are present, the loaded detail later replaces the first binding.
            diary?.let { dy ->
                diaryViewModel.loadDiary(dy.seq!!, seq, dy.hospitalSeq)
            }
            this.diaryDetail?.let { dd ->
                bindDetail(dd)
            }

            observeData(getViewModel().detail) { detail ->
                this.diaryDetail = detail
                bindDetail(detail)
            }

            // An update marks the result and closes the screen, so the caller can reload.
            observeData(getViewModel().updated) {
                resultIntent.putExtra("needUpdate", true)
                finish()
            }
        } ?: throw IllegalArgumentException("No Seq")
    }
}
