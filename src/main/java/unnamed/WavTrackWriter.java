/*
 * Buffers raw PCM bytes and commits them in whole blocks as timed samples, in one of two modes
 * chosen by the constructor. Each constructor checks the block size, sizes the buffer to about a
 * tenth of a second, and builds an output format whose bitrate follows from the byte rate.
 * writeFrame announces the stream to the sink and sets the output format on the source.
 * readSamples casts the source to ChannelWriter and so needs the mode-1 constructor, while
 * writeSamples casts it to ChannelReader and needs mode 0.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavTrackWriter implements FrameWriter, SampleReader {
   public final int bufferSize;
   public final Object format;
   /**
    * Bytes read but not yet committed; after each read call, fewer than one block remains here.
    */
   public int bufferedBytes;
   /**
    * Whole blocks committed since the last seek; each block is one frame, so this counts frames
    * for timestamping.
    */
   public long elapsedSamples;
   public final Object outputFormat;
   /**
    * Microsecond time base set by seek, to which the time of the elapsed frames is added.
    */
   public long position;
   /**
    * 1 for the EventSink/ChannelWriter constructor and 0 for the legacy one; seek and writeFrame
    * branch on it.
    */
   public final int mode;

   public final Object sink;
   public final Object source;

   public WavTrackWriter(EventSink sink, ChannelWriter source, PcmFormat format, String mimeType, int pcmEncoding) throws WavFormatException {
      this.mode = 1;
      this.sink = sink;
      this.source = source;
      this.format = format;
      int channelCount = format.channelCount;
      int sampleRate = format.sampleRate;
      // Example: 16-bit stereo gives 16 * 2 / 8 = 4 bytes per frame, and a format declaring any
      // other block size is rejected.
      int bytesPerFrame = format.bitsPerSample * channelCount / 8;
      int blockSize = format.blockSize;
      if (blockSize != bytesPerFrame) {
         throw WavFormatException.create((Throwable)null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
      } else {
         int bytesPerSecond = sampleRate * bytesPerFrame;
         int bitrate = bytesPerSecond * 8;
         // Example: 44100 Hz with 4-byte frames gives 176400 bytes per second and a bitrate of
         // 1411200, so the buffer holds 17640 bytes; the max keeps room for at least one frame at
         // very low rates.
         this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
         MediaFormatBuilder builder = new MediaFormatBuilder();
         builder.sampleMimeType = MimeUtils.of("audio/wav");
         builder.codecMimeType = MimeUtils.of(mimeType);
         builder.averageBitrate = bitrate;
         builder.peakBitrate = bitrate;
         builder.maxInputSize = this.bufferSize;
         builder.channelCount = channelCount;
         builder.sampleRate = sampleRate;
         builder.pcmEncoding = pcmEncoding;
         this.outputFormat = new TrackFormat(builder);
      }
   }

   public WavTrackWriter(LegacyEventSink sink, ChannelReader source, PcmFormat format, String mimeType, int pcmEncoding) throws LegacyWavFormatException {
      this.mode = 0;
      this.sink = sink;
      this.source = source;
      this.format = format;
      int channelCount = format.channelCount;
      int sampleRate = format.sampleRate;
      int bytesPerFrame = format.bitsPerSample * channelCount / 8;
      int blockSize = format.blockSize;
      if (blockSize != bytesPerFrame) {
         throw LegacyWavFormatException.create("Expected block size: " + bytesPerFrame + "; got: " + blockSize, (Throwable)null);
      } else {
         int bytesPerSecond = sampleRate * bytesPerFrame;
         int bitrate = bytesPerSecond * 8;
         this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
         FormatBuilder builder = new FormatBuilder();
         builder.mimeType = mimeType;
         builder.averageBitrate = bitrate;
         builder.peakBitrate = bitrate;
         builder.maxInputSize = this.bufferSize;
         builder.channelCount = channelCount;
         builder.sampleRate = sampleRate;
         builder.pcmEncoding = pcmEncoding;
         this.outputFormat = new LegacyTrackFormat(builder);
      }
   }

   @Override
   public final void seek(long position) {
      switch (this.mode) {
         case 0:
            this.position = position;
            this.bufferedBytes = 0;
            this.elapsedSamples = 0L;
            return;
         default:
            this.position = position;
            this.bufferedBytes = 0;
            this.elapsedSamples = 0L;
      }
   }

   @Override
   public boolean readSamples(MediaInput input, long bytesLeft) {
      Object source;
      while(true) {
         source = this.source;
         if (bytesLeft <= 0L) {
            break;
         }

         int buffered = this.bufferedBytes;
         int capacity = this.bufferSize;
         // Stops once the buffer is full, even with bytes still expected, so no call ever buffers
         // more than bufferSize.
         if (buffered >= capacity) {
            break;
         }

         // Reads at most the smaller of the free buffer space and the expected byte count; the min
         // is taken in long, so a large bytesLeft fits the int cast.
         int toRead = (int)Math.min(capacity - buffered, bytesLeft);
         int read = ((ChannelWriter)source).readData(input, toRead, true);
         // end of input: stop reading
         if (read == -1) {
            // Zeroing bytesLeft ends the loop and makes the call return true, just as when every
            // expected byte has been read.
            bytesLeft = 0L;
            continue;
         }

         this.bufferedBytes += read;
         bytesLeft -= (long)read;
      }

      PcmFormat format = (PcmFormat)this.format;
      int blockSize = format.blockSize;
      // Only whole blocks are committed; a partial block stays buffered for the next call.
      int blocks = this.bufferedBytes / blockSize;
      if (blocks > 0) {
         long position = this.position;
         long elapsed = this.elapsedSamples;
         long sampleRate = (long)format.sampleRate;
         int apiLevel = ArrayUtils.apiLevel;
         // Example: after 44100 committed frames at 44100 Hz the offset is 1000000 us, added to
         // the seek position, with rounding toward zero.
         long timeUs = position + ArrayUtils.scaleSampleTime(elapsed, 1000000L, sampleRate, RoundingMode.DOWN);
         int size = blocks * blockSize;
         int remaining = this.bufferedBytes - size;
         ((ChannelWriter)source).commit(timeUs, 1, size, remaining, null);
         this.elapsedSamples += (long)blocks;
         this.bufferedBytes = remaining;
      }

      // True when the expected bytes are used up or the input ended; false when the buffer filled
      // while bytes were still expected.
      return bytesLeft <= 0L;
   }

   @Override
   public boolean writeSamples(SampleDataInput input, long bytesLeft) {
      while(bytesLeft > 0L) {
         int buffered = this.bufferedBytes;
         int capacity = this.bufferSize;
         if (buffered >= capacity) {
            break;
         }

         int toRead = (int)Math.min(capacity - buffered, bytesLeft);
         // Same loop as in readSamples, but reading through the ChannelReader source of mode 0.
         int read = ((ChannelReader)this.source).readData(input, toRead, true);
         // end of input: stop reading
         if (read == -1) {
            bytesLeft = 0L;
            continue;
         }

         this.bufferedBytes += read;
         bytesLeft -= (long)read;
      }

      PcmFormat format = (PcmFormat)this.format;
      int blockSize = format.blockSize;
      int blocks = this.bufferedBytes / blockSize;
      if (blocks > 0) {
         // Scales the elapsed frames through BinarySearch.scaleSampleTime, which takes no explicit
         // rounding mode, unlike readSamples.
         long timeUs = this.position + BinarySearch.scaleSampleTime(this.elapsedSamples, 1000000L, format.sampleRate);
         int size = blocks * blockSize;
         int remaining = this.bufferedBytes - size;
         ((ChannelReader)this.source).commit(timeUs, 1, size, remaining, null);
         this.elapsedSamples += (long)blocks;
         this.bufferedBytes = remaining;
      }

      return bytesLeft <= 0L;
   }

   @Override
   public final void writeFrame(int size, long limit) {
      switch (this.mode) {
         case 0:
            ((LegacyEventSink)this.sink).enqueue(new LegacyFormatEvent((PcmFormat)this.format, 1, size, limit));
            ((ChannelReader)this.source).setOutputFormat((LegacyTrackFormat)this.outputFormat);
            return;
         default: {
            FormatEvent event = new FormatEvent((PcmFormat)this.format, 1, size, limit);
            ((EventSink)this.sink).post(event);
            ChannelWriter writer = (ChannelWriter)this.source;
            writer.setOutputFormat((TrackFormat)this.outputFormat);
            writer.getClass();
         }
      }
   }
}
