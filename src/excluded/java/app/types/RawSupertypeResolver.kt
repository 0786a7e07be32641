/*
 * Re-resolves a raw Java type against the class that a KotlinTypeRefiner finds for the same class
 * id. It returns null when there is no different class to substitute against.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class RawSupertypeResolver(
    val classDescriptor: ClassDescriptor,
    val rawSubstitution: RawSubstitution,
    val type: SimpleType,
    val attr: JavaTypeAttributes
) : Function1<KotlinTypeRefiner, SimpleType?> {
    override fun invoke(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType? {
        // Without a class id, the class cannot be looked up across module dependencies, so no
        // refinement is attempted.
        val classId = classDescriptor.classId ?: return null
        val refinedClass = kotlinTypeRefiner.findClassAcrossModuleDependencies(classId)
        // A missing class, or the same descriptor that was already used, gives null instead of
        // repeating the substitution.
        if (refinedClass == null || (refinedClass == classDescriptor)) {
            return null
        }
        // Only the first element of the pair returned by a is used, and it is cast to SimpleType.
        return rawSubstitution.a(
            type,
            refinedClass,
            attr
        ).first as SimpleType
    }
}
