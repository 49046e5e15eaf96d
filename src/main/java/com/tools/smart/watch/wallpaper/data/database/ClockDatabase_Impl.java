/*
 * Room database implementation holding one table, WallpaperDataBaseModel, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates the table, checks the on-disk
 * schema against the expected columns, and on open stores the database and starts the invalidation
 * tracker; the delegate is then passed as the callback of a SupportSQLiteOpenHelper made by the
 * configured factory. clearAllTables deletes all rows in a transaction, then checkpoints the
 * write-ahead log and vacuums. Converter is declared as a required type converter with no
 * dependencies.
 */
package com.tools.smart.watch.wallpaper.data.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import converter.Converter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClockDatabase_Impl extends ClockDatabase {
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches only WallpaperDataBaseModel; the two empty maps mean no shadow
        // tables and no views are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "WallpaperDataBaseModel");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version that opening and migration compare
        // against.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(4);
                // Column arguments are name, type, not-null flag, primary key position, default
                // value and origin; only id is not null and sits at key position 1, while the
                // others use 0 because they are not part of the key.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("pathClockwise", new TableInfo.Column("pathClockwise", "TEXT", false, 0, null, 1));
                hashMap.put("pathClockFace", new TableInfo.Column("pathClockFace", "TEXT", false, 0, null, 1));
                hashMap.put("typeClock", new TableInfo.Column("typeClock", "INTEGER", false, 0, null, 1));
                // The empty sets mean the expected table has no foreign keys and no indices, so an
                // on-disk table with either fails the comparison below.
                TableInfo tableInfo = new TableInfo("WallpaperDataBaseModel", hashMap, new HashSet(0), new HashSet(0));

                TableInfo read = TableInfo.read(_db, "WallpaperDataBaseModel");
                // Any difference in columns, types, nullability or keys between expected and
                // actual tables gives a failed result carrying both descriptions.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "WallpaperDataBaseModel(com.tools.smart.watch.wallpaper.model.WallpaperDataBaseModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read
                    );
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT on id lets SQLite assign ids when inserting; the other columns
                // allow NULL, matching the false not-null flags in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperDataBaseModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathClockwise` TEXT, `pathClockFace` TEXT, `typeClock` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master table stores the identity hash so a later open can compare it with
                // the hash passed to the RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ce9929458947f62337996265515b277')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `WallpaperDataBaseModel`");
                List<? extends RoomDatabase.Callback> list = ClockDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = ClockDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialized with the same
                // handle, and before user callbacks see the open database.
                ClockDatabase_Impl.this.mDatabase = db;
                ClockDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = ClockDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text search sync triggers after a migration; this schema has no
                // such tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }
        }, "5ce9929458947f62337996265515b277", "b321708f259e72d0969d70961f26bfd7");

        Context context = configuration.context;
        // Throws if the configuration carries a null context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(configuration.name);
        builder.callback(openHelper);

        SupportSQLiteOpenHelper.Configuration config = builder.build();
        SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory = configuration.sqliteOpenHelperFactory;
        // The factory from the Room configuration builds the actual helper, with openHelper as its
        // callback for create, open and migrate events.
        return sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so any schema change past version 1 needs manual
        // migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Converter must be supplied or created by Room before DAOs that use it can run; the empty
        // list means it relies on no other converter.
        hashMap.put(Converter.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete and vacuum below are blocking
        // disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting inside the transaction keeps the clear all-or-nothing if the statement
            // fails.
            db.execSQL("DELETE FROM `WallpaperDataBaseModel`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally so a failing delete still releases it; the
            // write-ahead log checkpoint then writes the change into the main file.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when none is still open
            // on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
