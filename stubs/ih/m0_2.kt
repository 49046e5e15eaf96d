// Stand-in for a kotlin-reflect internal (not its public API): a simple type.
package ih

interface m0_2
