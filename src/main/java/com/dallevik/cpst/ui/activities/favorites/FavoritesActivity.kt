/*
 * Shows a favorites screen with three tabs that move a navigation host between course, article and
 * video destinations, and switches between immersive full screen and normal display when
 * orientation changes. initialize builds each tab from an inflated ListTabItemBinding with its own
 * background and title, then attaches a listener that maps tab position to a destination.
 * Landscape hides the tab bar and the system bars, and portrait shows them again. Back press
 * always leaves the screen.
 */
package com.dallevik.cpst.ui.activities.favorites

import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.findNavController

import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityMyFavoritesBinding
import com.dallevik.cpst.databinding.ListTabItemBinding
import com.dallevik.cpst.ext.changeFullScreen
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesActivity : Hilt_FavoritesActivity<FavoritesViewModel, ActivityMyFavoritesBinding>() {

    // 18 is the generated BR id of the bound view model variable
    override fun getViewModelConfig() =
        ViewModelConfig(R.layout.activity_my_favorites).bindViewModel(
            18
        )

    override fun initialize() {
        val navController = findNavController(R.id.nav_host_fragment_activity_my_favorites)
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions other than 0 to 2, or a null tab, do nothing.
                when (tab?.position) {
                    0 -> navController.navigate(R.id.navigation_favorite_courses)
                    1 -> navController.navigate(R.id.navigation_favorite_articles)
                    2 -> navController.navigate(R.id.navigation_favorite_videos)
                }
            }

            // Left empty, so tapping the current tab does not navigate again.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        }

        val tab = bind.myFavoritesTab

        // The view is not attached here because setCustomView gives it to the tab.
        val tvBinding1 = ListTabItemBinding.inflate(layoutInflater, tab, false)
        // Only the first tab gets the left-corner shape; the second and third tabs use the middle
        // shape.
        tvBinding1.root.background = getDrawable(R.drawable.tab_left_corner)
        tvBinding1.tabTitle.text = getString(R.string.my_favorite_courses)
        // Tab ids match positions, but the listener chooses a destination by position, not by id.
        tab.addTab(tab.newTab().setCustomView(tvBinding1.root).apply {
            this.id = 0
        })

        val tvBinding2 = ListTabItemBinding.inflate(layoutInflater, tab, false)
        tvBinding2.root.background = getDrawable(R.drawable.tab_middle_corner)
        tvBinding2.tabTitle.text = getString(R.string.my_favorite_articles)

        tab.addTab(tab.newTab().setCustomView(tvBinding2.root).apply {
            this.id = 1
        })

        val tvBinding3 = ListTabItemBinding.inflate(layoutInflater, tab, false)
        tvBinding3.root.background = getDrawable(R.drawable.tab_middle_corner)
        tvBinding3.tabTitle.text = getString(R.string.my_favorite_videos)

        tab.addTab(tab.newTab().setCustomView(tvBinding3.root).apply {
            this.id = 2
        })

        // Added after the tabs so that the automatic selection of the first added tab fires no
        // navigate call, which leaves the host on its start destination.
        tab.addOnTabSelectedListener(tabSelectedListener)

    }

    /**
     * Only landscape and portrait are handled; any other orientation value leaves the current
     * state unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeFullScreen(true)
            hideSystemUI()
            // GONE rather than INVISIBLE, so the content gets the space the tab bar used.
            bind.myFavoritesTab.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeFullScreen(false)
            showSystemUI()
            bind.myFavoritesTab.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the bars in two ways: through legacy system UI flags and through the window insets
     * controller.
     */
    private fun hideSystemUI() {

        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

// Hide the system UI
        @Suppress("DEPRECATION")
        ViewCompat.getWindowInsetsController(
            findViewById<FrameLayout>(android.R.id.content)!!
        )?.let { windowInsetsController ->
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            // If no controller is returned, the let block is skipped and only the flags above take
            // effect; the !! on the content view throws if that view is absent.
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }

    }

    /**
     * Keeps the layout flags from hideSystemUI, so the content keeps the same layout under the
     * bars and does not jump when the bars come back.
     */
    private fun showSystemUI() {
        // Shows the system bars by removing all the flags
        // except for the ones that make the content appear under the system bars.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // Clear all flags that hide the navigation bar and status bar
        val attrs = window.attributes
        // Clears only the FLAG_FULLSCREEN bit by combining it with the inverted mask, and leaves
        // every other window flag as it was.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        // Assigned back so that the window applies the changed flags.
        window.attributes = attrs
        // Removes no-limits layout as well, so the content is again kept inside the window bounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Show the ActionBar
        supportActionBar?.show()

// Show the system UI
        ViewCompat.getWindowInsetsController(
            findViewById<FrameLayout>(android.R.id.content)!!
        )?.let { windowInsetsController ->
            windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            // Restores the bars through the insets controller in the same order hideSystemUI hid
            // them.
            windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
        }

    }

    /**
     * super is not called, so any back stack in the navigation host is not popped; back always
     * finishes the activity.
     */
    override fun onBackPressed() {
        finish()
    }

}
