/*
 * Packs many small callbacks into one function object that picks its behaviour by an integer case
 * index. Each call casts the two values captured at construction and the single argument to the
 * types that case expects. It then does that case's work: inserting rows, updating slider
 * geometry, navigating, dispatching view-model events, swapping a video player between views, or
 * toggling result layouts. The object holds no state of its own beyond the three constructor
 * values, so one instance can be invoked any number of times. Callers must pair each index with
 * captures of matching types.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.MommyTalk
import com.tallemex.components.barcodeselector.state.BarcodeSheetValue
import com.tallemex.core.navigation.Web
import unnamed.AppConfigAccessor
import com.tallemex.databinding.FragmentChildBinding
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.feature.babymagic.screen.component.SliderSizeSpec
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.models.Gender
import com.tallemex.models.ad.AdItem
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.track.BannerLocation
import com.tallemex.models.track.BannerTrackingType
import com.tallemex.ui.home.main.ChildFragment
import io.adrop.ads.nativeAd.AdropNativeAdView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds a case index and two captured values, and acts as a one-argument function. The meaning and
 * required type of both captures depend entirely on caseIndex.
 */
class CaptureFunction(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : (Any?) -> Any? {

    /**
     * Any mismatch between the index and the runtime types of the captures or the argument fails
     * at the cast with ClassCastException. Most branches return Unit, but case 0 returns whatever
     * onAdViewCreated returns, and cases 6 and 14 return newly built objects.
     */
    override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            0 -> NativeAdRenderer.onAdViewCreated(firstCapture as NativeAdRenderer, secondCapture as fj3, value as AdropNativeAdView)
            1 -> {
                val si1 = firstCapture as AlarmTypeConverter
                val iterable = secondCapture as ArrayList<*>
                val tb = value as Tb4
                val b1 = si1.insertionAdapter
                // nullif(?, 0) turns an alarmSeq of 0 into NULL, so SQLite assigns a fresh rowid
                // instead of replacing the row whose key is 0.
                val yb = tb.x0("INSERT OR REPLACE INTO `mmtalk_alarm` (`alarmSeq`,`startYear`,`startMonth`,`startDate`,`alarmType`,`wasBorn`,`twinKey`,`babySeq`,`babyName`,`vaccinationName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)")
                // Binds and runs the statement once per non-null alarm
                yb.use {
                    for (entity in iterable) {
                        if (entity != null) {
                            b1.O(yb, entity)
                            yb.t0()
                            // Resetting after each execution lets the same compiled statement be
                            // rebound for the next entity; use closes it once the loop ends, even
                            // if a bind throws.
                            yb.reset()
                        }
                    }
                }
                Unit
            }
            2 -> {
                val yq1 = firstCapture as SliderState
                val spec = secondCapture as SliderSizeSpec
                val k = value as fK2
                val f = DimensionUtils.dpToPx(spec.sizeDp)
                yq1.thumbWidth.h(f)
                // The argument packs two 32-bit integers into one long, with the high half going
                // to rangeEnd and the low half to rangeStart. For example, 0x0000000A00000014
                // gives f1 = 10f and f2 = 20f, because the bits are read as integers, not float
                // bits.
                val f1 = (k.g() shr 32).toInt().toFloat()
                val f2 = (k.g() and 0xffffffffL).toInt().toFloat()
                yq1.rangeEnd.h(f1)
                yq1.rangeStart.h(f2)
                Unit
            }
            3 -> {
                val kl = firstCapture as NavController
                val context = secondCapture as Context
                val booleanValue = value as Boolean
                // j is called whatever the flag is; only a true flag goes on to read the app
                // config token and navigate to the web destination built from it.
                kl.j()
                if (booleanValue) {
                    val applicationContext = context.applicationContext
                    val s = (applicationContext as AppConfigAccessor as MommyTalk).config.token
                    kl.h(Web(ComposeSetter.buildWebUrl(s)))
                }
                Unit
            }
            4 -> {
                val function = firstCapture as Function1<Any?, Any?>
                val n1 = secondCapture as AdBoardEntry
                value as AdItem
                // The AdItem argument is ignored; the callback always receives the item stored in
                // the captured entry.
                function.invoke(n1.adItem)
                Unit
            }
            5 -> {
                val ii1 = firstCapture as FlagUpdateCallback
                val s = secondCapture as String
                // A null user still reaches the callback below, but with null instead of an
                // AuthInfo.
                val te = value as KakaoUserInfo?
                var gender: Gender? = null
                var o1: Any? = null
                if (te != null) {
                    val c1 = te.birthyear
                    val d1 = te.birthday
                    val a1 = te.phoneNumber
                    // Strips dashes and surrounding whitespace, so "12-34" becomes "1234"; a
                    // missing number becomes an empty string, as does a missing name.
                    val s2: String = a1?.replace("-", "")?.trim()?.toString() ?: ""
                    val provider = AuthProvider.KAKAO
                    val b1 = te.name
                    val s3 = b1 ?: ""
                    val s4: String?
                    if (c1 != null && c1.length == 4 && d1 != null && d1.length == 4) {
                        val s5 = d1.substring(0, 2)
                        val s6 = d1.substring(2, 4)
                        s4 = "$c1-$s5-$s6"
                    } else {
                        s4 = null
                    }
                    val e = te.gender
                    val s5: String? = e?.lowercase(Locale.ROOT)
                    // Matching is case-insensitive through Locale.ROOT, so "MALE" also maps to
                    // MAN; any other value, or none, leaves gender null.
                    if (s5 == "male") {
                        gender = Gender.MAN
                        o1 = gender
                    } else if (s5 == "female") {
                        gender = Gender.WOMAN
                        o1 = gender
                    }
                    val f = te.marketingAgreed
                    o1 = AuthInfo(provider, s, null, s2, s3, gender, s4, f)
                }
                ii1.invoke(o1)
                Unit
            }
            6 -> {
                val kl = firstCapture as NavController
                val kh = secondCapture as AuthRepository
                value as bm1
                // The router built here is passed to a and also handed to the returned
                // CaptureDisposable, so both refer to the same instance.
                val tf = NavDestinationRouter(kh, 0)
                kl.a(tf)
                CaptureDisposable(2, kl, tf)
            }
            7 -> {
                val t = firstCapture as ExpiredAtState
                val s = secondCapture as String
                // Only a false value acts, and only when the current key still equals the captured
                // one; a different current key is left untouched.
                if (!(value as Boolean)) {
                    if (t.currentKey() == s) {
                        t.setActive(false)
                    }
                }
                Unit
            }
            8 -> {
                val h = firstCapture as BabyHomeViewModel
                val p = secondCapture as BabyProfileViewModel
                val ra1 = value as ra
                val a1 = ra1.a
                val b1 = ra1.b
                var d: Double? = null
                var o1: Any? = null
                // A first field of -1 triggers the popup check and sends ResultOk. A first field
                // of 0 reads the babySize and barcode extras from the second field. Any other
                // value does nothing.
                if (a1 == -1) {
                    h.launchPopupCheck()
                    p.handleEvent(ResultOk)
                } else if (a1 == 0) {
                    val integer: Int? = if (b1 != null) b1.getIntExtra("babySize", 0) else null
                    if (b1 != null) {
                        d = b1.getDoubleExtra("barcode", 0.0)
                        o1 = d
                    }
                    // Both extras default to zero when absent, so the scan event fires only when
                    // both are present and non-zero.
                    if (integer != null && o1 != null && integer != 0 && d != 0.0) {
                        p.handleEvent(BarcodeScanned(integer, d))
                    }
                }
                Unit
            }
            9 -> {
                val context = firstCapture as Context
                val p = secondCapture as BabyProfileViewModel
                val bitmap = BitmapUtils.loadBitmap(context, value as Uri)
                // A Uri that yields no bitmap is dropped without any event.
                if (bitmap != null) {
                    p.handleEvent(ImageLoaded(bitmap))
                }
                Unit
            }
            10 -> {
                val fragment = firstCapture as BabyMagicOnboardingFragment
                val fj = secondCapture as fj3
                val ux = value as BabyUiItem
                // The captured holder is cleared before the selection event is sent.
                fj.value = null
                fragment.viewModel.onEvent(BabySelected(ux))
                Unit
            }
            11 -> {
                val ba = firstCapture as ReviewUiItem
                val fj = secondCapture as fj3
                // The argument is only type-checked; the holder always receives the captured item.
                value as ReviewUiItem
                fj.value = ba
                Unit
            }
            12 -> {
                val function = firstCapture as Function1<Any?, Any?>
                val ba = secondCapture as ReviewUiItem
                val intValue = value as Int
                function.invoke(ReviewItemClicked(ba, intValue))
                Unit
            }
            13 -> {
                val lp = firstCapture as ConfigurationHolder
                val function = secondCapture as Function1<Any?, Any?>
                value as Boolean
                // The Boolean argument is ignored; the reset always runs before the
                // ConfigurationReset event is emitted.
                ConfigurationHolder.reset(lp)
                function.invoke(ConfigurationReset)
                Unit
            }
            14 -> {
                val y = firstCapture as PriceAlertConfig
                val function = secondCapture as Function1<Any?, Any?>
                val sheetValue = value as BarcodeSheetValue
                // The callback and config are not invoked here; they are stored, together with the
                // sheet value, in the returned state.
                BarcodeSheetState(sheetValue, y, function)
            }
            15 -> {
                val navOptions = firstCapture as NavOptions
                val navOptions2 = secondCapture as NavOptions
                val vl = value as vl3
                // Fields a and b of the first options are copied to b and c on the target, and the
                // second options are applied through mode 0.
                vl.b = navOptions.a
                vl.c = navOptions.b
                vl.a(CaptureNavOptions(navOptions2, 0))
                val c1 = navOptions.c
                val v = CaptureNavOptions(navOptions, 1)
                // Pops up to the captured destination, then applies its pop-up settings
                vl.d = c1
                vl.e = false
                val n1 = dN3()
                v.invoke(n1)
                vl.e = n1.a
                vl.f = n1.b
                Unit
            }
            16 -> {
                val function = firstCapture as Function1<Any?, Any?>
                val item = secondCapture as AdItem
                // The item is forwarded only on true; false is a no-op.
                if (value as Boolean) {
                    function.invoke(item)
                }
                Unit
            }
            17 -> {
                val dc = firstCapture as SourceHolder
                val jb = secondCapture as ChannelWriter
                val e = value as Throwable?
                if (e != null) {
                    ChannelUtils.cancel(dc, e)
                    ChannelUtils.cancel(jb, e)
                }
                Unit
            }
            18 -> {
                val jb = firstCapture as ChannelWriter
                val jb1 = secondCapture as ChannelWriter
                val e = value as Throwable?
                if (e != null) {
                    jb.close(e)
                    jb1.close(e)
                }
                Unit
            }
            19 -> {
                val r = firstCapture as SelectionEventForwarder
                val kl = secondCapture as NavController
                val s = value as String
                r.invoke(s)
                // The selection is forwarded first, then l is called with the route class and
                // true.
                kl.l(Route2::class, true)
                Unit
            }
            20 -> {
                val r = firstCapture as SelectionEventForwarder
                val kl = secondCapture as NavController
                val gender1 = value as Gender
                r.invoke(gender1)
                kl.l(GenderRoute::class, true)
                Unit
            }
            21 -> {
                val f = firstCapture as InputAuthCode
                val kl = secondCapture as NavController
                val s = value as String
                val a1 = f.phone
                // The phone comes from the captured screen arguments and the code from the
                // argument.
                kl.h(AuthCodeVerified(a1, s))
                Unit
            }
            22 -> {
                val kj = firstCapture as PasswordViewModel
                val function = secondCapture as Function0<AuthInfo>
                val s = value as String
                // The supplier is invoked on every call, so the password is added to whatever
                // AuthInfo it returns at that moment.
                val ff = function.invoke().withPassword(s)
                val ej = ValidationInfo(ff)
                CoroutineLauncher.launch(kj.viewModelScope, null, null, SendEventBlock(ej, kj, null), 3)
                Unit
            }
            23 -> {
                val function = firstCapture as Function1<Any?, Any?>
                val ao = secondCapture as CheckUpResult
                if (value as Boolean) {
                    function.invoke(ao)
                }
                Unit
            }
            24 -> {
                val calendar = firstCapture as Calendar
                val fragment = secondCapture as ChildFragment
                value as FragmentChildBinding
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The captured date
                // is set at 00:00:00, so the day count is not skewed by the time of day.
                val get = calendar.get(1)
                fragment.babyCalendar.set(get, calendar.get(2), calendar.get(5), 0, 0, 0)
                val timeInMillis = fragment.babyCalendar.timeInMillis
                // The millis are read before resetCalendar runs, so that reset cannot change the
                // computed page.
                DateUtilsKt.resetCalendar(fragment.babyCalendar)
                val binding = fragment.viewBinding!! as FragmentChildBinding
                val currentItem = binding.recyclerChild.getCurrentItem()
                val a1: SimpleDateFormat = ApiUtils.dateFormat
                val c1 = ApiUtils.daysSince(timeInMillis, fragment.babyPair().first.birthDate)
                // Animate only when the target page is close to the current one
                val z1 = Math.abs(currentItem - c1) < 3
                binding.recyclerChild.d(c1, z1)
                Unit
            }
            25 -> {
                val list = firstCapture as List<HomeContentsBanner>
                val fragment = secondCapture as ChildFragment
                // getOrNull makes an out-of-range index a no-op rather than an exception.
                val banner = list.getOrNull(value as Int)
                // Logging and show-tracking both happen only while the fragment is visible, so
                // offscreen page changes are not counted.
                if (banner != null && fragment.isVisible()) {
                    val title = banner.title
                    val deepLink = banner.deepLink
                    val category = banner.category
                    val seq = banner.seq
                    AppHelpers3.logEvent(ViewHelper.toEventLog(MybabyMainBannerData(seq, "육아", title, deepLink, category)))
                    fragment.viewModel3.trackBanner(
                        banner.seq,
                        BannerTrackingType.SHOW,
                        BannerLocation.HOME_CONTENTS
                    )
                }
                Unit
            }
            26 -> {
                val fragment = firstCapture as ClazzEpisodeFragment
                val player = secondCapture as ExoPlayer
                value as ClazzEpisodeBinding2
                val resources = fragment.resources
                val x = fragment.playerActionListener
                val binding = fragment.viewBinding!! as ClazzEpisodeBinding2
                // Orientation 2 is landscape; visibility 0 is VISIBLE and 8 is GONE.
                if (resources.configuration.orientation == 2) {
                    binding.contentLayout.fitsSystemWindows = false
                    if (binding.playerView.getVisibility() == 0) {
                        val x2 = binding.playerView
                        val y1 = binding.playerViewLand
                        // Only one view holds the player at a time; it moves from the visible view
                        // to the other one, or is attached directly when the source view is
                        // hidden.
                        if (x2 != y1) {
                            y1.player = player
                            x2.player = null
                        }
                    } else {
                        binding.playerViewLand.player = player
                    }
                    val y1 = binding.playerViewLand
                    y1.visibility = 0
                    binding.bottomEpisodeMore.visibility = 8
                    binding.playerView.visibility = 8
                    binding.infoLayout.visibility = 8
                    // The subscription popup is hidden in landscape, but the portrait branch does
                    // not show it again.
                    binding.subscriptionPopup.visibility = 8
                } else {
                    binding.contentLayout.fitsSystemWindows = true
                    if (binding.playerViewLand.getVisibility() == 0) {
                        val y2 = binding.playerViewLand
                        val x1 = binding.playerView
                        if (y2 != x1) {
                            x1.player = player
                            y2.player = null
                        }
                    } else {
                        binding.playerView.player = player
                    }
                    val y2 = binding.playerViewLand
                    y2.visibility = 8
                    binding.bottomEpisodeMore.visibility = 0
                    binding.playerView.visibility = 0
                    binding.infoLayout.visibility = 0
                }
                fragment.refreshPlayerUi()
                // Both views get the same action listener whatever the orientation, so it is ready
                // after the next rotation.
                binding.playerView.setActionListener(x)
                binding.playerViewLand.setActionListener(x)
                binding.playerView.setControllerVisibilityListener(CaptureListener(7))
                Unit
            }
            27 -> {
                val view = firstCapture as RecyclerView
                val ur = secondCapture as SearchResultBinding
                val e = ur.resultNone
                val f = ur.resultContent
                val b1 = value as lB0
                // The empty layout is shown only when the state's d.a is PS2, c.a is true, and the
                // adapter holds no items; a missing adapter counts as zero items.
                if (b1.d.a is PS2 && b1.c.a) {
                    val adapter = view.adapter
                    if ((adapter?.itemCount ?: 0) < 1) {
                        val c1 = f.root
                        c1.visibility = 8
                        e.visibility = 0
                        return Unit
                    }
                }
                // Every other case shows the content layout and hides the empty one.
                val c1 = f.root
                c1.visibility = 0
                e.visibility = 8
                Unit
            }
            28 -> {
                val je = firstCapture as je2
                val function = secondCapture as Function0<Unit>
                value as AngleValue
                // a is called with 0 before the callback runs; the AngleValue argument is only
                // type-checked.
                je.a(0)
                function.invoke()
                Unit
            }
            else -> {
                // Any index not listed, including negatives, lands here. The captured data must be
                // a NormalCommentData, and its seq is passed as a Double along with the string
                // argument.
                val function = firstCapture as Function2<Any?, Any?, Any?>
                val cc = secondCapture as AdData
                val s = value as String
                function.invoke((cc as NormalCommentData).seq.toDouble(), s)
                Unit
            }
        }
}
