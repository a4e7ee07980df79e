/*
 * Serves the one sample held by a SampleMediaPeriod as a stream: first its format, then the sample
 * bytes, then end of stream. A format-changed event is dispatched once, on the first read or skip.
 * Readiness and end both follow period.loadingFinished and period.sampleData, and maybeThrowError
 * reports load failures from the period's loader.
 */
package unnamed;

import java.io.IOException;

public final class SingleSampleStream implements SampleReader {
   public final SampleMediaPeriod period;
   // 0: format not yet read, 1: format read, 2: end of stream
   public int streamState;
   public boolean formatNotified;

   public SingleSampleStream(SampleMediaPeriod period) {
      this.period = period;
   }

   /**
    * formatNotified guards the dispatch, so repeated reads and skips send one event, which reports
    * media time 0 converted to milliseconds.
    */
   public final void maybeNotifyDownstreamFormat() {
      if (!this.formatNotified) {
         SampleMediaPeriod period = this.period;
         ListState eventDispatcher = period.eventDispatcher;
         int trackType = MimeTypeHelper.getTrackType(period.format.sampleMimeType);
         SampleFormat format = period.format;
         eventDispatcher.dispatchFormatChanged(new LoadEventData(1, trackType, format, 0, null, BinarySearch.usToMs(0L), -9223372036854775807L));
         this.formatNotified = true;
      }
   }

   @Override
   public final int readData(VerticalConstraintRef formatHolder, DecodeBuffer buffer, int readFlags) {
      this.maybeNotifyDownstreamFormat();
      SampleMediaPeriod period = this.period;
      boolean loadingFinished = period.loadingFinished;
      // A finished load with no data ends the stream at once, skipping the sample.
      if (loadingFinished && period.sampleData == null) {
         this.streamState = 2;
      }

      // Trace with flags 0: the first call returns the format and -5 and moves to state 1. Once
      // loading finishes, the next call copies sampleSize bytes, returns -4 and moves to 2, and
      // later calls add flag 4 and return -4.
      int state = this.streamState;
      if (state == 2) {
         buffer.addFlag(4);
         return -4;
      } else if ((readFlags & 2) == 0 && state != 0) {
         if (!loadingFinished) {
            // Still loading: nothing is written and -3 is returned.
            return -3;
         } else {
            period.sampleData.getClass();
            buffer.addFlag(1);
            buffer.timeUs = 0L;
            // Bit 4 skips the copy, leaving only the flag and the time set.
            if ((readFlags & 4) == 0) {
               buffer.ensureSpaceForWrite(period.sampleSize);
               buffer.data.put(period.sampleData, 0, period.sampleSize);
            }

            // Bit 1 leaves the state at 1, so the same sample can be read again.
            if ((readFlags & 1) == 0) {
               this.streamState = 2;
            }

            return -4;
         }
      } else {
         formatHolder.format = period.format;
         this.streamState = 1;
         return -5;
      }
   }

   @Override
   public final boolean isReady() {
      return this.period.loadingFinished;
   }

   @Override
   public final void maybeThrowError() {
      try {
         SampleMediaPeriod period = this.period;
         // With treatLoadErrorsAsEndOfStream set, this method never throws.
         if (!period.treatLoadErrorsAsEndOfStream) {
            LoadRunner loader = period.loader;
            IOException fatalError = (IOException)loader.fatalError;
            if (fatalError != null) {
               throw fatalError;
            }

            LoadTask task = (LoadTask)loader.currentTask;
            if (task != null) {
               int minRetryCount = task.minRetryCount;
               IOException currentError = task.currentError;
               // The current task's error is thrown only once errorCount exceeds minRetryCount:
               // with 3, the first three errors stay silent and the fourth is thrown.
               if (currentError != null && task.errorCount > minRetryCount) {
                  throw currentError;
               }
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original exception unchanged, checked ones included.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int skipData(long positionUs) {
      this.maybeNotifyDownstreamFormat();
      // Any positive position skips the single sample, ends the stream and returns 1; 0, a
      // negative value or an ended stream returns 0.
      if (positionUs > 0L && this.streamState != 2) {
         this.streamState = 2;
         return 1;
      } else {
         return 0;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
