package app.compose.interop

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Saves the hierarchy state of the holder's view into a new SparseArray.
 */
class ViewHierarchyStateLambda(
    @JvmField val holder: ViewFactoryHolder<View>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // A fresh SparseArray on each call keeps every saved state separate from earlier saves.
        return SparseArray<Parcelable>().also { holder.A.saveHierarchyState(it) }
    }
}
