/*
 * Exposes a Java element's annotations as Kotlin annotation descriptors and maps each annotation
 * only when a lookup or iteration needs it. findAnnotation and iterator share one memoized mapping
 * function, and both add what JavaAnnotationMapper finds for the owner beyond its direct
 * annotations. isEmpty answers from the owner alone and maps nothing.
 */
package app.support

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

class LazyAnnotations(
    val context: LazyJavaResolverContext,
    val annotationOwner: JavaAnnotationOwner,
    val fromJava: Boolean = false
) : Annotations {

    /**
     * The mapping goes through the storage manager's memoized function, which allows null results,
     * so findAnnotation and iterator share the same mapped descriptors.
     */
    val annotationCache: MemoizedFunctionToNullable<JavaAnnotation, AnnotationDescriptor> =
        context.components.storageManager.createMemoizedFunctionWithNullableValues { annotation: JavaAnnotation -> JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, context, fromJava) }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        val owner: JavaAnnotationOwner = annotationOwner
        // The owner's direct annotation is tried first; when it is absent or maps to null, the
        // mapper's own lookup for fqName on the owner decides the result.
        val annotation: JavaAnnotation? = owner.findAnnotation(fqName)
        var descriptor: AnnotationDescriptor?
        if (annotation != null) {
            descriptor = this.annotationCache.invoke(annotation) as AnnotationDescriptor?
            if (descriptor != null) return descriptor
        }
        descriptor = JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(fqName, owner, this.context)
        return descriptor
    }

    override fun isEmpty(): Boolean {
        val owner: JavaAnnotationOwner = this.annotationOwner
        var z: Boolean
        // Emptiness depends on the owner's own annotations and on the mapped annotation that
        // iterator may add.
        if (owner.annotations.isEmpty() && !owner.isDeprecatedInJavaDoc()) {
            z = true
        } else {
            z = false
        }
        return z
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<AnnotationDescriptor> {
        val owner: JavaAnnotationOwner = this.annotationOwner
        // The sequence is lazy, so the mapping function runs only when the list below is built.
        val mapped = (owner.annotations as Iterable<JavaAnnotation>).asSequence()
            .map(this.annotationCache as (JavaAnnotation) -> AnnotationDescriptor?)
        // The mapper's descriptor for the deprecated name is appended after the owner's
        // annotations; a null result is removed by filterNotNull.
        val extra: AnnotationDescriptor? = JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(StandardNames.FqNames.deprecated, owner, this.context)
        // The iterator walks a new list, so remove() changes only that copy and never the owner's
        // annotations.
        return (mapped + extra).filterNotNull().toMutableList().iterator()
    }

    override fun hasAnnotation(fqName: FqName): Boolean {
        // The interface's default implementation decides the result using this object's own
        // members.
        return Annotations.DefaultImpls.hasAnnotation(this, fqName)
    }
}
