// Stand-in for a kotlin-reflect internal (not its public API): a function's metadata record.
package mg

class h_2
