package com.tallemex.core.designsystem.loading

import android.app.Dialog
import android.view.ViewGroup
import com.tallemex.R
import com.tallemex.ui.themedActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The loader's show state adds its overlay dialog and hide removes it (dialog_progress's view).
 * Without animation: an endless animation keeps the main looper busy under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class AnimatedLoaderTest {

    @Test
    fun setLoadingAddsAndHideRemovesTheOverlay() {
        val activity = themedActivity()
        activity.setContentView(R.layout.dialog_progress)
        val loader = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as AnimatedLoader
        ShadowLooper.idleMainLooper()
        assertTrue("no overlay before show", ShadowDialog.getLatestDialog() == null)

        loader.setLoading(false)
        ShadowLooper.idleMainLooper()
        val overlay: Dialog = ShadowDialog.getLatestDialog()
        assertTrue("the overlay shows", overlay.isShowing)

        loader.hide()
        ShadowLooper.idleMainLooper()
        assertFalse("the overlay is gone", overlay.isShowing)
    }
}
