/*
 * Upgrades schema 2 to 3, adding a non-null integer column to requests that defaults to 0.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class AddEnqueueActionMigration : VersionedMigration(2, 3) {
  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT 0")
  }
}
