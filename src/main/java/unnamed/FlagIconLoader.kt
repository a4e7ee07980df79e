/*
 * Loads the flag drawable through Coil's shared image loader, sized from 16 dp, and publishes it
 * as a Compose ImageBitmap into the given state holder.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import com.tallemex.R

class FlagIconLoader(
    private val context: Context,
    private val state: StateHolder4<ImageBitmap?>
) {
    suspend fun load() {
        val result =  context.imageLoader.execute(
           ImageRequest.Builder(context)
                 .data( R.drawable.ic_flag_16px)
                   .size(dpToPx(16).toInt()).build()

        ).let {
            it.image
        }

        // When the request yields no image, the state is set to null rather than left unchanged.
        state.value = result?.toBitmap()?.asImageBitmap()
    }
}
