/*
 * Upgrades schema 6 to 7 by adding two non-null integer columns to requests. Existing rows get 0
 * in both, because SQLite stores the text '0' as an integer in an INTEGER column.
 */
package app.db.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class AddAutoRetryMigration : VersionedMigration(6, 7) {
  override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_auto_retry_max_attempts' INTEGER NOT NULL DEFAULT '0'")
    db.execSQL(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_auto_retry_attempts' INTEGER NOT NULL DEFAULT '0'")
  }
}
