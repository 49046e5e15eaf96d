/*
 * Fills Lockable, ClassReporter, InstanceFactory and IntersectionCheck with empty or constant
 * bodies. The one exception is createTypeSet, which returns a fresh insertion-ordered
 * LinkedHashSet of ResolvedType on each call.
 */
package app.sync

import checks.IntersectionCheck
import descriptors.ClassDescriptor
import factory.InstanceFactory
import reporting.ClassReporter
import types.ResolvedType

/**
 * An implementation of [Lockable] and the descriptor callbacks that does nothing.
 */
class NoOpSentinel: Lockable, ClassReporter, InstanceFactory, IntersectionCheck {
    override fun lock() {}
    override fun unlock() {}
    override fun reportClass(descriptor: ClassDescriptor) {}

    override fun createTypeSet(): Any = LinkedHashSet<ResolvedType>()

    override fun checkClassDescriptor(classDescriptor: ClassDescriptor) {}

    /**
     * Always false.
     */
    override fun isIntersection() = false

    /**
     * Always throws AssertionError listing the given types, so the ResolvedType return is never
     * produced.
     */
    fun throwIntersectionError(types: LinkedHashSet<*>): ResolvedType {
        throw AssertionError("There should be no intersection type in existing descriptors, " +
                "but found: ${types.joinToString{it.toString()}}")
    }

    /**
     * Two distinct objects with identical behaviour; they differ only by identity.
     */
    companion object {
        @JvmField
        val instance = NoOpSentinel()
        @JvmField
        val altInstance = NoOpSentinel()
    }
}
