/*
 * Pastes clipboard text into a text field and keeps styling when the clip carries annotation spans
 * keyed as a Compose SpanStyle. Each such span's value is Base64-decoded into a Parcel and read as
 * a run of tag bytes, each followed by its payload, which builds a style for the span's character
 * range. The pasted text, styled or plain, is placed between the text before and after the
 * selection. The cursor then lands right after it, the handle mode is cleared and the edit history
 * is flagged.
 */
package unnamed

import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.os.Parcel

suspend fun TextFieldSelectionHost.pasteClipboardCoroutine() {
    // Nothing changes when the host has no clipboard source or the clipboard holds no entry.
    val clipboard = clipboardSource ?: return
    val clip: ClipboardEntry = clipboard.read() ?: return
    // Only the first clip item is used; if its text is null, ir stays null and the field is left
    // untouched.
    val text = clip.clip.getItemAt(0)?.text

    // ir is null for no text, unstyled text for a non-Spanned CharSequence, and text with its
    // collected span styles otherwise.
    val ir =
        if (text == null) {
            null
        } else if (text !is Spanned) {
            ModifierResult(text.toString())
        } else {
            val spans = text.getSpans(0, text.length, Annotation::class.java)

            val spanStyles = mutableListOf<Range2<uA4>>()
            for (i in spans.indices) {
                val span = spans[i]
                // Annotations with any other key add no style.
                if (span.key != "androidx.compose.text.SpanStyle") {
                    continue
                }

                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                val style = span.value

                // The decoded bytes fill the Parcel, and the position is reset to 0 so that
                // reading starts at the first tag byte.
                val p = Parcel.obtain()
                val bytes = Base64.decode(style, 0)
                p.unmarshall(bytes, 0, bytes.size)
                p.setDataPosition(0)

                // Every attribute starts unspecified or null, so an attribute whose tag never
                // appears stays unset in the built style.
                var color = ColorUtils2.UNSPECIFIED
                var fontSize = ColorValues.UNSPECIFIED
                var fontWeight: SQ1? = null
                var fontStyle: NQ1? = null
                var fontSynthesis: OQ1? = null
                var fontFeatureSettings: String? = null
                var letterSpacing = ColorValues.UNSPECIFIED
                var baselineShift: Q20? = null
                var textGeometricTransform: WO4? = null
                var background = ColorUtils2.UNSPECIFIED
                var textDecoration: dM4? = null
                var shadow: Co4? = null

                // The loop stops once one byte or less remains. Each branch also leaves the loop
                // when its payload is shorter than it needs, keeping the attributes read so far. A
                // tag byte not listed is consumed and ignored, and the bytes after it are then
                // read as the next tag.
                parcelReadLoop@ while (p.dataAvail() > 1) {
                    when (p.readByte()) {
                        1.toByte() -> {
                            // Color is taken as a raw 8-byte long with no conversion.
                            if (p.dataAvail() < 8) break@parcelReadLoop
                            val c = p.readLong()
                            color = c
                        }

                        2.toByte() -> {
                            if (p.dataAvail() < 5 /* 1 + 4 */) break@parcelReadLoop
                            // Unit bytes 1 and 2 map to two distinct packed unit constants, and
                            // any other byte gives 0. A 0 unit marks the size unspecified and its
                            // float is not read.
                            val unit = when (p.readByte()) {
                                1.toByte() -> {
                                    4294967296L
                                }

                                2.toByte() -> {
                                    8589934592L
                                }

                                else -> {
                                    0L
                                }
                            }
                            // For example, unit byte 1 followed by the float 14.0 builds the size
                            // from the first unit constant and 14.0.
                            fontSize = if (UnitTypes.equal(unit, 0L)) ColorValues.UNSPECIFIED else TextUnitFactory.create(unit, p.readFloat())
                        }

                        3.toByte() -> {
                            if (p.dataAvail() < 4/* 4 */) break@parcelReadLoop
                            // Weight is stored as the raw int read from the parcel.
                            fontWeight = SQ1(p.readInt())
                        }

                        4.toByte() -> {
                            if (p.dataAvail() < 1) break@parcelReadLoop
                            // Style byte 1 gives 1, while 0 or any other byte gives 0.
                            fontStyle = NQ1(
                                when (p.readByte()) {
                                    0.toByte() -> {
                                        0
                                    }

                                    1.toByte() -> {
                                        1
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            )
                        }

                        5.toByte() -> {
                            if (p.dataAvail() < 1) break@parcelReadLoop
                            // Synthesis bytes map 0 to 0, 1 to 0xFFFF, 2 to 1 and 3 to 2, and any
                            // other byte gives 0.
                            fontSynthesis = OQ1(
                                when (p.readByte()) {
                                    0.toByte() -> {
                                        0
                                    }

                                    1.toByte() -> {
                                        0xFFFF
                                    }

                                    3.toByte() -> {
                                        2
                                    }

                                    2.toByte() -> {
                                        1
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            )
                        }

                        6.toByte() -> {
                            // No length check is made here, because readString decodes the
                            // Parcel's own string encoding.
                            fontFeatureSettings = p.readString()
                        }

                        7.toByte() -> {
                            if (p.dataAvail() < 5 /* 1 + 4 */) break@parcelReadLoop
                            // Uses the same unit mapping and the same zero-unit rule as font size.
                            val unit = when (p.readByte()) {
                                1.toByte() -> {
                                    4294967296L
                                }

                                2.toByte() -> {
                                    8589934592L
                                }

                                else -> {
                                    0L
                                }
                            }
                            letterSpacing = if (UnitTypes.equal(unit, 0L)) ColorValues.UNSPECIFIED else TextUnitFactory.create(unit, p.readFloat())
                        }

                        8.toByte() -> {
                            if (p.dataAvail() < 4/* 4 */) break@parcelReadLoop
                            // Baseline shift is a single float.
                            baselineShift = Q20(p.readFloat())
                        }

                        9.toByte() -> {
                            if (p.dataAvail() < 8 /* 4 + 4 */) break@parcelReadLoop
                            // Two floats are read in order into the transform's two parameters.
                            textGeometricTransform = WO4(p.readFloat(), p.readFloat())
                        }

                        10.toByte() -> {
                            if (p.dataAvail() < 8) break@parcelReadLoop
                            // Background is a raw 8-byte long, like color.
                            background = p.readLong()
                        }

                        11.toByte() -> {
                            if (p.dataAvail() < 4/* 4 */) break@parcelReadLoop
                            val mask = p.readInt()
                            // Bit 0x2 selects dM4.d and bit 0x1 selects dM4.c. With both set,
                            // their a values are OR-ed into one dM4; with neither set, the result
                            // is dM4.b. For mask 3 the fold computes 0 or d.a or c.a.
                            val thicknessExists = mask and 0x2 != 0
                            val decorationExists = mask and 0x1 != 0
                            textDecoration = when {
                                thicknessExists && decorationExists -> {
                                    dM4(
                                        listOf(
                                            dM4.d,
                                            dM4.c,
                                        ).fold(0) { she, decoration ->
                                            she or decoration.a
                                        }
                                    )
                                }

                                thicknessExists -> {
                                    dM4.d
                                }

                                decorationExists -> {
                                    dM4.c
                                }

                                else -> {
                                    dM4.b
                                }
                            }
                        }

                        12.toByte() -> {
                            if (p.dataAvail() < 20/* 8(color) + (4 + 4)(offset) + 4(blur) */) break@parcelReadLoop
                            // Reads color, then the x and y offsets, then blur. Masking y's bits
                            // with 0xffffffff keeps its sign bit from filling the high half that
                            // holds x; for example y = -1.0f has raw bits 0xBF800000, which would
                            // otherwise sign-extend into x.
                            shadow = Co4(
                                p.readLong(),
                                // x in the high 32 bits, y in the low 32 bits
                                (p.readFloat().toRawBits().toLong() shl 32) or
                                    (p.readFloat().toRawBits().toLong() and 0xffffffffL),
                                p.readFloat()
                            )
                        }
                    }
                }
                // Each SpanStyle annotation adds one range, even when its parcel was empty or cut
                // short. Font family and locale list are never restored here.
                spanStyles.add(
                    Range2(
                        item = uA4(
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontStyle = fontStyle,
                            fontSynthesis = fontSynthesis,
                            fontFamily = null,
                            fontFeatureSettings = fontFeatureSettings,
                            letterSpacing = letterSpacing,
                            baselineShift = baselineShift,
                            textGeometricTransform = textGeometricTransform,
                            localeList = null,
                            background = background,
                            textDecoration = textDecoration,
                            shadow = shadow
                        ),
                        start = spanStart,
                        end = spanEnd
                    )
                )
            }

            // A Spanned with no SpanStyle annotations gives an empty style list, so the pasted
            // text is unstyled.
            ModifierResult(text.toString(), spanStyles)
        }

    if (ir != null) {
        // Text before the selection, then the pasted text, then the text after the selection
        val beforeSelection = SelectionText.textBefore(text(), text().content.annotatedString.length)
        val prefixBuilder = AnnotatedTextBuilder(beforeSelection)
        prefixBuilder.append(ir)
        val withPaste = prefixBuilder.build()
        val afterSelection = SelectionText.textAfter(text(), text().content.annotatedString.length)
        val builder = AnnotatedTextBuilder(withPaste)
        builder.append(afterSelection)
        val so = builder.build()
        // The cursor goes after the pasted text, at the selection's lower bound plus the pasted
        // length. For example, a selection of 3..7 with 5 pasted characters puts the cursor at 8.
        val selectionOffsetSoFar = TextRangeBounds.min(text().selection)
        val cursor = ir.annotatedString.length + selectionOffsetSoFar
        // A collapsed range places the caret without selecting anything.
        val so2 = TextFieldSelectionHost.buildValue(so, TextRanges.of(cursor, cursor))
        onValueChange(so2)
        setHandleMode(HandleMode.None)
        // Set only after onValueChange, so it applies to the edit that follows this paste.
        editHistory.forceNextSnapshot = true
    }
}
