package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.models.ad.AdItem
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.barcode.UltraSoundItem
import com.tallemex.ui.info.baby.ModifyBabyActivity

/** Screens the baby tab opens by route. */
sealed class AppRoute {
    abstract fun intent(context: Context): Intent

    /**
     * The pregnancy settings of [babyGroup]: its edit screen (names, due date, delete), which reads the group as
     * "babies"; [title] and [tab] are not read by it.
     */
    data class PregnancySettings(val babyGroup: BabyGroup, val title: String, val tab: Int) : AppRoute() {
        override fun intent(context: Context): Intent =
            Intent(context, ModifyBabyActivity::class.java).putExtra("babies", babyGroup)
    }
}

/** An ad in the ultrasound list. */
data class AdListItem(val ad: AdItem)

/** An ultrasound in the ultrasound list. */
data class UltrasoundListItem(val ultrasound: UltraSoundItem)

/** BabyFragment's arguments: the baby's seq (nav argument firstBabySeq) and its group when given. */
data class BabyFragmentArgs(val babyGroup: BabyGroup, val babySeq: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BabyFragmentArgs = BabyFragmentArgs(
            bundle.getSerializable("babyGroup") as? BabyGroup ?: BabyGroup.empty,
            bundle.getString("firstBabySeq").orEmpty()
        )
    }
}

/** Shows [errors] as the fragment shows its view model's errors: its own handling first. */
fun BaseFragment<*, *>.observeErrors(errors: LiveData<ErrorItem>) {
    errors.observe(viewLifecycleOwner) { error ->
        if (!handleError(error)) showErrorMessage(error)
    }
}

fun View.setPaddingBottom(bottom: Int) = setPadding(paddingLeft, paddingTop, paddingRight, bottom)

/** This many dp in pixels. */
fun Number.dpToPx(): Float = dp
val Number.dpToPx: Float get() = dp

/** Loads [source] as it is. */
fun ImageView.loadImage(source: Any?) {
    Glide.with(this).load(source).into(this)
}

/** Loads [source] with corners rounded by [radius] pixels, showing [placeholder] until it is there. */
fun ImageView.loadImage(source: Any?, placeholder: Int, radius: Float) {
    Glide.with(this).load(source).placeholder(placeholder).transform(RoundedCorners(radius.toInt().coerceAtLeast(1))).into(this)
}
