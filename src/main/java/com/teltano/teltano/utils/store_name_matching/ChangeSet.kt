/*
 * Computes the difference between an old and a new list as index sets of inserts, removals and
 * in-place mutations, plus a list of moves. Both secondary constructors fill the fields; the
 * longer one runs every step in order. It first maps each element to an identifier and shares one
 * DiffEntry per distinct identifier between the two lists. It then links new positions to old ones
 * in two tables: unique identifiers first, then the nearest remaining duplicate, then neighbours
 * of linked runs. Linked pairs that change index become moves, unless they only shifted past a
 * removed or inserted run and are unmutated.
 */
package com.teltano.teltano.utils.store_name_matching

import kotlin.math.max

/**
 * inserts and moves are vars because the constructors replace them after the primary constructor
 * has set defaults.
 */
data class ChangeSet(
    var inserts: IndexSet = IndexSet(),
    val removals: IndexSet = IndexSet(),
    val mutations: IndexSet = IndexSet(),
    var moves: List<Move> = listOf()
) {

    data class Move(
        val source: Int,
        val destination: Int,
        val isMutated: Boolean
    )

    private class DiffEntry {
        /**
         * Counts new-list occurrences of this identifier that are not yet linked; each link made
         * by a later pass lowers it.
         */
        var occurrenceInNew: Int = 0
        var locationsInOld: IndexSet = IndexSet()
    }

    /**
     * A slot in either map holds Table while its element is unlinked and Remote, with the index in
     * the other list, once it is linked.
     */
    private sealed class DiffReference {
        data class Remote(val value: Int) : DiffReference()
        data class Table(val value: DiffEntry) : DiffReference()
    }

    private data class MovePath(val source: Int, val destination: Int) {
        fun shifted(offset: Int) =
            MovePath(source = source + offset, destination = destination + offset)

        override fun hashCode(): Int {
            val sum = source + destination
            return sum * (sum + 1) shr destination + 1
        }
    }

    /**
     * With the identity identifier and == equality, every linked pair compares equal, so no
     * mutation is ever reported.
     */
    constructor(
        previous: List<Any>?,
        current: List<Any>
    ) : this(previous, current, { it }, { a, b -> a == b })

    constructor(
        previous: List<Any>?,
        current: List<Any>,
        identifier: (Any) -> Any,
        areEqual: (Any, Any) -> Boolean
    ) : this() {
        // With no previous list, every position of current counts as an insert, and removals,
        // mutations and moves stay empty.
        if (previous == null) {
            inserts = IndexSet(0, current.size)
            return ;
        }

        var table = HashMap<Any, DiffEntry>()

        // The same entry object is returned for equal identifiers, so counts from the new list and
        // locations from the old list meet in one place.
        fun entry(ofElement: Any): DiffEntry {
            if (table[ofElement] != null) {
                return table[ofElement]!!
            } else {
                val entry = DiffEntry()
                table[ofElement] = entry
                return entry
            }
        }

        val previousIdentifiers = previous.map(identifier).toTypedArray()
        val currentIdentifiers = current.map(identifier).toTypedArray()

        // The extra trailing slot stays null, so the lookup of newMap[value1 + 1] in the
        // old-direction pass stays in bounds when value1 is the last new index.
        var oldMap = arrayOfNulls<DiffReference?>(previousIdentifiers.size + 1)
        var newMap = arrayOfNulls<DiffReference?>(currentIdentifiers.size + 1)

        // Count occurrences of each identifier in the new list
        for (i in 0 until currentIdentifiers.size) {
            val key = currentIdentifiers[i]
            val entry = entry(key)
            entry.occurrenceInNew += 1

            newMap[i] = DiffReference.Table(entry)
        }

        // Record the positions of each identifier in the old list
        for (i in 0 until previousIdentifiers.size) {
            val key = previousIdentifiers[i]
            val entry = entry(key)
            entry.locationsInOld.insert(i)

            oldMap[i] = DiffReference.Table(entry)
        }

        // Link identifiers that occur exactly once in both lists
        for (i in 0 until currentIdentifiers.size) {
            when (newMap[i]) {
                is DiffReference.Table -> {
                    val entry = (newMap[i] as DiffReference.Table).value

                    // An identifier that appears exactly once in each list is an anchor. For
                    // example, with old [x, y, z] and new [z, x, y], the links are new 0 to old 2,
                    // new 1 to old 0 and new 2 to old 1.
                    if (entry.occurrenceInNew == 1 && entry.locationsInOld.count() == 1) {
                        val oldPosition = entry.locationsInOld.first()!!

                        newMap[i] = DiffReference.Remote(oldPosition)
                        oldMap[oldPosition] = DiffReference.Remote(i)
                    }
                }
                is DiffReference.Remote -> break
                else -> {}
            }
        }

        // Link remaining identifiers to their closest old position, or mark them as inserted
        for (i in 0 until currentIdentifiers.size) {

            if (newMap[i] is DiffReference.Table) {
                val entry = (newMap[i] as DiffReference.Table).value
                val oldCollection = entry.locationsInOld

                // For duplicates, the old location nearest to i is taken and removed, so it cannot
                // be reused. With old [a, b, a] and new [a, a], new 0 takes old 0 and new 1 takes
                // old 2.
                val oldPosition = oldCollection.closest(i)

                if (oldPosition != null) {
                    oldCollection.remove(oldPosition)
                    entry.occurrenceInNew -= 1

                    newMap[i] = DiffReference.Remote(oldPosition)
                    oldMap[oldPosition] = DiffReference.Remote(i)
                } else if (entry.occurrenceInNew > 0) {
                    // No old location is left for this occurrence, so it is new.
                    inserts.insert(i)
                }
            }
        }

        // Extend linked runs forward through the new list
        for (i in 0 until max(currentIdentifiers.size - 1, 0)) {
            val reference = newMap[i]

            when (reference) {
                is DiffReference.Remote -> {
                    val value1 = reference.value

                    if (newMap[i + 1] is DiffReference.Table) {
                        val entry = (newMap[i + 1] as DiffReference.Table).value
                        // If the old successor of a linked element has the same identifier and is
                        // still free, the two successors are linked, so runs stay aligned.
                        if (value1 + 1 < previousIdentifiers.size
                            && previousIdentifiers[value1 + 1] == currentIdentifiers[i + 1]
                            && entry.locationsInOld.contains(value1 + 1)
                        ) {
                            newMap[i + 1] = DiffReference.Remote(value1 + 1)
                            oldMap[value1 + 1] = DiffReference.Remote(i + 1)

                            entry.occurrenceInNew -= 1
                            entry.locationsInOld.remove(value1 + 1)
                        }
                    }
                }
                else -> {}
            }
        }

        // Extend linked runs forward through the old list
        for (i in 0 until max(previousIdentifiers.size - 1, 0)) {
            val reference = oldMap[i]

            when (reference) {
                is DiffReference.Remote -> {
                    val value1 = reference.value

                    // Mirrors the previous pass from the old side. When value1 is the last new
                    // index, the null trailing slot fails the check.
                    if (newMap[value1 + 1] is DiffReference.Table) {
                        val entry = (newMap[value1 + 1] as DiffReference.Table).value
                        val nextPos = value1 + 1
                        if (nextPos < currentIdentifiers.size
                            && previousIdentifiers[i + 1] == currentIdentifiers[nextPos]
                            && entry.locationsInOld.contains(i + 1)
                        ) {
                            newMap[nextPos] = DiffReference.Remote(i + 1)
                            oldMap[i + 1] = DiffReference.Remote(nextPos)

                            entry.occurrenceInNew -= 1
                            entry.locationsInOld.remove(i + 1)
                        }
                    }
                }
                else -> {}
            }
        }

        // Unlinked old entries whose identifier is absent from the new list were removed
        for (i in 0 until previousIdentifiers.size) {
            // An old slot still holding Table was never linked. It counts as removed only when no
            // unmatched new occurrence of its identifier remains.
            if (oldMap[i] is DiffReference.Table) {
                val entry = (oldMap[i] as DiffReference.Table).value
                if (entry.occurrenceInNew == 0) {
                    removals.insert(i)
                }
            }
        }


        var tempMoveTable = HashMap<MovePath, Boolean>()
        for (i in 0 until currentIdentifiers.size) {
            when (newMap[i]) {
                is DiffReference.Remote -> {
                    val oldValue = (newMap[i] as DiffReference.Remote).value
                    // Mutation is judged on the original elements, not on their identifiers.
                    val isMutated = !areEqual(previous[oldValue], current[i])

                    // A link that keeps its index is not a move. If its content changed, it is
                    // recorded as a mutation at that index.
                    if (i != oldValue) {
                        tempMoveTable[MovePath(oldValue, i)] = isMutated
                    } else if (isMutated) {
                        mutations.insert(oldValue)
                    }
                }
                else -> {}
            }
        }

        // Drop unmutated moves that are only shifts caused by removals
        for (range in removals.rangeView) {
            // After a removed run, old index last + 1 lands at new index first. For example,
            // removing old 2..3 sends old 4 to new 2, then old 5 to new 3. The walk follows these
            // consecutive paths and drops the unmutated ones.
            var path = MovePath(range.last + 1, range.first)
            var isMutated = tempMoveTable[path]

            while (path.destination < currentIdentifiers.size && isMutated != null) {
                if (!isMutated) {
                    tempMoveTable.remove(path)
                }

                path = path.shifted(1)
                isMutated = tempMoveTable[path]
            }
        }

        // Drop unmutated moves that are only shifts caused by inserts
        for (range in inserts.rangeView) {
            // After an inserted run at new first..last, old first lands at new last + 1. For
            // example, inserting at new 1..2 sends old 1 to new 3.
            var path = MovePath(range.first, range.last + 1)
            var isMutated = tempMoveTable[path]

            while (path.destination < currentIdentifiers.size && isMutated != null) {
                if (!isMutated) {
                    tempMoveTable.remove(path)
                }

                path = path.shifted(1)
                isMutated = tempMoveTable[path]
            }
        }

        // The moves list follows HashMap iteration order, not index order.
        moves = tempMoveTable.map { Move(it.key.source, it.key.destination, it.value) }
    }
}
