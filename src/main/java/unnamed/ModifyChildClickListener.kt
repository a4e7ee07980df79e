/*
 * Handles clicks on the modify-child screen, choosing the action from the actionId given at
 * construction. Id 0 asks to confirm deletion, 1 opens a date picker, 2 closes the screen, 3 and 4
 * pick boy or girl, 5 launches an image picker, and any other id submits. On submit it checks the
 * names and genders of the main child and of each extra child binding. It then builds one
 * InputBaby list with the main child first, then the extra children, then the activity's spare
 * babies, and collects their image files. It reads and updates state held on the activity,
 * including errorPending, which gates the submit call.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import com.tallemex.R
import com.tallemex.databinding.ActivityModifyChildBinding
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.baby.InputBaby
import com.tallemex.ui.info.baby.ModifyChildActivity
import java.util.Calendar

class ModifyChildClickListener(val activity: ModifyChildActivity, val actionId: Int): View.OnClickListener {
  override fun onClick(view: View) {
    when(actionId) {
      0 -> {
        DialogHelpers.showAlertActivity(
          activity,
          R.string.del_baby_title,
          R.string.del_baby_subtitle,
          R.string.del,
          R.string.cancel,
          ButtonColors(Colors.destructive),
          DeferredActionFunction(activity, 18),
          32
        )
      }
      1 -> {
        val c = activity.nowCalendar
        // The picker opens on nowCalendar's date, and DateSetListener with code 6 receives the
        // picked date.
        val dateSetListener = DateSetListener(activity, 6)
        DatePickerDialog(
          activity,
          R.style.DatePickerCustom,
          dateSetListener,
          c.get(Calendar.YEAR),
          c.get(Calendar.MONTH),
          c.get(Calendar.DAY_OF_MONTH)).apply {
          // Caps selectable dates at tomorrowCalendar's instant.
          datePicker.maxDate = activity.tomorrowCalendar.timeInMillis
        }.show()
      }
      2 -> {
        activity.finish()
      }
      // Selects boy, clears girl and re-runs isInputValid, so the register button's selected state
      // follows the new input; case 4 mirrors this for girl.
      3 -> {
        (activity.binding as ActivityModifyChildBinding).boyButton.isSelected = true
        (activity.binding as ActivityModifyChildBinding).girlButton.isSelected = false
        (activity.binding as ActivityModifyChildBinding).registerButton.isSelected = activity.isInputValid()
        AppHelpers.trackEvent(TrackEvents.create(ClickLabel("남자")))
      }
      4 -> {
        (activity.binding as ActivityModifyChildBinding).boyButton.isSelected = false
        (activity.binding as ActivityModifyChildBinding).girlButton.isSelected = true
        (activity.binding as ActivityModifyChildBinding).registerButton.isSelected = activity.isInputValid()
        AppHelpers.trackEvent(TrackEvents.create(ClickLabel("여자")))
      }
      5 -> {
        AppHelpers.trackEvent(TrackEvents.create(ClickLabel("아이 사진 추가")))
        // Accepts any image MIME type.
        activity.imagePicker.launch("image/*")
      }
      else -> {
        // Nothing runs unless the clicked view is in the selected state.
        if(view.isSelected) {
          val binding = ((activity.binding as ActivityModifyChildBinding))
          val birthDateFormat = activity.birthDateFormat
          val model = activity.babies
          val moreBabies = activity.extraChildBindings

          // The main name is validated by the activity. For each extra child, a blank trimmed name
          // shows the input_child_name error, and any other name clears the error.
          activity.validateName(binding.nameEditor.text)
          moreBabies.forEach { binding ->
            binding.nameEditor.let {editText ->
              val layout = binding.nameLayout
              if(editText.text?.trim().isNullOrBlank()) {
                layout.error = activity.getString(R.string.input_child_name)
                layout.isErrorEnabled = true
              } else {
                layout.isErrorEnabled = false
              }
            }
          }

          // The main child must have a gender. Otherwise the else branch shows the gender alert.
          if((activity.binding as ActivityModifyChildBinding).boyButton.isSelected
            || (activity.binding as ActivityModifyChildBinding).girlButton.isSelected) {
            // Any extra child with neither boy nor girl selected stops submission with the same
            // alert.
            val foundGenderEmpty = moreBabies.find {
              !(it.boy.isSelected || it.girl.isSelected)
            }

            if(foundGenderEmpty != null) {
              DialogHelpers.showAlertMessage(activity, "성별을 선택해주세요.", null, null, null, 126)
              return
            }

            // If nameLayout.j.q is true for the main child or for any extra child, the click
            // returns without a message.
            if((activity.binding as ActivityModifyChildBinding).nameLayout.j.q || moreBabies.find {
                it.nameLayout.j.q} != null
            ) return

            // Formats nowCalendar and splits it on spaces: the first piece becomes the birth date
            // and the last the birth time, so "A B" gives A and B. With no space, both are the
            // whole string.
            val birthDate : String = birthDateFormat.format(activity.nowCalendar.time)
            val split = birthDate.split(" ")
            val files = mutableListOf<UploadFile>()
            // The main child's picked image is uploaded with index 0.0, but only if it has a uri.
            activity.profileImageFile?.let {
              it.uri?.let { uri ->
                files.add(UploadFiles.fromStream(uri, 0.0))
              }
            }

            // The main child is always first, with order 1.0, and reuses the dueDate, thumbnail
            // path and seq of model.first(). An empty babies list throws at first().
            val total = mutableListOf<InputBaby>().apply {
                add(InputBaby(
                  (activity.binding as ActivityModifyChildBinding).nameEditor.text.toString().trim(),
                  model.first().dueDate,
                  split.first(),
                  BabyStatus.BABY,
                  if((activity.binding as ActivityModifyChildBinding).boyButton.isSelected)
                    BabyGender.BOY
                  else BabyGender.GIRL,
                  split.last(),
                  1.0,
                  model.first().thumbnailImgPath,
                  model.first().seq
                ))
              }

            // The extra child at index i uploads its image with i + 1 and gets order i + 2. For i
            // = 0 these are 1.0 and 2.0, following the main child's 0.0 and 1.0.
            val mapped = moreBabies.mapIndexed { index, childBinding ->
              activity.bindingImageFiles[childBinding]?.let { file ->
                file.uri?.let { uri ->
                  files.add(UploadFiles.fromStream(uri, index + 1.toDouble()))
                }
              }

              // Every extra binding must have entries in bindingBabies and bindingCalendars, or !!
              // throws.
              val baby = activity.bindingBabies[childBinding]!!
              val calendar = activity.bindingCalendars[childBinding]!!
              val date : String = birthDateFormat.format(calendar.time)
              val split = date.split(" ")
              return@mapIndexed InputBaby(
                childBinding.nameEditor.text.toString().trim(),
                baby.dueDate,
                split.first(),
                BabyStatus.BABY,
                if(childBinding.boy.isSelected) BabyGender.BOY else BabyGender.GIRL,
                split.last(),
                index + 2.toDouble(),
                baby.thumbnailImgPath,
                baby.seq,
              )
            }

            total.addAll(mapped)

            // Spare babies are copied from their stored fields with order index + 0, starting at
            // 0.0, and a trailing true flag.
            val spared = activity.spareBabyList.mapIndexed { index, baby ->
              InputBaby(
                baby.nickname,
                baby.dueDate,
                baby.birthDate,
                BabyStatus.BABY,
                baby.gender,
                baby.birthTime,
                index + 0.toDouble(),
                baby.thumbnailImgPath,
                baby.seq,
                true
              )
            }

            total.addAll(spared)


            // Setting errorPending before submitting makes later clicks skip submitBabies while it
            // stays true.
            if(!activity.errorPending){
              activity.errorPending = true
              activity.viewModel.submitBabies(files, total, false)
            }
          } else {
            // Reached when the main child has neither boy nor girl selected.
            DialogHelpers.showAlertMessage(activity, "성별을 선택해주세요.", null, null, null, 126)
          }
        }
      }
    }
  }

}
