// Stand-in for a kotlin-reflect internal (not its public API): a resolved type.
package types

interface ResolvedType
