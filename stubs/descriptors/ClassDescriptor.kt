// Stand-in for a kotlin-reflect internal (not its public API): a class descriptor.
package descriptors

interface ClassDescriptor
