/*
 * Upgrades schema 5 to 6, adding a non-null text column to requests whose existing rows hold {}.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class AddExtrasColumnMigration : VersionedMigration(5, 6) {
  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_extras' TEXT NOT NULL DEFAULT '{}'")
  }
}
