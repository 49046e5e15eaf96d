package app.db.migrations

class AddEnqueueActionMigration : VersionedMigration(2, 3) {
  override fun a(db: a2.c_2) {
    // Schema 2 to 3; existing rows get enqueue action 0 by default.
    db.G(
        "ALTER TABLE 'requests' "
            + "ADD COLUMN '_enqueue_action' INTEGER NOT NULL DEFAULT 0")
  }
}
