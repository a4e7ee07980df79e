/*
 * Renders one of many composable content bodies, chosen by a route index fixed when the object is
 * built. invoke casts its four untyped arguments to the types the chosen body expects and then
 * returns Unit. The bodies take one of three paths: they call a feature screen directly, they
 * obtain a Hilt-built view model and pass it to a screen, or they emit layout nodes through the
 * composer themselves. Node-emitting bodies open a reusable node, set its measure policy, locals,
 * key hash and modifier, emit children and then end the node, so every opening must be matched by
 * an end in reverse order.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import com.tallemex.core.designsystem.label.LabelSize
import com.tallemex.devoptions.config.ConfigSettingScreenKt
import com.tallemex.feature.auth.screen.UnregisterCompleteScreenKt
import com.tallemex.feature.auth.screen.UnregisterScreenKt
import com.tallemex.feature.babymagic.screen.recommend.RecommendScreenKt
import com.tallemex.feature.embryowidget.ui.setting.EmbryoWidgetSettingScreenKt
import com.tallemex.feature.mommychallenge.screen.detail.DetailRouteScreenKt
import com.tallemex.feature.mommychallenge.screen.guide.ImageUploadGuideScreenKt
import com.tallemex.feature.mommychallenge.screen.upload.ImageUploadScreenKt
import com.tallemex.feature.pregnancycert.PregnancyCertScreenKt
import com.tallemex.feature.ultrasound.screen.content.UltrasoundWarnScreenKt
import com.tallemex.feature.userprofile.screen.ProfileScreenKt
import com.tallemex.ui.babyinfo.BabyInfoScreenKt

/**
 * One instance stands for one content lambda. routeIndex never changes after construction, so the
 * same instance always runs the same body.
 */
class NavContentLambda(
    @JvmField val routeIndex: Int,
) : ComposableFourArgFunction {
    /**
     * The casts are unchecked until they run. A null argument or one of the wrong type for the
     * chosen index makes the cast throw before any UI is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Indices 0 through 28 each have their own branch. Any other value, such as 29 or -1,
        // falls through to the ad row body.
        when (routeIndex) {
            // The ad bodies (0, 9, 10, 14 and the fallback) take an ad slot scope and an ad item
            // as their first two arguments.
            0 -> adCardContent(p1 as AdSlotScope, p2 as AdItem, p3 as UiComposer, (p4 as Int))
            // The route bodies take an animated scope and a navigation entry as their first two
            // arguments.
            1 -> licenseRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            2 -> ultrasoundWarnRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            3 -> profileRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            4 -> babyInfoRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            5 -> unregisterRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            6 -> pregnancyCertRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            7 -> embryoWidgetSettingRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            8 -> unregisterCompleteRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            9 -> blankAdContent(p1 as AdSlotScope, p2 as AdItem, p3 as UiComposer, (p4 as Int))
            10 -> adBannerContent(p1 as AdSlotScope, p2 as AdItem, p3 as UiComposer, (p4 as Int))
            // Indices 11 and 12 take a list index first, then a program item.
            11 -> programRowItem(p1 as Int, p2 as ProgramUiItem, p3 as UiComposer, (p4 as Int))
            12 -> programCardItem(p1 as Int, p2 as ProgramUiItem, p3 as UiComposer, (p4 as Int))
            13 -> recommendRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            14 -> blankAdPlaceholder(p1 as AdSlotScope, p2 as AdItem, p3 as UiComposer, (p4 as Int))
            15 -> primaryRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            16 -> secondaryRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            17 -> extraRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            18 -> configSettingRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            19 -> miscRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            // Index 20 takes a Boolean visibility flag in place of a navigation entry.
            20 -> loadingContent(p1 as AnimatedScope, p2 as Boolean, p3 as UiComposer, (p4 as Int))
            21 -> auxRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            22 -> additionalRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            23 -> detailRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            24 -> imageUploadGuideRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            25 -> imageUploadRoute(p1 as AnimatedScope, p2 as NavEntry, p3 as UiComposer, (p4 as Int))
            // Index 26 takes the library info and its modifier first.
            26 -> libraryContent(p1 as LibraryInfo, p2 as Modifier3, p3 as UiComposer, (p4 as Int))
            // Indices 27 and 28 take a lazy item scope and an Int.
            27 -> itemSpacer(p1 as LazyItemScope, p2 as Int, p3 as UiComposer, (p4 as Int))
            28 -> itemSpacerSecond(p1 as LazyItemScope, p2 as Int, p3 as UiComposer, (p4 as Int))
            else -> adRowContent(p1 as AdSlotScope, p2 as AdItem, p3 as UiComposer, (p4 as Int))
        }
        // Each body returns nothing useful, so the call always yields Unit.
        return Unit
    }

    // ===== 以下对应各 case 的实际 content lambda =====
    private fun adCardContent(scope: AdSlotScope, ad: AdItem, composer: UiComposer, changed: Int) {
        // Builds an ad card as a column. The column holds an "AD" label, then the optional title
        // and description, then the image with rounded top corners, then a call-to-action box with
        // rounded bottom corners, and finally a divider. scope and changed are not read here.
        val root = ModifierCompanion.INSTANCE
        val fullWidth = root.fillMaxWidth(1.0f)
        // The same value of 20 feeds both the column modifier and the divider inset further down.
        // Changing it here moves both.
        val edge = 20f
        val columnModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.layout.a.q(fullWidth, 0.0f, edge, 0.0f, 0.0f, 13), edge, 0.0f, 2
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.columnAlignment, composer, 0)
        // This cast assumes the composer is a UiComposerImpl; any other implementation throws
        // here.
        val impl = composer as UiComposerImpl
        // The key hash, the locals and the materialized modifier are read before the node is
        // opened, so they come from the enclosing position.
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = UiNodeOps.nodeFactory
        // 开始 Column 布局节点
        impl.startReusableNode()
        // On the first composition at this spot, inserting is true and a new node is created from
        // the factory. On later passes the existing node is reused.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdates.set(composer, localMap, setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written on insertion, or when the remembered value differs. For example,
        // a recomposition with an unchanged hash skips the write.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(composer, materialized, setModifier)
        val size = LabelSize.MEDIUM
        val accent = Palette.accent
        val neutral = Palette.neutral
        // The expression 1 and 2 evaluates to 0, so the condition is false and labelContent is
        // always accent.
        val labelContent = if ((1 and 2) != 0) {
            Palette.bodyText
        } else {
            accent
        }
        // The label is built with neutral as the first color and accent as the second.
        DesignComponents.label("AD", size, null, LabelColors(neutral, labelContent), composer, 54, 4)
        val gap = 12f
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(root, gap))
        val title = ad.title
        val description = ad.description
        // An empty title becomes null, so no text is emitted. The two branches use different group
        // keys, so switching between an empty and a non-empty title swaps whole groups.
        val titleText = if (title.length > 0) title else null
        if (titleText == null) {
            impl.startReplaceGroup(1986242732)
            impl.end(false)
        } else {
            impl.startReplaceGroup(1986242733)
            val titleModifier = root.fillMaxWidth(1.0f)
            TextComponents.text(
                titleText, titleModifier, Palette.titleText, 0L, 0L, null, null, 0L, 2, false, 2, 0, null,
                AppTypography.titleStyle, composer, 48, 3120, 55288
            )
            impl.end(false)
        }
        // The description uses the same rule: an empty string means no text.
        val descriptionText = if (description.length > 0) description else null
        val columnScope = ColumnScopeHolder.INSTANCE
        // Either branch opens a group here. The shared end call after the if/else closes it.
        if (descriptionText == null) {
            impl.startReplaceGroup(1986640803)
        } else {
            impl.startReplaceGroup(1986640804)
            // The small spacer appears only when both the title and the description are non-empty.
            // For example, title "A" with description "B" gets a spacer, while an empty title with
            // "B" does not. columnScope serves only as a non-null marker.
            if ((if (title.length > 0) columnScope else null) == null) {
                impl.startReplaceGroup(-1016776409)
            } else {
                impl.startReplaceGroup(-1016776408)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(root, 2f))
            }
            impl.end(false)
            val descriptionModifier = root.fillMaxWidth(1.0f)
            TextComponents.text(
                descriptionText, descriptionModifier, Palette.bodyText, 0L, 0L, null, null, 0L, 2, false, 1, 0, null,
                AppTypography.bodyStyle, composer, 48, 3120, 55288
            )
        }
        impl.end(false)
        // The gap before the image is added only when at least one of the texts is non-empty. When
        // both are empty, the image follows the spacer after the label directly.
        if ((if (title.length > 0 || description.length > 0) columnScope else null) == null) {
            impl.startReplaceGroup(1987149575)
        } else {
            impl.startReplaceGroup(1987149576)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(root, gap))
        }
        impl.end(false)
        val imageModifier = androidx.compose.foundation.layout.a.d(
            root.fillMaxWidth(1.0f), 1.781915f, false
        )
        val corner = 10f
        val flat = 0f
        // The top corners are rounded by 10 and the bottom corners are flat. The CTA box below
        // uses the mirrored shape, so the two pieces meet along a straight edge.
        val clippedImage = ClipModifiers.clip(imageModifier, CornerShapes.rounded(corner, corner, flat, flat))
        DesignComponents.image(
            ad.imageUrl, ad.title, clippedImage, null, null, null, ImageScales.AD_IMAGE, 0.0f, null, 0, false,
            composer, 1572864, 0, 1976
        )
        // The CTA background uses the accent color with flat top corners and rounded bottom
        // corners.
        val ctaModifier = androidx.compose.foundation.a.b(
            androidx.compose.foundation.layout.d.d(root.fillMaxWidth(1.0f), 40f),
            accent,
            CornerShapes.rounded(flat, flat, corner, corner)
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
        val boxKeyHash = impl.compoundKeyHash
        val boxLocalMap = impl.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, ctaModifier)
        // 开始 CTA Box 布局节点
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdates.set(composer, boxLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
            CompositeKeys.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, boxMaterialized, setModifier)
        val ctaTextModifier = androidx.compose.foundation.layout.b.a.a(root, Alignments.ctaAlignment)
        // If the "cta" asset is missing, the text is an empty string, so the box still renders but
        // shows no text.
        val cta = ad.assetText("cta")
        val ctaText = cta ?: ""
        TextComponents.text(
            ctaText, ctaTextModifier, Palette.onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.ctaStyle, composer, 0, 0, 65528
        )
        // end(true) closes the CTA box node; end(false) is used wherever a replace group was
        // opened instead.
        impl.end(true)
        Dividers.divider(
            DividerModifiers.applyInset(androidx.compose.foundation.layout.a.q(root, 0.0f, edge, 0.0f, 0.0f, 13), edge),
            1f, Palette.neutral, composer, 48, 0
        )
        // This closes the column opened at the top. The divider therefore sits inside the column,
        // after the CTA box.
        impl.end(true)
    }
    /**
     * The direct-screen routes ignore scope, entry and changed, and they pass 0 as the changed
     * flags.
     */
    private fun licenseRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        LicenseUi.LicensesRoute(composer, 0)
    }
    private fun ultrasoundWarnRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        UltrasoundWarnScreenKt.UltrasoundWarnScreen(composer, 0)
    }
    private fun profileRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        ProfileScreenKt.ProfileScreen(composer, 0)
    }
    private fun babyInfoRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        BabyInfoScreenKt.BabyInfoScreen(composer, 0)
    }
    private fun unregisterRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        UnregisterScreenKt.UnregisterScreen(composer, 0)
    }
    private fun pregnancyCertRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        PregnancyCertScreenKt.PregnancyCertScreen(composer, 0)
    }
    private fun embryoWidgetSettingRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        EmbryoWidgetSettingScreenKt.EmbryoWidgetSettingScreen(composer, 0)
    }
    private fun unregisterCompleteRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        UnregisterCompleteScreenKt.UnregisterCompleteScreen(composer, 0)
    }
    /**
     * Leaves the ad slot empty, because nothing is emitted.
     */
    private fun blankAdContent(scope: AdSlotScope, ad: AdItem, composer: UiComposer, changed: Int) {
    }
    private fun adBannerContent(scope: AdSlotScope, ad: AdItem, composer: UiComposer, changed: Int) {
        // The banner gets the ad's title, description and image URL, with null as the fourth
        // argument.
        AdBannerUi.AdBanner(ad.title, ad.description, ad.imageUrl, null, composer, 0)
    }
    private fun programRowItem(index: Int, item: ProgramUiItem, composer: UiComposer, changed: Int) {
        val root = ModifierCompanion.INSTANCE
        // index is not read. From changed, only the bits in 0x70 are kept, and 6 is ORed in. For
        // example, changed 0x35 gives 0x30 or 6 = 0x36.
        ProgramItemUi.ProgramRow(androidx.compose.foundation.layout.a.o(root, 20f, 0.0f, 2), item, composer, (changed and 0x70) or 6)
    }
    private fun programCardItem(index: Int, item: ProgramUiItem, composer: UiComposer, changed: Int) {
        val root = ModifierCompanion.INSTANCE
        // Uses the same flag rule as the row, with a full-width modifier.
        ProgramItemUi.ProgramCard(root.fillMaxWidth(1.0f), item, composer, (changed and 0x70) or 6)
    }
    /**
     * The navigation entry serves as the view model owner, and its default creation extras are
     * used. This ties the view model to this entry, not to the composition-local owner used by the
     * image upload routes.
     */
    private fun recommendRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startReplaceableGroup(1890788296)
        val factory = HiltFactories.create(entry, impl)
        // The inner group opens after the factory is created. Both groups are closed, inner first,
        // before the screen is called outside them.
        impl.startReplaceableGroup(1729797275)
        val extras = if (entry != null) entry.defaultViewModelCreationExtras else EmptyVmExtras.INSTANCE
        val viewModel = ComposeSupport.viewModel(RecommendViewModel::class.java, entry, factory, extras, impl)
        impl.end(false)
        impl.end(false)
        // The returned view model is cast to RecommendViewModel; a different type would throw
        // here.
        RecommendScreenKt.RecommendScreen(viewModel as RecommendViewModel, impl, 0, 0)
    }
    private fun blankAdPlaceholder(scope: AdSlotScope, ad: AdItem, composer: UiComposer, changed: Int) {
    }
    private fun primaryRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        PrimaryRouteScreens.Screen(composer, 0)
    }
    private fun secondaryRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        SecondaryRouteScreens.Screen(composer, 0)
    }
    private fun extraRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        ExtraRouteScreens.Screen(composer, 0)
    }
    private fun configSettingRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        ConfigSettingScreenKt.ConfigSettingScreen(composer, 0)
    }
    private fun miscRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        MiscRouteScreens.Screen(composer, 0)
    }
    /**
     * The 48-unit indicator is shown only when visible is true. Each branch opens a group with its
     * own key, and the single end call closes whichever one was opened.
     */
    private fun loadingContent(scope: AnimatedScope, visible: Boolean, composer: UiComposer, changed: Int) {
        val root = ModifierCompanion.INSTANCE
        val impl = composer as UiComposerImpl
        if (visible) {
            impl.startReplaceGroup(-315484515)
            LoadingIndicators.indicator(androidx.compose.foundation.layout.d.l(root, 48f), impl, 6)
        } else {
            impl.startReplaceGroup(-318482649)
        }
        impl.end(false)
    }
    private fun auxRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        AuxRouteScreens.Screen(composer, 0)
    }
    private fun additionalRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        AdditionalRouteScreens.Screen(composer, 0)
    }
    private fun detailRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        DetailRouteScreenKt.DetailRouteScreen(composer, 0)
    }
    private fun imageUploadGuideRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startReplaceableGroup(1890788296)
        // The owner comes from the composition local, not from entry. If no owner is provided, an
        // IllegalStateException is thrown.
        val owner = VmOwnerLocals.current(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = HiltFactories.create(owner, impl)
        impl.startReplaceableGroup(1729797275)
        // The owner's default extras are used only when it is a VmDefaultsOwner; otherwise the
        // empty extras are used.
        val extras = if (owner is VmDefaultsOwner) owner.defaultViewModelCreationExtras else EmptyVmExtras.INSTANCE
        val viewModel = ComposeSupport.viewModel(ImageUploadGuideViewModel::class.java, owner, factory, extras, impl)
        impl.end(false)
        impl.end(false)
        ImageUploadGuideScreenKt.ImageUploadGuideScreen(viewModel as ImageUploadGuideViewModel, impl, 0, 0)
    }
    /**
     * Follows the same owner lookup as the upload guide route but requests an
     * ImageUploadViewModel, so both screens get their view models from the same composition-local
     * owner.
     */
    private fun imageUploadRoute(scope: AnimatedScope, entry: NavEntry, composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        impl.startReplaceableGroup(1890788296)
        val owner = VmOwnerLocals.current(impl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = HiltFactories.create(owner, impl)
        impl.startReplaceableGroup(1729797275)
        val extras = if (owner is VmDefaultsOwner) owner.defaultViewModelCreationExtras else EmptyVmExtras.INSTANCE
        val viewModel = ComposeSupport.viewModel(ImageUploadViewModel::class.java, owner, factory, extras, impl)
        impl.end(false)
        impl.end(false)
        ImageUploadScreenKt.ImageUploadScreen(viewModel as ImageUploadViewModel, impl, 0, 0)
    }
    private fun libraryContent(library: LibraryInfo, subModifier: Modifier3, composer: UiComposer, changed: Int) {
        // The row color is picked from the light and dark variants. The flags keep the bits in 0xe
        // and add bits shifted left by 3 and masked with 0x380. For example, 0x36 gives 0x180 or
        // 0x6 = 0x186.
        LicenseUi.LibraryRow(
            library,
            ComposeSupport.themedColor(Palette.lightVariant, Palette.darkVariant, composer),
            subModifier,
            composer,
            ((changed shl 3) and 0x380) or (changed and 0xe)
        )
    }
    private fun itemSpacer(scope: LazyItemScope, index: Int, composer: UiComposer, changed: Int) {
        val root = ModifierCompanion.INSTANCE
        // changedAny is false only when, of bits 0x81, exactly 128 is set. For example, 0x80 gives
        // false, while 0x81 and 0x01 give true.
        val changedAny = (changed and 0x81) != 128
        val changedMask = changed and 1
        val impl = composer as UiComposerImpl
        // When shouldExecute says no, the composer skips to the end of the current group instead
        // of emitting the 28-unit spacer.
        if (impl.shouldExecute(changedMask, changedAny)) {
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.d(root, 28f))
        } else {
            impl.skipToGroupEnd()
        }
    }
    /**
     * Same body as itemSpacer: the same 28-unit spacer behind the same skip check.
     */
    private fun itemSpacerSecond(scope: LazyItemScope, index: Int, composer: UiComposer, changed: Int) {
        val root = ModifierCompanion.INSTANCE
        val changedAny = (changed and 0x81) != 128
        val changedMask = changed and 1
        val impl = composer as UiComposerImpl
        if (impl.shouldExecute(changedMask, changedAny)) {
            Spacers.spacer(impl, androidx.compose.foundation.layout.d.d(root, 28f))
        } else {
            impl.skipToGroupEnd()
        }
    }
    /**
     * Builds an ad row: full width, with children spaced 12 apart. The row holds a thumbnail, then
     * a weighted box that holds the ad texts.
     */
    private fun adRowContent(scope: AdSlotScope, ad: AdItem, composer: UiComposer, changed: Int) {
        val root = ModifierCompanion.INSTANCE
        val fullWidth = root.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12f), Alignments.rowAlignment, composer, 54)
        val impl = composer as UiComposerImpl
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, fullWidth)
        val factory = UiNodeOps.nodeFactory
        // 开始 Row 布局节点
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdates.set(composer, localMap, setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(composer, materialized, setModifier)
        AdRowUi.AdThumbnail(0, composer, null, ad.imageUrl)
        // The weight is the constant 1.0, which is greater than zero, so this check never throws
        // here.
        if (!(1.0f > 0.0)) {
            LayoutChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        // A weight of 1.0 with fill set to true makes the box take the width left over after the
        // thumbnail.
        val weightElement = LayoutWeightElement(1.0f, true)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.weightedBoxAlignment, false)
        val boxKeyHash = impl.compoundKeyHash
        val boxLocalMap = impl.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composer, weightElement)
        // 开始占满剩余宽度的 Box 布局节点
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdates.set(composer, boxLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
            CompositeKeys.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, boxMaterialized, setModifier)
        // Only the bits of changed in 0x70 are forwarded to the texts.
        AdRowUi.AdTexts(null, ad, composer, changed and 0x70)
        // Closes the weighted box first, then the row, which is the reverse of the order they were
        // opened in.
        impl.end(true)
        impl.end(true)
    }
}
