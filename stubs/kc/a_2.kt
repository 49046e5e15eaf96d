// Stand-in for the Fetch download library (not served): a download as its listeners see it.
package kc

interface a_2 {
    val url: String
    val file: String
}
