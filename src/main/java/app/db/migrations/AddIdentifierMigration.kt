/*
 * Upgrades schema 3 to 4, adding a non-null integer column to requests that defaults to 0.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class AddIdentifierMigration : VersionedMigration(3, 4) {
  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_identifier' INTEGER NOT NULL DEFAULT 0")
  }
}
