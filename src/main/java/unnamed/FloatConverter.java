/*
 * Audio processor that turns packed 24-bit and 32-bit integer PCM into 32-bit float samples.
 * convertDescriptor chooses the output format to report from the input encoding. queueInput
 * rebuilds each sample as a left-aligned int, scales it to about -1..1, and writes the float bits
 * into a new output buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatConverter extends AudioProcessorBase {
    /**
     * Bit pattern of Float.NaN, compared against in putNormalizedFloat.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    public static void putNormalizedFloat(int sample, ByteBuffer byteBuffer) {
        // The factor equals 1/2147483647, so Integer.MAX_VALUE becomes 1.0f and 0x40000000 becomes
        // 0.5f; a NaN result would be written as 0.0f.
        int bits = Float.floatToIntBits((float) (((double) (sample * 4.656612875245797E-10d))));
        if (bits == NAN_BITS) {
            bits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(bits);
    }

    @Override
    public final PcmFormat convertDescriptor(PcmFormat format) throws UnhandledFormatException {
        int encoding = format.encoding;
        // Input already in encoding 4, the encoding this processor outputs, yields
        // PcmFormat.NOT_SET. The four integer encodings keep their rate and channel count and get
        // encoding 4. Any other encoding throws UnhandledFormatException.
        if (encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            if (encoding == 4) {
                return PcmFormat.NOT_SET;
            }
            return new PcmFormat(format.sampleRate, format.channelCount, 4);
        }
        throw new UnhandledFormatException(format);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        // 21 and 22 are little-endian 24 and 32 bit samples, 1342177280 and 1610612736 their big-endian forms.
        switch (inputFormat.encoding) {
            case 21:
                // Three input bytes become four output bytes: 300 bytes hold 100 samples and need
                // 400. The loop steps three bytes at a time, so it expects whole samples.
                output = replaceOutputBuffer((size / 3) * 4);
                while (position < limit) {
                    // The bytes go into bits 8..31 and leave the low byte zero, so 24-bit samples
                    // share the 32-bit scale. For example, bytes 00 00 40 give 0x40000000, which
                    // becomes 0.5f.
                    putNormalizedFloat((byteBuffer.get(position) & 255) << 8 | (byteBuffer.get(position + 1) & 255) << 16 | (byteBuffer.get(position + 2) & 255) << 24, output);
                    position += 3;
                }
                break;
            case 22:
                output = replaceOutputBuffer(size);
                while (position < limit) {
                    putNormalizedFloat((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24), output);
                    position += 4;
                }
                break;
            case 1342177280:
                output = replaceOutputBuffer((size / 3) * 4);
                while (position < limit) {
                    // Same layout as case 21, but the first byte is the most significant.
                    putNormalizedFloat((byteBuffer.get(position + 2) & 255) << 8 | (byteBuffer.get(position) & 255) << 24 | (byteBuffer.get(position + 1) & 255) << 16, output);
                    position += 3;
                }
                break;
            case 1610612736:
                output = replaceOutputBuffer(size);
                while (position < limit) {
                    putNormalizedFloat((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 8), output);
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
