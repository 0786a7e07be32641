/*
 * Runs one of 29 deferred calls, chosen by variant when invoke is called, on the stored target and
 * argument. Each branch casts the pair to the types it needs, so a mismatched pair fails with
 * ClassCastException only at invoke time, not at construction. Branches that assign, register or
 * send return Unit; the rest return whatever their call yields. Branches 8, 9 and 28 build
 * kotlinx.serialization data: a name-to-index map, a per-element name array and a sealed
 * descriptor.
 */
package fenrolor.braze.tasks

import android.content.Context
import android.net.Uri
import android.os.ProfilingManager
import android.view.View
import android.view.ViewGroup

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density

import com.braze.Braze
import com.braze.BrazeUser
import com.braze.communication.dust.h_2
import com.braze.events.b_2
import com.braze.events.internal.t_2
import com.braze.images.DefaultBrazeImageLoader
import com.braze.managers.g
import com.braze.managers.i_2
import com.braze.managers.o0
import com.braze.managers.s0_2
import com.braze.managers.y_2
import com.braze.models.Banner
import com.braze.models.FeatureFlag
import com.braze.ui.support.ViewUtils
import com.zenreto.fenrolor.dvm.startWebView
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsDomainModel

import backhandler.BackHandlerCallback
import backhandler.BackHandlerOnBack

import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

import profiling.ProfilingResultCallback

import org.json.JSONArray

import app.indication.ShapeOutlineState

import descriptors.SealedDescriptorBuilder

/**
 * Deferred actions selected by [variant], each working on [target] and [argument].
 */
class BrazeDeferredAction(
    @JvmField val variant: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function0<Any?> {

    /**
     * The parameters come in the order argument, then target, the same order in which branch 21
     * passes them on.
     */
    constructor(argument: String, target: View) : this(21, target, argument)

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun invoke(): Any? {
        // No range check is made: any variant outside 0 to 28 reaches the else branch, which
        // expects a String target and a FeatureFlag argument.
        return when (variant) {
            0 -> ViewUtils.f(target as View, argument as ViewGroup)
            1 -> {
                // Branches 1 and 2 differ only in which policy type supplies the url, and both
                // require target to be a Context.
                val url = (argument as OfferDetailsDomainModel.Companion.ShippingPolicy).url
                startWebView(target as Context, url)
                Unit
            }
            2 -> {
                val url = (argument as OfferDetailsDomainModel.Companion.ReturnPolicy).url
                startWebView(target as Context, url)
                Unit
            }
            // Branches 3 and 4 only store the argument as a callback on the target; nothing is run
            // here.
            3 -> {
                (target as BackHandlerCallback).action = argument as Function0<Unit>
                Unit
            }
            4 -> {
                (target as BackHandlerOnBack).handler = argument as Function2<Any?, Any?, Unit>
                Unit
            }
            5 -> {
                // The function runs at invoke time, and a non-Boolean result throws before the ref
                // is written.
                val value = (argument as Function0<*>).invoke() as Boolean
                (target as Ref.BooleanRef).element = value
                Unit
            }
            6 -> Braze.k0(target as Braze, argument as Context)
            7 -> BrazeUser.B(target as String, argument as JSONArray)
            8 -> {
                // A LinkedHashMap keeps insertion order: elements in index order, with each
                // element's aliases added before its own name.
                val map = LinkedHashMap<String, Int>()
                val json = argument as Json
                val descriptor = target as SerialDescriptor
                // Enum names are matched case-insensitively only when the configuration asks for it
                val ignoreCase = json.configuration.decodeEnumsCaseInsensitive &&
                    descriptor.kind == SerialKind.ENUM
                val strategy = JsonNamesMapKt.namingStrategy(descriptor, json)
                for (index in 0 until descriptor.elementsCount) {
                    // singleOrNull returns null both when the element has no JsonNames annotation
                    // and when it has more than one, so neither case adds aliases.
                    val names = descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    names?.names?.forEach { alternative ->
                        val name = if (ignoreCase) alternative.lowercase() else alternative
                        JsonNamesMapKt.a(map, descriptor, name, index)
                    }
                    // Case-insensitive matching takes precedence, and the naming strategy is then
                    // not consulted. Example: for an enum entry "Active" carrying
                    // @JsonNames("ON"), with decodeEnumsCaseInsensitive set, the map gets "on" to
                    // 0 and "active" to 0. If neither rule applies, only the JsonNames aliases are
                    // recorded.
                    val name = when {
                        ignoreCase -> descriptor.getElementName(index).lowercase()
                        strategy != null -> strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                        else -> null
                    }
                    if (name != null) {
                        JsonNamesMapKt.a(map, descriptor, name, index)
                    }
                }
                // An empty result is replaced by emptyMap, so the freshly built LinkedHashMap is
                // kept only when it has entries.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            9 -> {
                val descriptor = target as SerialDescriptor
                // Entry i holds the strategy's JSON name for element i, for example "userId"
                // becomes "user_id" under JsonNamingStrategy.SnakeCase.
                Array(descriptor.elementsCount) { index ->
                    val elementName = descriptor.getElementName(index)
                    (argument as JsonNamingStrategy).serialNameForJson(descriptor, index, elementName)
                }
            }
            10 -> {
                val reference = argument as MovableContentStateReference
                (target as ComposerImpl).n(reference.content, reference.locals, reference.parameter, true)
                Unit
            }
            11 -> {
                val set = target as MutableScatterSet<Any>
                // Each element is recorded as written on the composition, in the set's iteration
                // order, and an empty set records nothing.
                set.forEach { element ->
                    (argument as ControlledComposition).recordWriteOf(element)
                }
                Unit
            }
            12 -> {
                (target as ProfilingManager).unregisterForAllProfilingResults(argument as ProfilingResultCallback)
                Unit
            }
            13 -> h_2.a(target as Ref.ObjectRef<*>, argument as Ref.ObjectRef<*>)
            14 -> b_2.a(target as Class<*>, argument as HashSet<*>)
            15 -> {
                (target as Channel<Any?>).trySend(argument)
                Unit
            }
            16 -> {
                val loader = argument as DefaultBrazeImageLoader
                DefaultBrazeImageLoader.b(target as String, loader)
            }
            17 -> DefaultBrazeImageLoader.d(target as Map.Entry<*, *>, argument as Uri)
            18 -> {
                val state = target as ShapeOutlineState
                val shape = state.shape
                val scope: DrawScope = argument as ContentDrawScope
                // The outline is rebuilt from the current draw size and layout direction, with the
                // scope providing density. It is stored on the state for later reads.
                state.outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
                Unit
            }
            19 -> {
                // LocalPinnableContainer is read at the node's position in the tree, and its value
                // may be null when no container is provided.
                val value = (argument as FocusableNode).currentValueOf(LocalPinnableContainer)
                (target as Ref.ObjectRef<Any?>).element = value
                Unit
            }
            20 -> {
                val node = argument as MarqueeModifierNode
                val density: Density = node.requireDensity()
                val contentWidth = node.s.intValue
                val containerWidth = node.t_3.intValue
                // The spacing is computed in the node's density, receiving the two values read
                // above as content width and container width, in that order.
                with(target as MarqueeSpacing) { density.calculateSpacing(contentWidth, containerWidth) }
            }
            21 -> g.a(argument as String, target as View)
            22 -> g.a(target as com.braze.managers.d, argument as String)
            23 -> com.braze.managers.h_2.a(target as String, argument as Banner)
            24 -> com.braze.managers.h_2.a(target as com.braze.managers.h_2, argument as List<*>)
            25 -> i_2.a(target as i_2, argument as String)
            26 -> s0_2.a(target as t_2, argument as o0)
            27 -> y_2.a(target as String, argument as y_2)
            28 -> {
                // The target string becomes the serial name of a SEALED polymorphic descriptor,
                // and the builder fills in that descriptor's contents.
                val descriptorBuilder = SealedDescriptorBuilder(argument as SealedClassSerializer<*>, 0)
                buildSerialDescriptor(target as String, PolymorphicKind.SEALED) { descriptorBuilder(this) }
            }
            else -> {
                val flag = argument as FeatureFlag
                FeatureFlag.a(target as String, flag)
            }
        }
    }
}
