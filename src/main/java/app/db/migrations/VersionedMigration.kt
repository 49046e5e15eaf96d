/*
 * Base for the schema migrations, passing both version numbers straight to Room's Migration.
 */
package app.db.migrations

import androidx.room.migration.Migration

abstract class VersionedMigration(
  startVersion: Int,
  endVersion: Int
) : Migration(startVersion, endVersion)
