package com.tools.smart.watch.wallpaper.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved clock: its hands and face pictures and its style. */
@Entity
data class WallpaperDataBaseModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val pathClockwise: String?,
    val pathClockFace: String?,
    val typeClock: Int?
)
