/*
 * Runs object detection on a bitmap after PixelCopy finishes and publishes the boxes with the
 * elapsed time. The shared inUse flag admits one inference at a time; a successful copy runs the
 * interpreter once for the detection count and again for locations and scores. Boxes then go
 * through non-max suppression before publishing. The finally block clears the flag and closes the
 * detector if a close is pending. The bitmap is recycled and the handler thread quit on every
 * path.
 */
package unnamed

import android.graphics.Bitmap
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.PixelCopy
import java.util.Collections

/**
 * PixelCopy listener that converts copied bitmaps into object detections.
 */
class BitmapDetectionListener(
    private val detector: ObjectDetectorHelper,
    private val bitmap: Bitmap,
    private val rotationDegrees: Int,
    mirrorActive: Boolean,
    private val handlerThread: HandlerThread,
) : PixelCopy.OnPixelCopyFinishedListener {
    // ===== Entry point for the asynchronous PixelCopy callback. =====
    override fun onPixelCopyFinished(copyResult: Int) {
        // ===== Timing, listener ownership, and guarded state. =====
        val rotation = rotationDegrees
        val publisher = detector.listener
        // The compareAndSet below admits only one callback at a time; a callback that finds the
        // flag set skips detection but still recycles its bitmap and quits its thread.
        val inUse = detector.inUse
        if (Looper.getMainLooper().isCurrentThread) {
            Logger4.logMessageWithDefaults(6, "detect() should not be called on the main thread", null)
        } else if (copyResult == PixelCopy.SUCCESS && detector.objectDetector != null && inUse.compareAndSet(false, true)) {
            try {
                try {
                    val inputStartMillis = SystemClock.uptimeMillis()

                    // ===== Interpreter handoff and model metadata. =====
                    val interpreter = detector.objectDetector
                    if (interpreter != null) {
                        val tensor = interpreter.v()
                        val inputShape = tensor.a()
                        // The input shape is read as batch, height, width, so index 1 is the
                        // height and index 2 the width.
                        val imageHeight = inputShape[1]
                        val imageWidth = inputShape[2]

                        // ===== Image preprocessing pipeline. =====
                        val processorBuilder = vv2(19, 0.toByte())
                        processorBuilder.h(e84(imageHeight, imageWidth))
                        // Rotation is passed as negated quarter turns: 90 degrees gives -1 and 270
                        // gives -3, and integer division turns 45 into 0.
                        processorBuilder.h(Wa4(-rotation / 90))
                        processorBuilder.h(NL4(so3()))
                        @Suppress("UNCHECKED_CAST")
                        val operators = processorBuilder.b as ArrayList<Ru3>
                        Collections.unmodifiableMap(processorBuilder.c as HashMap<*, *>)

                        val image = ML4(3)
                        var processed: Any = image
                        image.b = Dm3(bitmap)
                        // Operators run in the order they were added above, each taking the
                        // previous output, so reordering the h calls changes the pipeline.
                        for (op in operators) {
                            processed = op.apply(processed)
                        }
                        val tensorImage = processed as ML4
                        val inputTensor = tensorImage.b().a

                        // ===== Model execution. =====
                        val numDetectionTensor = FloatArray(1)
                        // This first run fills only output 3, the detection count, which sets the
                        // sizes of the output buffers below.
                        interpreter.C(arrayOf(inputTensor), mapOf(3 to numDetectionTensor))

                        // ===== Raw output extraction. =====
                        val numDetections = numDetectionTensor[0].toInt()

                        // With no detections, an empty list is published with the elapsed time and
                        // the second run is skipped.
                        if (numDetections == 0) {
                            publisher.publish(SystemClock.uptimeMillis() - inputStartMillis, emptyList())
                        } else {
                            // Output tensors: locations, categories and scores.
                            val locationsBuffer = JL4.f(1, intArrayOf(1, 1, numDetections * 4))
                            // Four floats per detection, so 3 detections need 12 values.
                            val categoryScoresBuffer = JL4.f(1, intArrayOf(1, numDetections))
                            val scoresBuffer = JL4.f(1, intArrayOf(1, numDetections))

                            interpreter.C(
                                arrayOf(tensorImage.b().a),
                                mapOf<Int, Any>(
                                    0 to locationsBuffer.a,
                                    1 to categoryScoresBuffer.a,
                                    2 to scoresBuffer.a
                                )
                            )

                            // ===== Conversion into app detections. =====
                            val detectedObjectList = (0 until numDetections)
                                .map { i ->
                                    val top = locationsBuffer.i()[i * 4]
                                    // Detection i is read at offsets i*4 to i*4+3 in the order
                                    // top, left, bottom, right (i = 2 reads 8 to 11) and passed to
                                    // BoundingBox as left, top, right, bottom.
                                    val left = locationsBuffer.i()[i * 4 + 1]
                                    val bottom = locationsBuffer.i()[i * 4 + 2]
                                    val right = locationsBuffer.i()[i * 4 + 3]
                                    BoundingBox(
                                        left,
                                        top,
                                        right,
                                        bottom,
                                        scoresBuffer.i()[i],
                                    )
                                }

                            // ===== Post-processing and result delivery. =====
                            val mergedResults = ObjectDetectorHelper.nonMaxSuppression(detectedObjectList)
                            // The elapsed time starts before preprocessing, so it covers both runs
                            // and suppression.
                            publisher.publish(SystemClock.uptimeMillis() - inputStartMillis, mergedResults)
                        }
                    }
                } catch (e: Exception) {
                    val errorMessage = e.message ?: "Inference error"
                    Logger4.logThrowable(null, e, false)
                }
            } finally {
                // ===== State restoration and pending closure cleanup. =====
                inUse.set(false)
                // Satisfy pending close requests once inference is complete.
                if (detector.closePending) detector.close()
            }
        }
        // ===== Bitmap ownership and resource teardown. =====
        bitmap.recycle()
        // This also runs after a main-thread call or a failed copy, so the bitmap must not be used
        // after the callback.
        handlerThread.quitSafely()
    }
}
