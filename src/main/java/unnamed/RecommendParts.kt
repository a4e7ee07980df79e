/*
 * Wires the baby-magic recommendation screen. The content route shows the screen in a
 * ComposableFragment, and rememberEffectHost turns its effects into link navigation or a back pop.
 * The grid items load each recommended picture with Coil. A tapped, loaded picture is written to a
 * cache file, and only that file's uri goes to the view model. The query class fetches the
 * pictures, and babyMagicRecommendImageOf turns each reply map into a model.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import com.tallemex.core.navigation.AppLink
import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicRecommendImage
import java.io.File

/** The table's recommend content: the recommendation in a composable fragment (its view model reads the route from the fragment's arguments). */
object BabyMagicContents {
    /**
     * The arguments name the composable the fragment shows; the entry's own arguments are added
     * after them, so on a shared key the entry's value wins.
     */
    val recommendContent: RouteContent = { entry ->
        val arguments = composableArguments("com.tallemex.feature.babymagic.screen.recommend.RecommendScreenKt\$RecommendScreen").apply { entry.arguments?.let(::putAll) }
        FragmentDestinations.destination(Modifier, ComposableFragment::class.java, null, arguments, {}, null)
    }
}

/** The recommendation's taps: a recommended picture (saved as [uri]) or registering one's own. */
sealed interface BabyViewModelAction {
    /**
     * uri points at the PNG written to the cache from the tapped tile, not at the remote path
     * inside image.
     */
    data class OnSelectImage(val image: IndexedRecommendImage, val uri: Uri) : BabyViewModelAction
    data object RegisterPhoto : BabyViewModelAction
}

/** The recommendation's effects: a link to open, or a message. */
sealed interface RecommendEffect {
    data class Navigate(override val link: AppLink) : RecommendEffect, NavigateEffect
    data class ShowError(override val msg: String) : RecommendEffect, ErrorEffect
}

/** The effect handler of a screen in a composable fragment: links through the app's link handling, back through its nav controller. */
@Composable
fun rememberEffectHost(): EffectHandler {
    // The host fragment must be in LocalHostFragment.
    val fragment: Fragment = LocalHostFragment.current
    // Remembered per fragment, so the handler is rebuilt only when the host fragment changes;
    // requireActivity throws if the fragment is not attached.
    return remember(fragment) { EffectHandler(fragment, NavigationManager(fragment.requireActivity())::navigate, { fragment.findNavController().popBackStack() }) }
}

/** The recommended pictures as grid tiles; a tapped one, once loaded, is saved to the cache and handed on with its file. */
fun LazyGridScope.recommendPhotoItems(state: LoadingState4, context: Context, onAction: (BabyViewModelAction) -> Unit) {
    // One tile per entry of state.images; the index is not used.
    itemsIndexed(state.images) { _, item ->
        val painter = rememberAsyncImagePainter(item.image.ultrasoundImagePath)
        // Null until Coil has loaded the picture; until then a tap does nothing and the tile keeps
        // TileBackground.
        val loaded = painter.state as? AsyncImagePainter.State.Success
        Box(
            Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp)).background(if (loaded != null) Color.White else ColorDefaults.TileBackground)
                .clickable {
                    // Copies the loaded bitmap into a new mutable ARGB_8888 bitmap, so recycling
                    // it later leaves the bitmap Coil shows untouched.
                    val picture = loaded?.result?.drawable?.toBitmap()?.copy(Bitmap.Config.ARGB_8888, true) ?: return@clickable
                    // Always the same file name, so each tap overwrites the picture saved by the
                    // last one.
                    val file = File(context.cacheDir, "auto_cropped.png")
                    // PNG is lossless and ignores the quality value; if the write fails, the error
                    // is logged and no action is sent.
                    runCatching { file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
                        .onSuccess { onAction(BabyViewModelAction.OnSelectImage(item, Uri.fromFile(file))) }
                        .onFailure { Log.e("RecommendParts", "Failed to save the cropped image", it) }
                    // The copy is recycled whether or not the write succeeded; the action carries
                    // only the file's uri.
                    picture.recycle()
                },
            Alignment.Center,
        ) {
            // Crop fills the square tile and cuts off whatever falls outside it.
            Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** The user's recommended ultrasound pictures of a baby, most reliable first (the tree's BabyMagicRecommendImage; at most [limit]). */
data class GetBabyMagicRecommendImageQuery(val babySeq: Double, val limit: Double) : Query<JsonFieldData> {
    override fun id() = "GetBabyMagicRecommendImage"
    override fun name() = "GetBabyMagicRecommendImage"
    /**
     * Both variables are Float on the server, hence the Double fields; limit may be null there but
     * is always sent here.
     */
    override fun document() = "query GetBabyMagicRecommendImage(\$babySeq: Float!, \$limit: Float) { babyMagicRecommendImage(babySeq: \$babySeq, limit: \$limit) { __typename ultrasoundImagePath ultrasoundSeq reliability fullBarcode } }"
    /**
     * The reply is read through JsonFieldAdapter under the babyMagicRecommendImage field.
     */
    override fun adapter() = JsonFieldAdapter("babyMagicRecommendImage")
    override fun rootField() = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both variables are always written, in the order the document declares them.
        writer.name("babySeq").value(babySeq)
        writer.name("limit").value(limit)
    }
}

/** A recommended picture as the query gives it. */
fun babyMagicRecommendImageOf(value: Any?): BabyMagicRecommendImage? {
    // Any value that is not a map gives null.
    val image = value as? Map<*, *> ?: return null
    // Missing text fields become empty strings, and a missing or non-numeric reliability becomes
    // 0; toInt truncates, so 3.9 becomes 3.
    return BabyMagicRecommendImage(image["ultrasoundImagePath"]?.toString().orEmpty(), Seq(image["ultrasoundSeq"]?.toString().orEmpty()),
        (image["reliability"] as? Number)?.toInt() ?: 0, image["fullBarcode"]?.toString().orEmpty())
}

/**
 * Shorthand for the full AppScaffold with a white background and its flag set to true.
 */
@Composable
fun AppScaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) = AppScaffold(topBar, Color.White, true, content)

/**
 * Each button type carries the design system's style of the same name.
 */
enum class ActionButtonType(val style: TextStyleActionButtonStyle) { Primary(TextStyleActionButtonStyle.Primary), Secondary(TextStyleActionButtonStyle.Secondary) }

/**
 * Forwards to the design-system button, using the type's style.
 */
@Composable
fun TextStyleActionButton(size: TextStyleActionButtonSize, type: ActionButtonType, text: String, onClick: () -> Unit) =
    TextStyleActionButton(size = size, style = type.style, text = text, onClick = onClick)

/**
 * Fixed font sizes: 14 sp for body text, 12 sp for captions.
 */
val BodyTextStyle = TextStyle(fontSize = 14.sp)
val CaptionTextStyle = TextStyle(fontSize = 12.sp)
/**
 * A bold coloured span for highlighted words inside text.
 */
val EmphasisSpanStyle = SpanStyle(color = Color(0xFFFF7A59), fontWeight = FontWeight.Bold)
val Gray100 = Color(0xFF1A1A1A)
val GrayScale5 = Color(0xFF8C8C8C)
val GrayScale7 = Color(0xFF595959)
