/*
 * Runs a no-argument callback on the growth-stamp detail screen, with its behaviour fixed by
 * constructor argument order. Mode 0 launches a one-time save request through the fragment's
 * viewModel3, using its current width and height, and gives the result handler a mode-1 instance
 * built from the same stamp type, name and fragment. Mode 1 logs a delete-record analytics event
 * and then shows the deleted-record message through the fragment's binding.
 */
package unnamed

import com.tallemex.R
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment

class DeleteRecordAction : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel3
                val width = fragment.viewModel3.size.width.toDouble()
                val height = fragment.viewModel3.size.height.toDouble()
                // The (type, name, fragment) argument order picks the second constructor, so this
                // callback runs the mode-1 branch.
                val callback = DeleteRecordAction(stampType, stampName, fragment)
                viewModel.launchRequestOnce(
                    SaveGrowthStampCoroutine(viewModel, width, height, null),
                    null,
                    null,
                    null,
                    GrowthStampResultHandler(callback, viewModel, width, height),
                    30
                )
            }
            else -> {
                // The stamp type is converted with GrowthStampTypeInfo.toKr to give the event's
                // stamp_type value.
                val stampTypeName = GrowthStampTypeInfo(this.stampType).toKr()
                val name = stampName
                val map = HashMap<String, String>()
                map["stamp_type"] = stampTypeName
                // stamp_name is left out when the name is null, so the map holds one or two
                // entries.
                if (name != null) {
                    map["stamp_name"] = name
                }
                AppHelpers3.trackEvent(
                    TrackItem2(
                        "complete_mybaby_growthstamp_deleterecord",
                        "ActionEvent",
                        map
                    )
                )
                fragment.withBinding(ShowMessageAction(fragment, R.string.deleted_record, 4))
            }
        }
    }

    /**
     * 0 comes from the (fragment, type, name) constructor and 1 from the (type, name, fragment)
     * constructor. Any other value is impossible, so the else branch in invoke means mode 1.
     */
    private val mode: Int
    // Constructor 0: (GrowthStampDetailFragment, String, String)
    private val fragment: GrowthStampDetailFragment
    private val stampType: String
    private val stampName: String?

    constructor(fragment: GrowthStampDetailFragment, stampType: String, stampName: String?) {
        mode = 0
        this.fragment = fragment
        this.stampType = stampType
        this.stampName = stampName
    }

    // Constructor 1: (String, String, GrowthStampDetailFragment)
    constructor(stampType: String, stampName: String?, fragment: GrowthStampDetailFragment) {
        mode = 1
        this.stampType = stampType
        this.stampName = stampName
        this.fragment = fragment
    }
}
