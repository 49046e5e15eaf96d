// Stand-in for a kotlin-reflect internal (not its public API): a type parameter.
package sf

interface x0_2
