/*
 * Painter adapter that reports an Image2's width and height as its intrinsic size and draws the
 * image scaled to the size of the current draw area.
 */
package unnamed;

public final class DrawablePainter extends aA3 {
    public final Image2 drawable;

    public DrawablePainter(Image2 image) {
        this.drawable = image;
    }

    @Override
    public final long getIntrinsicSize() {
        float f;
        Image2 image = this.drawable;
        int intrinsicWidth = image.getWidth();
        float f2 = intrinsicWidth > 0 ? (float) intrinsicWidth : Float.NaN;
        int intrinsicHeight = image.getHeight();
        if (intrinsicHeight > 0) {
            f = (float) intrinsicHeight;
        } else {
            f = Float.NaN;
        }
        // Packs the raw float bits of the width into the high 32 bits and of the height into the
        // low 32 bits. A dimension of 0 or less becomes NaN for that axis.
        return (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
    }

    @Override
    public final void onDraw(DrawEntity drawEntity) {
        float f;
        Image2 image2 = this.drawable;
        int intrinsicWidth = image2.getWidth();
        float f2 = 1.0f;
        if (intrinsicWidth > 0) {
            // The horizontal scale is the area width divided by the image width; for example, a
            // 200-wide area over a 100-wide image gives 2.0. An axis with no intrinsic size keeps
            // a scale of 1.
            f = Float.intBitsToFloat((int) (drawEntity.getSize() >> 32)) / ((float) intrinsicWidth);
        } else {
            f = 1.0f;
        }
        int intrinsicHeight = image2.getHeight();
        if (intrinsicHeight > 0) {
            f2 = Float.intBitsToFloat((int) (drawEntity.getSize() & 4294967295L)) / ((float) intrinsicHeight);
        }
        CacheHolder cache = drawEntity.getDrawContext();
        long state = cache.snapshotState();
        cache.getCanvas().save();
        try {
            ((TaggedHolder2) cache.holder).scaleAt(f, f2, 0L);
            image2.draw(CanvasHolder.wrap(drawEntity.getDrawContext().getCanvas()));
        } finally {
            // Runs in finally with the state snapshot taken before the canvas save, so it happens
            // even when scaling or drawing throws.
            MiscHelpers.resetAndSeek(cache, state);
        }
    }
}
