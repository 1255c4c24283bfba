/*
 * Builds a three-tab strip for the course screen and turns each tab selection into navigation to a
 * destination in the activity's nav host. Each tab gets a custom view with a left, middle or right
 * corner background. The nav controller is looked up first so the listener can capture it. The
 * tabs are added next, and the listener is attached last. Because of that order, TabLayout's
 * automatic selection of the first added tab does not trigger navigation.
 */
package com.dallevik.cpst.ui.activities.mycourse

import androidx.navigation.findNavController
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityMyCourseBinding
import com.dallevik.cpst.databinding.ListTabItemBinding
import com.dallevik.lib.base.ViewModelConfig
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCourseActivity :
    Hilt_MyCourseActivity<MyCourseViewModel, ActivityMyCourseBinding>() {

    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.activity_my_course)
            .bindViewModel(29)

    override fun initialize() {
        val navController =
            findNavController(R.id.nav_host_fragment_activity_my_course)

        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0, 1 and 2 map to the required, optional and expired destinations. A
                // null tab or any other position navigates nowhere.
                when (tab?.position) {
                    0 -> navController.navigate(R.id.navigation_required_courses)
                    1 -> navController.navigate(R.id.navigation_optional_courses)
                    2 -> navController.navigate(R.id.navigation_expired_courses)
                }
            }
        }

        bind.myCourseTab.apply {
            val leftTabBinding = ListTabItemBinding
                .inflate(layoutInflater, bind.myCourseTab, false)
                .let {
                    it.root.background = getDrawable(R.drawable.tab_left_corner)
                    it.tabTitle.text = getString(R.string.my_courses_required)
                    it
                }
            newTab().setCustomView(leftTabBinding.root).apply {
                // The id matches the tab's position, but the listener switches on position, not
                // id.
                id = 0
                addTab(this)
            }

            val middleTabBinding = ListTabItemBinding
                .inflate(layoutInflater, bind.myCourseTab, false)
                .let {
                    it.root.background = getDrawable(R.drawable.tab_middle_corner)
                    it.tabTitle.text = getString(R.string.my_courses_optional)
                    it
                }
            newTab().setCustomView(middleTabBinding.root).apply {
                id = 1
                addTab(this)
            }

            val rightTabBinding = ListTabItemBinding
                .inflate(layoutInflater, bind.myCourseTab, false)
                .let {
                    it.root.background = getDrawable(R.drawable.tab_right_corner)
                    it.tabTitle.text = getString(R.string.my_courses_expired)
                    it
                }
            newTab().setCustomView(rightTabBinding.root).apply {
                id = 2
                addTab(this)
            }

            addOnTabSelectedListener(tabSelectedListener)
        }
    }
    /**
     * Back always closes the whole activity instead of going through the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
