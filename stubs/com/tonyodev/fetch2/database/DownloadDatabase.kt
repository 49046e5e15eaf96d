// Stand-in for the Fetch download library (not served): the download database; this stand-in keeps its records in memory, so it has nothing to migrate.
package com.tonyodev.fetch2.database

class DownloadDatabase {
    object a_2 {
        @JvmStatic
        fun a(): Array<Any> = emptyArray()
    }
}
