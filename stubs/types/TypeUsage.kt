// Stand-in for a kotlin-reflect internal (not its public API): where a type is used.
package types

enum class TypeUsage { SUPERTYPE, COMMON }
