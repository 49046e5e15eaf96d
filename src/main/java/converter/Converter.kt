package converter

import androidx.room.Dao

/** The clock database's access object; nothing reads or writes clocks through it yet. */
@Dao
interface Converter
