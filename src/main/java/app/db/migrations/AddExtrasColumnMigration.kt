package app.db.migrations

class AddExtrasColumnMigration : VersionedMigration(5, 6) {
  override fun a(db: a2.c_2) {
    // Schema 5 to 6; existing rows get '{}' so NOT NULL holds.
    db.G(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_extras' TEXT NOT NULL DEFAULT '{}'")
  }
}
