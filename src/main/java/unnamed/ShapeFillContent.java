/*
 * Immutable description of a shape fill: name, on/off switch, path fill type, animated color and
 * opacity, and a hidden flag. toContent turns it into a ShapeFillRenderer for a given layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFillContent implements ContentFactory {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final boolean hidden;

    public ShapeFillContent(String name, boolean fillEnabled, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final RenderContent toContent(ImageOptions imageOptions, AnimationComposition animationComposition, LayerContext layerContext) {
        // The renderer receives the image options, the layer context and this description; the
        // composition argument is not passed on.
        return new ShapeFillRenderer(imageOptions, layerContext, this);
    }

    @Override
    public final String toString() {
        // The text passed to HashUtils.appendEnd is built from the prefix, the fillEnabled value
        // and a closing brace; the color value is not included.
        return HashUtils.appendEnd(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
