/*
 * Compose measure policy whose d switches on number. For 0 it measures the first measurable
 * matched to ux4.THUMB, then the first matched to ux4.TRACK with constraints adjusted by the
 * thumb's a. It writes the track's b and the combined width into the Hx4 state and lays out a box
 * that takes the sum of both a values and the larger b. For any other number it measures the child
 * matched to "text" only when state is non-null, and takes the box height from scope values plus
 * that child's b.
 */
package unnamed

/**
 * Measure policy for two layouts: [number] 0 measures a slider's thumb and track, any other value
 * measures an optional "text" child.
 */
class SliderMeasurePolicy(
    private val state: Any?,
    private val number: Int
) : T43 {

    override fun d(
        scope: V43,
        measurables: List<O43>, constraints: Long
    ): U43 {
        when (number) {
            0 -> {
                val sliderState = state as Hx4
                val thumbPlaceable =
                    measurables.first { androidx.compose.ui.layout.a.a(it) == ux4.THUMB }.H(constraints)
                val trackPlaceable = measurables
                    .first { androidx.compose.ui.layout.a.a(it) == ux4.TRACK }
                    .H(
                        // offset the track's constraints by the thumb width, which will allow it to draw centered
                        // underneath the thumb
                        zV0.b(CV0.j(-thumbPlaceable.a, 0, 2, constraints), 0, 0, 0, 0, 11)
                    )
                // Example: a track a of 200 and a thumb a of 20 give a sliderWidth of 220 and,
                // below, a thumbOffset of 10.
                val sliderWidth = trackPlaceable.a + thumbPlaceable.a
                val sliderHeight = maxOf(trackPlaceable.b, thumbPlaceable.b)
                // These values are written into sliderState during measurement, so its g and e
                // hold the track's b and the total width before placement runs.
                sliderState.g.h(trackPlaceable.b.toFloat())
                sliderState.e.h(sliderWidth)
                val thumbOffset = thumbPlaceable.a / 2
                // The result of sliderState.c() scales the track's a; for example, 0.5 on a track
                // of 200 passes 100f to z43.b.
                val trackOffset = z43.b(sliderState.c() * trackPlaceable.a.toFloat())
                // Example: b values of 4 for the track and 20 for the thumb give a sliderHeight of
                // 20, so the track is placed at 8 and the thumb at 0.
                val trackVerticalCenter = (sliderHeight - trackPlaceable.b) / 2
                val thumbVerticalCenter = (sliderHeight - thumbPlaceable.b) / 2
                return V43.A0(
                    scope,
                    sliderWidth,
                    sliderHeight,
                    Bx4(
                        trackPlaceable,
                        thumbOffset,
                        trackVerticalCenter,
                        thumbPlaceable,
                        trackOffset,
                        thumbVerticalCenter
                    )
                )
            }

            else -> {
                // With a null state no "text" child is measured and label stays null, so bodyWidth
                // falls to 0.
                val label = if ((state as Function2<*, *, *>?) != null) {
                    measurables
                        .first { androidx.compose.ui.layout.a.a(it) == "text" }
                        .H(zV0.b(constraints, 0, 0, 0, 0, 11))
                } else {
                    null
                }

                val bodyWidth = maxOf(label?.a ?: 0, 0)
                // The height is the larger of scope.a0 applied to bK4.a_3 and scope.F0 applied to
                // bK4.e plus the label's b, which counts as 0 without a label.
                val bodyHeight = maxOf(
                    scope.a0(bK4.a_3),
                    scope.F0(bK4.e) + (0 + (label?.b ?: 0))
                )

                // Both offsets come from label.S, with pj.a and pj.b respectively, and are null
                // when there is no label.
                val labelOffset = label?.S(pj.a)
                val placeholderOffset = label?.S(pj.b)

                return V43.A0(
                    scope,
                    bodyWidth,
                    bodyHeight,
                    ZJ4(
                        label,
                        null,
                        scope,
                        bodyWidth,
                        bodyHeight,
                        labelOffset,
                        placeholderOffset
                    )
                )
            }
        }
    }
}
