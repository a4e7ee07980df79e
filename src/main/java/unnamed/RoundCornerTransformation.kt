package unnamed

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/** Glide's rounded corners on the top two corners, [topLeft] and [topRight] px; the bottom ones stay square. */
fun RoundCornerTransformation(topLeft: Float, topRight: Float) = GranularRoundedCorners(topLeft, topRight, 0f, 0f)
