/*
 * A ViewPager2 page-change callback that does nothing when a page is selected.
 */
package com.dallevik.cpst.ui.fragments.home

import androidx.viewpager2.widget.ViewPager2

class HomeFragmentInitBannerCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = Unit
}
