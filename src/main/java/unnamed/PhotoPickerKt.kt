/*
 * Composables for a horizontally paged photo strip backed by an ImagePickerAdapter. PhotoGrid
 * picks a launch contract from the picker's availability and the free slots, and normalises the
 * contract's result into a list of Uris that it hands to adapter.addImages. Each page either shows
 * a stored image with a remove button or, past the last image, a counter tile that opens the
 * picker. rememberPhotoState creates the adapter once and restores it through
 * ImagePickerAdapter.Saver.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tallemex.R

@Composable
fun PhotoCounter(modifier: Modifier, onAddClick: () -> Unit, currentImagesCount: Int, maxItems: Int) {
    // A square tile with 12dp rounded corners, where the whole tile is the tap target for adding
    // photos.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onAddClick() }
            .background(ColorDefaults.TileBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        AddPhotoButton()
        Spacer(modifier = Modifier.height(4.dp))
        // Shows progress as "current/max", for example 1/3 after one pick with the default limit.
        Text(
            text = "사진 추가\n${currentImagesCount}/${maxItems}",
            color = ColorDefaults.CounterText,
            textAlign = TextAlign.Center,
            style = PretendardTypography.AddPhotoLabel
        )
    }
}

@Composable
fun AddPhotoButton(modifier: Modifier = Modifier) {
    // The padding is applied before size, so the 37dp circle sits inside a 3dp margin.
    Box(
        modifier = modifier
            .padding(3.dp)
            .size(37.dp)
            .clip(CircleShape)
            .background(color = ColorDefaults.AddButtonBackground)
            .drawBehind { },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_plus_stroke), contentDescription = null,
            tint = ColorDefaults.AddButtonIcon,
        )
    }
}

@Composable
fun PhotoThumbnail(
    modifier: Modifier,
    onRemove: () -> Unit,
    uri: Uri,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorDefaults.TileBackground),
        contentAlignment = Alignment.Center
    ) {
        // Crop scaling fills the square tile and trims overflow instead of letterboxing.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .thumbnailStyle(),
            contentScale = ContentScale.Crop,
        )

        // Aligned to the Box's top-end corner so the remove control overlays the image instead of
        // being laid out beside it.
        Image(
            painter = painterResource(R.drawable.ic_close_fill),
            contentDescription = null,
            modifier = Modifier
                .padding(12.dp)
                .size(24.dp)
                .clip(CircleShape)
                .align(Alignment.TopEnd)
                .clickable { onRemove() },
        )
    }
}

/**
 * Forwards its arguments unchanged to PhotoGrid.
 */
@Composable
fun PhotoPicker(
    modifier: Modifier,
    adapter: ImagePickerAdapter,
    onAddClick: () -> Unit = {},
    onBack: () -> Unit,
) {
    PhotoGrid(
        modifier = modifier,
        onAddClick = onAddClick,
        onBack = onBack,
        adapter = adapter,
    )
}

/**
 * Used as the pager's horizontal content padding, so neighbouring pages peek in from both sides.
 */
val thumbnailSize = 44.dp

@Composable
fun PhotoGrid(
    modifier: Modifier,
    onAddClick: () -> Unit,
    onBack: () -> Unit,
    adapter: ImagePickerAdapter,
) {
    // With maxItems 3 and one stored image this is 2. It can be 0 or negative when the adapter is
    // full.
    val remainingSlots = adapter.maxItems - adapter.images.size

    // Every picker result, including an empty one, is added and is followed by onBack.
    val onResult: (List<Uri>) -> Unit = { uris ->
        adapter.addImages(uris)
        onBack()
    }

    val context = LocalContext.current
    val isPickerAvailable = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)

    // The system photo picker is used when present, otherwise a content chooser
    @Suppress("UNCHECKED_CAST")
    val contract = remember(remainingSlots, isPickerAvailable) {
        // Example with the photo picker available: 2 free slots select PickMultipleVisualMedia(2).
        // 1, 0 or fewer free slots select the single-item PickVisualMedia.
        if (isPickerAvailable) {
            if (remainingSlots <= 1) {
                ActivityResultContracts.PickVisualMedia()
            } else {
                // This branch runs only with two or more free slots. PickMultipleVisualMedia
                // rejects a limit below 2, which coerceAtLeast also guards.
                ActivityResultContracts.PickMultipleVisualMedia(remainingSlots.coerceAtLeast(2))
            }
        } else if (remainingSlots <= 1) {
            ActivityResultContracts.GetContent()
        } else {
            // Without the system picker, multiple selection goes through
            // GetMultipleImagesContract, capped at the free slots.
            GetMultipleImagesContract(remainingSlots)
        }
    } as ActivityResultContract<Any?, Any?>

    // Single contracts yield a Uri and multiple ones yield a List. A cancelled pick yields null,
    // which becomes an empty list. Non-Uri list entries are dropped.
    val resultCallback = remember(onResult) {
        { output: Any? ->
            onResult(
                when (output) {
                    is Uri -> listOf(output)
                    is List<*> -> output.filterIsInstance<Uri>()
                    else -> emptyList()
                }
            )
        }
    }
    // The launcher keeps working across recompositions while the contract above changes with
    // remainingSlots.
    val launcher = rememberLauncherForActivityResult(contract, resultCallback)
    val pickerLauncher = remember { ImagePickerLauncher(launcher) }

    HorizontalPager(
        state = adapter,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = thumbnailSize),
        beyondViewportPageCount = 1,
        pageSpacing = 12.dp,
    ) { page ->
        val images = adapter.images
        // Pages at indexes 0 to images.size-1 show thumbnails. Any later page shows the add tile.
        if (page < images.size) {
            PhotoThumbnail(
                modifier = Modifier,
                onRemove = {
                    adapter.removeImage(images[page])
                    onBack()
                },
                uri = images[page],
            )
        } else {
            // The counter tile runs the caller's onAddClick before launching the picker.
            PhotoCounter(
                modifier = Modifier,
                onAddClick = {
                    onAddClick()
                    pickerLauncher.launch()
                },
                currentImagesCount = images.size,
                maxItems = adapter.maxItems,
            )
        }
    }
}

@Composable
fun rememberPhotoState(
    initialImages: List<Uri> = emptyList(),
    maxImages: Int = 3
): ImagePickerAdapter {
    // The Saver lets the adapter survive configuration changes. initialImages and maxImages apply
    // only when no saved state exists.
    return rememberSaveable(
        saver = ImagePickerAdapter.Saver
    ) {
        ImagePickerAdapter(initialImages, maxImages)
    }
}
