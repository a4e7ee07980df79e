/*
 * Draws one column padded by 20dp: a title string, one Text per list item that is a Baby (any
 * other item is skipped), and a confirm button whose click calls onHide.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.models.baby.Baby

/** GrowthBabyDialog's content: the babies ready to be born by name, and a button that runs onHide. */
object s92 {
    @Composable
    fun b(babies: List<*>, onHide: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the plain Modifier, so the 20dp padding is applied either
        // way.
        Column(modifier = (modifier ?: Modifier).padding(20.dp)) {
            Text(text = stringResource(R.string.growth_baby))
            for (baby in babies) {
                if (baby is Baby) Text(text = baby.nickname)
            }
            TextButton(onClick = onHide) {
                Text(text = stringResource(R.string.confirm))
            }
        }
    }
}
