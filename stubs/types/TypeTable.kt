// Stand-in for a kotlin-reflect internal (not its public API): the type table of a class's metadata.
package types

class TypeTable {
    class Entry
}
