/*
 * Upgrades schema 4 to 5, adding a non-null integer column to requests that defaults to 1.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class AddDownloadOnEnqueueMigration : VersionedMigration(4, 5) {
  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_download_on_enqueue' INTEGER NOT NULL DEFAULT 1")
  }
}
