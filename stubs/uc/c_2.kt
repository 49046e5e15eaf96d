// Stand-in for the Fetch download library (not served): one block of a download.
package uc

class c_2(val downloaded: Long)
