// Stand-in for the Fetch download library (not served): settings shared by a namespace.
package pc

class t_2(val namespace: String)
