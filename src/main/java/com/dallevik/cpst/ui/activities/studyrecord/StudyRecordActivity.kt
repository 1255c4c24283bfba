/*
 * Shows favorite courses and articles under two custom tabs, switching a navigation host between
 * two destinations on selection. Each tab inflates the same item layout with its own
 * rounded-corner background and title, and the listener maps tab position 0 or 1 to a destination.
 */
package com.dallevik.cpst.ui.activities.studyrecord

import androidx.navigation.findNavController
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.ActivityStudyRecordBinding
import com.dallevik.cpst.databinding.ListTabItemBinding
import com.dallevik.lib.base.BaseActivity
import com.dallevik.lib.base.ViewModelConfig
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyRecordActivity : Hilt_StudyRecordActivity<StudyRecordViewModel, ActivityStudyRecordBinding>() {
    override fun getViewModelConfig(): ViewModelConfig {
        return ViewModelConfig(R.layout.activity_study_record).bindViewModel(44)
    }


    override fun initialize() {
        val navView = findNavController(R.id.nav_host_fragment_activity_study_record)
        val tabLayout = bind.studyRecordTab
        val courseTab = ListTabItemBinding.inflate(layoutInflater, tabLayout, false)
        courseTab.root.background = getDrawable(R.drawable.tab_left_corner)
        courseTab.tabTitle.text = getString(R.string.my_favorite_courses)
        // TabLayout selects the first tab added; the listener is attached afterwards, so that
        // initial selection triggers no navigation.
        tabLayout.addTab(tabLayout.newTab().setCustomView(courseTab.root).setId(0))
        val articleTab = ListTabItemBinding.inflate(layoutInflater, tabLayout, false)
        articleTab.root.background = getDrawable(R.drawable.tab_right_corner)
        articleTab.tabTitle.text = getString(R.string.my_favorite_articles)
        tabLayout.addTab(tabLayout.newTab().setCustomView(articleTab.root).setId(1))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Matching is by position, not the ids set above; a null tab matches neither
                // branch and is ignored.
                when (tab?.position) {
                    0 -> navView.navigate(R.id.navigation_study_record_courses)
                    1 -> navView.navigate(R.id.navigation_study_record_articles)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the current tab again navigates nowhere.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    override fun onBackPressed() {
        // Back closes the whole screen instead of popping the navigation host's back stack.
        finish()
    }
}
