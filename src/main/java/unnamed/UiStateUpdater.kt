/*
 * Applies one of a fixed set of changes to a shared StateHolder4, with the change picked by the
 * action code given at construction. Most codes toggle, set or clear state.value and then return
 * Unit. Code 6 builds a map and leaves the holder as it is. Codes 23 and 27 report whether the
 * held scrollable can scroll forward, and code 12 calls the function held in the holder. Each cast
 * assumes the holder already holds the type that its code expects.
 */
package unnamed

import com.tallemex.feature.auth.screen.UnregisterScreenKt
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment
import com.tallemex.feature.imageviewer.ImageViewerActivity
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.feature.videoplayer.PlayerActivity

class UiStateUpdater(private val state: StateHolder4, private val action: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            0 -> { state.value = !(state.value as Boolean) }
            // Only writes when the value is false, so a value that is already true stays
            // untouched.
            1 -> if (!(state.value as Boolean)) { state.value = true }
            2 -> state.value = null
            3 -> { val defaultIndex = ImageViewerActivity.DEFAULT_INDEX; state.value = false }
            4 -> { val defaultIndex = ImageViewerActivity.DEFAULT_INDEX; state.value = false }
            5 -> {
                state.value = true
                ClickEventLogger()
                // The click event is logged after the state is set to true, with the button name
                // as its only parameter.
                FieldBuilder.logEvent("click_mypage_main_morebenefit_button", "ActionEvent", hashMapOf("button_name" to "혜택 더보기"))
            }
            6 -> {
                val categories = (state.value as LowestPriceState).categories
                val cap = CapacityCalc.mapCapacity(CollectionMapper.collectionSizeOrDefault(categories, 10))
                // Capacity comes from the category count and is raised to at least 16, so a
                // computed 12 becomes 16.
                val map = LinkedHashMap<Any, Any>(if (cap < 16) 16 else cap)
                // Each category gets its own new AnimationViewModel, and entries follow the order
                // of the categories. A repeated name keeps only its last entry.
                categories.forEach { map[it as String] = AnimationViewModel(0, 3, 0) }
                return map
            }
            7 -> state.value = !(state.value as Boolean)
            8 -> state.value = false
            9 -> state.value = false
            10 -> { state.value = LeafVector.EMPTY }
            11 -> { state.value = LeafVector.EMPTY }
            // The function's result is discarded, and Unit is returned.
            12 -> { (state.value as () -> Any?).invoke() }
            13 -> state.value = null
            14 -> state.value = null
            15 -> { val initialValue = PlayerActivity.initialValue; state.value = false }
            16 -> state.value = false
            17 -> state.value = null
            18 -> { val properties = PurchasedListFragment.properties; state.value = null }
            19 -> { val properties = PurchasedListFragment.properties; state.value = false }
            20 -> { val properties = PurchasedListFragment.properties; state.value = null }
            21 -> state.value = null
            22 -> state.value = null
            // A null holder value counts as unable to scroll forward.
            23 -> return (state.value as Scrollable?)?.canScrollForward() ?: false
            24 -> state.value = null
            25 -> state.value = true
            26 -> state.value = false
            27 -> return (state.value as Scrollable?)?.canScrollForward() ?: false
            28 -> {
                val warnings = UnregisterScreenKt.unregisterWarnings
                state.value = !(state.value as Boolean)
            }
            else -> { val properties = VideoFragment.properties; state.value = null }
        }
        return Unit
    }
}
