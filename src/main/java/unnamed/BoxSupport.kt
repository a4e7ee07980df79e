/*
 * Supplies box layout helpers. Two nine-entry maps, built once when the object is initialized,
 * cache an AlignedBoxPolicy per alignment: one map for enabled and one for disabled.
 * getOrCreateModifier reads the map matching its flag. ContentSlot writes a layout node, and
 * placeMeasurable positions a single child.
 */
package unnamed

public object BoxSupport {

	public val ENABLED_MODIFIER_MAP: MapDelegate = buildModifierMap(true)

	public val DISABLED_MODIFIER_MAP: MapDelegate = buildModifierMap(false)

	public val DEFAULT_MODIFIER: SimplePolicy = SimplePolicy.empty

	// Emits an empty layout node for the modifier and re-runs itself with the same arguments on restart.
	public fun ContentSlot(
		modifier: Modifier2,
		composer: UiComposer,
		changed: Int,
	) {
		val impl = composer as UiComposerImpl
		impl.startRestartGroup(-211209833)
		val dirty: Int
		// A value of 0 in bits 6 of changed means the caller passed no change state for modifier,
		// so it is compared here. dirty gains 4 if it changed, else 2. For example, changed = 0
		// with an equal modifier gives dirty = 2.
		if ((changed and 6) == 0) {
			dirty = (if (impl.changed(modifier)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		// The second argument is false only when the low two dirty bits are exactly 2, which is
		// the unchanged-modifier case traced above.
		if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
			val keyHash = impl.compoundKeyHash
			val materialized = ModifierSupport.materialize(impl, modifier)
			val locals = impl.currentLocals()
			val factory = NodeOps.nodeFactory
			impl.startReusableNode()
			if (impl.inserting) {
				impl.createNode(factory)
			} else {
				impl.useNode()
			}
			val setMeasurePolicy = NodeOps.setMeasurePolicy
			// The measure policy is always DEFAULT_MODIFIER. The modifier argument reaches the
			// node only through setModifier.
			NodeUpdater.update(impl, DEFAULT_MODIFIER, setMeasurePolicy)
			NodeUpdater.update(impl, locals, NodeOps.setLocals)
			NodeUpdater.update(impl, materialized, NodeOps.setModifier)
			val setKeyHash = NodeOps.setKeyHash
			// The key hash is reapplied on insertion, or when the remembered value differs from
			// the current hash.
			if (impl.inserting || impl.rememberedValue() != keyHash) {
				OutlinedCalls.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
			}
			impl.end(true)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			// The restart block receives the original changed value, not dirty.
			scope.block = BoxRecompose(modifier, changed, 0)
		}
	}

	public fun placeMeasurable(
		scope: BaseDrawer,
		item: MeasuredItem,
		child: LayoutChild,
		direction: LayoutDirectionValue,
		width: Int,
		height: Int,
		alignment: Alignment2
	) {
		val data : Any? = child.parentData()
		val childData : ChildAlignmentData? = data as? ChildAlignmentData
		// Alignment from the child's ChildAlignmentData wins. The caller's alignment is only the
		// fallback.
		val childAlignment: Alignment2 = childData?.alignment ?: alignment
		// Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
		BaseDrawer.drawAtOffset(scope, item, childAlignment.align((item.width.toLong() shl 32) or (item.height.toLong() and 0xffffffffL), (width.toLong() shl 32) or (height.toLong() and 0xffffffffL), direction))
	}

	public fun buildModifierMap(
		enabled: Boolean,
	): MapDelegate {
		// Capacity 9 matches the nine alignment constants inserted below.
		val map = MapDelegate(9)
		val topLeft = TypeCodeHolder.topLeft
		map.put(topLeft, AlignedBoxPolicy(topLeft, enabled))
		val topCenter = TypeCodeHolder.topCenter
		map.put(topCenter, AlignedBoxPolicy(topCenter, enabled))
		val topRight = TypeCodeHolder.topRight
		map.put(topRight, AlignedBoxPolicy(topRight, enabled))
		val centerLeft = TypeCodeHolder.centerLeft
		map.put(centerLeft, AlignedBoxPolicy(centerLeft, enabled))
		val center = TypeCodeHolder.center
		map.put(center, AlignedBoxPolicy(center, enabled))
		val centerRight = TypeCodeHolder.centerRight
		map.put(centerRight, AlignedBoxPolicy(centerRight, enabled))
		val bottomLeft = TypeCodeHolder.bottomLeft
		map.put(bottomLeft, AlignedBoxPolicy(bottomLeft, enabled))
		val bottomCenter = TypeCodeHolder.bottomCenter
		map.put(bottomCenter, AlignedBoxPolicy(bottomCenter, enabled))
		val bottomRight = TypeCodeHolder.bottomRight
		map.put(bottomRight, AlignedBoxPolicy(bottomRight, enabled))
		return map
	}

	public fun getOrCreateModifier(
		alignment: Alignment2,
		enabled: Boolean,
	): LayoutPolicy {
		val mapDelegate : MapDelegate = if (enabled) ENABLED_MODIFIER_MAP else DISABLED_MODIFIER_MAP
		// A miss builds a new policy on every call and never stores it in the map.
		val cached : LayoutPolicy? = mapDelegate.get(alignment) as LayoutPolicy?
		return cached ?: AlignedBoxPolicy(alignment, enabled)
	}
}
