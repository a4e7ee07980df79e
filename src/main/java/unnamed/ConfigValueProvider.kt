/*
 * One class whose behaviour is chosen by the integer $id, with preset shared instances in the
 * companion. Method c reads a typed value for ids 24 to 28 and casts it to Boolean, Int or String;
 * every other id falls through to a Long read. Method a returns time since boot for id 14 and
 * wall-clock milliseconds for any other id. The seek-related overrides return fixed values. The
 * companion also builds a ViewModelProvider from a store owner and maps raw strings to
 * ProviderName entries.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

class ConfigValueProvider(
  val `$id`: Int,
) : ps3, GV4, By0, yF1, xP0, ZA5 {
  public override fun `d`(gd: gd4): Any = AnalyticsConnectorRegistrar.zza(gd)

  public override fun `c`(): Any? {
    // Each branch first evaluates its listed expressions, then reads and casts; ids outside
    // 24..28, such as LONG_FLAG's 29, take the Long branch.
    when (`$id`) {
      24 -> {
        XL5.b.a.a as YL5
        return ZL5.a.b() as Boolean
      }
      25 -> {
        KE5.a
        WM5.b.a.a as XM5
        return YM5.a.b() as Boolean
      }
      26 -> {
        KE5.a
        hL5.b.a.a as rL5
        return sL5.a.b() as Boolean
      }
      27 -> {
        KE5.a
        tL5.b.get()
        // The Long is narrowed with toInt, which keeps only the low 32 bits when the value is out
        // of Int range.
        return (xL5.q0.b() as Long).toInt()
      }
      28 -> {
        KE5.a
        tL5.b.get()
        return xL5.M.b() as String
      }
      else -> {
        KE5.a
        tL5.b.get()
        return xL5.U.b() as Long
      }
    }
  }

  public override fun `createSeekMap`(): Kh4 = RL(-9223372036854775807L)

  public override fun `e`(dh: DH1): Long = -1L

  public override fun `startSeek`(l: Long) {
  }

  public override fun `a`(): Long {
    // Only id 14 uses elapsedRealtime, which counts from boot and does not jump when the user
    // changes the clock; WALL_CLOCK's id 23 takes currentTimeMillis.
    when (`$id`) {
      14 -> {
        return SystemClock.elapsedRealtime()
      }
      else -> {
        return System.currentTimeMillis()
      }
    }
  }

  public companion object {
    @JvmField
    public val WALL_CLOCK: ConfigValueProvider = ConfigValueProvider(`$id` = 23)

    @JvmField
    public val FIRST_BOOLEAN_FLAG: ConfigValueProvider = ConfigValueProvider(`$id` = 24)

    @JvmField
    public val SECOND_BOOLEAN_FLAG: ConfigValueProvider = ConfigValueProvider(`$id` = 25)

    @JvmField
    public val THIRD_BOOLEAN_FLAG: ConfigValueProvider = ConfigValueProvider(`$id` = 26)

    @JvmField
    public val INT_FLAG: ConfigValueProvider = ConfigValueProvider(`$id` = 27)

    @JvmField
    public val STRING_FLAG: ConfigValueProvider = ConfigValueProvider(`$id` = 28)

    @JvmField
    public val LONG_FLAG: ConfigValueProvider = ConfigValueProvider(`$id` = 29)

    @JvmStatic
    public operator fun invoke(
      owner: ViewModelStoreOwner,
      factory: ViewModelProvider.Factory =
          if (owner is HasDefaultViewModelProviderFactory)
              owner.defaultViewModelProviderFactory
          else
              od1.b,
    ): ViewModelProvider {
      // Owners with a default factory also supply their default creation extras; other owners get
      // CreationExtras.Empty, which matches the factory fallback above.
      val defaultCreationExtras: CreationExtras =
          if (owner is HasDefaultViewModelProviderFactory) 
              owner.defaultViewModelCreationExtras
          else 
              CreationExtras.Empty
      return ViewModelProvider(owner.viewModelStore, factory, defaultCreationExtras)
    }

    /**
     * Returns the [ProviderName] entry whose raw value equals [rawValue].
     *
     * @param rawValue The raw string value of the provider.
     * @return The corresponding [ProviderName], or [ProviderName.UNKNOWN__] if the value is unrecognized.
     */
    @JvmStatic
    public fun fromRawValue(rawValue: String): ProviderName = ProviderName.entries.firstOrNull {
      it.rawValue == rawValue
    } ?: ProviderName.UNKNOWN__
  }
}
