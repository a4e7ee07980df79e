package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a drawable resource (vector or bitmap); flags 0 is the plain load. */
@Composable
fun loadVectorPainter(resId: Int, flags: Int): Painter = painterResource(resId)
