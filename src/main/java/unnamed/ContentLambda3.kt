/*
 * Renders one of five composable bodies from a shared icon and description pair, and picks the
 * body by classId each time invoke is called with a scope, a Composer and change flags. Branches 0
 * and 1 wrap a BottomSheetContent built from the pair. Branch 2 and the fallback pass the pair,
 * joined into one string, to mP4.b with a text style. Branch 3 emits the icon text, a dot drawable
 * and the description text in sequence. Four of the branches skip their content when Compose
 * reports nothing changed, while branch 3 always runs.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.tallemex.R

/**
 * Holds the icon and description strings that every branch uses. classId is fixed at construction,
 * so one instance always runs the same branch.
 */
class ContentLambda3(
    @JvmField val icon: String,
    @JvmField val description: String,
    // Selects which of the merged composable bodies runs
    @JvmField val classId: Int
) : YT1 {

    /**
     * Returns Unit from every branch. scope must be the type that the chosen branch casts to (PA0,
     * androidx.compose.foundation.lazy.a, Db4 or Cb4), and changed must be an Int, or a
     * ClassCastException is thrown.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                scope as PA0
                val changedFlags = changed as Int
                val composerImpl = composer as Composer
                // The first argument is false only when bits 0 and 4 of changed together read as
                // 16. For changed = 16, 16 and 0x11 is 16, so the composer may skip. For changed =
                // 0 or 17 the result is not 16, so the argument is true.
                if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    nQ4.a(false, UH5.P(1950358130, BottomSheetContent(icon, description, 0, 0.toByte()), composerImpl), composerImpl, 48)
                } else {
                    // Skipping leaves the content this group emitted earlier in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                scope as PA0
                val changedFlags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Same as branch 0, except for the first number given to UH5.P and the 1
                    // passed to BottomSheetContent in place of 0.
                    nQ4.a(false, UH5.P(609459296, BottomSheetContent(icon, description, 1, 0.toByte()), composerImpl), composerImpl, 48)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                scope as androidx.compose.foundation.lazy.a
                val changedFlags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val modifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.a.b(Modifier.fillMaxWidth(1.0f), Colors.chipBackground, RectangleShape),
                        20, 8
                    )
                    // For icon "Milk" and description "120 ml" the text is "Milk, 120 ml". The
                    // fallback branch joins the pair with " ~ " instead.
                    val text = "$icon, $description"
                    val style = PretendardTypography.text14Alt
                    mP4.b(text, modifier, Colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // This branch casts composer to Composer and has no skip check, so it always emits.
                // changed must still be an Int or the cast throws.
                scope as Db4
                val composerRef = composer as Composer
                changed as Int
                // The title is built from 13 and RQ1(500), while the description below uses 11 and
                // passes no RQ1 value.
                val titleSize = Nl2.T(13)
                val titleColor = UL1(Colors.textPrimary)
                val titleStyle = OP4(titleColor, gQ4(titleSize), RQ1(500), null, 120)
                // Emission order places the icon text first, then the dot, then the description
                // inside the Db4 scope.
                gp2.k(icon, null, titleStyle, 0, composerRef, 0, 10)
                val dotModifier = Tm2.K(l72.a, 4)
                val dot = Wn(R.drawable.dot)
                val dotColor = UL1(Colors.dotColor)
                fp2.a(dot, "", dotModifier, 0, nA0(AS4(dotColor)), composerRef, 32816, 8)
                val descriptionSize = Nl2.T(11)
                val descriptionColor = UL1(Colors.textSecondary)
                val descriptionStyle = OP4(descriptionColor, gQ4(descriptionSize), null, null, 124)
                gp2.k(description, null, descriptionStyle, 0, composerRef, 0, 10)
                return Unit
            }
            else -> {
                // Any classId other than 0 to 3, including negative values, lands here.
                scope as Cb4
                val changedFlags = changed as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // For icon "A" and description "B" this yields "A ~ B". Unlike branch 2, no
                    // modifier is passed.
                    val text = "$icon ~ $description"
                    val style = PretendardTypography.text10
                    mP4.b(text, null, Colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
