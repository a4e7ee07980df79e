/*
 * Value holder for image metadata: a required TagBundle, a timestamp, a rotation in degrees and a
 * sensor-to-buffer Matrix, exposed through the ImageInfo2 getters. equals and hashCode cover all
 * four fields, so instances built from equal parts compare and hash alike.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoData implements ImageInfo2 {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public ImageInfoData(TagBundle tagBundle, long j, int i, Matrix matrix) {
        // Only the tag bundle is checked. A null matrix passes the constructor, but equals and
        // hashCode then dereference it and throw NullPointerException.
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = j;
        this.rotationDegrees = i;
        this.sensorToBufferTransformMatrix = matrix;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageInfoData) {
            ImageInfoData imageInfoData = (ImageInfoData) obj;
            // Matrix.equals compares the matrix values, so equal transforms held in separate
            // objects still match.
            if (this.tagBundle.equals(imageInfoData.tagBundle) && this.timestamp == imageInfoData.timestamp && this.rotationDegrees == imageInfoData.rotationDegrees && this.sensorToBufferTransformMatrix.equals(imageInfoData.sensorToBufferTransformMatrix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TagBundle tagBundle = this.tagBundle;
        // Each field is XORed in and the result multiplied by 1000003. The 64-bit timestamp is
        // folded to 32 bits by XOR of its halves, e.g. 0x100000002 folds to 3.
        int iHashCode = (tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        return ((((iHashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix=" + this.sensorToBufferTransformMatrix + "}";
    }
}
