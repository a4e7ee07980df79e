/*
 * Puts many unrelated single-argument operations in one function class and picks the operation by
 * index. The companion holds one shared instance for each index from 0 to 29. invoke casts its
 * argument to the type that branch expects and then either acts on it and returns Unit, or builds
 * and returns a value. Several branches rebuild annotated text pieces (ranges, link, click, TTS,
 * locale, colour and brush tags) from lists of encoded fields through LocaleDecoders. In those
 * lists a field equal to false or null means absent. An argument of the wrong type makes the cast
 * throw.
 */
package unnamed

import android.content.Context
import android.os.Parcel

/**
 * arity goes to LambdaBase. index is fixed for the instance and is the only thing that selects
 * behaviour in invoke.
 */
class TypedValueDecoder(arity: Int, val index: Int) : LambdaBase(arity), Function1<Any?, Any?> {
    companion object {
        /**
         * An instance holds no state besides its index, so these shared instances can be reused
         * anywhere. DECODER_n runs branch n, and DECODER_29 falls through to the else branch.
         */
        val DECODER_0 = TypedValueDecoder(1, 0)
        val DECODER_1 = TypedValueDecoder(1, 1)
        val DECODER_2 = TypedValueDecoder(1, 2)
        val DECODER_3 = TypedValueDecoder(1, 3)
        val DECODER_4 = TypedValueDecoder(1, 4)
        val DECODER_5 = TypedValueDecoder(1, 5)
        val DECODER_6 = TypedValueDecoder(1, 6)
        val DECODER_7 = TypedValueDecoder(1, 7)
        val DECODER_8 = TypedValueDecoder(1, 8)
        val DECODER_9 = TypedValueDecoder(1, 9)
        val DECODER_10 = TypedValueDecoder(1, 10)
        val DECODER_11 = TypedValueDecoder(1, 11)
        val DECODER_12 = TypedValueDecoder(1, 12)
        val DECODER_13 = TypedValueDecoder(1, 13)
        val DECODER_14 = TypedValueDecoder(1, 14)
        val DECODER_15 = TypedValueDecoder(1, 15)
        val DECODER_16 = TypedValueDecoder(1, 16)
        val DECODER_17 = TypedValueDecoder(1, 17)
        val DECODER_18 = TypedValueDecoder(1, 18)
        val DECODER_19 = TypedValueDecoder(1, 19)
        val DECODER_20 = TypedValueDecoder(1, 20)
        val DECODER_21 = TypedValueDecoder(1, 21)
        val DECODER_22 = TypedValueDecoder(1, 22)
        val DECODER_23 = TypedValueDecoder(1, 23)
        val DECODER_24 = TypedValueDecoder(1, 24)
        val DECODER_25 = TypedValueDecoder(1, 25)
        val DECODER_26 = TypedValueDecoder(1, 26)
        val DECODER_27 = TypedValueDecoder(1, 27)
        val DECODER_28 = TypedValueDecoder(1, 28)
        val DECODER_29 = TypedValueDecoder(1, 29)
    }

    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val node = p1 as LayoutTreeNode
                // Branches 0 and 1 behave the same. They clear the laid-out flag only when it is
                // set, so a node that is not laid out is left alone.
                if (node.isLaidOut()) node.setLaidOut(false)
                return Unit
            }

            1 -> {
                val node = p1 as LayoutTreeNode
                if (node.isLaidOut()) node.setLaidOut(false)
                return Unit
            }

            2 -> {
                val node = p1 as LayoutTreeNode
                // Only nodes that are already laid out are marked dirty, and false is passed
                // through unchanged.
                if (node.isLaidOut()) node.markDirty(false)
                return Unit
            }

            3 -> {
                val node = p1 as LayoutTreeNode
                // Same guard as branch 2, but calls the deep variant.
                if (node.isLaidOut()) node.markDirtyDeep(false)
                return Unit
            }

            4 -> {
                val node = p1 as LayoutTreeNode
                // The reset happens only for a node that is currently laid out.
                if (node.isLaidOut()) node.reset()
                return Unit
            }

            5 -> {
                val drawer = p1 as BaseDrawer
                return Unit
            }

            6 -> {
                // The cast is unchecked. The lambda runs synchronously on the calling thread, and
                // Unit is returned whatever it does.
                val run = p1 as () -> Unit
                run()
                return Unit
            }

            7 -> {
                val marker = p1 as LayoutMarker
                return Unit
            }

            8 -> {
                val view = p1 as AttachableView
                // The view is reset only while it is attached to a window.
                if (view.isAttachedToWindow()) view.reset()
                return Unit
            }

            9 -> {
                p1 as Context
                // The context is only cast, so any Context yields the same EmptyResult.
                return EmptyResult
            }

            10 -> {
                val node = p1 as ScreenNode
                return Unit
            }

            11 -> {
                val node = p1 as ScreenNode
                val value = PropertyValue.defaultValue
                val key = NodeProperties.propertyKey
                // Writes the default value under propertyKey on the node and replaces whatever the
                // node held before.
                key.set(node, value)
                return Unit
            }

            12 -> {
                val scope = p1 as DrawingScope
                // The token is taken before save() and handed to resetAndSeek in the finally
                // block. This restores the canvas state even if drawContent2 throws.
                val updateNode = scope.getCacheHolder()
                val token = updateNode.getToken()
                updateNode.canvas.save()
                try {
                    // Clips drawing to the area below the top edge
                    val result = updateNode.transform as TaggedHolder2
                    result.setRectangle(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    // Content is drawn inside the try, so the clip set just above applies only to
                    // this content.
                    scope.drawContent2()
                } finally {
                    MiscHelpers.resetAndSeek(updateNode, token)
                }
                return Unit
            }

            13 -> {
                // Any Number is accepted. For example, the Int 3 becomes 3.0f before it is wrapped
                // with the default converter.
                val value = (p1 as Number).toFloat()
                val animated = AnimatedValue(
                    value,
                    AnimationDefaults2.converter,
                    null,
                    12
                )
                return AnimatedValueHolder(animated)
            }

            14 -> {
                val state = p1 as ToggleState
                return false
            }

            15 -> {
                val parcel = p1 as Parcel
                // Branches 15 and 16 differ only in the payload class built straight from the same
                // Parcel.
                return ParcelPayloadAlt(parcel)
            }

            16 -> {
                val parcel = p1 as Parcel
                return ParcelPayload(parcel)
            }

            17 -> {
                val drawer = p1 as BaseDrawer
                return Unit
            }

            18 -> {
                val map = p1 as Map<*, *>
                // Any Map is accepted, whatever its key and value types.
                return MapWrapper(map)
            }

            // Returns the argument unchanged, null included.
            19 -> return p1
            20 -> {
                val list = p1 as List<*>
                // The list layout is [text, encoded ranges]. ["Hi", false] gives null ranges and
                // the text "Hi", and a null text throws at the !! below.
                val encodedRanges = list[1]
                val ranges =
                    if (encodedRanges == false || encodedRanges == null) null else LocaleDecoders.rangeListDecoder.decode(
                        encodedRanges
                    ) as List<Range2>?
                val text = list[0] as String?
                return ModifierResult(ranges, text!!)
            }

            21 -> {
                val list = p1 as List<*>
                // The list is presized to the input size, and each element is decoded into a
                // Range2. A false or null element reaches !! and throws, so every element must be
                // an encoded range.
                val arrayList = ArrayList<Range2>(list.size)
                val iterator: Iterator<*> = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val range =
                        if (next == false || next == null) null else LocaleDecoders.rangeDecoder.decode(next) as Range2?
                    arrayList.add(range!!)
                }
                return arrayList
            }

            22 -> {
                val list = p1 as List<*>
                // The layout is [mode, encoded payload, start, end, tag], and mode.ordinal picks
                // the decoder for the payload at index 1. For example, ordinal 4 with [.., encoded
                // colour, 2, 7, "c"] gives Range2("c", 2, 7, ColorTag). An ordinal above 6 throws
                // StateError(0).
                val mode: QrMode = list[0] as QrMode
                val start = list[2] as Int
                val end = list[3] as Int
                val tag = list[4] as String
                return when (mode.ordinal) {
                    0 -> {
                        val encoded = list[1]
                        // In modes 0 to 5 the payload is required. A false or null payload becomes
                        // null and then throws at !!.
                        val linkTag =
                            if (encoded == false || encoded == null) null else LocaleDecoders.linkTagDecoder.decode(
                                encoded
                            ) as LinkTag?
                        Range2(
                            tag,
                            start,
                            end,
                            linkTag!!
                        )
                    }

                    1 -> {
                        val encoded = list[1]
                        val clickTag =
                            if (encoded == false || encoded == null) null else LocaleDecoders.clickTagDecoder.decode(
                                encoded
                            ) as ClickTag?
                        Range2(
                            tag,
                            start,
                            end,
                            clickTag!!
                        )
                    }

                    2 -> {
                        val encoded = list[1]
                        val ttsAnnotation =
                            if (encoded == false || encoded == null) null else LocaleDecoders.ttsDecoder.decode(
                                encoded
                            ) as TtsAnnotation?
                        Range2(
                            tag,
                            start,
                            end,
                            ttsAnnotation!!
                        )
                    }

                    3 -> {
                        val encoded = list[1]
                        val localeTag =
                            if (encoded == false || encoded == null) null else LocaleDecoders.localeTagDecoder.decode(
                                encoded
                            ) as LocaleTag?
                        Range2(
                            tag,
                            start,
                            end,
                            localeTag!!
                        )
                    }

                    4 -> {
                        val encoded = list[1]
                        val colorTag =
                            if (encoded == false || encoded == null) null else LocaleDecoders.colorTagDecoder.decode(
                                encoded
                            ) as ColorTag?
                        Range2(
                            tag,
                            start,
                            end,
                            colorTag!!
                        )
                    }

                    5 -> {
                        val encoded = list[1]
                        val brushTag =
                            if (encoded == false || encoded == null) null else LocaleDecoders.brushTagDecoder.decode(
                                encoded
                            ) as BrushTag?
                        Range2(
                            tag,
                            start,
                            end,
                            brushTag!!
                        )
                    }

                    6 -> {
                        // Mode 6 takes its payload as a plain string with no decoder, and a null
                        // string throws at !!.
                        val value: String? = list[1] as String?
                        Range2(tag, start, end, TextAnnotation(value!!))
                    }

                    else -> throw StateError(0)
                }
            }

            23 -> {
                // The argument must be a boxed Float. An Int or Double fails the cast.
                val value = p1 as Float
                return FloatWrapper(value)
            }

            24 -> {
                val list = p1 as List<*>
                // The layout is [text, encoded quad]. Unlike the range branches, a false or null
                // quad is allowed here and just gives a null quad.
                val text: String = list[0] as String

                val encodedQuad = list[1]

                val quad = if (encodedQuad == false || encodedQuad == null) {
                    null
                } else {
                    LocaleDecoders.quadDecoder.decode(encodedQuad) as QuadHolder?
                }

                return BrushTag(text, quad)
            }

            25 -> {
                // false means no colour and maps to ColorUtils2.unsetValue. Any other value must
                // be an Int ARGB that ColorMath converts.
                val color =
                    if (p1 == false) ColorUtils2(ColorUtils2.unsetValue) else ColorUtils2(ColorMath.argbToColor(p1 as Int))
                return color
            }

            26 -> {
                return WeightValue(p1 as Int)
            }

            27 -> {
                val list = p1 as List<*>
                // The layout is [FloatHolder, IntHolder, ModeHolder]. The mode must be non-null,
                // or checkNotNull throws IllegalStateException, but only the float and int reach
                // the result.
                val floatValue = (list[0] as FloatHolder).value
                val intValue = (list[1] as IntHolder).value
                checkNotNull(list[2] as ModeHolder?)
                return SizeHolder(
                    floatValue,
                    intValue
                )
            }

            28 -> {
                val list = p1 as List<*>

                val encodedText = list[0]
                // Same layout and quad rule as branch 24, but builds a ColorTag. The text must be
                // a non-null String or the cast throws.
                val text: String = encodedText as String

                val encodedQuad = list[1]

                val quad = if (encodedQuad == false || encodedQuad == null) {
                    null
                } else {
                    LocaleDecoders.quadDecoder.decode(encodedQuad) as QuadHolder?
                }

                return ColorTag(text, quad)
            }

            else -> {
                // Reached for index 29 and for any other index outside 0 to 28. Every element is
                // decoded into a LocaleKey, and a false or null element throws at !!.
                val list = p1 as List<*>
                val arrayList = ArrayList<LocaleKey>(list.size)
                val iterator: Iterator<*> = list.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val localeKey =
                        if (next == false || next == null) null else LocaleDecoders.localeKeyDecoder.decode(next) as LocaleKey?
                    arrayList.add(localeKey!!)
                }
                // The decoded keys keep their input order inside the LocaleListHolder.
                return LocaleListHolder(arrayList)
            }
        }
    }
}
