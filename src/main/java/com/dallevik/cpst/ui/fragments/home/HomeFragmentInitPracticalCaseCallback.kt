/*
 * A ViewPager2 page-change callback whose page-selected handler has an empty body.
 */
package com.dallevik.cpst.ui.fragments.home

import androidx.viewpager2.widget.ViewPager2

class HomeFragmentInitPracticalCaseCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {}

}
