package com.teltano.teltano.utils.store_name_matching

import java.util.LinkedList
import kotlin.ranges.IntRange

//stores a set of integers as sorted, non-adjacent ranges

class IndexSet(vararg ranges: IntRange) {

    /**
     * Ranges are kept ascending and never overlap or touch, because insert merges anything within
     * one of an existing range. intersection and copy add to this list directly, so they must
     * append in ascending order.
     */
    val rangeView: LinkedList<IntRange> = LinkedList()

    init {
        // Kotlin's assert only checks when JVM assertions are enabled.
        ranges.forEach { assert(it.first <= it.last, { "intFrom must be smaller than or equal to intTo" }); insert(it) }
    }

    /**
     * When toIsInclusive is false, intTo is excluded: IndexSet(2, 5) holds 2, 3 and 4.
     */
    constructor(intFrom: Int, intTo: Int, toIsInclusive: Boolean = false) : this(IntRange(intFrom, if (toIsInclusive) intTo else intTo - 1 ))

    override fun toString(): String {
        return rangeView.joinToString()
    }

    fun insert(value: Int) {
        insert(value..value)
    }

    fun insert(intFrom: Int, intTo: Int) {
        insert(IntRange(intFrom, intTo))
    }

    fun insert(value: IntRange) {

        var value = value
        val valueFirst: Int = value.first
        val valueLast: Int = value.last

        assert(valueFirst <= valueLast, { "First number in IntRage must be less than a number in the last" })

        val iterator = rangeView.listIterator()


        while (iterator.hasNext()) {
            val currentRange = iterator.next()
            //we are checking if the value overlaps with the current while offseting the currentRange by 1 on either side
            // to treat colser numbers as contiguous
            if (value.overlaps(IntRange(currentRange.first - 1,currentRange.last + 1))) {
                // Overlap is tested against the current range widened by one, so neighbours merge.
                // With {1..3, 7..9}, inserting 4..6 removes 1..3 and then absorbs 7..9, leaving
                // 1..9.
                iterator.remove()

                value = IntRange(
                    minOf(valueFirst, currentRange.first),
                    removeUntilUpperAndGet(iterator, maxOf(valueLast, currentRange.last))
                )
                // The cursor now sits after every absorbed range, so the merged range is added
                // back at that position.
                break
            }

            //the value ends before the current range so it is inserted in front of it
            if (value.last < currentRange.first - 1) {
                //stop at this position
                iterator.previous()
                break
            }
        }

        iterator.add(value)
    }

    fun contains(value: Int): Boolean {
        return rangeView.any { it.contains(value) }
    }

    fun remove(value: Int) {
        val iterator = rangeView.listIterator()
        arr@ while (iterator.hasNext()) {
            val currentRange = iterator.next()
            //breaking early if the range is in no way in range
            if (value < currentRange.first) {
                break
            }
            //continue searching for the range if the value is not in this range
            if(!currentRange.contains(value)) {
                continue
            }

            //the range contains the value if it made it past the above conditions
            iterator.remove()
            val currentRangeFirst = currentRange.first
            val currentRangeLast = currentRange.last
            when {
                // A single-value range is dropped entirely.
                currentRangeFirst == currentRangeLast -> {
                    break@arr
                }

                currentRangeFirst == value -> {
                    iterator.add(currentRangeFirst + 1..currentRangeLast)
                }

                currentRangeLast == value -> {
                    iterator.add(currentRangeFirst..currentRangeLast - 1)
                }

                else -> {
                    iterator.add(currentRangeFirst..value - 1)
                    iterator.add(value + 1..currentRangeLast)
                }
            }
            break
        }
    }

    fun first(): Int? {
        return rangeView.firstOrNull()?.first
    }

    /**
     * This returns `to` when it is a member. Otherwise it returns the end of the range below it,
     * or the start of the first range. With {1..3, 10..12}, both 7 and 9 give 3, 0 gives 1 and 20
     * gives 12.
     */
    fun closest(to: Int): Int? {
        // since ascending ranges must work a O(n) is the best we can do here
        if (rangeView.isEmpty()) return null

        for (index in 0 until rangeView.size) {
            val range = rangeView[index]

            if (range.contains(to)) {
                return to
            }

            if (to < range.first) {
                return if (index > 0) rangeView[index - 1].last else range.first
            }
        }

        return rangeView.last().last
    }

    fun subtract(other: IndexSet): IndexSet {
        // This works on a copy, so neither this set nor other is changed. If either set is empty,
        // the copy is returned as is.
        var result = copy()
        if (result.rangeView.isEmpty() || other.rangeView.isEmpty()) {
            return result
        }

        val interator = result.rangeView.listIterator()
        val otherIterator = other.rangeView.iterator()

        var selfRange = interator.next()
        var otherRange = otherIterator.next()

        //the pointers look at the current ranges, self and other
        while (true) {
            //wether or not we remove this range we want to keep a mirror of the times the ranges overlap
            if (selfRange.overlaps(otherRange)) {
                //remove the overlap on this reference
                interator.remove()
                //if we see that the current self range starts before it starts added it
                if (selfRange.first < otherRange.first) {
                    interator.add(selfRange.first..(otherRange.first - 1))
                }
                //we already added the firstRange so, if the newRangeEnd ends after the current pointer range we always want to keep the range
                //That will also determine who ends the range next
                if (selfRange.last > otherRange.last) {
                    interator.add(otherRange.last + 1..selfRange.last)
                    selfRange = interator.previous()
                    //lets add the rest of the range before it in the loop
                } else if (selfRange.last < otherRange.last) {
                    val newRangeEnd = removeUntilUpperAndGet(interator, maxOf(selfRange.last, otherRange.last))
                    //now lets remove the scraper part if there is any which is when anything there is a range after the end of the otherRange
                    if (newRangeEnd >= otherRange.last + 1) {
                        interator.add(otherRange.last + 1..newRangeEnd)
                        selfRange = interator.previous()
                    }
                }
            }

            when {
                selfRange.last < otherRange.first || (selfRange.last < otherRange.last) -> {
                    if (interator.hasNext()) {
                        selfRange = interator.next()
                    } else {
                        break
                    }
                }
                otherIterator.hasNext() -> otherRange = otherIterator.next()
                else -> break
            }
            //continue the loop
        }

        return result
    }

    /**
     * Both lists are walked once, and whichever current range ends first is advanced. The
     * intersections come out ascending, so they are appended without merging.
     */
    fun intersection(other: IndexSet): IndexSet {
        var result = IndexSet()

        val otherRanges = other.rangeView

        if (rangeView.isEmpty() || otherRanges.isEmpty()) {
            return result
        }

        val selfIterator = rangeView.iterator()
        val otherIterator = otherRanges.iterator()

        var selfRange: IntRange? = null
        var otherRange: IntRange? = null
        var movedIterator: Iterator<IntRange> = selfIterator

        do {
            if (selfRange == null || movedIterator == selfIterator) {
                selfRange = selfIterator.next()
            }
            if (otherRange == null || movedIterator == otherIterator) {
                otherRange = otherIterator.next()
            }

            val rangeIntersection = getRangeIntersection(selfRange, otherRange)
            if (rangeIntersection != null) {
                result.rangeView.add(rangeIntersection)
            }

            //only move one iterator at a time based on which is smaller
            movedIterator = if (selfRange.last <= otherRange.last) selfIterator else otherIterator
        } while (movedIterator.hasNext())

        return result
    }

    private fun  getRangeIntersection(range: IntRange, otherRange: IntRange): IntRange? {
        return if (range.overlaps(otherRange)) {
            // For example, 2..6 and 4..9 give 4..6.
            maxOf(range.first, otherRange.first)..minOf(range.last, otherRange.last)
        } else {
            null
        }
    }

    //return value is the highest number seen if all values were removed upto that number
    private fun removeUntilUpperAndGet(iterator: MutableListIterator<IntRange>, upperLimit: Int): Int {
        var newRangeEnd = upperLimit
        //lets find how far the list can scrape up to end removing all its ranges along the way
        while (iterator.hasNext()) {
            val nextRange = iterator.next()
            if (upperLimit < nextRange.first - 1 && upperLimit <= nextRange.last) {
                //the next range is not contiguous with the upper limit
                iterator.previous()
                break
            }
            //there is a range so we will keep removing until then
            iterator.remove()
            newRangeEnd = maxOf(nextRange.last, newRangeEnd)
        }

        return newRangeEnd
    }

    fun count(): Int {
        // This counts members, not ranges: {1..3, 7..7} gives 4.
        return rangeView.sumBy { it.last - it.first + 1 }
    }

    private fun IntRange.overlaps(other: IntRange): Boolean {
        // Bounds are inclusive: 1..3 and 3..5 overlap, but 1..3 and 4..5 do not.
        return maxOf(first, other.first) <= minOf(last, other.last)
    }

    fun copy(): IndexSet {
        // The copy gets its own list, so later inserts or removals on either set leave the other
        // untouched.
        return IndexSet().also { set -> rangeView.forEach { set.rangeView.add(IntRange(it.first, it.last)) } }
    }

    fun isEmpty(): Boolean = rangeView.isEmpty()
}
