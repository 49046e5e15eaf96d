/*
 * Upgrades schema 1 to 2, adding a nullable text column to requests, null for existing rows.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class AddTagMigration : VersionedMigration(1, 2) {
  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE 'requests' "
        + "ADD COLUMN '_tag' TEXT NULL DEFAULT NULL")
  }
}
