package app.db.migrations

class AddAutoRetryMigration : VersionedMigration(6, 7) {
  override fun a(db: a2.c_2) {
    // Schema 6 to 7; both counters start at zero for existing rows.
    db.G(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_auto_retry_max_attempts' INTEGER NOT NULL DEFAULT '0'")
    db.G(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_auto_retry_attempts' INTEGER NOT NULL DEFAULT '0'")
  }
}
