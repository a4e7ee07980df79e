/*
 * Collects one or more children, each with a name, a gender and an optional photo, plus one birth
 * date and time, and sends them through AddChildViewModel.addBaby. Added rows live in childInputs,
 * their photos in imageByBinding, and babySize counts along with them; adding or deleting a row
 * keeps all three in step. Every photo pick shares one callback: currentChildBinding, set right
 * before takePhotoWithUCrop, tells onBitmapResult whether the image belongs to an added row or to
 * the main profile. childInputState drives the waiting indicator and, on Complete, either opens
 * MainActivity or returns RESULT_OK, depending on the showLater extra.
 */
package com.tallemex.ui.info.baby

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tallemex.R
import com.tallemex.databinding.ActivityAddChildBinding
import com.tallemex.databinding.LayoutInputChildBinding
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.utils.RealPathUtil.bitmapToFile as bitmapToUri
import com.tallemex.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ApiUtils
import unnamed.ErrorItem
import unnamed.PageSource
import unnamed.RequestState
import unnamed.CalendarUtils
import unnamed.launchActivity
import unnamed.loadImage
import unnamed.showDateTimePicker
import unnamed.BindingTextWatcher

@AndroidEntryPoint
class AddChildActivity : Hilt_AddChildActivity<ActivityAddChildBinding, AddChildViewModel>() {

    companion object {
        /**
         * Fallback for babySize when the intent carries no "babySize" extra.
         */
        const val NONE = 0
    }

    /**
     * Set to true whenever an input state arrives, and back to false on Idle or on any error.
     */
    private var loading = false
    /**
     * Added rows in on-screen order; their data follows the main entry in the request.
     */
    private val childInputs = ArrayList<LayoutInputChildBinding>()
    /**
     * Starts from the intent extra and moves by one per added or deleted row, so an extra of 2
     * plus one added row gives 3.
     */
    private var babySize: Int = 0

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val minBirthDate: Calendar = CalendarUtils.now().apply {
        // Built once: CalendarUtils.now() is passed through resetTime and moved forward one day,
        // then handed to the date-time picker each time the date field is clicked.
        CalendarUtils.resetTime(this)
        add(Calendar.DATE, 1)
    }
    /**
     * Holds the chosen birth date and time; it opens the picker, is replaced by each selection,
     * and both the date and the time sent in the request come from it.
     */
    private val now: Calendar = Calendar.getInstance().clone() as Calendar
    private val pendingNames = HashMap<View, String>()

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA)
    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<AddChildViewModel>()
    override fun getViewModel(): AddChildViewModel = viewModel

    /**
     * Clears the loading flag and always returns false, so no error is handled by this screen.
     */
    override fun handleError(errorItem: ErrorItem): Boolean {
        loading = false
        return false
    }

    /**
     * Besides non-blank names, the main entry and every added row must each have boy or girl
     * selected.
     */
    fun isFormValid(): Boolean {
        // 이름
        if (binding.nameEditor.text.isNullOrBlank()) {
            return false
        }

        // 성별
        if (!binding.boyView.isSelected && !binding.girlView.isSelected) {
            return false
        }

        // 추가된 아기
        if (childInputs.isNotEmpty()) {
            childInputs.forEach {
                if (it.nameEditor.text.isNullOrBlank()) {
                    return false
                }

                if (!it.boy.isSelected && !it.girl.isSelected) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Trimming first means "  " counts as blank; a null editable also yields an error.
     */
    fun validateName(editable: Editable?) {
        val nameError = editable?.trim().isNullOrBlank()
        if (nameError) {
            binding.nameLayout.error = getString(R.string.input_child_name)
            binding.nameLayout.isErrorEnabled = true
        } else {
            binding.nameLayout.isErrorEnabled = false
        }
        applyErrorStyle(binding.nameLayout, binding.nameEditor, nameError)
    }

    /**
     * An error turns the stroke, error text and hint pink_900 with the error background; no error
     * gives a gray_600 stroke and error text, a mint_500 hint and the plain name box.
     */
    private fun applyErrorStyle(layout: TextInputLayout, text: TextInputEditText, error: Boolean) {
        val hintColor =
            if (error) ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))
            else ColorStateList.valueOf(baseContext.getColor(R.color.gray_600))
        val validHint =
            if (!error) ColorStateList.valueOf(baseContext.getColor(R.color.mint_500))
            else ColorStateList.valueOf(baseContext.getColor(R.color.pink_900))

        if (!error) {
            text.setBackgroundResource(R.drawable.name_box)
        } else {
            text.setBackgroundResource(R.drawable.error_edit_box)
        }

        layout.setBoxStrokeErrorColor(hintColor)
        layout.setErrorTextColor(hintColor)
        layout.setHintTextColor(validHint)
    }

    override fun createBinding(): ActivityAddChildBinding =
        ActivityAddChildBinding.bind(layoutInflater.inflate(R.layout.activity_add_child, null, false))

    override fun finish() {
        super.finish()
        afterFinish()
    }

    /**
     * Null means the main profile photo is being picked; otherwise it is the added row that asked
     * for a photo.
     */
    private var currentChildBinding: LayoutInputChildBinding? = null
    /**
     * Photo per added row; a row with no entry sends null as its photo.
     */
    private val imageByBinding = HashMap<LayoutInputChildBinding, ImageFile>()
    /**
     * Photo for the main entry, null until one is chosen.
     */
    private var pendingProfileImage: ImageFile? = null

    /**
     * 선택한 이미지를 프로필에 보여주고 등록할 때 쓰도록 보관한다.
     */
    override fun onBitmapResult(uri: Bitmap) {
        // Both branches save the bitmap through bitmapToUri with 300f by 300f before showing it,
        // so the preview and the stored ImageFile share one uri, and a later pick for the same
        // target replaces the earlier image. The row preview passes profile_baby for both drawable
        // arguments, while the main preview passes gray_500 as the last one.
        val resourceId = R.drawable.profile_baby
        val childBinding = currentChildBinding
        if (childBinding != null) {
            val item = ImageFile(
                type = ImageType.BITMAP,
                uri = bitmapToUri(uri, true, 300f, 300f)
            )

            currentChildBinding?.profileIcon?.loadImage(
                item.imageUrl ?: item.uri,
                resourceId,
                resourceId
            )
            imageByBinding[childBinding] = item
        } else {
            // bitmap
            val item = ImageFile(
                type = ImageType.BITMAP,
                uri = bitmapToUri(uri, true, 300f, 300f)
            )

            binding.profileIconView.loadImage(item.imageUrl ?: item.uri, resourceId, R.color.gray_500)
            pendingProfileImage = item
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*
        ?page_name=육아정보입력
         */
        val params = HashMap<String, String>()
        params["page_name"] = "육아정보입력"
        Analytics.trackEvent(AnalyticsEvent("view_mybaby_addparenting", "PageEvent", params))

        // A missing extras bundle and a missing key both fall back to NONE.
        babySize = intent.extras?.getInt("babySize", NONE) ?: NONE

        // 이전화면에서 나중에 입력하기 표시 여부
        val showLater = intent.extras?.getBoolean("showLater", false) == true
        if (showLater) {
            val bundle = intent?.extras
            val barcode = if (intent != null && bundle != null) {
                bundle.getDouble("barcode")
            } else null

            // barcode reads 0.0 both when the key is missing and when zero was passed; only then
            // does the skip button show.
            if (0.0 == barcode) {
                binding.laterView.visibility = View.VISIBLE
            }
        }
        binding.laterView.setOnClickListener {
            // Skipping sends only the current count, with no names, dates or photos.
            viewModel.addBabies(
                size = babySize
            )
        }

        // 이름
        binding.nameEditor.addTextChangedListener(BindingTextWatcher(this, 1))

        binding.dateEditor.setOnClickListener {
            // The picker opens on now and receives minBirthDate as its fifth argument; the chosen
            // value replaces now and is shown as "yyyy.MM.dd HH:mm" under the Korean locale.
            showDateTimePicker(this, now.time, getString(R.string.baby_birthday),
                null,
                minBirthDate.time, null) { selectedDate ->
                now.time = selectedDate
                binding.dateEditor.setText(dateFormat.format(selectedDate))
            }
        }

        ///////////////////////////////////////////////////////////////////////////////////////////

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.boyView.setOnClickListener {
            // The two gender views act as a pair: selecting one clears the other, and registerView
            // is recomputed because gender is part of validity.
            binding.boyView.isSelected = true
            binding.girlView.isSelected = false
            binding.registerView.isSelected = isFormValid()
        }

        binding.girlView.setOnClickListener {
            binding.boyView.isSelected = false
            binding.girlView.isSelected = true
            binding.registerView.isSelected = isFormValid()
        }

        binding.profileIconView.setOnClickListener {
            currentChildBinding = null
            takePhotoWithUCrop()
        }

        binding.addTwinView.setOnClickListener {
            babySize++

            val inputView = LayoutInputChildBinding.inflate(layoutInflater, binding.moreBabiesLayout, false)

            inputView.nameLayout.hint = "아기의 이름을 알려주세요"
            // Row gender clicks keep the pair exclusive but, unlike the main pair, do not refresh
            // registerView.
            inputView.boy.setOnClickListener {
                inputView.boy.isSelected = true
                inputView.girl.isSelected = false
            }
            inputView.girl.setOnClickListener {
                inputView.boy.isSelected = false
                inputView.girl.isSelected = true
            }
            inputView.profileIcon.setOnClickListener {
                // Marks this row as the target before the photo flow starts, so the result lands
                // in its preview and in imageByBinding.
                currentChildBinding = inputView
                takePhotoWithUCrop()
            }
            inputView.deleteButton.setOnClickListener {
                // Deleting drops the row's count, photo, list entry and view, so nothing of it
                // reaches the request.
                babySize--

                imageByBinding.remove(inputView)
                childInputs.removeIf { removed -> removed == inputView }
                (inputView.root.parent as? ViewGroup)?.removeView(inputView.root)
            }

            binding.moreBabiesLayout.addView(inputView.root)
            childInputs.add(inputView)
        }

        binding.registerView.setOnClickListener {
            // An invalid form ignores the click without any message.
            if (isFormValid().not()) {
                return@setOnClickListener
            }

            // true means boy. false means girl, since isFormValid requires one of the two. The
            // request carries the main entry's name, date, time ("HH:mm") and photo, then each
            // added row's name, gender and photo.
            viewModel.addBaby(
                button = binding.boyView.isSelected,
                name = binding.nameEditor.text.toString(),
                childInfo = ApiUtils.dateFormat.format(now.time),
                birthTime = dateFormat.format(now.time).split(" ").last(),
                imageFile = pendingProfileImage,
                twins = childInputs.map { Triple(it.nameEditor.text.toString(), it.boy.isSelected, imageByBinding[it]) }
            )
        }

        // 등록 상태 관찰
        observe(viewModel.childInputState) {
                loading = true
                when (it) {
                    is RequestState.Idle -> {
                        loading = false
                        hideWaiting()
                    }
                    is RequestState.Start -> {
                        showWaiting()
                    }
                    is RequestState.Complete -> {
                        hideWaiting()
                        // When the screen was opened with showLater, a completed request clears
                        // back to an existing MainActivity and sets no result; otherwise the
                        // caller receives RESULT_OK.
                        if (showLater) {
                            finish()

                            // 마이맘톡 탭으로 이동
                            launchActivity<MainActivity> {
                                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                            return@observe
                        }

                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }

        // Computed once here; a fresh form has no name and no gender, so the button starts
        // unselected.
        binding.registerView.isSelected = isFormValid()
    }

    /**
     * PageSource is changed only when the fromO flag is true; otherwise its current value is left
     * as it is.
     */
    override fun onResume() {
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.getBoolean("fromO")) {
                PageSource.current = "Onboarding"
            }
        }

        super.onResume()
    }
}
