package unnamed

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/** Loads [source] inside a one-dp frame of the colour resource [borderColor]. */
fun ImageView.loadImage(source: Any?, borderColor: Int) {
    val width = 1.dp.toInt().coerceAtLeast(1)
    background = GradientDrawable().apply { setStroke(width, ContextCompat.getColor(context, borderColor)) }
    setPadding(width, width, width, width)
    Glide.with(this).load(source).into(this)
}
