package app.search.compose

import com.zenreto.fenrolor.search.model.SearchFilterObject
import java.util.function.UnaryOperator

/** Puts [updatedFilter] in place of the filter with the same key; other filters stay. */
class ReplaceUpdatedFilterFn(private val updatedFilter: SearchFilterObject) : UnaryOperator<SearchFilterObject> {
    override fun apply(filter: SearchFilterObject): SearchFilterObject =
        if (filter.key == updatedFilter.key) updatedFilter else filter
}
