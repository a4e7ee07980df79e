/*
 * In sample mode, addSample appends weighted samples and trims weight from the first sample until
 * the total fits maxWeight. median walks the samples in value order until half the total weight is
 * passed. The list is sorted lazily, only when the calls switch between adding and taking a
 * median. In list mode the same fields hold other state. maxWeight and sortedMode are the current
 * placeholder counts before and after the items, and nextIndex is the stored item count.
 * totalWeight and poolSize are flags set by the last conversion at the front or at the end.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlin.math.min

// Depending on the constructor, either keeps weighted samples for a median, or shifts list
// updates by the placeholder counts of the old list before forwarding them to the callback.
class WeightedMedianTracker : ListChangeListener {
	var maxWeight:Int=-1
	var sortedMode:Int=0
	var nextIndex:Int=0
	var totalWeight:Int = 0
	var poolSize:Int =0
	/**
	 * An ArrayList of samples, or the new PaddedPageList in list mode. target is either a
	 * five-slot array of recycled samples or the callback.
	 */
	val samples:Any
	val target:Any

	constructor(maxWeight: Int) {
		this.maxWeight = maxWeight
		target = arrayOfNulls<WeightedSample>(5)
		samples = ArrayList<WeightedSample>()
		// -1 matches neither sort state, so the first addSample and the first median both sort.
		sortedMode = -1
	}
    constructor(oldList:PagedListSnapshot, newList:PaddedPageList, callback:KindedDelegate)
    {
        samples = newList
        target = callback
        val sp= (oldList as PaddedPageList)
        maxWeight = sp.placeholdersBefore
        sortedMode = sp.placeholdersAfter
        nextIndex = sp.storageCount
        totalWeight = 1
        poolSize = 1
    }

	fun addSample(weight:Int, value:Float) {
        val pool = target as Array<WeightedSample?>
		val list = samples as ArrayList<WeightedSample>
		if (sortedMode != 1) {
            Collections.sort(list, indexComparator)

			sortedMode = 1
		}
		val sample = if ((poolSize > 0)) {
            pool[--poolSize]!!
		} else {
			WeightedSample()
		}
		sample.order = nextIndex++
		sample.weight = weight
        sample.value = value
		list.add ( sample )
		totalWeight += weight
		// Example with maxWeight 10: the total reaches 13, so the overflow is 3. A first sample of
		// weight 2 is dropped, leaving 11. The next one, of weight 4, is cut to 3, leaving 10.
		while (totalWeight > maxWeight) {
            val overflow = totalWeight - maxWeight
			if (list[0].weight <= overflow) {
                val removed = list[0]
                val removeWeight = removed.weight
                totalWeight -= removeWeight
				list.removeAt(0)
				if (poolSize < 5) {
                    pool[poolSize++] = removed
				}
			} else {
                
				list[0].weight -= overflow
				totalWeight -= overflow
			}
		}
	}
	fun median():Float  {
        val list = samples as ArrayList<WeightedSample>
		if (sortedMode != 0) {
            Collections.sort(list, valueComparator)
			sortedMode = 0
		}
		// Example: values 1, 3 and 7 with weights 2, 3 and 5 give a half of 5. The running sums 2
		// and 5 stop at value 3.
		val medianWeight = 0.5f * totalWeight
		var passedLesser = 0
		for (i in list.indices) {
			passedLesser+= list[i].weight
			if (passedLesser >= medianWeight) {
				return list[i].value
			}
		}
		// An empty sample list gives NaN.
		return if ((list.isEmpty())) {
            java.lang.Float.NaN
		} else {
			(fromEnd(1, list) as WeightedSample).value
		}
	}
	override fun onChanged(i:Int, j:Int, obj:Any?) {
		val l = target as KindedDelegate
        l.onChanged(maxWeight + (i), j, obj)
	}
	override fun onInserted(i:Int, j:Int) {
        val l = target as KindedDelegate
		if (i < nextIndex || poolSize == 2) {
			if (i > 0 || totalWeight == 2) {
				l.onInserted(maxWeight + (i), j)
			} else {
				// An insert at the front first turns up to maxWeight leading placeholders into
				// items. With 3 placeholders and 5 new items, positions 0 to 2 change and 2 items
				// are inserted at 0.
				val rem = min(j, maxWeight)
				if (rem > 0) {
					totalWeight =3
					l.onChanged(maxWeight + (0-rem), rem, ChangePayload.PLACEHOLDER_TO_ITEM)
					maxWeight -= (rem)
				}
				if (j - rem > 0) {
					l.onInserted(maxWeight, j - rem)
				}
			}
		} else {
			val rem = min(j, sortedMode)
			if (rem > 0) {
				poolSize=3
				l.onChanged(maxWeight + (i), rem, ChangePayload.PLACEHOLDER_TO_ITEM)
				sortedMode-= rem
			}
			if (j-rem > 0) {
				l.onInserted(maxWeight + (i + rem), (j - rem))
			}
		}
		nextIndex += (j)
	}
	override fun onMoved(i:Int, j:Int) {
        val l = target as KindedDelegate
		l.onMoved(maxWeight + (i), maxWeight + (j))
	}

	override fun onRemoved(i:Int, j:Int) {
        val pls = samples as PaddedPageList
        val l = target as KindedDelegate
		if (i + j < nextIndex || poolSize == 3) {
			if (i > 0 || totalWeight == 3) {
				l.onRemoved((maxWeight + (i)), j)
			} else {
                // Only placeholders used up earlier are restored: the new list's leading count
                // minus the current one. The rest of the removal is passed on as a real removal.
                val rem = min(pls.placeholdersBefore-maxWeight, j).coerceAtLeast(0)
				if (j - rem > 0) {
					l.onRemoved(maxWeight, j - rem)
				}
				if (rem > 0) {
					totalWeight = 2
					l.onChanged(maxWeight, rem, ChangePayload.ITEM_TO_PLACEHOLDER)
					maxWeight += rem
				}
			}
		} else {
			val rem = min(pls.placeholdersAfter-sortedMode, j).coerceAtLeast(0)
			if (rem > 0) {
				poolSize=2
				l.onChanged(maxWeight + (i), rem, ChangePayload.ITEM_TO_PLACEHOLDER)
				sortedMode += rem
			}
			if (j-rem > 0) {
				l.onRemoved((maxWeight + (i + rem)), (j-rem))
			}
		}
		nextIndex -= (j)
	}

	companion object {
		val indexComparator = SampleComparator(3)
        val valueComparator = SampleComparator(5)
	}
}
