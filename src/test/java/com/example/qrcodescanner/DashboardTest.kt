/*
 * Robolectric tests that drive the dashboard: its cards and settings icon, the timed pro banner
 * swap, the sliding side menu, and Back with its exit sheet. Navigation checks share openedTab. It
 * takes the next intent from AppHost.nextStarted, checks that the intent targets FragmentsScreen
 * with the expected "create" extra, starts it, and returns the pager page that is showing.
 */
package com.example.qrcodescanner

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.fragments.ExitBottomSheet
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * The returned page index is only trusted after the tab strip's selected position is asserted
     * equal to the pager's current item.
     */
    private fun openedTab(expectedExtra: Int?): Int {
        val intent = AppHost.nextStarted()!!
        assertEquals(FragmentsScreen::class.java.name, intent.component?.className)
        // A missing bundle and a missing "create" key both give null here, which is what the scan
        // card expects.
        assertEquals(expectedExtra, intent.extras?.get("create"))
        val screen = AppHost.start(intent)
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        val root = pager.parent as ViewGroup
        // The TabLayout is found as a sibling of the pager; single() fails if the parent holds no
        // TabLayout or more than one.
        val tabs = (0 until root.childCount).map(root::getChildAt).filterIsInstance<TabLayout>().single()
        assertEquals(pager.currentItem, tabs.selectedTabPosition)
        return pager.currentItem
    }

    /** Job 3: each dashboard card and the settings icon open FragmentsScreen on their tab, after the interstitial step. */
    @Test
    fun cardsOpenTheirTabs() {
        val main = AppHost.dashboard()
        // Each triple holds the clicked view, the expected "create" extra and the expected page.
        // For example, createCard sends extra 1 and must land on page 1.
        val cases = listOf(
            Triple(main.binding.scanCard, null, 0),
            Triple(main.binding.createCard, 1, 1),
            Triple(main.binding.historyCard, 2, 2),
            Triple(main.binding.notesCard, 3, 3),
            Triple(main.binding.settingIcon, 4, 4),
        )
        for ((view, extra, tab) in cases) {
            view.performClick()
            assertEquals(tab, openedTab(extra))
        }
    }

    /** Job 3: the two pro banners swap every 2 s, one visible at a time, until the dashboard is destroyed. */
    @Test
    fun proBannersAlternateEveryTwoSeconds() {
        val main = AppHost.dashboard()
        val one = main.binding.layoutOne
        val two = main.binding.layoutTwo
        // Whichever banner starts visible is recorded, so the swap checks hold either way round;
        // the two visibilities must differ from the start.
        val first = one.visibility
        assertNotEquals(first, two.visibility)
        // Each 2-second advance must exchange the two visibilities, and a second advance restores
        // the first arrangement.
        AppHost.advance(2_000)
        assertEquals(first, two.visibility)
        assertNotEquals(first, one.visibility)
        AppHost.advance(2_000)
        assertEquals(first, one.visibility)
        assertNotEquals(first, two.visibility)

        // A second, separately built activity is destroyed before the clock moves. Its banner must
        // keep the visibility it had, showing the swapping stops on destroy.
        val destroyed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shown = destroyed.get().binding.layoutOne.visibility
        destroyed.destroy()
        AppHost.advance(2_000)
        assertEquals(shown, destroyed.get().binding.layoutOne.visibility)
    }

    /** Job 3: the menu icon slides the dashboard aside and back; the side menu's Settings opens the settings tab and closes the menu. */
    @Test
    fun menuIconOpensAndClosesSideMenu() {
        val main = AppHost.dashboard()
        val content = main.binding.root
        val settings = main.findViewById<View>(R.id.settingNav)
        assertEquals(0f, content.translationX)
        assertTrue(!settings.isShown)

        main.binding.menuIcon.performClick()
        assertTrue(content.translationX > 0f)
        assertTrue(settings.isShown)
        main.binding.menuIcon.performClick()
        assertEquals(0f, content.translationX)

        // The menu is reopened so that settingNav is clicked while it is shown. The click must
        // slide the content back to 0 and open page 4 with extra 4.
        main.binding.menuIcon.performClick()
        settings.performClick()
        assertEquals(0f, content.translationX)
        assertEquals(4, openedTab(4))
    }

    /** Job 3: Back shows the exit sheet instead of leaving; its Exit button closes the app. */
    @Test
    fun backShowsExitSheetWhoseExitFinishes() {
        val main = AppHost.dashboard()
        main.onBackPressed()
        // An always-true condition passed to AppHost.await is used as a settling step before the
        // fragment list is read.
        AppHost.await { true }
        assertTrue(!main.isFinishing)
        // Exactly one ExitBottomSheet must be attached, or single() fails.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.exitButton).performClick()
        assertTrue(main.isFinishing)
    }
}
