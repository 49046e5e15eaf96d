// Stand-in for a kotlin-reflect internal (not its public API): loads member descriptors from metadata; nothing to load without a compiled class's metadata here.
package eh

import mg.h_2

class x_2 {
    fun e(proto: h_2): Any? = null
}
