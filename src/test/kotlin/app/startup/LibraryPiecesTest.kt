/*
 * Robolectric checks for small support pieces: the startup manager's dependency ordering, the
 * platform random source, a little-endian table reader and two reflection helpers. The test
 * initializers append what they create to the top-level started list. That list outlives a single
 * test, so the startup test clears it first.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import androidx.startup.Initializer
import app.table.BufferTable
import com.tools.smart.watch.wallpaper.app.GlobalApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import random.RandomSources
import random.ThreadLocalRandomSource
import reflect.ReflectAccessibility
import reflect.ReflectUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder

val started = mutableListOf<String>()

class DatabaseInit : Initializer<String> {
    override fun create(context: Context) = "database".also { started += it }
    // Depending on LoggerInit makes the expected order logger then database, even though database
    // is put into the metadata first.
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggerInit::class.java)
}

class LoggerInit : Initializer<String> {
    override fun create(context: Context) = "logger".also { started += it }
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

class Sample {
    var count: Int = 3
}

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    @Test
    fun startupRunsADependencyFirstAndEachInitializerOnce() {
        started.clear()
        val metadata = Bundle().apply {
            putString(DatabaseInit::class.java.name, "androidx.startup")
            putString(LoggerInit::class.java.name, "androidx.startup")
            // Only two entries are expected in started, so this key, whose value is not the
            // startup marker, must start nothing.
            putString("unrelated.Key", "something else")
        }
        val manager = StartupManager(GlobalApp.instance)
        manager.discoverComponents(metadata)
        assertEquals(listOf("logger", "database"), started)
        // started holds logger just once, which shows LoggerInit ran a single time although it was
        // reached both from the metadata and as a dependency.
        assertEquals("database", manager.initialized[DatabaseInit::class.java])
    }

    @Test
    fun randomSourcesStayInRangeAndRepeatFromASeed() {
        // SDK 35: the platform's thread-local random.
        assertEquals("ThreadLocalRandomProvider", RandomSources.SOURCE.javaClass.simpleName)
        // nextInt(5, 10) excludes 10, so every draw must fall in 5..9.
        repeat(100) { assertTrue(RandomSources.SOURCE.getRandom().nextInt(5, 10) in 5..9) }
        val first = ThreadLocalRandomSource().getRandom().apply { setSeed(42) }.let { r -> List(5) { r.nextInt() } }
        val second = ThreadLocalRandomSource().getRandom().apply { setSeed(42) }.let { r -> List(5) { r.nextInt() } }
        assertEquals(first, second)
    }

    @Test
    fun bufferTableReadsAFieldOffsetThroughItsVtable() {
        val buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(28, 8)       // vtable: its own length in bytes,
        buffer.putShort(30, 12)      // the table's size,
        buffer.putShort(32, 4)       // field 0 at table + 4,
        buffer.putShort(34, 0)       // field 1 absent.
        buffer.putInt(40, 12)        // the table points 12 bytes back to its vtable.
        val table = BufferTable().apply { init(40, buffer) }
        // init(40, …) reads the int 12 stored at 40 and subtracts it: 40 − 12 = 28.
        assertEquals(28, table.vtableOffset)
        // readField(o) is expected to return the short at vtable + o while o is below the vtable
        // length 8: o = 4 reads 4 at 32, o = 6 reads 0 at 34, and o = 8 lies outside, giving 0.
        assertEquals(4, table.readField(4))
        assertEquals(0, table.readField(6))
        assertEquals(0, table.readField(8))
    }

    @Test
    fun reflectionHelpersMapAPropertyToItsFieldAndGetter() {
        with(ReflectUtils) {
            assertEquals("count", Sample::count.field!!.name)
            assertEquals("getCount", Sample::count.getterMethod!!.name)
        }
        val count = Sample::count
        assertFalse(ReflectAccessibility.isAccessible(count))
        ReflectAccessibility.makeAccessible(count)
        assertTrue(ReflectAccessibility.isAccessible(count))
    }
}
