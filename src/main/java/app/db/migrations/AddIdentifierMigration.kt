package app.db.migrations

class AddIdentifierMigration : VersionedMigration(3, 4) {
  override fun a(db: a2.c_2) {
    // Schema 3 to 4; existing rows get identifier 0 by default.
    db.G(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_identifier' INTEGER NOT NULL DEFAULT 0")
  }
}
