/*
 * Checks that the application built from the manifest registers itself as GlobalApp.instance and
 * records the display size. It also checks that getPrefs() and PreferencesAccessor.prefs reach the
 * same stored values.
 */
package com.tools.smart.watch.wallpaper.app

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalAppTest {

    @Test
    fun bootsFromTheManifestWithTheDisplaySize() {
        val app = RuntimeEnvironment.getApplication() as GlobalApp
        assertSame(app, GlobalApp.instance)
        val metrics = app.resources.displayMetrics
        assertEquals(metrics.widthPixels, GlobalApp.screenWidth)
        assertEquals(metrics.heightPixels, GlobalApp.screenHeight)
        // commit() writes synchronously, so the read right after it sees the value.
        GlobalApp.getPrefs().edit().putString("KEY_LANGUAGE", "hi").commit()
        assertEquals("hi", GlobalApp.PreferencesAccessor.prefs.getString("KEY_LANGUAGE", null))
    }
}
