/*
 * One callback class whose kind chooses its behaviour. Kinds 0 and 1 cast the three arguments to
 * strings, dispatch an OtpAction tagged with that kind and then launch OtpVerifiedAction. Any
 * other kind treats first and second as a stamp list and a click handler, and renders a row of
 * stamps in a BoxWithConstraintsScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.models.main.growthstamp.GrowthStamp

/** Three-argument callback shared by the OTP submit handlers (kinds 0 and 1) and the growth stamp row content. */
class OtpSubmitOrStampList(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p0: Any, p1: Any, p2: Any): Any {
        // Every branch ends by returning Unit.
        return when (kind) {
            0 -> {
                val code = p0 as String
                val phone = p1 as String
                val otp = p2 as String
                (first as OtpActionHandler).dispatch(OtpAction(code, phone, otp, 0))
                (second as ActionLauncher).launch(OtpVerifiedAction)
                Unit
            }
            1 -> {
                val code = p0 as String
                val phone = p1 as String
                val otp = p2 as String
                (first as OtpActionHandler).dispatch(OtpAction(code, phone, otp, 1))
                (second as ActionLauncher).launch(OtpVerifiedAction)
                Unit
            }
            else -> {
                val stamps = first as List<GrowthStamp>
                val onStampClick = second as (GrowthStamp) -> Unit
                val content: @Composable BoxWithConstraintsScope.() -> Unit = {
                    val spacing = remember(stamps.size, maxWidth) {
                        // Recomputed only when the stamp count or width changes. The width left
                        // after 90 per stamp is shared per stamp. At maxWidth 360 with 3 stamps,
                        // (360 - 270) / 3 = 30, which is at most 32, so 20 / 3 is subtracted,
                        // giving about 23.3. At 400 the result 43.3 is capped to 32. An empty list
                        // with a positive width divides by zero into infinity, which the cap turns
                        // into 32.
                        var space = (maxWidth.value - stamps.size * 90) / stamps.size
                        if (space <= 32f) {
                            space -= 20f / stamps.size
                        }
                        space.coerceAtMost(32f)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                    ) {
                        // Each stamp's click reports that same stamp to onStampClick.
                        stamps.forEach { stamp ->
                            StampItem(null, stamp) {
                                onStampClick(stamp)
                            }
                        }
                    }
                }
                // The composable content runs as a function of its scope, the composer and the change flags.
                val composableContent = content as (BoxWithConstraintsScope, Composer, Int) -> Unit
                // In this branch p0, p1 and p2 must be the scope, the composer and the change
                // flags. Other types throw ClassCastException.
                composableContent(p0 as BoxWithConstraintsScope, p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
