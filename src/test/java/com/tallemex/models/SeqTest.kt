/*
 * Checks Seq parsing from text, equality across Int and Double, and the round trip through
 * SeqSerializer.
 */
package com.tallemex.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SeqTest {

    @Test
    fun unparsableTextIsEmptyAndEqualityIgnoresNumberType() {
        // Text that is not a number parses to Seq.EMPTY, which isNotEmpty reports as empty.
        assertEquals(Seq.EMPTY, "abc".sequence)
        assertFalse("abc".sequence.isNotEmpty())
        assertTrue("12".sequence.isNotEmpty())
        assertEquals(Seq(12), "12".sequence)
        // Seq(12) and Seq(12.0) hash alike. availableNumber gives an integer for whole values, 12,
        // and keeps the fraction otherwise, 12.5.
        assertEquals(Seq(12).hashCode(), Seq(12.0).hashCode())
        assertEquals(12, Seq(12.0).availableNumber)
        assertEquals(12.5, Seq(12.5).availableNumber)
    }

    @Test
    fun serializerWritesADoubleAndReadsItBack() {
        // Encoding always writes a double, so Seq(7) becomes 7.0, and the integer 7 decodes back
        // to the same Seq.
        assertEquals("7.0", Json.encodeToString(SeqSerializer, Seq(7)))
        assertEquals(Seq(7), Json.decodeFromString(SeqSerializer, "7"))
        // Decoding -1.0 yields Seq.EMPTY.
        assertEquals(Seq.EMPTY, Json.decodeFromString(SeqSerializer, "-1.0"))
    }
}
