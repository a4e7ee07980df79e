package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.core.uibase.BaseFragment
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.barcode.UltraSoundItem

/** Links the baby tab opens. */
object AppRoute {
    /**
     * The settings tap's link: the baby profile of [babyGroup] with tab text [title], as the born baby's home opens it
     * (`ChildFragmentClickListener` kind 2). [defaults] is the call's default-argument mask: 4 leaves `requestCoop` false.
     */
    @Suppress("FunctionName")
    fun PregnancySettings(babyGroup: BabyGroup, title: String, defaults: Int): BabyProfile =
        BabyProfile(Seq(babyGroup.first.seq.toDouble()), title)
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
