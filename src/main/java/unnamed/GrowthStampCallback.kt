/*
 * A single function object whose kind picks one of three actions for a growth stamp detail
 * fragment: open a parsed deep link, act on a template, or bind a result.
 */
package unnamed

import android.net.Uri
import com.tallemex.models.main.growthstamp.GrowthStampResult
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContentDetail
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment

class GrowthStampCallback(
    val fragment: GrowthStampDetailFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                // Each cast throws if value does not match the type its kind expects, so callers
                // must pair kind with the right value.
                val detail = value as GrowthStampTemplateContentDetail
                val uri = Uri.parse(detail.deepLink)
                fragment.openAppLink(DeepLinkParser.parse(uri))
            }
            1 -> {
                // Only this branch accepts a null value.
                val template = value as GrowthStampTemplate?
                fragment.withBinding(GrowthStampTemplateAction(template, fragment, 2))
            }
            else -> {
                val result = value as GrowthStampResult
                fragment.withBinding(BindingLambda(19, fragment, result))
            }
        }
    }
}
