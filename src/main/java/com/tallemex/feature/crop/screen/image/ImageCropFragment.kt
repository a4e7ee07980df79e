/*
 * Opens the image crop screen for a source image and an initial crop box, both taken from the
 * fragment arguments. onViewCreated parses the arguments into cropState, or navigates back when no
 * image can be resolved. Content then passes that state to ImageCropScreen, and on completion
 * hands the context and this fragment to ImageCropState. While the fragment is shown, the system
 * bars get light icons and a black color. They switch back to dark icons and white when the
 * fragment pauses or detaches.
 */
package com.tallemex.feature.crop.screen.image

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CropperInfo
import unnamed.ImageCropScreen
import unnamed.ImageCropState
import unnamed.ImageCropViewModel
import unnamed.RootComposable
import unnamed.composeController

@AndroidEntryPoint
class ImageCropFragment() :
    Hilt_ImageCropFragment<ImageCropViewModel>() {

    override val viewModel: ImageCropViewModel by viewModels()

    override val rootComposable: RootComposable by boxRoot()

    val lazyState by lazy { LazyListState() }

    /**
     * Held as Compose state so that Content reads the values set in onViewCreated.
     */
    val cropState = mutableStateOf<CropperInfo?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.also {
            val encodedUri = it.getString("encodedUri")?.toUri()
            // The URI comes from encodedUri first, then from srcUri (a parse failure counts as
            // absent), and otherwise falls back to Uri.EMPTY.
            val uri = encodedUri
                ?: it.getString("srcUri")?.let { srcUri -> runCatching { srcUri.toUri() }.getOrNull() }
                ?: Uri.EMPTY
            // Missing or non-numeric coordinates become 0f; for example, "12.5" gives 12.5f and
            // "abc" gives 0f.
            val startX = it.getString("startX")?.toFloatOrNull() ?: 0f
            val startY = it.getString("startY")?.toFloatOrNull() ?: 0f
            val endX = it.getString("endX")?.toFloatOrNull() ?: 0f
            val endY = it.getString("endY")?.toFloatOrNull() ?: 0f
            cropState.value = CropperInfo(uri, startX, startY, endX, endY)
        }


        // cropState stays null when there are no arguments, so both that case and an empty URI
        // leave the screen.
        if (cropState.value == null || cropState.value?.srcUri == Uri.EMPTY) navigateBack()
    }

    @Composable
    override fun Content() {
        val imageCropState = remember { ImageCropState() }
        val context = LocalContext.current

        ImageCropScreen(
            modifier = Modifier.fillMaxSize(),
            state = imageCropState,
            src = cropState.value?.srcUri ?: Uri.EMPTY,
            initStart = cropState.value?.startXY ?: 0L,
            initEnd = cropState.value?.endXY ?: 0L,
            onCloseClick = {
                navigateBack()
            },
            onComplete = {
                // 성공 처리
                imageCropState.complete(context, this)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setSystemBarsLight(isLight = false)
    }

    override fun onDetach() {
        super.onDetach()
        setSystemBarsLight(isLight = true)
    }

    override fun onResume() {
        super.onResume()

        // Re-applied here because onPause switched the bars back, for example when the user
        // returns from another screen.
        setSystemBarsLight(isLight = false)
    }

    override fun onPause() {
        super.onPause()

        setSystemBarsLight(isLight = true)
    }


    fun setSystemBarsLight(isLight: Boolean) {
        // Does nothing while the fragment has no activity.
        activity?.apply {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = isLight
                isAppearanceLightNavigationBars = isLight
            }
            this@ImageCropFragment.composeController(if (isLight) android.R.color.white else android.R.color.black)
        }
    }
}
