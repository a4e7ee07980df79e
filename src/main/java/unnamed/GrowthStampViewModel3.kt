/*
 * Holds the state for a screen: it decodes its GrowthStampLink navigation arguments from saved
 * state when constructed. It also exposes two shared event flows, intents and effects, each backed
 * by its own mutable channel.
 */
package unnamed

import com.tallemex.core.navigation.GrowthStampRoutes
import com.tallemex.models.main.growthstamp.GrowthStamp

class GrowthStampViewModel3(
  @JvmField val growthStampRepository: ChallengeRepository,
  savedStateHandle: NavStateHandle
) : BaseRequestViewModel() {

  @JvmField
  val args: GrowthStampRoutes.GrowthStampLink

  /**
   * Kotlin runs initializers in declaration order, so the route is decoded before the flow
   * properties below exist. A failed decode or cast fails construction.
   */
  init {
    // The route is decoded with the GrowthStamp nav type added to the shared ones.
    val growthStampType = ReflectionSupport.typeOf(GrowthStamp::class.java)
    val typeMap = SingleMaps.of(Pair(growthStampType, NavTypes.growthStampType))
    args = RouteDecoder.toRoute(
      savedStateHandle,
      ReflectionSupport.factory.classOf(GrowthStampRoutes.GrowthStampLink::class.java),
      MapMerges.plus(typeMap, NavTypes.defaultTypes)
    ) as GrowthStampRoutes.GrowthStampLink
  }

  @JvmField
  val intentChannel: MutableEventFlow = EventFlows.create(0, 0, null, 7)

  /**
   * Events are emitted on intentChannel, and collectors read them through this read-only flow,
   * which is shared in this view model's scope.
   */
  @JvmField
  val intents: ReadonlyEventFlow =
    FlowSharing.share(ReadonlyEventFlow(intentChannel), ViewModelScopes.scopeOf(this), SharingModes.of(2), 0)

  @JvmField
  val effectChannel: MutableEventFlow = EventFlows.create(0, 0, null, 7)

  /**
   * Works the same way as intents, but for effectChannel.
   */
  @JvmField
  val effects: ReadonlyEventFlow =
    FlowSharing.share(ReadonlyEventFlow(effectChannel), ViewModelScopes.scopeOf(this), SharingModes.of(2), 0)
}
