/*
 * Builds a turtle-style path that tracks a current point and heading in degrees. lineTo adds a
 * drawable line node to nodes and a segment to segments. Before the segment, rotateTo may insert a
 * zero-radius arc segment recording a turn of up to 180 degrees. applyToPath replays only nodes
 * into an android Path. reset starts over from a given point, rotation and sweep, clearing both
 * lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    public float currentRotation;
    public float endRotation;
    public final ArrayList nodes = new ArrayList<>();
    public final ArrayList segments = new ArrayList<>();

    public VectorPathBuilder() {
        // Starts at the origin with rotation 270, and endRotation is also 270 since the sweep is
        // 0.
        this.reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    /**
     * Turning to the current rotation adds nothing.
     */
    public final void rotateTo(float f) {
        float f2 = this.currentRotation;
        if (f2 == f) {
            return;
        }
        // The turn is measured the positive way round into 0 to 360. For example, from 270 to 0
        // gives (0 - 270 + 360) % 360 = 90, which is swept, while from 0 to 270 gives 270, which
        // is skipped.
        f2 = (f - f2 + 360.0f) % 360.0f;
        // Only turns of at most 180 degrees get a connecting arc
        if (f2 > 180.0f) {
            // A skipped turn leaves currentRotation unchanged; lineTo sets it afterwards anyway.
            return;
        }
        float f3 = this.currentX;
        float f4 = this.currentY;
        // Both corners are the current point, so the arc only marks the turn and has no size.
        ArcPathNode arcPathNode = new ArcPathNode(f3, f4, f3, f4);
        arcPathNode.startAngle = this.currentRotation;
        arcPathNode.sweepAngle = f2;
        RotatingArcNode rotatingArcNode = new RotatingArcNode(arcPathNode);
        this.segments.add(rotatingArcNode);
        this.currentRotation = f;
    }

    /**
     * Only nodes reach the Path. Arc and line entries in segments are kept separately and not
     * drawn here.
     */
    public final void applyToPath(Matrix matrix, Path path) {
        ArrayList nodes = this.nodes;
        int n = nodes.size();
        for (int n2 = 0; n2 < n; ++n2) {
            ((PathNode) nodes.get(n2)).applyToPath(matrix, path);
        }
    }

    /**
     * The line node is added before the heading is updated, and the segment is measured from the
     * old current point.
     */
    public final void lineTo(float f, float f2) {
        LinePathNode linePathNode = new LinePathNode();
        linePathNode.x = f;
        linePathNode.y = f2;
        this.nodes.add(linePathNode);
        SegmentPathNode segmentPathNode = new SegmentPathNode(linePathNode, this.currentX, this.currentY);
        // The new heading is the segment angle plus 270, and rotateTo records any turn towards it
        // before the segment is added.
        float f3 = segmentPathNode.getAngle() + 270.0f;
        float f4 = segmentPathNode.getAngle() + 270.0f;
        this.rotateTo(f3);
        this.segments.add(segmentPathNode);
        // Set explicitly because rotateTo may have returned early without updating the rotation.
        this.currentRotation = f4;
        // The current point moves only after the segment has used the old one.
        this.currentX = f;
        this.currentY = f2;
    }

    /**
     * endRotation is the start plus the sweep, wrapped. For example, a start of 270 and a sweep of
     * 180 give 90.
     */
    public final void reset(float f, float f2, float f3, float f4) {
        this.startX = f;
        this.startY = f2;
        this.currentX = f;
        this.currentY = f2;
        this.currentRotation = f3;
        this.endRotation = (f3 + f4) % 360.0f;
        this.nodes.clear();
        this.segments.clear();
    }
}
