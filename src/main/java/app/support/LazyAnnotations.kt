package app.support

import annotations.AnnotationItem
import annotations.AnnotationSet
import builtins.ClassIdConstants
import helpers.AnimatorExtensionsKt
import javamodel.AnnotationOwner
import javamodel.JavaAnnotation
import lambdas.AnnotationResolveFunction
import mapping.AnnotationMapper
import names.QualifiedName
import storage.CachedFunction
import storage.LockBasedStorage

class LazyAnnotations(
    val context: ResolverContext,
    val annotationOwner: AnnotationOwner,
    val fromJava: Boolean = false
) : AnnotationSet {

    /**
     * Resolution is memoized per JavaAnnotation, so findAnnotation and iterator share the resolved
     * items.
     */
    val annotationCache: CachedFunction =
        (context.components.storage as LockBasedStorage).createNullableMemoizedFunction(AnnotationResolveFunction(this, 14))

    override fun findAnnotation(fqName: QualifiedName): AnnotationItem? {
        val owner: AnnotationOwner = annotationOwner
        val annotation: JavaAnnotation? = owner.findAnnotation(fqName)
        var descriptor: AnnotationItem?
        if (annotation != null) {
            // A found annotation that resolves to null falls back to the mapped lookup below.
            descriptor = this.annotationCache.invoke(annotation) as AnnotationItem?
            if (descriptor != null) return descriptor
        }
        descriptor = AnnotationMapper.findMappedAnnotation(fqName, owner, this.context)
        return descriptor
    }

    override fun isEmpty(): Boolean {
        val owner: AnnotationOwner = this.annotationOwner
        var z: Boolean
        // Emptiness depends only on the owner's own annotations, not on the mapped annotation that
        // iterator may add.
        if (owner.annotations.isEmpty()) {
            owner.hasDeprecationMarker()
            z = true
        } else {
            z = false
        }
        return z
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<AnnotationItem> {
        val owner: AnnotationOwner = this.annotationOwner
        val mapped = (owner.annotations as Iterable<JavaAnnotation>).asSequence()
            .map(this.annotationCache as (JavaAnnotation) -> AnnotationItem?)
        val extra: AnnotationItem? = AnnotationMapper.findMappedAnnotation(ClassIdConstants.mappedFqName, owner, this.context)
        // The mapped annotation comes last. Nulls from the cache, or a missing mapped annotation,
        // are dropped.
        return (mapped + extra).filterNotNull().iterator()
    }

    override fun hasAnnotation(fqName: QualifiedName): Boolean {
        return AnimatorExtensionsKt.hasAnnotation(this, fqName)
    }
}
