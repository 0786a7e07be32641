package functions

import com.zenreto.fenrolor.search.model.domain.SearchDomainModel

/**
 * Lambda class shared by several screens; [branch] picks the body. 12: the text the search view
 * model logs for a duplicate search result (its stable id).
 */
class FilterPredicateSource(private val branch: Int) : (SearchDomainModel) -> CharSequence {

    override fun invoke(model: SearchDomainModel): CharSequence = when (branch) {
        12 -> model.stableId
        else -> throw IllegalArgumentException("Unknown branch $branch")
    }
}
