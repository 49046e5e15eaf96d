package app.db.migrations

class AddDownloadOnEnqueueMigration : VersionedMigration(4, 5) {
  override fun a(db: a2.c_2) {
    // Schema 4 to 5; existing rows get 1 in this column.
    db.G(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_download_on_enqueue' INTEGER NOT NULL DEFAULT 1")
  }
}
