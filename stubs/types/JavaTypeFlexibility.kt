// Stand-in for a kotlin-reflect internal (not its public API): how flexible a Java type is taken to be.
package types

enum class JavaTypeFlexibility { INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND }
