// Stand-in for the Fetch download library (not served): why a download failed.
package kc

class c_2(val message: String)
