/*
 * Turns one function value into many small callbacks, picked by the integer given to the
 * constructor. Kinds 0 to 3 chain into one time format: hour ':' minute, then an alternative that
 * is either empty or ':' second followed by '.' and a fraction. Kind 4 wires request, response and
 * error hooks onto a plugin instance from its client config. Kind 16 stores an analytics property
 * on the first matching tracker and registers a filtered, size-checked attribute map with each ad
 * provider. The other kinds set deep-link patterns, map query results, tweak builders or return
 * constants.
 */
package unnamed

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.models.analytics.NotiflyProperty
import com.tallemex.models.analytics.PropertyUpdateType
import com.tallemex.models.baby.BabyGroup
import java.util.TimeZone

/**
 * The kind is fixed per instance, and invoke branches on it for every call; each branch casts p1
 * to the type it expects, so a wrong argument type throws ClassCastException. Kinds 0, 2 and 44's
 * caller build further instances (kinds 1, 2, 3) and pass them as nested callbacks.
 */
class LambdaSwitch2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Used only by kind 19 as the fallback when the back-stack argument is null.
        val emptyText = ""
        return when(kind) {
            0 -> {
                val useCaseValidator = p1 as ParserBuilder
                when{
                    else -> {
                        val secondInputValidator = SequenceBuilder.ZERO
                        val appendable = useCaseValidator as AppendingFormatBuilder
                        // Order matters: the builder emits fields in append order, so hour must
                        // come before the ':' separator and minute.
                        appendable.Zip(FieldFormatStructure(HourField(secondInputValidator)))
                        FormatBuilders.format(useCaseValidator, ':')
                        appendable.Zip(FieldFormatStructure(MinuteField(secondInputValidator)))
                        // Kind 1 leaves the builder untouched, so that alternative contributes
                        // nothing, while kind 2 appends ':' second and then hands off to kind 3.
                        FormatBuilders.formatWithAlternatives(
                            useCaseValidator,
                            arrayOf<(Any?) -> Any?>(LambdaSwitch2(1)),
                            LambdaSwitch2(2)
                        )
                        Unit
                    }
                }
            }

            1 -> {
                val contentDescription = p1 as ParserBuilder
                Unit
            }

            2 -> {
                val firstInputState = p1 as ParserBuilder
                FormatBuilders.format(firstInputState, ':')
                val thirdInputState = SequenceBuilder.ZERO
                (firstInputState as AppendingFormatBuilder).Zip(FieldFormatStructure(SecondField(thirdInputState)))
                // Kind 3 is passed on as the nested callback, so the '.' and fraction part is
                // built only inside this branch.
                FormatBuilders.formatMonthWords(firstInputState, "", LambdaSwitch2(3))
                Unit
            }

            3 -> {
                val errorValidator = p1 as ParserBuilder
                FormatBuilders.format(errorValidator, '.')
                (errorValidator as AppendingFormatBuilder).Zip(FieldFormatStructure(FractionField()))
                Unit
            }

            4 -> {
                val axisAlt = p1 as PluginInstance
                val firstAxis = axisAlt.pluginConfig as ClientPluginConfig
                // When the config has no label provider, a DefaultLambdas(25) instance takes its
                // place, so the hooks below never receive null here.
                val secondAxis = firstAxis.requestLabelProvider ?: DefaultLambdas(25)
                val coupangProductAlert = firstAxis.requestTimeoutProvider
                val couponDay = firstAxis.requestTimestampProvider
                val coupangProductAlertLow = firstAxis.responseTimestampProvider
                // Every hook gets this flag; it is true only when the config's platform is OkHttp.
                val coupangProductAlertLowNoti = firstAxis.platform == HttpEngineType.OkHttp

                axisAlt.addHook(
                    AppDispatcher.KIND_11,
                    TrackingHandler(
                        coupangProductAlertLowNoti,
                        secondAxis,
                        couponDay,
                        coupangProductAlertLow,
                        coupangProductAlert,
                        axisAlt,
                        null
                    )
                )
                // Unlike the previous handler, this one is not given the request timestamp
                // provider.
                axisAlt.addHook(
                    TypeDispatcher.STRING_TYPE,
                    TrackingHandler(
                        coupangProductAlertLowNoti,
                        secondAxis,
                        coupangProductAlertLow,
                        coupangProductAlert,
                        axisAlt,
                        null
                    )
                )
                axisAlt.addHook(
                    WebUrlHelper.VARIANT_TEN,
                    ResponseTrackingHandler(
                        coupangProductAlertLowNoti,
                        coupangProductAlert,
                        coupangProductAlertLow,
                        null
                    )
                )
                axisAlt.addHook(
                    TypeDispatcher.LONG_TYPE,
                    ErrorLoggingSuspendLambda(
                        coupangProductAlertLowNoti,
                        coupangProductAlert,
                        null
                    )
                )

                // The timeout provider's transport request is sent only when the platform is not
                // OkHttp and the provider is enabled; with OkHttp no request is dispatched here.
                if (!coupangProductAlertLowNoti && coupangProductAlert.enabled) {
                    val dispatch = SharedDispatch.instance
                    dispatch.transportRequest(dispatch.wrap(CapturedLambdaDispatcher(coupangProductAlert, 16)) as DispatchTarget, axisAlt.client)
                }
                Unit
            }

            5 -> {
                val id = p1 as SelectableItem
                // Returns true when the processed item does not match the filter, so matching
                // items are rejected.
                ItemFilters.matches(id.process()).not()
            }

            6 -> {
                val compile = p1 as ExoPlayer
                // Value 2 is the player's repeat-all mode, so the playlist loops from the end back
                // to the start.
                compile.repeatMode = 2
                Unit
            }

            7 -> {
                val metadata = p1 as JsonBuilder
                metadata.ignoreUnknownKeys = true
                Unit
            }

            8 -> {
                val metaData = p1 as NavDeepLinkBuilder
                // The braced names are argument placeholders filled from the incoming link.
                metaData.uriPattern = "mmtalk-kr-app://lowest-price?babySeq={babySeq}"
                Unit
            }

            9 -> {
                val deepLink = p1 as NavDeepLinkBuilder
                deepLink.uriPattern = "mmtalk-kr-app://lowest-price/notification"
                Unit
            }

            10 -> {
                val httpUri = p1 as NavDeepLinkBuilder
                httpUri.uriPattern = "mmtalk-kr-app://lowest-price/detail/{seq}?membership={isMembership}"
                Unit
            }

            11 -> {
                val rows = p1 as CacheEntry
                // Returns whatever read produces, unchanged.
                rows.read()
            }

            12 -> {
                val data = p1 as CoupangProductAlerts
                when{
                    else -> {
                        val rows = data.nodes
                        // Nodes whose productDetail is null are dropped by mapNotNull; for example
                        // three nodes with one missing detail give a list of two products.
                        val items = rows.mapNotNull { row ->
                            val alert = row.lowestPriceAlertProduct
                            alert.productDetail?.let { product ->
                                LowestPriceQuery.toLowestPriceProduct(product.data)
                            }
                        }
                        items
                    }
                }
            }

            13 -> {
                val query = p1 as CoupangProduct
                // Unlike kind 12, every node is mapped, so the result has exactly as many products
                // as there are nodes.
                query.nodes.map { node ->
                    LowestPriceQuery.toLowestPriceProduct(node.lowestPriceProduct)
                }
            }

            14 -> {
                // A null map yields null; otherwise keys are kept. A value that is not a List
                // throws ClassCastException, and a list with fewer than two elements throws
                // IndexOutOfBoundsException. For example [3, "x"] becomes minCount 3 and maxCount
                // 0.
                val rawData = p1 as Map<*, *>?
                rawData?.mapValues { entry ->
                    // 값은 Int 두 개로 된 리스트이며, Int가 아니면 0으로 처리합니다.
                    val list = entry.value as List<*>
                    AnimationViewModel(
                        minCount = (list[0] as? Int) ?: 0,
                        maxCount = (list[1] as? Int) ?: 0
                    )
                }
            }

            15 -> {
                // Only the cast happens, so a non-List argument throws and a list returns Unit.
                val items = p1 as List<*>
                Unit
            }

            16 -> {
                val schemeSegment = p1 as NotiflyProperty

                // 1. 상태(State) 저장
                val tracker = AnalyticsRegistry.trackers.filterIsInstance<NotiflyAnalyticsTracker>().firstOrNull()
                // Only the first tracker of that type is updated; if none is registered, the
                // property still goes to the ad providers below.
                if (tracker != null) {
                    tracker.notiflyProperty = schemeSegment

                    // 2. 코루틴으로 속성 전달
                    CoroutineLaunchers.launch(
                        tracker.scope,
                        tracker.collectJob,
                        NotiflyPropertyUpdateLambda(tracker, schemeSegment, null)
                    )
                }

                // Providers whose kind is 0 are skipped; every other provider gets the full
                // attribute registration.
                AdProviderRegistry.providers.values.forEach { adFactory ->
                    when ((adFactory as AdFactory).kind) {
                        0 -> {}

                        else -> {
                            // The same time zone is used for every date parse below so signup, due
                            // and birthday dates convert consistently.
                            val timeZone: TimeZone = DateTimeUtils.timeZone

                            val devicePlatform = mapOf(
                                "platform" to "android",
                                "os_version" to Build.VERSION.SDK_INT.toString(),
                                "app_version" to "2.13.5"
                            )

                            // The signup date is read with the pattern yyyy-MM-dd and converted to
                            // epoch milliseconds in that time zone.
                            val basicMap = mapOf(
                                "user_id" to schemeSegment.userId.toString(),
                                "user_signup_date" to DateTimeUtils.parseMillis(schemeSegment.userSignupDate, "yyyy-MM-dd", timeZone),
                                "user_social_kakao" to schemeSegment.userSocialKakao,
                                "user_social_google" to schemeSegment.userSocialGoogle,
                                "user_social_apple" to schemeSegment.userSocialApple,
                                "user_marketing_agree" to schemeSegment.userMarketingAgree,
                                "gender" to schemeSegment.gender.code,
                                "user_birth_date" to schemeSegment.userBirthDate
                            )

                            // When babyProperty is null, every entry here is null and is removed
                            // by the filter below, so no baby keys are registered.
                            val babyPropertyMap = mapOf(
                                "baby_due_1" to schemeSegment.babyProperty?.babyDue1?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", timeZone) },
                                "baby_due_2" to schemeSegment.babyProperty?.babyDue2?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", timeZone) },
                                "baby_due_3" to schemeSegment.babyProperty?.babyDue3?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", timeZone) },
                                "baby_birthday_1" to schemeSegment.babyProperty?.babyBirthday1?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", timeZone) },
                                "baby_birthday_2" to schemeSegment.babyProperty?.babyBirthday2?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", timeZone) },
                                "baby_birthday_3" to schemeSegment.babyProperty?.babyBirthday3?.let { DateTimeUtils.parseMillis(it, "yyyy-MM-dd", timeZone) },
                                "baby_gender_1" to schemeSegment.babyProperty?.babyGender1,
                                "baby_gender_2" to schemeSegment.babyProperty?.babyGender2,
                                "baby_gender_3" to schemeSegment.babyProperty?.babyGender3,
                                "baby_name_1" to schemeSegment.babyProperty?.babyName1,
                                "baby_name_2" to schemeSegment.babyProperty?.babyName2,
                                "baby_name_3" to schemeSegment.babyProperty?.babyName3,
                                "baby_fetus_name_1" to schemeSegment.babyProperty?.babyFetusName1,
                                "baby_fetus_name_2" to schemeSegment.babyProperty?.babyFetusName2,
                                "baby_fetus_name_3" to schemeSegment.babyProperty?.babyFetusName3,
                                "baby_mode_1" to schemeSegment.babyProperty?.babyMode1,
                                "baby_mode_2" to schemeSegment.babyProperty?.babyMode2,
                                "baby_mode_3" to schemeSegment.babyProperty?.babyMode3,
                                "baby_relationship_type_1" to schemeSegment.babyProperty?.babyRelationshipType1,
                                "baby_relationship_type_2" to schemeSegment.babyProperty?.babyRelationshipType2,
                                "baby_relationship_type_3" to schemeSegment.babyProperty?.babyRelationshipType3
                            )

                            val eventMap = mapOf(
                                "has_barcode" to schemeSegment.hasBarcode,
                                "hospital_seq" to schemeSegment.hospitalSeq,
                                "hospital_province" to schemeSegment.hospitalProvince,
                                "hospital_city" to schemeSegment.hospitalCity,
                                "virtual_flag" to schemeSegment.virtualFlag
                            )

                            // The maps are merged left to right, so a repeated key would take its
                            // value from the later map; null values are removed before
                            // registration.
                            val allAttrs = (devicePlatform + basicMap + babyPropertyMap + eventMap).filterValues { it != null }
                            allAttrs.forEach { entry ->
                                val key = entry.key
                                val logger = AdPropertyStore.logger
                                // Keys longer than 64 characters are logged and skipped;
                                // return@forEach moves on to the next entry rather than ending the
                                // loop.
                                if (key.length > 64) {
                                    logger.warn("key length(${key.length}) exceeds max length(64), key: $key")
                                    return@forEach
                                }
                                // Values whose type matches none of these branches, such as Float,
                                // are not registered and not logged.
                                when (val value = entry.value) {
                                    is String -> {
                                        // A 256-character string still passes; only 257 and longer
                                        // are refused.
                                        if (value.length > 256) {
                                            logger.warn("value length(${value.length}) exceeds max length(256), value: $value")
                                        } else {
                                            AdPropertyStore.registerKey(value, key)
                                        }
                                    }
                                    is Int, is Double, is Long -> {
                                        // 2^53 - 1을 넘는 숫자는 정확히 표현되지 않으므로 등록하지 않습니다.
                                        if ((value as Number).toDouble() > 9.007199254740991E15) {
                                            logger.warn("value($value) exceeds max safe integer(9007199254740991)")
                                        } else {
                                            AdPropertyStore.registerKey(value, key)
                                        }
                                    }
                                    is Boolean -> AdPropertyStore.registerKey(value, key)
                                    null -> AdPropertyStore.registerKey(value, key)
                                }
                            }
                        }
                    }
                }
                Unit
            }

            17 -> {
                val debugTag = p1 as NotiflyProperty.BabyProperty
                // Wraps the baby property in a BabyUpdate so the registry applies only the baby
                // portion of the user's properties.
                AnalyticsRegistry.update(PropertyUpdateType.BabyUpdate(debugTag))
                Unit
            }

            18 -> {
                val direction = p1 as NavOptionsBuilder
                when{
                    else -> {
                        // Sets popUpToId to -1 and returns Unit.
                        direction.popUpToId = -1
                        Unit
                    }
                }
            }

            19 -> {
                val container = p1 as NavBackStackEntry2
                // A missing value becomes the empty fallback; a non-null value that is not a
                // String throws ClassCastException.
                container.arguments.popEnterAnim as String? ?: emptyText
            }

            20 -> {
                p1 as DelegatingDrawScope
                // The glow thickness is 2 dp converted to pixels, and it offsets both coordinates
                // of the center.
                val glowThickness = 2.dpToPx()
                val glowColor = Colors.borderColor
                // 너비는 패킹된 크기 값의 상위 32비트에 들어 있습니다.
                val centerX = java.lang.Float.intBitsToFloat((p1.canvasScope.size() shr 32).toInt()) + glowThickness
                // For example a width of 100f and a thickness of 4f give centerX 104f and centerY
                // 8f.
                val centerY = 2.dpToPx() + glowThickness
                // The low half is masked so that a float whose raw bits are negative as an Int
                // does not sign-extend over the x bits in the upper half.
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                p1.end(glowColor, glowThickness, center, null, 120)
                p1.MediaPlayer2()
                Unit
            }

            21 -> {
                p1 as BabyGroup
                // Always true once p1 casts to BabyGroup.
                true
            }

            22 -> {
                // Kinds 22 and 23 only check the drawer type and return Unit.
                val bar = p1 as BaseDrawer
                Unit
            }

            23 -> {
                val spinner = p1 as BaseDrawer
                Unit
            }

            24 -> {
                val uiConfig = p1 as Int
                // Always false for any Int argument.
                false
            }

            25 -> {
                val navLinkAlt2 = p1 as NavDeepLinkBuilder
                navLinkAlt2.uriPattern = "mmtalk-kr-app://mommybenefit"
                Unit
            }

            26 -> {
                val builder = p1 as NavDeepLinkBuilder
                builder.uriPattern = "mmtalk-kr-app://mommybenefit/history"
                Unit
            }

            27 -> {
                val navAlt = p1 as NavDeepLinkBuilder
                // The seq placeholder carries the benefit identifier taken from the link.
                navAlt.uriPattern = "mmtalk-kr-app://mommybenefit/detail/{seq}"
                Unit
            }

            28 -> {
                val md = p1 as MommyChallenge2
                // Returns the converted challenge, so callers receive a model object rather than
                // Unit.
                md.toMommyChallenge()
            }

            else -> {
                // Any kind above 28 expects Unit; any other argument throws ClassCastException.
                p1 as Unit
                Unit
            }
        }
    }

}
