/*
 * Holds the Compose UI of the Baby Magic intro screen, a shared sample-image tile and the paywall
 * dialog. The intro is stateless: every tap, including system back, goes to the caller's lambdas,
 * and the loading and processing flags gate the start button. The paywall lists store products as
 * buttons and reports its first display through onShown.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.android.billingclient.api.ProductDetails
import com.tallemex.R

/** The Baby Magic intro: what it makes, sample images, the start button and the skip to the video list. */
@Composable
fun BabyMagicOnboardingScreen(
    ctaText: String,
    isLoading: Boolean,
    isProcessing: Boolean,
    imageList: List<String>,
    onBack: () -> Unit,
    onCtaClick: () -> Unit,
    onSkipClick: () -> Unit,
    onImageClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // System back goes to onBack instead of the default pop, so the caller decides what leaving
    // the screen means.
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().background(AppColors.Background).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCloseClick) { Text(stringResource(R.string.close)) }
        }
        Text(stringResource(R.string.baby_magic_onboarding_title), style = AppTypography.title)
        Text(stringResource(R.string.baby_magic_onboarding_contents), Modifier.padding(top = 8.dp))
        // The whole row is one click target, so a tap on any sample calls onImageClick without
        // saying which image was touched.
        Row(Modifier.padding(vertical = 16.dp).clickable(onClick = onImageClick), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            imageList.forEach { SampleImage(it, Modifier.size(96.dp)) }
        }
        // The weighted spacer takes the leftover height, pushing the spinner and buttons to the
        // bottom of the column.
        Box(Modifier.weight(1f))
        if (isLoading || isProcessing) CircularProgressIndicator()
        // Either flag disables the button, so a second tap during loading or processing cannot
        // fire onCtaClick.
        Button(onClick = onCtaClick, enabled = !isLoading && !isProcessing, modifier = Modifier.fillMaxWidth()) {
            Text(ctaText)
        }
        TextButton(onClick = onSkipClick) { Text(stringResource(R.string.baby_magic_onboarding_skip)) }
    }
}

/** A remote image on a grey placeholder. */
@Composable
fun SampleImage(url: String, modifier: Modifier) {
    Box(modifier.background(Color(0xFFE0E0E0))) {
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}

/**
 * The paywall sheet: the products the store offers, each a button with its price; without any
 * (no store) only its text and close button show.
 */
@Composable
fun Paywall(
    products: List<ProductDetails>,
    data: PaywallData,
    onClick: (ProductDetails) -> Unit,
    onShown: () -> Unit,
    onClose: () -> Unit,
    useAltFrame: Boolean,
    hasCloseButton: Boolean,
) {
    // Keyed on Unit, so onShown runs once when the dialog enters composition, not on each
    // recomposition.
    androidx.compose.runtime.LaunchedEffect(Unit) { onShown() }
    Dialog(onDismissRequest = onClose) {
        Column(Modifier.background(if (useAltFrame) Color(0xFFFFF3E0) else AppColors.Background).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(data.ctaText, style = AppTypography.title)
            // An empty product list shows the fallback text in place of any product buttons.
            if (products.isEmpty()) Text(stringResource(R.string.baby_magic_no_products), Modifier.padding(vertical = 12.dp))
            products.forEach { product ->
                Button(onClick = { onClick(product) }, modifier = Modifier.fillMaxWidth()) {
                    // Only the one-time offer price is shown, so a product without that offer
                    // shows its name followed by a trailing space.
                    Text("${product.name} ${product.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()}")
                }
            }
            // Without the close button, the dialog can still be dismissed through
            // onDismissRequest, which also calls onClose.
            if (hasCloseButton) TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
    }
}
