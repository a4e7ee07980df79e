/*
 * Wraps a loaded ImageBuffer with a fixed data type and passes channel-count and tensor-buffer
 * requests to it, throwing IllegalStateException while no image is set.
 */
package unnamed;

public final class TensorImageBuffer {
  /**
   * Starts null and must be assigned before either getter is called.
   */
  public ImageBuffer container = null;

  public final int dataType;

  public TensorImageBuffer(int i) {
    // Only data type codes 3 and 1 are accepted; any other value fails the check with the message
    // shown.
    UiUtils4.checkArgument(i == 3 || i == 1, "Illegal data type for TensorImage: Only FLOAT32 and UINT8 are accepted");
    this.dataType = i;
  }

  public final int getChannelCount() {
    ImageBuffer imageBuffer = this.container;
    if (imageBuffer != null) {
      return imageBuffer.getChannelCount();
    }
    throw new IllegalStateException("No image has been loaded yet.");
  }

  public final TensorData getTensorBuffer() {
    ImageBuffer imageBuffer = this.container;
    if (imageBuffer != null) {
      return imageBuffer.getTensorBuffer(this.dataType);
    }
    throw new IllegalStateException("No image has been loaded yet.");
  }
}
