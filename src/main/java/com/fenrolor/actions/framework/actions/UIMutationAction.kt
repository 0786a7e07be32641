/*
 * Selects UI models through the delegate, applies every mutation to each selected model and
 * reports, per model, the fields that changed as old and new value pairs.
 */
package com.fenrolor.actions.framework.actions

import android.util.Log

import androidx.compose.runtime.MutableState

import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.dl.models.UIIdentifiersPredicate
import com.fenrolor.dl.models.UIModel

/**
 * An [Action] that mutates the specified UI fields of specified models.
 *
 * @property predicates The [UIIdentifiersPredicate]s for models to mutate. If null, mutates all models.
 * @property mutations The set of [UIMutation]s to execute.
 */
internal class UIMutationAction(
    private val predicates: Set<UIIdentifiersPredicate>?,
    private val mutations: Set<UIMutation>,
) : Action {
    override suspend operator fun invoke(delegate: ActionsExecutorDelegate): ActionResult<Map<UIModel, Set<UIMutationTransaction<*>>>> {
        // Matches from all predicates are merged into one set, so a model matched by two
        // predicates is mutated once; an empty predicate set selects no models, while null asks
        // the delegate with null.
        val models = predicates?.flatMap { delegate.getModels(it) }?.toSet() ?: delegate.getModels(null)

        val mutationsByModel = models.associateWith { model: UIModel ->
            mutations.mapNotNull { mutation: UIMutation ->
                val fieldName = mutation.fieldName
                // A mutation whose field name the model lacks is skipped with no warning, but a
                // present field that is not a MutableState makes the cast throw.
                val field = model.fields[fieldName] as MutableState<*>? ?: return@mapNotNull null
                // Read before mutate so the transaction keeps the prior value; the new value is
                // read back from the same state afterwards.
                val oldValue = field.value
                if (mutation.mutate(model)) {
                    UIMutationTransaction(
                        fieldName = fieldName,
                        oldValue = oldValue,
                        newValue = field.value,
                    )
                } else {
                    Log.w(TAG, "Failed to apply ui mutation $mutation on $model.")
                    null
                }
            }.toSet()
        }

        // Always a Success: failed mutations only show up as a warning and a missing transaction,
        // and a model with nothing applied maps to an empty set.
        return ActionResult.Success(mutationsByModel)
    }

    companion object {
        private const val TAG = "UIMutationAction"
    }
}
