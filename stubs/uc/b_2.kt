// Stand-in for the Fetch download library (not served): where unfinished downloads are kept.
package uc

import android.content.Context

class b_2(val context: Context, val tempDir: String)
