/*
 * Supplies the onboarding pages to a ViewPager-style fragment adapter. The init block builds three
 * OnBoardData pages, each with a title string and a highlight range cut from that title.
 * createFragment wraps a page in AnimationStrFragment, passing its data as the parcelable "data"
 * argument. It also hands over nextPageCallback through the fragment's cachedItem field, so every
 * page can move the pager forward.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tallemex.R
import com.tallemex.ui.onboard.AnimationStrFragment

/** Moves the onboarding pager on (smoothly when true); false on the last page. */
typealias NextPageCallback = (Boolean) -> Boolean

class OnboardingPagerAdapter(
    activity: FragmentActivity,
    private val nextPageCallback: NextPageCallback
) : UpdateFragment(
    activity.supportFragmentManager,
    activity.lifecycle
) {

    val items = mutableListOf<OnBoardData>()

    init {
        val resources = activity.resources
        val pkgName = activity.packageName

        run {
            val contents = activity.getString(R.string.doing_01)
            // The resource is looked up by name, and getIdentifier returns 0 if none exists. The
            // highlight runs from the last '아' through the last '감', with an exclusive end. For
            // example, '감' at index 10 gives endIdx 11. lastIndexOf returns -1 for an absent
            // character, so a missing '감' makes endIdx 0.
            items += OnBoardData(
                resourceId = resources.getIdentifier("doing_01", "raw", pkgName),
                infoName = "Onboarding280days",
                resourceType = "lottie",
                title = contents,
                startIdx = contents.lastIndexOf('아'),
                endIdx = contents.lastIndexOf('감') + 1
            )
        }

        run {
            val contents = activity.getString(R.string.doing_04)
            items += OnBoardData(
                resourceId = 2131231746,
                infoName = "OnboardingComm",
                resourceType = "image",
                title = contents,
                startIdx = contents.lastIndexOf('정'),
                endIdx = contents.lastIndexOf('로') + 1
            )
        }

        run {
            val contents = activity.getString(R.string.doing_05)
            items += OnBoardData(
                resourceId = 2131231747,
                infoName = "OnboardingShop",
                resourceType = "image",
                title = contents,
                startIdx = contents.lastIndexOf('최'),
                endIdx = contents.lastIndexOf('매') + 1
            )
        }
    }

    /**
     * The count follows items, which holds three pages once init has run.
     */
    override fun getItemCount(): Int = items.size

    /**
     * position indexes items directly, so a position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        val fragment = AnimationStrFragment()
        fragment.arguments = Bundle().apply { putParcelable("data", item) }
        fragment.cachedItem = nextPageCallback
        return fragment
    }
}
