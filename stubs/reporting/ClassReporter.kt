// Stand-in for a kotlin-reflect internal (not its public API): told about each class descriptor.
package reporting

import descriptors.ClassDescriptor

interface ClassReporter {
    fun reportClass(descriptor: ClassDescriptor)
}
