/*
 * Callback bound to a CoopFragment, where kind picks what a received list does. For kind 0, the
 * list fills the fragment's list screen and sets its toolbar. For any other kind, the first two
 * items are passed to the fragment as numbers.
 */
package unnamed

import com.tallemex.R
import com.tallemex.databinding.FragmentCoopBinding
import com.tallemex.models.baby.BabyStatus
import com.tallemex.ui.coop.CoopFragment

public class CoopFragmentCallback(
  public val fragment: CoopFragment,
  public val kind: Int
) : Function1<List<Any?>, Unit> {
  public override operator fun invoke(p1: List<Any?>) {
    when (kind) {
      0 -> {
        val babyStatus = fragment.babyStatus
        // An empty list shows the no-data view and hides the recycler (VISIBLE is 0, GONE is 8),
        // and a non-empty list does the reverse.
        val isEmpty: Boolean = p1.isEmpty()
        (fragment.viewBinding!! as FragmentCoopBinding).noData.setVisibility(if (isEmpty) 0 else 8)
        (fragment.viewBinding!! as FragmentCoopBinding).recycler.setVisibility(if (isEmpty) 8 else 0)
        val strings: CacheConfig = CacheConfig(0)
        strings.titleRes = R.string.disconnect_coop
        // Only a BABY status switches both the toolbar title and the disconnect title to their
        // born variants; otherwise the default disconnect title stays.
        if (babyStatus.value as BabyStatus? === BabyStatus.BABY) {
          (fragment.viewBinding!! as FragmentCoopBinding).toolbar.setTitle(fragment.getString(R.string.family_share_born))
          strings.titleRes = R.string.disconnect_coop_born
        }
        val recycler = (fragment.viewBinding!! as FragmentCoopBinding).recycler
        val adapter = TransportResponse(SwitchFunction2(22, fragment, strings), if (babyStatus.value as BabyStatus? === BabyStatus.BABY)
            "유아 기록, 아이 성장곡선"
            else
            "초음파 동영상")
        adapter.submitList(p1 as List<Nothing>)
        recycler.setAdapter(adapter)
        (fragment.viewBinding!! as FragmentCoopBinding).toolbar.setOnMenuItemClickListener(MenuItemClickHandler(18, fragment, p1))
      }
      else -> {
        // Any kind other than 0 needs at least two Double elements; a shorter list or other
        // element types throws here.
        fragment.onValuesReceived(p1.first() as Double, p1[1] as Double)
      }
    }
  }
}
