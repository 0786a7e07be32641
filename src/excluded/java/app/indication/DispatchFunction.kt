/*
 * Holds a target object and a selector number; on invoke it casts the target to the type that
 * number expects, runs one action on it and returns that action's result or Unit. The actions are
 * unrelated to one another: Compose node updates, static helper calls, a search refresh, building
 * a serializer descriptor, draining a snapshot observer's pending values, creating a SQLite open
 * helper and measuring lazy layouts. Nothing is cached between calls, so each invoke reads the
 * target's current fields. A target whose type does not match its kind fails the cast with
 * ClassCastException.
 */
package app.indication

import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.node.currentValueOf
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import com.braze.enums.DeviceKey
import com.braze.managers.BrazeGeofenceManager
import com.braze.managers.b0
import com.braze.managers.i0_2
import com.braze.managers.o0
import com.braze.managers.s0_2
import com.braze.models.BrazeGeofence
import com.braze.models.outgoing.AttributionData
import com.composables.core.LazyGridScrollAreaScrollAreaState
import com.composables.core.LazyLineContentScrollAreaState
import com.google.android.gms.tasks.Task
import com.zenreto.fenrolor.search.app.SearchFragment

import java.io.File
import java.util.ArrayList
import java.util.HashSet

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl

import org.json.JSONException

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class DispatchFunction(
    val target: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Calls K only when it is non-null, yet reports true either way.
        0 -> {
            with(target as CombinedClickableNode) {
                K
            }?.invoke()
            true
        }
        
        1 -> {
            with(target as MarqueeModifierNode) {
                // When this test passes, the result is c() plus s.intValue as a Float; for
                // example, c() of 10 and s.intValue of 40 give 50.0f.
                if (s.intValue > t_3.intValue && (
                        y.value != MarqueeAnimationMode.WhileFocused ||
                            u.value
                    )
                ) {
                    val intValue = s.intValue
                    (c() + intValue).toFloat()
                } else {
                    // Null rather than zero marks a failed test, whether the count comparison or
                    // the focus-mode check failed.
                    null
                }
            }
        }
        
        // Re-reads the composition local on each call, so a changed factory replaces the effect; a
        // null factory leaves overscrollEffect null.
        2 -> {
            with(target as OverscrollNode) {
                overscrollFactory = currentValueOf(LocalOverscrollFactory)
                overscrollEffect = overscrollFactory?.createOverscrollEffect()
            }
        }
        
        // Kinds 3 through 14 forward the target to a static helper and return whatever that helper
        // returns.
        3 -> BrazeGeofenceManager.o(target as BrazeGeofence)
        4 -> com.braze.managers.a0_2.a(target as com.braze.managers.a0_2)
        5 -> com.braze.managers.b_2.a(target as com.braze.managers.b_2)
        6 -> b0.a(target as Task<*>)
        7 -> com.braze.managers.h_2.a(target as com.braze.managers.h_2)
        8 -> i0_2.a(target as com.braze.models.push.a_2)
        9 -> com.braze.managers.r_2.a(target as com.braze.managers.r_2)
        10 -> s0_2.a(target as o0)
        11 -> s0_2.a(target as com.braze.events.internal.t_2)
        12 -> com.braze.managers.y_2.b(target as com.braze.models.dust.e)
        13 -> com.braze.managers.y_2.a(target as com.braze.models.dust.d)
        14 -> com.braze.managers.z_2.a(target as LinkedHashSet<*>)
        15 -> {
            with(target as SearchFragment) {
                // Skipped silently when viewModel is null; otherwise it refreshes with the
                // fragment's current query, filter, sort option, source and context.
                viewModel?.updateSearchResult(
                    searchQuery,
                    searchFilter,
                    sortOption,
                    null,
                    true,
                    true,
                    searchScreenSource,
                    searchContext = searchContext
                )
            }
            // An explicit Unit keeps the result the same whether or not the view model was
            // present.
            Unit
        }

        16 -> {
            val polymorphicSerializer = target as PolymorphicSerializer<*>
            // Describes an open polymorphic value as two required elements, a String "type"
            // followed by a contextual "value", and then binds the descriptor to the base class.
            buildSerialDescriptor(
                serialName = "kotlinx.serialization.Polymorphic",
                kind = PolymorphicKind.OPEN
            ) {
                element(
                    elementName = "type",
                    descriptor = String.serializer().descriptor,
                    annotations = emptyList(),
                    isOptional = false
                )
                
                // The nested name embeds the base class's simple name; for example, base class
                // Shape gives kotlinx.serialization.Polymorphic<Shape>.
                val contextualDescriptor = buildSerialDescriptor(
                    serialName = "kotlinx.serialization.Polymorphic<${polymorphicSerializer.baseClass.simpleName}>",
                    kind = SerialKind.CONTEXTUAL
                )
                
                element(
                    elementName = "value",
                    descriptor = contextualDescriptor,
                    annotations = emptyList(),
                    isOptional = false
                )
            }.withContext(polymorphicSerializer.baseClass)
        }

        17 -> {
            // Repeats the drain pass until a() returns false, and each pass runs under a lock on
            // g.
            with(target as SnapshotStateObserver) {
                while (true) {
                    synchronized(g) {
                        // c works as a busy flag: when it is already set the pass is skipped, and
                        // the finally block clears it even if a callback throws.
                        if (!c) {
                            c = true
                            try {
                                val notifications = f.content
                                val size = f.size
                                // For each recorded scope map, every value in its set is passed to
                                // that map's callback a, and then the set is emptied.
                                repeat(size) { index ->
                                    val observerMap = notifications[index] as SnapshotStateObserver.ObservedScopeMap
                                    val valueSet = observerMap.g
                                    val elements = valueSet.elements
                                    val metadata = valueSet.metadata
                                    // Each metadata word covers eight elements; slotCount is the
                                    // index of the last word scanned, and a negative value means
                                    // no word is scanned.
                                    val slotCount = metadata.size - 2
                                    
                                    // Walk the set's metadata words and report every occupied slot
                                    if (slotCount >= 0) {
                                        var slotIndex = 0
                                        while (true) {
                                            var word = metadata[slotIndex]
                                            val specialBits = word.inv() shl 7
                                            
                                            val hasFullMask = specialBits and word and -0x7f7f7f7f7f7f7f80L
                                            
                                            if (hasFullMask != -9187201950435737472L) {
                                                // Yields 8 bytes for every word before the last
                                                // scanned one and 7 for the last: with slotCount 3,
                                                // words 0 to 2 give a negative difference that
                                                // inverts to a non-negative Int and shifts to 0,
                                                // while word 3 gives 0, which inverts to -1 and
                                                // shifts to 1.
                                                val zeroByteMask = (slotIndex - slotCount).inv()
                                                val byteIsEmpty = zeroByteMask ushr 31
                                                val bytesToProcess = 8 - byteIsEmpty
                                                
                                                repeat(bytesToProcess) { byteIndex ->
                                                    val currentHiddenBit = word and 255L
                                                    // A byte below 128 marks an occupied slot; its
                                                    // element sits at slotIndex times eight plus the
                                                    // byte position, so word 2, byte 3 reads
                                                    // elements[19].
                                                    if (currentHiddenBit < 128L) {
                                                        val entry = elements[(slotIndex shl 3) + byteIndex]
                                                        observerMap.a.invoke(entry)
                                                    }
                                                    word = word shr 8
                                                }
                                                
                                                // Fewer than eight bytes means the final word has
                                                // just been handled, so scanning stops.
                                                if (bytesToProcess != 8) {
                                                    break
                                                }
                                            }
                                            
                                            if (slotIndex != slotCount) {
                                                ++slotIndex
                                            } else {
                                                break
                                            }
                                        }
                                    }
                                    // Clearing runs for every map, including ones with nothing to
                                    // scan, so the next pass sees only values added after this
                                    // one.
                                    valueSet.clear()
                                }
                            } finally {
                                c = false
                            }
                        }
                    }
                    // Loops again only while a() returns true; a pass skipped because c was set
                    // still reaches this check.
                    if (!a()) break
                }
            }
        }

        18 -> {
            with(target as FrameworkSQLiteOpenHelper) {
                // When b is non-null and d_3 is set, b becomes an absolute path inside the
                // no-backup files directory of a; otherwise b passes through unchanged, including
                // null.
                val finalName = if (b != null && d_3) {
                    val databaseDir = SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(a)
                    File(databaseDir, b).getAbsolutePath()
                } else {
                    b
                }
                
                val helper = FrameworkSQLiteOpenHelper.OpenHelper(
                    a,
                    finalName,
                    FrameworkSQLiteOpenHelper.a_2(null),
                    c,
                    e
                )
                // The helper is returned with write-ahead logging set from g.
                helper.setWriteAheadLoggingEnabled(g)
                helper
            }
        }

        19 -> {
            val lazyGridState = target as LazyGridScrollAreaScrollAreaState
            // Counts distinct lines among the visible items: columns for a vertical grid, rows for
            // a horizontal one.
            val orientation = lazyGridState.b.layoutInfo.orientation
            val uniqueColumns = HashSet<Int>()
            val result = ArrayList<LazyGridItemInfo>()

            for (item in lazyGridState.b.layoutInfo.visibleItemsInfo) {
                val column = if (orientation == Orientation.Vertical) {
                    item.column
                } else {
                    item.row
                }
                // Keeps only the first visible item of each line; items in columns 0, 1, 0, 2, 1
                // give 3.
                if (uniqueColumns.add(column)) {
                    result.add(item)
                }
            }

            // Only the count is returned; the collected items are discarded.
            result.size
        }

        20 -> {
            val lazyLineState = target as LazyLineContentScrollAreaState
            // Empty content reports 0.0 without asking for an average.
            if (lazyLineState.totalLineCount() == 0) {
                0.0
            } else {
                lazyLineState.averageVisibleLineSize()
            }
        }

        21 -> {
            with(target as SerialDescriptorImpl) {
                hashCodeImpl(k)
            }
        }

        22 -> {
            AttributionData.a(target as JSONException)
        }

        else -> {
            // Every kind not matched above, including negative numbers and values above 22, ends
            // here with a DeviceKey cast.
            com.braze.models.outgoing.g.a(target as DeviceKey)
        }
    }
}
