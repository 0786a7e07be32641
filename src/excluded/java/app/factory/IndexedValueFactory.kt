/*
 * Acts as a no-argument function whose result depends on the index fixed at construction. Indexes
 * 0 to 28 each select one outcome: a new map, idling resource or visibility tracker, a Compose
 * state or dp size, the result of a static call, or Unit or null. Any other index yields Unit.
 * Indexes 4 and 5 share the reflective lookup in threadSessionMethod, and index 5 goes one step
 * further into the class that method returns. Index 3 never returns a value; it throws.
 */
package app.factory

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.test.espresso.idling.CountingIdlingResource
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.braze.models.Banner
import com.braze.models.FeatureFlag
import com.braze.models.a_2
import com.braze.models.cards.Card
import com.braze.models.n_2
import java.lang.reflect.Method
import java.util.LinkedHashMap
import kotlinx.serialization.SerializationException

class IndexedValueFactory(
    @JvmField val index: Int
) : () -> Any? {

    /**
     * Indexes 0, 1, 2, 11 and 12 build a new object on every call, so two calls with index 11 give
     * two separate states, each starting at -1.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> LinkedHashMap<Any, Any>()
            1 -> CountingIdlingResource("google_ad_load")
            2 -> EpoxyVisibilityTracker()
            3 -> throw SerializationException(
                "It is not possible to retrieve an array serializer " +
                        "using KClass alone, use KType instead or ArraySerializer factory"
            )
            4 -> threadSessionMethod()
            // If threadSessionMethod returns null, the safe calls yield null. A missing overload
            // throws and is caught below, so index 5 also gives null in that case.
            5 -> try {
                // Resolves the hidden beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal)
                // on the class returned by getThreadSession().
                threadSessionMethod()?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Int::class.javaPrimitiveType,
                    SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType,
                    CancellationSignal::class.java
                )
            } catch (e: Throwable) {
                null
            }
            6 -> Banner.b()
            7 -> FeatureFlag.b()
            8 -> a_2.a()
            9 -> a_2.b()
            10 -> n_2.b()
            11 -> mutableStateOf(
                -1
            )
            12 -> mutableStateOf(
                true
            )
            13 -> 125.dp
            14 -> Unit
            15 -> 125.dp
            16 -> null
            17 -> Card.j()
            18 -> Card.g()
            19 -> Card.k()
            20 -> Card.b()
            21 -> Unit
            22 -> null
            23 -> null
            24 -> Unit
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> Unit
        }

    // Looks up the hidden SQLiteDatabase.getThreadSession() and makes it accessible; null if unavailable.
    private fun threadSessionMethod(): Method? =
        try {
            // isAccessible is set here so callers can invoke the non-public method without another
            // step.
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply {
                isAccessible = true
            }
        } catch (e: Throwable) {
            null
        }

}
