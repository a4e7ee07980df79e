/*
 * Declares the operations a caller uses to drive a media codec: configure and start it, move input
 * and output buffers by index, read the output format, and set callbacks, surface, scaling mode
 * and operating rate, then flush or release it. Only canReuseCodec has a body, and it returns
 * false for every holder, so an implementation that does not override it never reports a codec as
 * reusable.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecWrapper2 {

    default boolean canReuseCodec(CodecHolder other) {
        return false;
    }

    void setVideoScalingMode(int mode);

    void setOperatingRate(int operatingRate);

    void configure(Bundle params);

    void setOutputSurface3(Surface surface);

    void queueInputBuffer3(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer3(int index, SampleCryptoData cryptoInfo, long presentationTimeUs, int flags);

    void start();

    void flush();

    void setCallback(CodecCallback callback, Handler handler);

    int dequeueInputIndex();

    ByteBuffer getInputBuffer3(int index);

    int dequeueOutputIndex(MediaCodec.BufferInfo info);

    ByteBuffer getOutputBuffer3(int index);

    MediaFormat getOutputFormat3();

    void releaseOutputBuffer2(int index, long renderTimeStampNs);

    void release();
}
