package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The consent sheet's rows: a light rounded box behind each (written from its calls). */
fun Modifier.roundedBackground(radius: Dp): Modifier = background(Color(0xFFF5F5F5), RoundedCornerShape(radius))
