package unnamed

import android.content.ClipData
import android.content.Intent
import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment

suspend fun BabyMagicResultFragment.shareBabyMagicImage(imageResult: ShareEvent) {
    // Throws ClassCastException for any ShareEvent other than ShareResult.
    val shareResult = imageResult as ShareResult
    val frameType = shareResult.frameType
    val bitmap = shareResult.bitmap

    val uri = BabyMagicResultFragment.saveBitmapToUri(this, frameType, bitmap)
    val intent = Intent()
    intent.action = "android.intent.action.SEND"
    intent.putExtra("android.intent.extra.STREAM", uri)
    intent.type = "image/*"
    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Together with the ClipData, it lets the chosen app
    // read the saved URI.
    intent.clipData = ClipData.newRawUri("", uri)
    intent.addFlags(1)
    startActivity(Intent.createChooser(intent, null))
}
