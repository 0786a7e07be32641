/*
 * Supplies a SavedStateHandleDelegate for each property declared with this provider, passing along
 * the handle, the initial value and the hasDataChanged check.
 */
package app.state

import androidx.lifecycle.SavedStateHandle
import com.fenrolor.dl.renderer.framework.state.savedStateHandleDelegate
import com.zenreto.fenrolor.architecture.SavedStateHandleDelegate
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

// variant 0 keys the delegate by the property's name; any other variant builds it from thisRef and the property
class StateHandleDelegateProvider<T : Any?>(
    val savedStateHandle: SavedStateHandle,
    val initialData: T?,
    val hasDataChanged: (T?, T?) -> Boolean,
    val variant: Int,
) : PropertyDelegateProvider<Any?, SavedStateHandleDelegate<T>> {

    override
    /**
     * Kotlin calls provideDelegate once, when the delegated property is initialized, so each
     * property's delegate is built a single time.
     */
    fun provideDelegate(thisRef: Any?, property: KProperty<*>): SavedStateHandleDelegate<T> =
        if (variant == 0) SavedStateHandleDelegate(
            savedStateHandle,
            property.name,
            initialData,
            hasDataChanged
        ) else savedStateHandleDelegate(
            savedStateHandle,
            initialData,
            hasDataChanged,
            thisRef,
            property
        )
}
