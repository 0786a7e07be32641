/*
 * Works as a property delegate for a fragment's view binding. When the fragment is created, the
 * delegate starts watching its view lifecycle owners, and each view lifecycle clears the cached
 * binding when it is destroyed. getValue returns the cached binding, or builds one from
 * requireView and caches it, so access must fall between view creation and view destruction.
 */
package com.teltano.teltano.helpers.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first access and lets the binding go when the view is destroyed,
 * so a fragment kept on the back stack holds no views.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // A new owner arrives each time the view is recreated; a null owner is skipped by
                // the safe call.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Only a DESTROYED view lifecycle fails this check, because every other state is at least
        // INITIALIZED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not access the view binding when the fragment's view is destroyed.")
        }
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
