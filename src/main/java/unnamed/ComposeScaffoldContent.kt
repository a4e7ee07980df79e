/*
 * Supplies the composable body for two fragments, chosen by mode. Mode 0 lays out a
 * VideoListFragment's clickable add-photo row with a plus icon and a label. Any other mode draws a
 * VideoFragment's toolbar with a back action. Both branches follow the composer protocol: skip
 * when nothing changed, otherwise remember a click lambda keyed on the fragment and emit content.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import com.tallemex.R
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment
import com.tallemex.feature.ultrasound.screen.VideoFragment

class ComposeScaffoldContent(
  private val fragment: BaseComposeFragment,
  private val mode:Int,
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val empty = ComposerCompanion.EMPTY
    when(mode){
      0->{
        val listFragment = fragment as VideoListFragment
        val changed = changedArg as Int
        // Only the masked value 16 (bit 4 set, bit 0 clear) allows skipping. For example, changed
        // 0x11 masks to 17 and renders, while 0x10 masks to 16.
        val shouldRender = (changed and 0x11) != 16
        val composer = composerArg as SlotComposer
        // When shouldExecute returns false, the whole group is skipped in the else branch.
        if (composer.shouldExecute(changed and 1, shouldRender)) {
          val clipped = ClipModifiers.clip(
            PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11),
            RoundedShapes.rounded(6)
          )
          val fragmentChanged = composer.changed(listFragment)
          var onAddPhotoClick = composer.rememberedValue()
          // The click lambda is rebuilt only when the fragment instance changed or nothing was
          // remembered yet, so recompositions reuse the same lambda object.
          if (fragmentChanged || onAddPhotoClick === empty) {
            onAddPhotoClick = ClickActionLambda(listFragment, 15)
            composer.updateRememberedValue(onAddPhotoClick)
          }
          // Outer padding and the rounded clip are applied before clickable, and the 8 padding
          // after it. The clickable area is therefore the clipped shape, and the icon and text sit
          // inset inside it.
          val rowModifier = PaddingKt.padding(
            ClickableKt.clickable(7, clipped, null, onAddPhotoClick as Function0<*>, false), 8.0f)
          // Row layout node: measure policy, composition locals, key hash and modifier
          val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
            Arrangements.spacedBy(2), VerticalAlignments.CENTER, composer, 54)
          val keyHash = composer.compositeKeyHash
          val localMap = composer.currentLocalMap()
          val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
          val nodeFactory = UiNodeOps.nodeFactory
          // startReusableNode pairs with composer.end(true) below. On first composition a node is
          // created from the factory; otherwise the existing one is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
          NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap)
          val setKeyHash = UiNodeOps.setCompositeKeyHash
          // The key hash is written only while inserting or when the remembered value differs from
          // the current hash.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CommonOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdater.set(composer, materialized, UiNodeOps.setModifier)
          val painter = Painters.fromResource(R.drawable.ic_plus_stroke, 6, composer)
          val color = AppColors.addPhotoColor
          // The same label string serves both as the icon's content description and as the visible
          // text.
          IconViews.icon(painter, "사진등록", null, color, composer, 48, 4)
          TextViews.text("사진등록", null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTextStyles.addPhotoLabel, composer, 6, 0, 65530)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit

      }else->{
      // Any mode other than 0 takes this branch and expects a VideoFragment.
      val videoFragment = fragment as VideoFragment
      val changed = changedArg as Int
      val shouldRender = (changed and 0x11) != 16
      val composer = composerArg as SlotComposer
      if (composer.shouldExecute(changed and 1, shouldRender)) {
        val fragmentChanged = composer.changed(videoFragment)
        var onBackClick = composer.rememberedValue()
        // The same remembering rule as the list branch applies: the lambda is rebuilt only for a
        // new fragment instance or on first composition.
        if (fragmentChanged || onBackClick === empty) {
          onBackClick = VideoFragmentActions(videoFragment, 0)
          composer.updateRememberedValue(onBackClick)
        }
        VideoToolBar(onBackClick as Function0<*>, composer, 0)
      } else {
        composer.skipToGroupEnd()
      }
      return Unit

    }
    }
  }
}
