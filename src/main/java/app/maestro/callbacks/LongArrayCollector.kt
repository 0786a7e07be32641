package app.maestro.callbacks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects long arrays from the upstream Flow and stores each one in the [Ref.ObjectRef].
 */
internal class LongArrayCollector<T>(
    private val ref: Ref.ObjectRef<LongArray?>,
) : FlowCollector<LongArray?> {

    override suspend fun emit(value: LongArray?) {
        // Each emission overwrites the previous one. After collection, ref holds only the last
        // array, which may be null.
        ref.element = value
    }
}
