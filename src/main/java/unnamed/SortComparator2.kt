/*
 * Puts many unrelated orderings behind one Comparator, chosen by the integer passed at
 * construction. Kinds 0 through 28 each have a branch, and every other value falls through to the
 * timestamp ordering. Each branch casts both arguments to the type it expects, so pairing a kind
 * with the wrong element type throws ClassCastException. The list kinds 14 and 15 build nested
 * instances with kinds 20 to 23 to pick each list's best member, and kinds 22 and 23 chain their
 * steps through a shared CompareChain.
 */
package unnamed

import cloud.ixmerio.sdk.exoplayer.CustomLeastRecentlyUsedCacheEvictor
import io.channel.okhttp3.CipherSuite
import java.io.File
import java.util.Collections
import java.util.Comparator

/** Holds several orderings in one class; [kind] selects the one that is applied. */
class SortComparator2<T>(val kind: Int) : Comparator<T> {

    override fun compare(t: T, t2: T): Int {
        // The shared chain is used only by kinds 22 and 23.
        val chain: CompareChain = ActiveCompareChain.INSTANCE
        return when (kind) {
            // Kinds 0 and 1 put higher scores first by subtracting the first score from the
            // second. Scores 7 and 3 give -4, so 7 sorts ahead.
            0 -> {
                val scoredItem = t as ScoredItem
                (t2 as ScoredItem).score - scoredItem.score
            }

            1 -> {
                val scoredEntry = t as ScoredEntry
                (t2 as ScoredEntry).score - scoredEntry.score
            }

            // Kinds 2 and 3 put the higher weight first, like kinds 0 and 1 but through compareTo.
            2 -> {
                val weightedItem = t as WeightedItem
                (t2 as WeightedItem).weight.compareTo(weightedItem.weight)
            }

            3 -> {
                val weightedEntry = t as WeightedEntry
                (t2 as WeightedEntry).weight.compareTo(weightedEntry.weight)
            }

            4 -> CipherSuite.a(t as String, t2 as String)

            // Ascending by order value.
            5 -> {
                val orderedItem = t as OrderedItem
                val orderedItem2 = t2 as OrderedItem
                orderedItem.order.compareTo(orderedItem2.order)
            }

            // The most recently modified file comes first.
            6 -> {
                val file = t as File
                (t2 as File).lastModified().compareTo(file.lastModified())
            }

            // Names sort in descending lexicographic order.
            7 -> {
                val file = t as File
                (t2 as File).name.compareTo(file.name)
            }

            // Compares only the first prefixLength characters of each name, so files sharing that
            // prefix count as equal. A name shorter than the prefix makes substring throw.
            8 -> {
                val file = t as File
                val file2 = t2 as File
                val name = file.name
                val prefixLength = CacheFileNaming.prefixLength
                name.substring(0, prefixLength).compareTo(file2.name.substring(0, prefixLength))
            }

            9 -> CustomLeastRecentlyUsedCacheEvictor.a(t as CacheSpanEntry, t2 as CacheSpanEntry)

            // A value of -1 sorts before everything else, and other values ascend. For example, -1
            // against 5 gives -1, and 3 against 7 gives -4. Kind 11 repeats this rule.
            10 -> {
                val num = t as Int
                val num2 = t2 as Int
                if (num == -1) {
                    if (num2 == -1) 0 else -1
                } else if (num2 == -1) {
                    1
                } else {
                    num - num2
                }
            }

            11 -> {
                val num = t as Int
                val num2 = t2 as Int
                if (num == -1) {
                    if (num2 == -1) 0 else -1
                } else if (num2 == -1) {
                    1
                } else {
                    num - num2
                }
            }

            // Every pair compares equal, so a stable sort keeps the input order.
            12 -> {
                t as Int
                t2 as Int
                val ordering = FormatOrderings.byValue
                0
            }

            // Groups are ordered by the position of their first track, so each list must be
            // non-empty.
            13 -> {
                val list = t as List<*>
                val list1 = t2 as List<*>
                val track = list[0] as GroupedTrack
                val track2 = list1[0] as GroupedTrack
                track.position.compareTo(track2.position)
            }

            // Ranks two groups first by their best member under kind 20, then by group size, then
            // by their best member under kind 22. The first step that differs decides.
            // Collections.max throws on an empty list.
            14 -> {
                val list = t as List<PrimaryTrackInfo>
                val list1 = t2 as List<PrimaryTrackInfo>
                CompareChain.classify(
                    PrimaryTrackInfo.compareBest(
                        Collections.max(list, SortComparator2<PrimaryTrackInfo>(20)),
                        Collections.max(list1, SortComparator2<PrimaryTrackInfo>(20))
                    )
                ).compareInts(list.size, list1.size)
                    .compareWith(
                        Collections.max(list, SortComparator2<PrimaryTrackInfo>(22)),
                        Collections.max(list1, SortComparator2<PrimaryTrackInfo>(22)),
                        SortComparator2<PrimaryTrackInfo>(22)
                    ).result()
            }

            // Follows the same three steps as kind 14 for secondary tracks, using kinds 21 and 23
            // to choose and compare the best members.
            15 -> {
                val list = t as List<SecondaryTrackInfo>
                val list1 = t2 as List<SecondaryTrackInfo>
                CompareChain.classify(
                    SecondaryTrackInfo.compareBest(
                        Collections.max(list, SortComparator2<SecondaryTrackInfo>(21)),
                        Collections.max(list1, SortComparator2<SecondaryTrackInfo>(21))
                    )
                ).compareInts(list.size, list1.size)
                    .compareWith(
                        Collections.max(list, SortComparator2<SecondaryTrackInfo>(23)),
                        Collections.max(list1, SortComparator2<SecondaryTrackInfo>(23)),
                        SortComparator2<SecondaryTrackInfo>(23)
                    ).result()
            }

            // Picks the largest entry of each list by natural ordering and compares the two with
            // compareTrack.
            16 -> {
                val list = t as List<RankedTrackInfo>
                val list1 = t2 as List<RankedTrackInfo>
                Collections.max(list).compareTrack(Collections.max(list1))
            }

            17 -> {
                val list = t as List<RankedTrackEntry>
                val list1 = t2 as List<RankedTrackEntry>
                Collections.max(list).compareTrack(Collections.max(list1))
            }

            // Only the first element of each list is compared.
            18 -> {
                val list = t as List<*>
                val list1 = t2 as List<*>
                (list[0] as SingleTrackInfo).compareTrack(list1[0] as SingleTrackInfo)
            }

            19 -> {
                val list = t as List<*>
                val list1 = t2 as List<*>
                (list[0] as SingleTrackEntry).compareTrack(list1[0] as SingleTrackEntry)
            }

            20 -> PrimaryTrackInfo.compareBest(t as PrimaryTrackInfo, t2 as PrimaryTrackInfo)

            21 -> SecondaryTrackInfo.compareBest(t as SecondaryTrackInfo, t2 as SecondaryTrackInfo)

            // First compares primary values using the reversed or fallback ordering, as the
            // parameters choose. Then it compares secondary and primary values with an ordering
            // that is reversed unless the first track meets both its limits and its capabilities.
            22 -> {
                val info = t as PrimaryTrackInfo
                val info2 = t2 as PrimaryTrackInfo
                val meetsLimits = info.meetsLimits
                val primaryValue = info.primaryValue
                val ordering: ValueOrdering = if (meetsLimits && info.meetsCapabilities) {
                    FormatOrderings.byValue
                } else {
                    FormatOrderings.byValue.reverse()
                }
                chain.compareWith(
                    primaryValue,
                    info2.primaryValue,
                    if (info.parameters.reverseValueOrder) FormatOrderings.byValue.reverse() else FormatOrderings.fallback
                ).compareWith(info.secondaryValue, info2.secondaryValue, ordering)
                    .compareWith(primaryValue, info2.primaryValue, ordering).result()
            }

            // Works like kind 22 without the parameter step. Both values use an ordering that is
            // reversed unless the first track meets both limits and capabilities.
            23 -> {
                val info = t as SecondaryTrackInfo
                val info2 = t2 as SecondaryTrackInfo
                val meetsLimits = info.meetsLimits
                val secondaryValue = info.secondaryValue
                val ordering: ValueOrdering = if (meetsLimits && info.meetsCapabilities) {
                    SecondaryFormatOrderings.byValue
                } else {
                    SecondaryFormatOrderings.byValue.reverse()
                }
                chain.compareWith(info.primaryValue, info2.primaryValue, ordering)
                    .compareWith(secondaryValue, info2.secondaryValue, ordering).result()
            }

            // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
            // values, so [1, 2] against [1, 5] gives -3, and a byte of 0xFF (-1) sorts before 0.
            24 -> {
                val bArr = t as ByteArray
                val bArr2 = t2 as ByteArray
                if (bArr.size == bArr2.size) {
                    for (i in bArr.indices) {
                        val b = bArr[i]
                        val b2 = bArr2[i]
                        if (b != b2) {
                            return b - b2
                        }
                    }
                    0
                } else {
                    bArr.size - bArr2.size
                }
            }

            // Orders by the integer before the first colon, so "10:a" sorts after "9:b". Text
            // without a leading integer throws NumberFormatException.
            25 -> {
                val str = t as String
                val str2 = t2 as String
                Integer.parseInt(str.split(":")[0]) - Integer.parseInt(str2.split(":")[0])
            }

            // Orders pairs by the gap of second minus first, ascending. For example, (2, 7) has a
            // gap of 5 and (0, 3) a gap of 3, which gives 2.
            26 -> {
                val pair = t as Pair<*, *>
                val pair2 = t2 as Pair<*, *>
                (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((pair2.second as Number).toInt() - (pair2.first as Number).toInt())
            }

            // Lower zIndex comes first, and an equal zIndex falls back to placement order.
            27 -> {
                val layoutNode = t as LayoutNode
                val layoutNode2 = t2 as LayoutNode
                val zIndex = layoutNode.layoutDelegate.measureDelegate.zIndex
                val zIndex2 = layoutNode2.layoutDelegate.measureDelegate.zIndex
                if (zIndex == zIndex2) {
                    layoutNode.placeOrder().compareTo(layoutNode2.placeOrder())
                } else {
                    zIndex.compareTo(zIndex2)
                }
            }

            // Ascending by index.
            28 -> {
                val entry = t as IndexedEntry
                val entry2 = t2 as IndexedEntry
                entry.index.compareTo(entry2.index)
            }

            else -> {
                val span = t as TimestampedSpan
                val span2 = t2 as TimestampedSpan
                val timestamp = span.timestamp
                val timestamp2 = span2.timestamp
                if (timestamp - timestamp2 == 0L) {
                    span.compareSpan(span2)
                } else if (timestamp >= timestamp2) {
                    1
                } else {
                    -1
                }
            }
        }
    }
}
