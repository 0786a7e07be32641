/*
 * Reads a Parcelable array from a Bundle and copies it into a new array of the requested element
 * type; returns null if the key is absent.
 */
package com.teltano.teltano.helpers.bundle

import android.os.Bundle
import android.os.Parcelable

object BundleHelper {
    fun <T : Parcelable> getParcelableArray(bundle: Bundle, key: String, type: Class<Array<T>>): Array<T>? {
        val value = bundle.getParcelableArray(key) ?: return null
        val componentType = type.componentType ?: return null
        val newArray = java.lang.reflect.Array.newInstance(componentType, value.size)
        System.arraycopy(value, 0, newArray, 0, value.size)
        @Suppress("UNCHECKED_CAST")
        return newArray as? Array<T>
    }
}
