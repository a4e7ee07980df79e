package com.tallemex.widget.barcode;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

/**
 * Decodes each camera frame's luminance plane with ZXing and hands the text of a barcode found to
 * the listener. Written from {@link ZXingScannerBinder}, which builds it with its listener.
 */
public final class ZXingBarcodeAnalyzer implements ImageAnalysis.Analyzer {
    private final ScanningResultListener listener;
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingBarcodeAnalyzer(ScanningResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        try {
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                    data, plane.getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            listener.onScanned(result.getText());
        } catch (NotFoundException notFound) {
            // No barcode in this frame.
        } finally {
            reader.reset();
            image.close();
        }
    }
}
