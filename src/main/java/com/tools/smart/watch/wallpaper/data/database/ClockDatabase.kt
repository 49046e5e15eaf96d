package com.tools.smart.watch.wallpaper.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tools.smart.watch.wallpaper.model.WallpaperDataBaseModel

/** The app's clock database (ClockDatabase_Impl is its implementation). */
@Database(entities = [WallpaperDataBaseModel::class], version = 1)
abstract class ClockDatabase : RoomDatabase()
