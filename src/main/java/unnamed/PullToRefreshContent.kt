/*
 * Supplies two composable bodies, and caseIndex picks which one runs. Case 0 draws paged content:
 * a styled surface of the items with fixed spacing and padding when there are items. When the list
 * is empty it draws a scrollable full-width text if flag is false, and nothing if flag is true.
 * Any other caseIndex builds a border modifier for an action button from the size's shape, using
 * the colors' active border when flag is true and the inactive border otherwise. primary and
 * secondary are cast to the types of the chosen case, so they must match it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.core.designsystem.buttons.ActionButtonSize

class PullToRefreshContent(
    private val primary: Any,
    private val secondary: Any,
    private val flag: Boolean,
    private val caseIndex: Int
) : TriFunction {
    /**
     * The three arguments are cast to the types of the current case, so a caller passing other
     * types gets a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val items = primary as PagedItemsHolder
                val onRefresh = secondary as Function1<*, *>

                val scope = p1 as BoxScope2
                val composer = p2 as Composer
                val intValue = p3 as Int

                val composerImpl = composer as ComposerImpl
                // i is the low bit of intValue. The second argument to L is false only when bits
                // 0x11 equal exactly 16: intValue 16 gives false, while 0 or 17 give true.
                val i = intValue and 1
                if (composerImpl.L(i, intValue and 0x11 != 16)) {
                    if (items.getItemCount() > 0) {
                        // Each branch below pairs one V call, each with its own key, with one
                        // q(false) call after its content.
                        composerImpl.V(-890351368)
                        val modifier = androidx.compose.foundation.layout.a.o(
                            Modifier.fillMaxSize(), 20.0f, 0.0f, 2
                        )
                        val columns = StyledSurfaceConfig(2)
                        val horizontalSpacing = ColumnAlignment.createFixedSizeArrangement(11f)
                        val verticalSpacing = ColumnAlignment.createFixedSizeArrangement(28f)
                        val contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 24.0f, 0.0f, 36.0f, 5)
                        
                        // A new PagedItemsLambda is built and passed to g0 only when items or
                        // onRefresh changed or I() returned the empty sentinel; otherwise the
                        // value from I() is reused.
                        val changed = composerImpl.j(items) or composerImpl.h(onRefresh)
                        var onItem = composerImpl.I()
                        if (changed || onItem === ComposerSentinels.empty) {
                            onItem = PagedItemsLambda(items, onRefresh, 0)
                            composerImpl.g0(onItem)
                        }
                        ComposeFunctions.StyledSurface(
                            columns, modifier, null, contentPadding,
                            verticalSpacing, horizontalSpacing, null, false,
                            null,
                            onItem as Function1<Any?, Unit>, 
                            composerImpl, 1772592, 0, 916
                        )
                        composerImpl.q(false)
                    } else {
                        // The list is empty here, so flag alone decides whether the placeholder
                        // text appears.
                        if (!flag) {
                            composerImpl.V(-889699190)
                            TextFunctions.ContentText(
                                0, composerImpl, androidx.compose.foundation.layout.a.o(
                                    androidx.compose.foundation.layout.a.q(
                                        ComposeFunctions.withScroll(
                                            EmptyModifier.instance.fillMaxWidth(1.0f),
                                            ComposeFunctions.rememberScroll(composerImpl),
                                            true
                                        ), 0.0f, 218.0f, 0.0f, 0.0f, 13
                                    ), 20.0f, 0.0f, 2
                                ),
                                "\uc9c0\uae08\uc740 \uc900\ube44 \uc911\uc774\uc5d0\uc694\n\uace7 \uc0c8\ub85c\uc6b4 \ub9c8\ubbf8\ub4dd\uc774 \uc5f4\ub9b4 \uc608\uc815\uc774\uc5d0\uc694.\n\uae30\ub300\ud574 \uc8fc\uc138\uc694!"
                            )
                        } else {
                            composerImpl.V(-896942216)
                        }
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            else -> {
                // Unlike case 0, this case returns the built modifier instead of Unit.
                val size = primary as ActionButtonSize
                val colors = secondary as ActionButtonColors
                val modifier = p1 as Modifier2
                val composerImpl = p2 as ComposerImpl
                val intValue = p3 as Int

                composerImpl.V(855146729)
                val shape = size.shape

                val result = ModifierFactory.applyIf(
                    modifier, 1, if (flag) colors.activeBorder else colors.inactiveBorder, shape
                )
                composerImpl.q(false)
                return result
            }
        }
    }
}
