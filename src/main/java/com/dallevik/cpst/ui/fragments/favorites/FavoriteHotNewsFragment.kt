/*
 * Binds the hot-news favorites layout to FavoriteHotNewsViewModel through data binding variable
 * 16. init adds no setup of its own, so the screen shows only what the layout's bindings provide.
 */
package com.dallevik.cpst.ui.fragments.favorites

import android.os.Bundle
import com.dallevik.cpst.R
import com.dallevik.cpst.databinding.FragmentMyFavoriteHotNewsBinding
import com.dallevik.lib.base.BaseFragment
import com.dallevik.lib.base.ViewModelConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteHotNewsFragment :
    Hilt_FavoriteHotNewsFragment<FavoriteHotNewsViewModel, FragmentMyFavoriteHotNewsBinding>() {

    // 16 is the data binding variable id of the view model
    override fun getViewModelConfig(): ViewModelConfig =
        ViewModelConfig(R.layout.fragment_my_favorite_hot_news).bindViewModel(16)

    override fun init(savedInstanceState: Bundle?) {

    }
}
