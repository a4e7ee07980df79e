/*
 * Handles the submit click on MigrateBabyActivity: it validates name and gender fields for the
 * first baby and for each added child, builds InputBaby records to save and to delete, collects
 * profile images, and then starts a profile upload whose result goes to handleMigrateResult. All
 * work runs inside activity.apply, so the activity's bindings, maps and view model are used
 * directly. With dryRun set, no request is made and a successful result is emitted locally
 * instead.
 */
package unnamed

import android.view.View

import com.tallemex.R
import com.tallemex.models.ExecResult
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.InputBaby
import com.tallemex.ui.info.baby.MigrateBabyActivity

class MigrateBabyClickListener2(val activity: MigrateBabyActivity, val dryRun: Boolean) : View.OnClickListener {
    override fun onClick(button: View) {
        val mainIdx = MigrateBabyActivity.DEFAULT_INDEX
        // Nothing happens unless the button is in its selected state.
        if (button.isSelected) {
            // 유효성 검사
            activity.apply {
                // 첫째
                binding.nameEditor.text.let { validateName(it) }

                // 둘째, 셋째, ...
                childBindings.run {
                    // Each child's name is trimmed first, so whitespace-only input counts as blank
                    // and turns the error on; a valid name clears an earlier error.
                    forEach { childBinding ->
                        childBinding.nameEditor.text?.trim().run {
                            if (isNullOrBlank()) {
                                childBinding.nameLayout.apply {
                                    error = activity.getString(R.string.input_child_name)
                                    isErrorEnabled = true
                                }
                            } else {
                                childBinding.nameLayout.isErrorEnabled = false
                            }
                        }
                    }
                }

                // Gender checks show an alert and return at the first unselected pair, so later
                // checks and the upload are skipped.
                if (!binding.boyButton.isSelected && !binding.girlButton.isSelected) {
                    showAlertActivityNoCancel(activity,"성별을 선택해주세요.")
                    return
                }

                childBindings.forEach {
                    if (!it.boy.isSelected && !it.girl.isSelected) {
                        showAlertActivityNoCancel(activity,"성별을 선택해주세요.")
                        return
                    }
                }

                // Any name field left with its error flag on stops the submit here without an
                // alert.
                if (binding.nameLayout.isErrorEnabled || (childBindings.isNotEmpty() && childBindings.any { it.nameLayout.isErrorEnabled })) {
                    return
                }

                // The formatted text is split on spaces; the first token is used as the birth date
                // and the last as the birth time, so with a single token both get the same string.
                val output = dateFormat.format(activity.dueDateCalendar.time)
                val formattedDate = output.split(" ")

                // update profile 적용할 이미지
                val images = mutableListOf<InputImage>()
                // The first baby's image is added only if it has a URI, with index 0.0; child
                // images follow with their position plus one.
                profileImage?.takeIf { it.uri != null }?.also {
                    images.add(createInputImage(it.uri!!, 0.0))
                }

                // path is the date token with every dot replaced by a dash.
                val path = formattedDate.first().replace(".", "-")

                // 자녀 seq별 성별
                val imageMapper = mutableMapOf<Double?, String>(babies.first().seq to if (binding.boyButton.isSelected) "남자" else "여자")

                // The first record reuses the existing baby's dueDate, seq and thumbnail path,
                // with thumbnailImgIdx 1.0.
                val inputBaby = mutableListOf<InputBaby>(
                    InputBaby(
                        nickname = binding.nameEditor.text.toString().trim(),
                        dueDate = babies.first().dueDate,
                        prenatalBirthDate = formattedDate.first(),
                        status = BabyStatus.BABY,
                        gender = if (binding.boyButton.isSelected) BabyGender.BOY else BabyGender.GIRL,
                        prenatalBirthTime = formattedDate.last(),
                        thumbnailImgIdx = 1.0, // 대표 이미지 인덱스
                        thumbnailImgPath = babies.first().thumbnailImgPath,
                        seq = babies.first().seq
                    )
                )

                // 여러명일 경우 등록 및 수정
                inputBaby.addAll(
                    childBindings.mapIndexed { i, childBinding ->
                        // 등록 이미지 처리
                        childImages[childBinding]?.takeIf { it.uri != null }?.also {
                            // Child i's image gets index i + 1, so the first child's image is 1.0,
                            // right after the main image's 0.0.
                            images.add(createInputImage(it.uri!!, (i + 1).toDouble()))
                        }
                        val babyData = childBabies[childBinding]

                        // A child with no entry in childBabies is stored under a null key here and
                        // then fails at babyData!! below.
                        imageMapper[babyData?.seq] = if (childBinding.boy.isSelected) "남자" else "여자"

                        // Each child must have a calendar in childCalendars; its date and time
                        // tokens come from the same split as the first baby's.
                        val output = dateFormat.format(childCalendars[childBinding]!!.time)
                        output.split(" ").run {
                            InputBaby(
                                nickname = childBinding.nameEditor.text.toString().trim(),
                                dueDate = babyData!!.dueDate,
                                prenatalBirthDate = first(),
                                status = BabyStatus.BABY,
                                gender = if (childBinding.boy.isSelected) BabyGender.BOY else BabyGender.GIRL,
                                prenatalBirthTime = last(),
                                thumbnailImgIdx = i + 2.toDouble(), // 대표 이미지 순번
                                thumbnailImgPath = babyData.thumbnailImgPath,
                                seq = babyData.seq
                            )
                        }
                    }
                )

                // 삭제할 자녀 데이터 처리
                inputBaby.addAll(
                    childItems.mapIndexed { i, item ->
                        InputBaby(
                            nickname = item.nickname,
                            dueDate = item.dueDate,
                            prenatalBirthDate = item.birthDate,
                            status = BabyStatus.BABY,
                            gender = item.gender,
                            prenatalBirthTime = item.birthTime,
                            thumbnailImgIdx = i.toDouble(),
                            thumbnailImgPath = item.thumbnailImgPath,
                            seq = item.seq,
                            isToDelete = true
                        )
                    }
                )

                // 프로필 등록 처리
                if (!uploadPending) {
                    // Setting uploadPending before the request makes repeated clicks skip this
                    // block.
                    uploadPending = true // disable 이벤트
                    val model = viewModel
                    // The upload is keyed by the first baby's seq.
                    val profileIdx = babies.first().seq
                    if (dryRun) {
                        // 서버 요청 없이 성공 결과만 전달
                        model.profileResult.emitValue(ExecResult(true, null))
                    } else {
                        // launchRequest runs uploadProfile and passes any failure to handleError.
                        model.launchRequest(
                            block = { model.uploadProfile(profileIdx) },
                            onError = { model.handleError(it) }
                        )
                    }
                    // Observers owned by this activity are removed before a new one is attached,
                    // so a repeat submit does not stack result handlers.
                    if (viewModel.profileResult.hasObservers()) {
                        viewModel.profileResult.removeObservers(activity)
                    }
                    // The handler receives the images, the save and delete records, the dashed
                    // date path and the seq-to-gender map built above.
                    observeResponse(viewModel.profileResult) { result ->
                        handleMigrateResult(result, dryRun, images, inputBaby, path, imageMapper)
                    }
                }
            }
        }
    }
}
