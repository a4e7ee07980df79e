/*
 * Builds an icon-style layout: a fixed-size box holds a card with two square labels and a bar
 * along the bottom whose height comes from the card size. A separate helper fills a peaked outline
 * path scaled to any size. The preset sizes supply TwoLabelRow's outer and card dimensions, and
 * TwoLabelRow passes its card size on to ProgressBar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object ComposableLayouts {
    /**
     * Matches the 213 x 101 canvas on which drawWave's coordinates are designed.
     */
    val LargeIconSize = IntSize(213, 101)
    val MediumIconSize = IntSize(160, 87)
    val SmallIconSize = IntSize(132, 80)
    val TinyIconSize = IntSize(118, 72)

    // Outline designed on a 213 x 101 canvas, scaled to the given size.
    fun drawWave(scope: DrawScope, width: Float, height: Float, color: Color) {
        // Every coordinate is multiplied by these factors, so drawing at 106.5 x 50.5 halves the
        // shape. The top curve's control points sit at y -0.844 and its ends at y 2.533, so it
        // peaks at about y 0.
        val scaleX = width / 213.0f
        val scaleY = height / 101.0f
        val path = Path().apply {
            moveTo(scaleX * 118.223f, scaleY * 2.53326f)
            cubicTo(110.874f * scaleX, -0.844418f * scaleY, 102.126f * scaleX, -0.84442f * scaleY, 94.7771f * scaleX, scaleY * 2.53326f)
            lineTo(9.8317f * scaleX, scaleY * 45.076f)
            cubicTo(3.80552f * scaleX, 48.0941f * scaleY, 0.0f, scaleY * 54.2561f, 0.0f, scaleY * 60.9958f)
            lineTo(0.0f, scaleY * 101.0f)
            lineTo(scaleX * 213.0f, scaleY * 101.0f)
            lineTo(scaleX * 213.0f, scaleY * 60.9958f)
            cubicTo(scaleX * 213.0f, scaleY * 54.2561f, scaleX * 209.194f, 48.0941f * scaleY, scaleX * 203.168f, scaleY * 45.076f)
            lineTo(scaleX * 118.223f, scaleY * 2.53326f)
            close()
        }

        scope.drawPath(path, color = color)
    }
    
    @Composable
    fun ProgressBar(
        modifier: Modifier,
        progress: IntSize,
        width: IntSize
    ) {
        // Recomputed only when the size changes. For the card size passed in, SmallIconSize gives
        // (584 - 52 * 8) / 27 ≈ 6.2 dp and MediumIconSize gives 0. Wider gaps between width and
        // height would go negative and are clamped to 0.
        val progressWidth = remember(width) {
            ((584 - (width.width - width.height) * 8) / 27.0f).coerceAtLeast(0f)
        }
        
        Column(modifier = modifier.clipToBounds().fillMaxWidth().drawWithContent { drawContent() }) {
            Box(modifier = modifier.aspectRatio(5.4615383f).fillMaxWidth().drawBehind { })
            Box(
                modifier = modifier.height(progressWidth.dp).fillMaxWidth()
                    .background(ProgressColor, ProgressShape)
            )
        }
    }
    
    @Composable
    fun TwoLabelRow(
        modifier: Modifier,
        outerSize: IntSize = LargeIconSize,
        cardSize: IntSize = MediumIconSize,
        leftLabel: String,
        rightLabel: String
    ) {
        Box(
            modifier = Modifier.size(outerSize.width.dp, outerSize.height.dp).drawBehind { }.clipToBounds(),
            contentAlignment = Alignment.TopCenter
        ) {
            // For the medium card this is ((160 - 87) * 2 + 16) / 27 = 6 dp, which serves as both
            // the corner radius and the inner padding.
            val cardPadding = remember(cardSize) {
                ((cardSize.width - cardSize.height) * 2 + 16) / 27.0f
            }

            // Background comes before padding, so the fill covers the whole card while the labels
            // are inset by cardPadding.
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(cardSize.width.dp, cardSize.height.dp)
                    .graphicsLayer { }
                    .coloredShadow(ShadowColor, 0.06f, cardPadding.asDp(), 3.asDp(), (-1).asDp())
                    .background(CardBackgroundColor, RoundedCornerShape(cardPadding.dp))
                    .padding(cardPadding.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // For the medium card this is (146 - 38) / 27 = 4 dp, a little tighter than the 6
                // dp card corners.
                val labelRadius = remember(cardSize) {
                    ((cardSize.width - cardSize.height) * 2 - 38) / 27.0f
                }

                // Only the outer corners of each label are rounded, so the pair reads as one block
                // split by the 2 dp gap. Equal weights split the row, and aspectRatio keeps each
                // half square.
                LabelText(
                    leftLabel,
                    null,
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = labelRadius.asDp(),
                                topEnd = 0.asDp(),
                                bottomEnd = 0.asDp(),
                                bottomStart = labelRadius.asDp()
                            )
                        )
                        .aspectRatio(1f)
                        .weight(1f),
                    fontFamily = LabelFontFamily
                )
                LabelText(
                    rightLabel,
                    null,
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.asDp(),
                                topEnd = labelRadius.asDp(),
                                bottomEnd = labelRadius.asDp(),
                                bottomStart = 0.asDp()
                            )
                        )
                        .aspectRatio(1f)
                        .weight(1f),
                    fontFamily = LabelFontFamily
                )
            }

            // Declared after the Row, so it draws on top at the bottom. Its width parameter
            // receives cardSize, which alone sets the bar height.
            ProgressBar(Modifier.align(Alignment.BottomCenter), outerSize, cardSize)
        }
    }
}
