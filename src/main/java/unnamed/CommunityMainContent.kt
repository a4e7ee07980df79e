package unnamed

import com.tallemex.R
import com.tallemex.feature.communityhome.CommunityMainCompose
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Composable body selected by switchIndex: 0 draws the header action buttons, and any other value
 * draws the title bar.
 */
class CommunityMainContent(
    val screen: CommunityMainCompose, val countState: AnimatableValue, val visible: AnimatableValue,
    val switchIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The second argument carries the compose change flags as an Int.
        val changed = p2 as Int
        when (switchIndex) {
            0 -> {
                val composer = p1 as ComposerImpl
                // Skips recomposition unless the changed flags require it
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val tint = IconTint(AppColors.headerIcon)
                    val myScreen = screen
                    val searchChanged = composer.changedInstance(myScreen)
                    // The search handler is rebuilt only when the screen instance changes or no
                    // value has been remembered yet.
                    var onSearch = composer.rememberedValue()
                    val empty = ComposerEmpty.EMPTY
                    // The remembered-value slots are read in a fixed order, so every read must
                    // happen on each pass.
                    if (searchChanged || onSearch === empty) {
                        onSearch = CommunityScreenAction(myScreen, 2)
                        composer.updateRememberedValue(onSearch)
                    }
                    HeaderButtons.iconButton(
                        null,
                        R.drawable.ic_header_search,
                        false,
                        null,
                        tint,
                        onSearch as Function0<*>,
                        composer,
                        0,
                        13
                    )

                    val modifier = BaseModifier.INSTANCE
                    val buttonModifier = androidx.compose.foundation.layout.d.p(modifier, 40)
                    val actionChanged = composer.changedInstance(myScreen)
                    var onAction = composer.rememberedValue()
                    // This is a separate slot from onSearch and must be read after it.
                    if (actionChanged || onAction === empty) {
                        onAction = CommunityScreenAction(myScreen, 3)
                        composer.updateRememberedValue(onAction)
                    }
                    ToolbarButtons.actionButton(6, 0, composer, buttonModifier, onAction as Function0<*>)

                    // The count button is composed only while visible holds true.
                    if (visible.value as Boolean) {
                        // Each branch opens a replace group with its own key so the two layouts
                        // don't share slots; the single end(false) below closes either one.
                        composer.startReplaceGroup(-933855864)
                        val count = (countState.value as Number).toInt()
                        // The handler is recreated when either the count state or the screen
                        // changes.
                        val countChanged = composer.changed(countState) or composer.changedInstance(myScreen)
                        var onCount = composer.rememberedValue()
                        if (countChanged || onCount === empty) {
                            onCount = CountClickAction(24, myScreen, countState)
                            composer.updateRememberedValue(onCount)
                        }
                        CountButtons.countButton(count, 384, 0, composer, modifier, onCount as Function0<*>)
                    } else {
                        composer.startReplaceGroup(-943776701)
                    }
                    composer.end(false)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 8))
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as ComposerImpl
                // Uses the same flag test as branch 0.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val myScreen = screen
                    val title = myScreen.getString(R.string.community_title)
                    TitleBars.titleBar(
                        null,
                        title,
                        0L,
                        ComposableLambdas.rememberLambda(
                            1855543263,
                            TitleBarContent(myScreen, countState, visible, 6),
                            composer
                        ),
                        composer,
                        3072,
                        5
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
