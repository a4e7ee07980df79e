/*
 * Turns each upstream value into what one downstream flow needs, using a case picked by the
 * integer kind fixed when the instance is built. Each case casts the value to the type its kind
 * expects, then maps it, filters it or unwraps it before passing it on. Stored preferences are
 * read through readStored, which gets its typed DataStore key from preferenceKey and decodes
 * JSON-kept values. A value of the wrong type for the kind fails its cast with ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.android.billingclient.api.Purchase
import com.tallemex.feature.babymagic.screen.purchase.BabyMagicUpdateStatus
import com.tallemex.models.AppEvent
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.abtest.ABTestTargetGroup
import com.tallemex.models.abtest.ABTestTargetType
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram
import com.tallemex.models.babymagic.BabyMagicProduct
import com.tallemex.models.babymagic.BabyMagicPurchase
import com.tallemex.models.babymagic.BabyMagicReview
import com.tallemex.models.setting.RemoteSetting
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.serializer

/**
 * Kind is never checked: any number not handled below falls to the last branch, which treats the
 * value as a StateSnapshot, just like kind 15.
 */
class AppEventFlowMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Only downstream and kind are passed on; owner is not kept.
     */
    constructor(downstream: FlowCollector<Any?>, owner: Any?, kind: Int) : this(downstream, kind)

    /**
     * Emits at most one value for each upstream value; filtering cases return without emitting, so
     * downstream can see fewer values than were collected.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A missing or undecodable entry becomes an empty string, so downstream never receives
            // null here.
            0 -> downstream.emit(
                (value as Preferences).readStored<String>(ABTestData.ABTEST_KEY, "AB_TEST") ?: ""
            )

            // Entries whose name valueOf cannot resolve are dropped by mapNotNull; if two names
            // resolve to the same type, toMap keeps the later pair.
            1 -> downstream.emit((value as Map<*, *>).mapNotNull { (typeName, groupName) ->
                ABTestTargetType.Companion.valueOf(typeName as String)?.let { type ->
                    type to ABTestTargetGroup(groupName as String)
                }
            }.toMap())

            // Same empty-string default as kind 0.
            2 -> downstream.emit(
                (value as Preferences).readStored<String>(TokenData.TOKEN_KEY, "MMTALK_TOKEN") ?: ""
            )

            // Every state other than Success emits 1, so downstream always gets a week number.
            3 -> downstream.emit(
                when (val resource = value as Resource<*>) {
                    is Resource.Error, is Resource.Loading, Resource.Empty -> 1
                    is Resource.Success -> {
                        // Success data that is not a BabyFoodSubscriptionProgram fails this cast.
                        val program = resource.data as BabyFoodSubscriptionProgram
                        WeekCalculator.weeksSince(
                            program.programInfo.period,
                            program.startDate,
                        )
                    }
                },
            )

            4 -> downstream.emit((value as RemoteSetting).babyFoodProgram.isChatActive)

            5 -> {
                (value as BabyGroup).apply {
                    // Inside apply, this and value are the same object, so the group is forwarded
                    // unchanged only when owned and not the empty marker.
                    if (hasOwnership && this != BabyGroup.empty) {
                        downstream.emit(value)
                    }
                }
            }

            6 -> {
                (value as BabyGroup).apply {
                    // Unlike kind 5, ownership is not checked.
                    if (this != BabyGroup.empty) {
                        downstream.emit(value)
                    }
                }
            }

            7 -> downstream.emit((value as RemoteSetting).smaData)

            8 -> {
                // -1f stands for no stored position.
                downstream.emit(
                    (value as Preferences).readStored<Float>(MainAppPositionData.POSITION_KEY, "MAIN_APP_POSITION") ?: -1f
                )
            }

            9 -> {
                // Going through Float keeps only float precision: a Double of 0.1 arrives as about
                // 0.10000000149.
                downstream.emit(Seq((value as Number).toFloat().toDouble()))
            }

            10 -> {
                (value as List<*>).apply {
                    // Empty lists are dropped rather than emitted.
                    if (isNotEmpty()) downstream.emit(value)
                }
            }

            11 -> {
                // Flattens every group's babies into one list, tagging each with its group index's
                // ordinal name; two groups of 2 and 1 babies give three items, the first two
                // tagged with index 0.
                val res = ArrayList<Any?>()
                (value as BabyGroupList).list.forEachIndexed { index, babyGroup ->
                    res += babyGroup.list.map { baby -> baby.toBabyItem(index.ordinalName()) }
                }

                downstream.emit(res)
            }

            12 -> {
                (value as List<*>).apply {
                    // Same empty-list filter as kind 10.
                    if (isNotEmpty()) downstream.emit(value)
                }
            }

            // A null wrapped value maps to NONE and anything else to SUCCESS; no other status
            // comes from this case.
            13 -> downstream.emit(
                if ((value as ResultWrapper<*>).value == null) {
                    BabyMagicUpdateStatus.NONE
                } else {
                    BabyMagicUpdateStatus.SUCCESS
                }
            )

            14 -> {
                (value as BabyMagicReview).apply {
                    // The empty review marker is dropped.
                    if (this != BabyMagicReview.empty) downstream.emit(value)
                }
            }

            15 -> downstream.emit(
                (value as StateSnapshot).mapValueToResource { it }
            )

            // Non-Success values are dropped without a cast, so any upstream type is accepted.
            16 -> if (value is Resource.Success<*>) downstream.emit(value)

            17 -> {
                // Assumes upstream sends only Success, as kind 16 ensures; anything else fails the
                // cast.
                downstream.emit((value as Resource.Success<*>).data)
            }

            18 -> {
                // Values whose status is SkippedStatus are withheld.
                if ((value as StreamState<*>).status !is SkippedStatus) {
                    downstream.emit(value)
                }
            }

            19 -> {
                // Same filter as kind 18.
                if ((value as StreamState<*>).status !is SkippedStatus) {
                    downstream.emit(value)
                }
            }

            20 -> {
                // The whole purchase list becomes one Success; an empty list gives Success of an
                // empty list.
                downstream.emit(
                    Resource.Success(
                        (value as List<Purchase>).map {
                            BabyMagicPurchase(
                                it.c.optLong("purchaseTime").toString(),
                                it.c(),
                                BabyMagicProduct(
                                    "test_onetime_product",
                                    "테스트 아이템 ${it.c.optBoolean("acknowledged", true)} ${it.b() == Purchase.PurchaseState.PURCHASED}",
                                    BabyMagicProduct.Platform.ANDROID,
                                )
                            )
                        }
                    )
                )
            }

            21 -> {
                // The session hooks are attached here but run only when the new flow is collected:
                // onCollectStart before its first item, onCollectComplete on completion, error or
                // cancellation.
                val session = value as Session
                downstream.emit(
                    PagedContent(
                        session.sourceHolder.flow
                            .onStart { session.onCollectStart() }
                            .onCompletion { session.onCollectComplete() },
                        session.content.uiReceiver,
                        session.content.hintReceiver,
                    ) { session.sourceHolder.cachedEvent() }
                )
            }

            22 -> {
                // Throws CancellationException if the collecting coroutine was cancelled, so a
                // late value is not forwarded.
                currentCoroutineContext().ensureActive()

                downstream.emit(value)
            }

            23 -> {
                // Identity mapItems yields a new PagedContent with the same items.
                downstream.emit((value as PagedContent<Any>).mapItems { it })
            }

            24 -> {
                // Only ScrollToTop is translated; every other event is dropped.
                if ((value as AppEvent) == AppEvent.ScrollToTop) {
                    downstream.emit(GeneralEvent.OnScrollToTop)
                }
            }

            25 -> {
                (value as BabyGroupList).apply {
                    // Lists not yet loaded are withheld.
                    if (loaded) downstream.emit(value)
                }
            }

            // Groups are bucketed by a label key; groupBy keeps the keys in the order first seen,
            // so the emitted map follows list order.
            26 -> {
                (value as BabyGroupList)
                    .list
                    .groupBy {
                        when {
                            // Born babies are keyed by calculatedMonths followed by a suffix; a
                            // null wasBorn counts as unborn.
                            it.first.wasBorn == true -> "${it.first.calculatedMonths}개월"
                            // Every unborn baby at 40 weeks or more shares one label, so 41 and 45
                            // weeks land together.
                            it.first.weeks >= 40 -> "40주 이상"
                            else -> "${it.first.weeks}주"
                        }
                    }
                    .mapValues { (key, groups) ->
                        val baby = groups.first().first
                        // The card shows the first group's baby for seq and image, joins all
                        // nicknames with ", " and counts groups; two unborn groups at 38 weeks
                        // give one card with babyCount 2.
                        BabyFilterState(
                            babyId = key,
                            items = BabyUiItem(
                                babyId = Seq(baby.seq),
                                wasBorn = baby.wasBorn ?: false,
                                profileImgPath = baby.thumbnailImgPath,
                                babyNickNames = groups.joinToString { it.first.nickname },
                                birthDateString = key,
                                babyCount = groups.size,
                            ),
                            babyGroups = BabyGroupList(groups),
                        )
                    }
                    .let { downstream.emit(it) }
            }

            // Emits the inverse of the incoming flag.
            27 -> downstream.emit(!(value as Boolean))
            // A missing notification flag reads as false.
            28 -> downstream.emit(
                (value as Preferences).readStored<Boolean>(AppNotificationData.notifyKey, "NOTI") ?: false
            )
            else -> downstream.emit(
                (value as StateSnapshot).mapValueToResource { it }
            )
        }
    }
}

/**
 * Reads a stored value. Definitions marked as JSON keep their value as a JSON string,
 * which is decoded here; a value that fails to decode reads as null.
 */
private inline fun <reified T> Preferences.readStored(definition: Any?, name: String): T? =
    if (definition is JsonPreferenceKey) {
        // JSON-kept values are read under a String key of the same name; runCatching turns a
        // decode failure, or a type with no serializer, into null.
        this[preferenceKey<String>(name)]?.let { text ->
            runCatching { preferenceJson.decodeFromString(serializer<T>(), text) }.getOrNull()
        }
    } else {
        // T must be one of the six types preferenceKey supports, otherwise it throws outside any
        // runCatching.
        this[preferenceKey<T>(name)]
    }

/**
 * The unchecked cast holds because each branch builds a key whose type matches T.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> preferenceKey(name: String): Preferences.Key<T> =
    when (T::class) {
        Boolean::class -> booleanPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        else -> throw ClassCastException()
    } as Preferences.Key<T>
