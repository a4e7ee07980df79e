/*
 * Wraps composable content in the app's theme, which consists of a fixed color scheme, selection
 * colors taken from the accent, and a density whose font scale is either pinned to 1 or read from
 * the configuration. Both functions follow the same restart-group pattern. Each one starts a
 * group, runs its body only when the composer says it must execute and otherwise skips to the
 * group's end, and then attaches a lambda so the scope can rerun with the same arguments.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Color scheme of the app.
 */
@JvmField
val AppTheme: AppColors = ColorSchemes.createScheme(
  AppPalette.Primary,
  AppPalette.OnPrimary,
  AppPalette.Surface,
  AppPalette.OnSurface,
  AppPalette.Error,
  -4292612
)

/**
 * Provides the app colors, selection colors and a density with a font scale of 1 to [content].
 * [darkTheme] is resolved from the configuration when defaults apply.
 */
fun ThemedContent(
  darkTheme: Boolean,
  content: ContentBlock,
  composer: UiComposer,
  changed: Int,
) {
  var isDark = darkTheme
  val composerImpl = composer as UiComposerImpl
  composerImpl.startRestartGroup(513338170)
  // Bit 2 is always forced on. As a result, the second check is false only when bit 16 is set and
  // bit 1 is clear; for example, changed = 16 gives dirty = 18.
  val dirty = changed or 2
  if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    composerImpl.startDefaults()
    if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
      composerImpl.skipToGroupEnd()
    } else {
      // Masking uiMode with 0x30 keeps only the night-mode bits, and 32 is
      // Configuration.UI_MODE_NIGHT_YES, so only an explicit night mode yields true.
      isDark = ((composerImpl.consume(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
    }
    composerImpl.endDefaults()
    val handleColor = AppPalette.Accent
    val values = arrayOf(
      SelectionColorsLocal.LOCAL.provides(SelectionColors(handleColor, ColorUtils.withAlpha(handleColor, 0.4f))),
      UiLocals.DENSITY.provides(
        DensityValues((composerImpl.consume(UiLocals.DENSITY) as ScreenDensity).density(), 1.0f)
      ),
    )
    CompositionHelpers.provideValues(
      values,
      CompositionHelpers.rememberLambda(-72020358, ThemeContentLambda(14, AppTheme, content), composerImpl),
      composerImpl,
      56
    )
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = ThemeRestartLambda(isDark, content, changed, 3)
  }
}

/**
 * Provides a density that uses the font scale of the current configuration to [content].
 */
fun FontScaledContent(
  content: ContentBlock,
  composer: UiComposer,
  changed: Int,
) {
  val composerImpl = composer as UiComposerImpl
  composerImpl.startRestartGroup(-311634995)
  if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
    val densityLocal = UiLocals.DENSITY
    val density = (composerImpl.consume(densityLocal) as ScreenDensity).density()
    val fontScale = (composerImpl.consume(LocalConfiguration) as Configuration).fontScale
    // The density keeps the configuration's font scale, unlike ThemedContent, which pins it to 1.
    CompositionHelpers.provideValue(densityLocal.provides(DensityValues(density, fontScale)), content, composerImpl, 56)
  } else {
    composerImpl.skipToGroupEnd()
  }
  val scope = composerImpl.endRestartGroup()
  if (scope != null) {
    scope.block = FontScaleRestartLambda(content, changed)
  }
}
