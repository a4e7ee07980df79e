/*
 * Runs a CameraX preview plus barcode image analysis for an activity, tied to a lifecycle owner.
 * bind builds the analysis use case, and bindPreview attaches the analyzer on a single-thread
 * executor and binds both use cases. Accepted results come back through
 * ZXingScannerBinder$analyzer$1, which unbinds and calls scanningResultListener. onDestroy clears
 * the listener, unbinds and shuts the executor down. isBounded keeps bindPreview from binding
 * twice.
 */
package com.tallemex.widget.barcode;

import android.app.Activity;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.camera.core.CameraSelector;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;

public final class ZXingScannerBinder implements DefaultLifecycleObserver {
    private final LifecycleOwner lifecycleOwner;
    private final Activity hostingActivity;
    private final PreviewView previewView;
    private final ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private final ExecutorService cameraExecutor;
    private final CameraSelector cameraSelector;
    private final ZXingBarcodeAnalyzer analyzer;

    private ImageAnalysis imageAnalysis;
    private boolean isBounded;

    Function1<? super String, Unit> scanningResultListener;

    public ZXingScannerBinder(LifecycleOwner lifecycleOwner, Activity hostingActivity, PreviewView previewView) {
        this.lifecycleOwner = lifecycleOwner;
        this.hostingActivity = hostingActivity;
        this.previewView = previewView;
        cameraProviderFuture = ProcessCameraProvider.getInstance(hostingActivity);
        cameraExecutor = Executors.newSingleThreadExecutor();
        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
        selectorBuilder.requireLensFacing(1);
        cameraSelector = selectorBuilder.build();
        // The analyzer's callback holds this binder, so results flow back to unbind and
        // scanningResultListener.
        analyzer = new ZXingBarcodeAnalyzer(new ZXingScannerBinder$analyzer$1(this));

        // Registering as an observer is what makes onDestroy run when the owner is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
        Executor mainExecutor = ContextCompat.getMainExecutor(hostingActivity);
        // No-op listener; the provider is read when binding
        cameraProviderFuture.addListener(() -> {
        }, mainExecutor);
    }

    public final void bind() {
        ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
        // The preview view's pixel size is read at call time and requested as the analysis
        // resolution.
        imageAnalysisBuilder.setTargetResolution(new Size(previewView.getWidth(), previewView.getHeight()));
        // Only the newest frame is held while the analyzer is busy, and older frames are dropped
        // instead of queued.
        imageAnalysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        imageAnalysisBuilder.setImageQueueDepth(1);
        imageAnalysis = imageAnalysisBuilder.build();
        bindPreview();
    }

    private void bindPreview() {
        // isBounded remains true until unbind's posted UI task runs, so binding right after unbind
        // returns here.
        if (isBounded) return;
        if (isDestroyed() || isFinishing()) return;
        unbind();
        ImageAnalysis currentAnalysis = imageAnalysis;
        if (currentAnalysis != null) {
            currentAnalysis.setAnalyzer(cameraExecutor, analyzer);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // getCameraProvider blocks the calling thread until the provider future completes.
        ProcessCameraProvider cameraProvider = getCameraProvider();
        if (cameraProvider != null) {
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, imageAnalysis, preview);
        }
        isBounded = true;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cleared before unbinding, so a result delivery already posted to the UI thread finds no
        // listener.
        scanningResultListener = null;

        unbind();
        // The executor is final and never recreated, so analysis cannot resume on it after
        // destroy.
        cameraExecutor.shutdown();
    }

    public final void unbind() {
        if (!isBounded) return;
        ImageAnalysis currentAnalysis = imageAnalysis;
        if (currentAnalysis != null) {
            // Detaching the analyzer happens immediately, before the provider unbind below.
            currentAnalysis.clearAnalyzer();
        }
        // ProcessCameraProvider calls belong on the main thread, so the unbind and the flag reset
        // are posted there.
        hostingActivity.runOnUiThread(() -> {
            ProcessCameraProvider cameraProvider = getCameraProvider();
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
            isBounded = false;
        });
    }

    /**
     * Replaces any earlier listener, and it is invoked on the UI thread with the raw scanned
     * string.
     */
    public final void onScanned(Function1<? super String, Unit> onScanned) {
        scanningResultListener = onScanned;
    }

    private ProcessCameraProvider getCameraProvider() {
        try {
            // Failures from the future propagate as they are, without a wrapping RuntimeException.
            return cameraProviderFuture.get();
        } catch (Throwable thrown) {
            // Rethrow checked exceptions from the future unchanged
            throw sneakyThrow(thrown);
        }
    }

    private boolean isDestroyed() {
        return hostingActivity.isDestroyed();
    }

    private boolean isFinishing() {
        return hostingActivity.isFinishing();
    }

    public final Activity getActivity() {
        return hostingActivity;
    }

    public final ImageAnalysis getImageAnalysis() {
        return imageAnalysis;
    }

    public final void setImageAnalysis(ImageAnalysis imageAnalysis) {
        this.imageAnalysis = imageAnalysis;
    }

    public final boolean isBound() {
        return isBounded;
    }

    /**
     * Changes only the flag, and no camera use cases are bound or unbound.
     */
    public final void setBound(boolean bound) {
        isBounded = bound;
    }

    public final ExecutorService getCameraExecutor() {
        return cameraExecutor;
    }

    public final ImageAnalysis.Analyzer getAnalyzer() {
        return analyzer;
    }

    public final ListenableFuture<ProcessCameraProvider> getCameraProviderRef() {
        return cameraProviderFuture;
    }

    public final CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public final Activity getHostingActivity() {
        return hostingActivity;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final PreviewView getPreviewView() {
        return previewView;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
