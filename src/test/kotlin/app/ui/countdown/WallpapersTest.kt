/*
 * Checks the wallpaper feed against a local WallpaperServer that serves 25 generated images from a
 * temporary folder. The first page shows 20 items, scrolling to the end brings in the other 5, and
 * applying an item from the preview downloads it and sets the system wallpaper. Loads finish off
 * the main thread, so waitFor() alternates looper idling with real sleeps until its condition
 * holds.
 */
package app.ui.countdown

import android.app.WallpaperManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.testing.forgetLastClick
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.viewmodel.PagingViewModel
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity
import dialog.RateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.WallpaperServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    private val folder = TemporaryFolder()
    private lateinit var server: WallpaperServer

    @Before
    fun setUp() {
        folder.create()
        repeat(25) { i ->
            val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, i * 9000) }
            // Each image's top-left pixel is i × 9000, so the files differ; the zero-padded names
            // run wall_00 to wall_24, and the first grid item is expected to be wall_00.
            ImageIO.write(image, "png", File(folder.root, String.format("wall_%02d.png", i)))
        }
        // The app's setting app.server points here (pom.xml).
        server = WallpaperServer(folder.root, 18089)
        forgetLastClick()
    }

    @After
    fun tearDown() {
        server.stop()
        folder.delete()
    }

    /** Runs the main looper, letting background loads finish, until [done] holds (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        // The limit is wall-clock time; on timeout the loop just ends, and the assertion after the
        // call reports the failure.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Idling moves only the looper's own clock; the real sleep gives background loads time
            // to finish.
            Thread.sleep(20)
        }
    }

    @Test
    fun feedPagesInAndApplyDownloadsAndSetsTheWallpaper() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_wallpaper).performClick()
        val grid = main.findViewById<RecyclerView>(R.id.rcv_detail_theme_clock)
        waitFor { (grid.adapter?.itemCount ?: 0) == 20 }
        assertEquals(20, grid.adapter!!.itemCount)
        val feed = main.supportFragmentManager.fragments.first { it is WallpaperFragment }
        // The feed is expected to still report loading once the first page is shown.
        assertEquals(true, ViewModelProvider(feed)[PagingViewModel::class.java].loading.value)
        // Reaching the last of the 20 items makes the feed load the next page, bringing the count
        // to 25.
        grid.scrollToPosition(19)
        waitFor { grid.adapter!!.itemCount == 25 }
        assertEquals(25, grid.adapter!!.itemCount)

        grid.scrollToPosition(0)
        // Position 0 has no view holder until it is laid out again after scrolling back.
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        forgetLastClick()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, open.component?.className)
        assertEquals("/files/wall_00.png", open.getStringExtra("THUMB_PREVIEW"))

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        // A tap anywhere shows the wallpaper alone; another brings the controls back.
        forgetLastClick()
        // The controls are hidden in two ways: the apply button becomes INVISIBLE and the back
        // button GONE.
        preview.binding.root.performClick()
        assertEquals(View.INVISIBLE, preview.findViewById<View>(R.id.tv_apply).visibility)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.imv_back).visibility)
        forgetLastClick()
        preview.binding.root.performClick()
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.tv_apply).visibility)
        preview.findViewById<View>(R.id.tv_apply).performClick()
        // Applying completes off the main thread, so the test waits for the toast instead of
        // asserting at once.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(preview.getString(R.string.successfully), ShadowToast.getTextOfLatestToast())
        assertNotNull(shadowOf(WallpaperManager.getInstance(preview)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
    }
}
