// Stand-in for a kotlin-reflect internal (not its public API): checks descriptors for intersection types.
package checks

import descriptors.ClassDescriptor

interface IntersectionCheck {
    fun checkClassDescriptor(classDescriptor: ClassDescriptor)
    fun isIntersection(): Boolean
}
