/*
 * A single callback handles several events of the growth-stamp write screen, chosen by mode: 0
 * submits the record, 1 marks a removed original image for deletion, 2 handles the saved result,
 * and any other value re-checks the submit button. Every mode reads or changes the fragment's
 * arguments, binding and image lists directly, so the binding must be a
 * FragmentGrowthStampWriteBinding. Only modes 1 and 2 use p1.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthStampWriteBinding
import com.tallemex.models.image.ImageFile
import com.tallemex.models.main.growthstamp.GrowthStampResult
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment

class GrowthStampWriteCallback(
    val fragment: GrowthStampWriteFragment,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode){
            0 -> {
                // If the navigation arguments hold no stamp, nothing is submitted.
                val growthStamp = fragment.viewModel.args.growthStamp ?: return
                // Custom stamps take their title from the name the user typed; other types keep
                // the stamp's stored title.
                val title = if(growthStamp.stampType?.type == GrowthStampTypeInfo.CUSTOM) (fragment.binding as FragmentGrowthStampWriteBinding).customStampLayout.etStampName.text.toString().trim()
                else growthStamp.title
                val description = (fragment.binding as FragmentGrowthStampWriteBinding).contentBox.text.toString().trim()
                val currentDate = DateFormatHelper.formatCalendar(fragment.currentTime, "yyyy.MM.dd")
                fragment.viewModel.launchRequestWithDefaults(growthStamp.stampInfo?.seq?.toDouble() ?: 0.0, fragment.viewModel.args.seqText.toDouble(), growthStamp.seq.toDouble(), fragment.growthValue, title = title, content = description, date = currentDate, currentImages = (fragment.binding as FragmentGrowthStampWriteBinding).imagePicker.photoAdapter.images, originalImages = fragment.originalImages, deletedImages = fragment.deletedImages)

            }
            1->{
                val stampImage = p1 as ImageFile
                // Only originally attached images can match, with seq compared as a double; when
                // nothing matches, nothing is added.
                val stamp = fragment.originalImages.firstOrNull { it.seq.toDouble() == stampImage.seq }
                if (stamp != null) fragment.deletedImages.add(stamp)
            }
            2->{
                val result = p1 as GrowthStampResult
                val stampType = fragment.viewModel.args.growthStamp?.stampType?.type
                // A missing stamp type falls back to GrowthStampTypeInfo(""), and the title falls
                // back from the result to the stamp and then to "".
                val growthStampType = (stampType ?: GrowthStampTypeInfo("")).toKr()
                val title = result.title ?: fragment.viewModel.args.growthStamp?.title ?: ""
                val month = fragment.viewModel.args.growthStamp?.stampPeriod?.toKr() ?: ""
                // The result is published under "result_growth_stamp_detail" before any
                // navigation. It carries the saved seq as a string and the edit flag.
                fragment.setFragmentResult("result_growth_stamp_detail", bundleOf("result" to result.seq.toString(), "editMode" to fragment.viewModel.args.editMode ))
                if(!fragment.viewModel.args.editMode){
                    CompleteMybabyGrowthstampRecord(growthStampType,title, month)
                    NpLogUtil.logAction("complete_mybaby_growthstamp_record", "ActionEvent", hashMapOf("stamp_type" to growthStampType, "stamp_name" to title, "stamp_month" to month))

                    if(stampType == GrowthStampTypeInfo.CUSTOM) {
                        val imagePath = result.growthStampImage?.imgPath ?: ""
                        // The tag stops a second dialog from opening while one is shown. The
                        // dialog's callback sets the view model's finish flag instead of
                        // navigating back here.
                        DialogUtil.showDialogIfAbsent(fragment.parentFragmentManager, "growthStampGetDialog") {
                            GrowthStampGetDialog(title, imagePath, growthStampType) {fragment.viewModel.setFinish(true)}
                        }
                    } else {
                        ComposeUiHelpers.handleBackOrFinish(fragment)
                    }
                }else{
                    StampRecord(growthStampType,title, month)

                    NpLogUtil.logAction("complete_mybaby_growthstamp_modifyrecord", "ActionEvent", hashMapOf("stamp_type" to growthStampType, "stamp_name" to title, "stamp_month" to month))
                    ComposeUiHelpers.handleBackOrFinish(fragment)
                }

            }
            else ->{
                if(fragment.viewModel.args.growthStamp?.stampType?.type == GrowthStampTypeInfo.CUSTOM){
                    val title = (fragment.binding as FragmentGrowthStampWriteBinding).customStampLayout.etStampName.text.toString().trim()

                    // After trimming, a custom title must be 1 to 8 characters; only then does the
                    // content box decide whether the button is enabled.
                    if(title.isNotEmpty() && title.length <= 8){
                        (fragment.binding as FragmentGrowthStampWriteBinding).submitButton.isEnabled = GrowthStampWriteFragment.hasContent((fragment.binding as FragmentGrowthStampWriteBinding).contentBox)
                    } else {
                        // A 10-character title shows the limit alert, and the alert's callback
                        // cuts the title to its first 8 characters. The button stays disabled for
                        // both empty and overlong titles.
                        if(title.length>8) DialogUtil.showAlertFragmentCancelable(fragment, R.string.growth_stamp_title_limit){
                            (fragment.binding as FragmentGrowthStampWriteBinding).customStampLayout.etStampName.setText(title.take(8))
                        }
                        (fragment.binding as FragmentGrowthStampWriteBinding).submitButton.isEnabled = false
                    }

                } else {
                    (fragment.binding as FragmentGrowthStampWriteBinding).submitButton.isEnabled = GrowthStampWriteFragment.hasContent((fragment.binding as FragmentGrowthStampWriteBinding).contentBox)
                }
            }
        }

    }
}
