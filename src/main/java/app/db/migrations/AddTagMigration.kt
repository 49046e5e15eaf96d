package app.db.migrations

class AddTagMigration : VersionedMigration(1, 2) {
  override fun a(db: a2.c_2) {
    // Schema 1 to 2; nullable, so existing rows hold NULL here.
    db.G("ALTER TABLE 'requests' "
        + "ADD COLUMN '_tag' TEXT NULL DEFAULT NULL")
  }
}
