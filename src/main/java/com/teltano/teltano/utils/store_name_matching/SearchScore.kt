/*
 * Ranks items by how well their stringToScore matches a search term, with lower scores first.
 * compare strips accents and non-alphanumeric characters from both strings. Keywords under four
 * characters go through word-prefix matching in matchShort; longer ones go through match, which
 * falls back to an edit-cost score from weightedDifference. weightedDifference uses IndexSet
 * intersection and subtraction on a ChangeSet's removal and insert indexes to separate
 * replacements from plain inserts and deletions. Direct matches score zero or below through
 * Priority, so any positive score is a fuzzy match.
 */
package com.teltano.teltano.utils.store_name_matching

import com.teltano.teltano.utils.strings.StringUtils
import java.util.Locale
import kotlin.ranges.IntRange

object SearchScore {
    interface SearchScorable {
        val stringToScore: String?
    }

    val TAG = SearchScore::class.java.simpleName


    /**
     * Maximum edit cost per keyword character that match accepts; a subject above it is dropped.
     */
    private const val misspellingThreshold = 0.33

    private const val baseDeletionWeight = 0.100
    private const val insertWeight = 1.25
    private const val moveWeight = 0.75

    private const val unJoinedSimplifiedPattern = "[^a-zA-Z0-9 ]"
    private const val joinedSimplifiedPattern = "[^a-zA-Z0-9]"
    private const val minimumTermLength = 4

    /**
     * Fixed scores for direct matches; being zero or negative, they always sort ahead of the
     * positive fuzzy scores from weightedDifference.
     */
    enum class Priority(val value: Double) {
        HIGH(0.0), HIGHER(-0.1), HIGHEST(-0.2), EXACT(-0.3)
    }

    fun <T : SearchScorable> compare(collection: List<T>, searchTerm: String?, onlyExactMatchesIfAny: Boolean = false, maxResults: Int? = null) : List<T> {
        val keyword = searchTerm
            ?.let { getSimplified(it)?.lowercase(Locale.ROOT) }
            ?.takeIf { it.isNotBlank() }

        if (keyword == null) return emptyList()

        val mapOfScorable = hashMapOf<T, Double>()

        for (scorable in collection) {
            val scoredSubject = scorable.stringToScore

            if (scoredSubject == null) continue

            //its possibly needed to differntiate between short strings and long string because short string results in a lot of false positives in longer strings
            //for short strings we match to each part of string split by space
            val shortTermMatch = keyword.count() < minimumTermLength

            // Only short keywords keep spaces in the subject, because matchShort compares against
            // each space-separated word.
            val fixedSubject = if (shortTermMatch) getSimplifiedUnJoined(scoredSubject)?.lowercase(Locale.ROOT) ?: continue
                               else getSimplified(scoredSubject)?.lowercase(Locale.ROOT)?: continue

            val alignmentResult = when {
                  shortTermMatch -> {
                      // keyword is non-null only when searchTerm was, so the assertion holds; the
                      // raw strings are also tried so punctuation on either side can still give a
                      // prefix hit.
                      val unsanitizedMatchScore = matchShort(searchTerm!!, scoredSubject)
                      val sanitizedMatchScore = matchShort(keyword, fixedSubject)

                      when {
                          //get the closest match to the keyword from the search results
                          unsanitizedMatchScore != null && sanitizedMatchScore != null -> kotlin.math.min(unsanitizedMatchScore, sanitizedMatchScore)
                          unsanitizedMatchScore == null -> sanitizedMatchScore
                          else -> unsanitizedMatchScore
                      }
                  }
                  else -> match(keyword, fixedSubject)
            }

            if (alignmentResult != null) {
                mapOfScorable[scorable] = alignmentResult
            }
        }

        //lowest score first, equal scores ordered by their string
        val sortedResults = mapOfScorable.toList().sortedWith(Comparator { e1, e2 ->
            when {
                // Entries only enter the map when stringToScore was non-null, and ties fall back
                // to ordering by that string.
                e1.second == e2.second -> e1.first.stringToScore!!.compareTo(e2.first.stringToScore!!)
                e2.second > e1.second -> -1
                else -> 1
            }
        }).let {
            // When the best score is EXACT, only entries at or below HIGH stay, which drops every
            // fuzzy score while keeping prefix and substring hits.
            when {
                //filter out suggestions when there is an exact match
                onlyExactMatchesIfAny
                && (it.firstOrNull()?.second ?: Double.MAX_VALUE) <= Priority.EXACT.value ->
                    it.filter { result -> result.second <= Priority.HIGH.value }
                else -> it
            }
        }.map {
            it.first
        }


        return when {
            maxResults != null -> sortedResults.subList(0, minOf(maxResults, sortedResults.size))
            else -> sortedResults
        }
    }

    private fun match(term: String, scorable: String) : Double? {
        return when {
            scorable == term -> Priority.EXACT.value
            scorable.startsWith(term, true) -> Priority.HIGHER.value
            scorable.contains(term) -> Priority.HIGH.value
            else -> {
                // Example: a six-character keyword needing one insert scores 1.25 / 6 ≈ 0.21 and
                // is kept; two inserts give ≈ 0.42 and are rejected.
                val difference = weightedDifference(scorable, term) / term.length
                when {
                    difference > misspellingThreshold -> null
                    else -> difference
                }
            }
        }
    }

    private fun matchShort(term: String, scorable: String) : Double? {
        scorable.split("\\s".toRegex()).forEach {
            if (it.startsWith(term, ignoreCase = true)) {
                return when {
                    // A prefix hit on the first word gets HIGHEST; a hit on a later word only gets
                    // HIGHER.
                    scorable.split("\\s".toRegex()).firstOrNull() == it -> Priority.HIGHEST.value
                    else -> Priority.HIGHER.value
                }
            }
        }

        return null
    }

    private fun weightedDifference(old: String, new: String): Double {
        val changes = ChangeSet(old.toCharArray().toList(), new.toCharArray().toList())
        // Indexes present in both removals and inserts count as replacements and are taken out of
        // both sets, so each costs 1 instead of a deletion plus an insert.
        val replacements = changes.removals.intersection(changes.inserts)

        val inserts = changes.inserts.subtract(replacements)
        val removals = changes.removals.subtract(replacements)

        //deletions weigh more the more separate ranges they are spread across
        val deleteCount = removals.rangeView.count()
        // Example: three removed indexes spread over two ranges weigh 3 × (2 × 0.1) = 0.6, while
        // the same three in one range weigh 0.3.
        var deletionsWeight = removals.count() * (deleteCount * baseDeletionWeight)

        val moveCount = changes.moves.ranges().count()

        return deletionsWeight +
                (moveCount * moveWeight) +
                replacements.count() +
                inserts.count() * insertWeight
    }

    /**
     * Only the number of returned ranges is used. After sorting by source, a range is closed
     * whenever the next move's destination differs from the current source, plus one for the final
     * move, so an empty list yields zero.
     */
    private fun List<ChangeSet.Move>.ranges(): List<IntRange> {
        val moves = sortedBy { it.source }
        val ranges: MutableList<IntRange> = mutableListOf()

        var startIndex = -1;

        for (i in 0 until moves.count()) {
            if (moves.count() > i + 1) {
                val currentMove = moves[i]
                val nextMove = moves[i + 1]

                if (startIndex < 0) startIndex = i

                if (nextMove.destination != currentMove.source) {
                    ranges.add(IntRange(startIndex, i - startIndex + 1))
                }
            } else {
                if (startIndex < 0) startIndex = i
                ranges.add(IntRange(startIndex, i - startIndex + 1))
            }
        }

        return ranges
    }

    private fun getSimplified(text: String?) : String? {
        return text?.simplify(joinedSimplifiedPattern)
    }

    private fun getSimplifiedUnJoined(text: String?) : String? {
        return text?.simplify(unJoinedSimplifiedPattern)
    }

    private val unAccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    private fun unAccent(text: String?) : String? {
        return text?.let { unAccent.replace(StringUtils.normalize(it), "") }
    }

    /**
     * Any exception during normalization or regex replacement is caught and turned into null,
     * which compare treats as an empty result for the keyword or a subject to skip.
     */
    private fun String?.simplify(withPattern: String) : String? {
        return runCatching {
            this?.let { unAccent(it)?.replace(withPattern.toRegex(), "") }
        }.getOrNull()
    }
}
