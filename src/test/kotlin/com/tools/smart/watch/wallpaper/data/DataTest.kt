package com.tools.smart.watch.wallpaper.data

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.db.migrations.AddAutoRetryMigration
import app.db.migrations.AddDownloadOnEnqueueMigration
import app.db.migrations.AddEnqueueActionMigration
import app.db.migrations.AddExtrasColumnMigration
import app.db.migrations.AddIdentifierMigration
import app.db.migrations.AddTagMigration
import com.squareup.moshi.Moshi
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.data.database.ClockDatabase
import com.tools.smart.watch.wallpaper.data.network.model.WallpaperApiModel
import download.DownloadInfo
import download.DownloadManager
import download.SynchronizedDownloadStore
import filter.DownloadFilter
import listener.DownloadInfoListener
import options.DownloadOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {

    /**
     * Maps each column name to its declared default text, or to null when it has none; the
     * sequence ends when the cursor has no more rows.
     */
    private fun SupportSQLiteDatabase.columns(table: String): Map<String, String?> =
        query("PRAGMA table_info($table)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) to c.getString(4) else null }.toMap()
        }

    @Test
    fun clockDatabaseOpensWithItsTableAndClears() {
        // Room rejects queries on the main thread unless allowMainThreadQueries is set, and this
        // test runs everything on that thread.
        val database = Room.databaseBuilder(GlobalApp.instance, ClockDatabase::class.java, "clock.db").allowMainThreadQueries().build()
        val db = database.openHelper.writableDatabase
        assertEquals(setOf("id", "pathClockwise", "pathClockFace", "typeClock"), db.columns("WallpaperDataBaseModel").keys)
        db.execSQL("INSERT INTO WallpaperDataBaseModel (pathClockwise, pathClockFace, typeClock) VALUES (?, ?, ?)", arrayOf("h.webp", "f.webp", 1))
        // clearAllTables removes the rows but keeps the table, so the count query afterwards works
        // and returns 0.
        database.clearAllTables()
        db.query("SELECT COUNT(*) FROM WallpaperDataBaseModel").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        database.close()
    }

    @Test
    fun requestsTableMigratesFromSchemaOneToSeven() {
        val migrations = listOf(AddTagMigration(), AddEnqueueActionMigration(), AddIdentifierMigration(),
            AddDownloadOnEnqueueMigration(), AddExtrasColumnMigration(), AddAutoRetryMigration())
        // Creates a version 1 database holding only _id; onUpgrade is empty because the migrations
        // are run by hand below.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(GlobalApp.instance).name("requests.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE requests (_id INTEGER PRIMARY KEY)")
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        val db = helper.writableDatabase
        for (migration in migrations) {
            // The chain must be contiguous: each startVersion equals the version the previous step
            // wrote.
            assertEquals(db.version, migration.startVersion)
            migration.migrate(db)
            // migrate() only alters the schema, so the new version number is written here after
            // each step.
            db.version = migration.endVersion
        }
        val columns = db.columns("requests")
        assertEquals(7, db.version)
        // Defaults appear as SQLite stores their text: NULL when there is none, bare numbers, and
        // quoted text such as '{}' and '0' where a string literal was declared.
        assertEquals("NULL", columns["_tag"])
        assertEquals("0", columns["_enqueue_action"])
        assertEquals("0", columns["_identifier"])
        assertEquals("1", columns["_download_on_enqueue"])
        assertEquals("'{}'", columns["_extras"])
        assertEquals("'0'", columns["_auto_retry_max_attempts"])
        assertEquals("'0'", columns["_auto_retry_attempts"])
        helper.close()
    }

    @Test
    fun synchronizedStoreHandsEachCallToTheWrappedStore() {
        val calls = mutableListOf<String>()
        val info = DownloadInfo()
        // Each method logs its name and arguments, so the log shows exactly which calls the
        // wrapper passed on, in what order and with what values.
        val wrapped = object : DownloadManager<DownloadInfo> {
            override val options = DownloadOptions("test")
            override fun findByFile(file: String) = info.also { calls += "findByFile $file" }
            override fun queryPage(page: Int) = listOf(info).also { calls += "queryPage $page" }
            override fun findByQuery(query: DownloadFilter) = listOf(info).also { calls += "findByQuery ${query.group}" }
            override fun delete(downloadInfo: DownloadInfo) { calls += "delete" }
            override fun remove(downloadInfo: DownloadInfo) { calls += "remove" }
            override fun getCurrent() = info.also { calls += "getCurrent" }
            override fun stop() { calls += "stop" }
            override fun addListener(listener: DownloadInfoListener) { calls += "addListener" }
            override fun getListener(): DownloadInfoListener? = null.also { calls += "getListener" }
            override fun get() = listOf(info).also { calls += "get" }
            override fun insert(info: DownloadInfo) = true.also { calls += "insert" }
            override fun sum(completed: Boolean) = 3L.also { calls += "sum $completed" }
            override fun update(info: DownloadInfo) { calls += "update" }
            override fun updateAll(info: List<DownloadInfo>) { calls += "updateAll ${info.size}" }
            override fun close() { calls += "close" }
        }
        val store = SynchronizedDownloadStore(wrapped)
        // options comes straight from the wrapped store.
        assertEquals("test", store.options.namespace)
        store.findByFile("a.png"); store.queryPage(2); store.findByQuery(DownloadFilter("g")); store.delete(info)
        store.remove(info); store.getCurrent(); store.stop(); store.addListener { }; store.getListener(); store.get()
        store.insert(info); assertEquals(3L, store.sum(true)); store.update(info); store.updateAll(listOf(info, info)); store.close()
        // One entry per call, in call order, with arguments intact: updateAll of two items logs 2,
        // and sum's 3L comes back unchanged through the wrapper.
        assertEquals(listOf("findByFile a.png", "queryPage 2", "findByQuery g", "delete", "remove", "getCurrent", "stop",
            "addListener", "getListener", "get", "insert", "sum true", "update", "updateAll 2", "close"), calls)
    }

    @Test
    fun wallpaperPageJsonRoundTripsThroughTheAdapters() {
        // The pagination is consistent: 41 items at 20 a page need 3 pages.
        val json = """{"data":[{"id":7,"name":"a","media":{"ext":"png","id":7,"thumbnail":"/t/a.png","url":"/f/a.png"},"trending":true}],""" +
            """"meta":{"pagination":{"page":1,"pageCount":3,"pageSize":20,"total":41}}}"""
        val adapter = Moshi.Builder().build().adapter(WallpaperApiModel::class.java)
        val page = adapter.fromJson(json)!!
        assertEquals("/f/a.png", page.listData[0].media.url)
        assertEquals(3, page.meta.pagination.pageCount)
        // Encoding the parsed page and parsing it again must give an equal object, as judged by
        // WallpaperApiModel's equals.
        assertEquals(page, adapter.fromJson(adapter.toJson(page)))
    }
}
