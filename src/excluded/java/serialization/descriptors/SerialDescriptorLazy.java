/*
 * Builds values for a PluginGeneratedSerialDescriptor, chosen by kind. Each branch starts from the
 * GeneratedSerializer read from the descriptor: kind 0 gives its child serializers, kind 1 the
 * descriptors of its type-parameter serializers, and any other kind the descriptor's hash code
 * computed together with the type-parameter descriptors. Kinds 0 and 1 both handle a missing
 * serializer rather than failing.
 */
package serialization.descriptors;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorLazy implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorLazy(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KSerializer<?>[] childSerializers;
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                // If there is no generated serializer or it returns null, the shared empty
                // serializer array is returned, so this branch never yields null.
                if (generatedSerializer != null && (childSerializers = generatedSerializer.childSerializers()) != null) {
                    return childSerializers;
                }
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            case 1:
                GeneratedSerializer generatedSerializer2 = this.descriptor.b;
                KSerializer<?>[] typeSerializers = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
                ArrayList arrayList = null;
                // The list stays null when there is no serializer or no type-parameter array, and
                // compactArray receives that null. Example: two type serializers give a
                // two-element list of their descriptors in the same order.
                if (typeSerializers != null) {
                    arrayList = new ArrayList(typeSerializers.length);
                    for (KSerializer<?> kSerializer : typeSerializers) {
                        arrayList.add(kSerializer.getDescriptor());
                    }
                }
                return Platform_commonKt.compactArray(arrayList);
            default:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                // The int from hashCodeImpl is boxed into an Integer to fit the Object return type
                // of invoke.
                return Integer.valueOf(PluginGeneratedSerialDescriptorKt.hashCodeImpl(pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()));
        }
    }
}
