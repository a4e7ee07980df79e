package unnamed;

/**
 * Render callbacks. onRenderFrame receives a highlight together with its chart entry.
 */
public interface RenderCallback {
    void onRenderStart();

    void onRenderFrame(FC1 highlight, ChartEntry chartEntry);
}
