package app.db.migrations

/**
 * Fixes the start and end schema versions each subclass migrates between.
 */
abstract class VersionedMigration(
  startVersion: Int,
  endVersion: Int
) : w1.a_2(startVersion, endVersion)
