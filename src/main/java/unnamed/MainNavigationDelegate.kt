/*
 * Per-activity wiring that receives the activity, an app-wide component, a retained component and
 * several modules, and implements many entry-point interfaces. Its functions return three things.
 * One is an explicit intent for AddBarcodeActivity. Another is a ViewModelKeyMap in which every
 * key is mapped to true. The third is an ItemContentHolder that pairs the activity with its main
 * NavHostFragment. Scoped providers are created during construction, and one of them is kept in
 * lazyValue. findNavHostFragment throws unless the activity is a FragmentActivity that also
 * implements MainNavigationHost and already hosts the main_nav_host_container fragment.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R
import com.tallemex.ui.home.barcode.AddBarcodeActivity

/**
 * One instance serves every listed entry-point interface, so a lookup through any of them resolves
 * to this object and the components it stores.
 */
class MainNavigationDelegate(
    val viewModel: AppSingletonComponent,
    val dependencies: AppRetainedComponent,
    val repository: BarcodeIntentModule,
    activityModule: ActivityModule,
    intentModule: BarcodeIntentModule,
    providersModule: ActivityProvidersModule,
    bindingsModule: ActivityBindingsModule,
    val activity: Activity,
) : ViewModelFactoryEntryPoint,
    RepositoryEntryPoint,
    NavigationEntryPoint,
    ActivityRepositoryEntryPoint,
    AppDataStoreEntryPoint,
    AppModeStoreEntryPoint,
    UserLoginInfoEntryPoint,
    PrivacyPolicyEntryPoint,
    CredentialServiceEntryPoint,
    PageStateEntryPoint,
    ContentPageStateEntryPoint,
    ChangePasswordEntryPoint,
    PushOptionEntryPoint,
    UserAuthenticationEntryPoint,
    TestModeEntryPoint,
    ResetPasscodeEntryPoint,
    DocumentTypeEntryPoint,
    UserTypeEntryPoint,
    AuthTokenEntryPoint,
    ResetResultEntryPoint,
    LoadingStateEntryPoint,
    FirstLoginEntryPoint,
    StandInfoEntryPoint,
    ImagePickerEntryPoint,
    ImageCaptureEntryPoint,
    ConversationLoaderEntryPoint,
    OwnerListEntryPoint,
    NetworkErrorEntryPoint,
    PhoneRepositoryEntryPoint,
    ErrorListenerEntryPoint,
    TokenApiEntryPoint,
    FragmentComponentEntryPoint,
    ViewComponentEntryPoint,
    ViewModelKeysEntryPoint,
    PermissionRequestEntryPoint,
    CallbackRegistryEntryPoint,
    CallbackEntryPoint {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this provider is
     * created before the init block runs. It is handed this delegate while construction is still
     * in progress.
     */
    val lazyValue: InstanceProvider = ScopedProviders.of(SwitchingActivityProvider(this, 0, 0))

    init {
        ScopedProviders.of(SwitchingActivityProvider(this, 1, 0))
    }

    /**
     * Returns an explicit intent for AddBarcodeActivity built from the stored activity, without
     * extras and without starting it. The caller must attach any data and launch the intent.
     */
    fun createBarcodeIntent(): Intent {
        return Intent(activity, AddBarcodeActivity::class.java)
    }

    // Keys are the class names of the view models that can be created in this activity.
    fun buildFeatureFlags(): ViewModelKeyMap {
        // 112 is the number of put calls below. Adding or removing a key means changing this value
        // and the KeyMapBuilder capacity together.
        ArgumentChecks.checkNonNegative(112, "expectedSize")
        val flags = KeyMapBuilder(112)
        // A single shared value, so each of the 112 keys is mapped to true.
        val enabled = true
        flags.put("r0", enabled)
        flags.put("G4", enabled)
        flags.put("Pc", enabled)
        flags.put("fd", enabled)
        flags.put("td", enabled)
        flags.put("AE", enabled)
        flags.put("CF", enabled)
        flags.put("KH", enabled)
        flags.put("PM", enabled)
        flags.put("GN", enabled)
        flags.put("oO", enabled)
        flags.put("rP", enabled)
        flags.put("dQ", enabled)
        flags.put("BR", enabled)
        flags.put("sS", enabled)
        flags.put("hU", enabled)
        flags.put("fV", enabled)
        flags.put("EV", enabled)
        flags.put("uW", enabled)
        flags.put("XY", enabled)
        flags.put("A40", enabled)
        flags.put("a60", enabled)
        flags.put("gj0", enabled)
        flags.put("Kj0", enabled)
        flags.put("Wn0", enabled)
        flags.put("ls0", enabled)
        flags.put("Kt0", enabled)
        flags.put("wu0", enabled)
        flags.put("Ou0", enabled)
        flags.put("Dw0", enabled)
        flags.put("hx0", enabled)
        flags.put("mx0", enabled)
        flags.put("Mx0", enabled)
        flags.put("rD0", enabled)
        flags.put("oG0", enabled)
        flags.put("OH0", enabled)
        flags.put("wJ0", enabled)
        flags.put("VJ0", enabled)
        flags.put("OK0", enabled)
        flags.put("XL0", enabled)
        flags.put("KM0", enabled)
        flags.put("lO0", enabled)
        flags.put("WS0", enabled)
        flags.put("aY0", enabled)
        flags.put("l11", enabled)
        flags.put("S41", enabled)
        flags.put("kh1", enabled)
        flags.put("kj1", enabled)
        flags.put("Jk1", enabled)
        flags.put("xp1", enabled)
        flags.put("Jq1", enabled)
        flags.put("jr1", enabled)
        flags.put("Zu1", enabled)
        flags.put("bw1", enabled)
        flags.put("pw1", enabled)
        flags.put("mx1", enabled)
        flags.put("wz1", enabled)
        flags.put("tA1", enabled)
        flags.put("FS1", enabled)
        flags.put("K92", enabled)
        flags.put("qa2", enabled)
        flags.put("dd2", enabled)
        flags.put("qd2", enabled)
        flags.put("Lf2", enabled)
        flags.put("Kf2", enabled)
        flags.put("Mh2", enabled)
        flags.put("Yi2", enabled)
        flags.put("Sn2", enabled)
        flags.put("cq2", enabled)
        flags.put("xq2", enabled)
        flags.put("nu2", enabled)
        flags.put("hv2", enabled)
        flags.put("BT2", enabled)
        flags.put("fY2", enabled)
        flags.put("uZ2", enabled)
        flags.put("h23", enabled)
        flags.put("Cd3", enabled)
        flags.put("sf3", enabled)
        flags.put("pg3", enabled)
        flags.put("Gn3", enabled)
        flags.put("Up3", enabled)
        flags.put("pt3", enabled)
        flags.put("bC3", enabled)
        flags.put("TC3", enabled)
        flags.put("UE3", enabled)
        flags.put("yO3", enabled)
        flags.put("XP3", enabled)
        flags.put("NR3", enabled)
        flags.put("MR3", enabled)
        flags.put("QV3", enabled)
        flags.put("VW3", enabled)
        flags.put("r14", enabled)
        flags.put("o54", enabled)
        flags.put("Ii4", enabled)
        flags.put("lo4", enabled)
        flags.put("pJ4", enabled)
        flags.put("xQ4", enabled)
        flags.put("DV4", enabled)
        flags.put("S15", enabled)
        flags.put("h35", enabled)
        flags.put("D65", enabled)
        flags.put("sb5", enabled)
        flags.put("Xb5", enabled)
        flags.put("rf5", enabled)
        flags.put("wg5", enabled)
        flags.put("Ih5", enabled)
        flags.put("bn5", enabled)
        flags.put("mo5", enabled)
        flags.put("vo5", enabled)
        flags.put("So5", enabled)
        flags.put("Yo5", enabled)
        flags.put("Ft5", enabled)
        // The built map is wrapped directly, with no filtering, so the ViewModelKeyMap holds
        // exactly the keys added above.
        val keys = flags.build()

        return ViewModelKeyMap(keys)
    }

    /**
     * Every precondition is checked by a cast or a lookup, so a missing one ends in an exception
     * and this function never returns a partial holder.
     */
    fun findNavHostFragment(): ItemContentHolder {
        // Throws ClassCastException if the activity is not a FragmentActivity, which is the type
        // that exposes supportFragmentManager.
        val fragmentActivity = activity as FragmentActivity
        val fragmentManager = fragmentActivity.supportFragmentManager
        // The cast's result is discarded. It only makes this call fail with ClassCastException
        // when the activity does not implement MainNavigationHost.
        fragmentActivity as MainNavigationHost
        // as? turns a missing fragment and a fragment of another type into null, and both cases
        // end in the IllegalStateException below.
        val hostFragment = fragmentManager.findFragmentById(
            R.id.main_nav_host_container
        ) as? NavHostFragment ?: throw IllegalStateException("Main NavHostFragment not found")

        return ItemContentHolder(fragmentActivity, hostFragment)
    }

    val self = this

}
