package com.dallevik.cpst.ui.activities.main

import com.dallevik.cpst.http.api.ApiService
import com.dallevik.lib.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The main screen's ViewModel; its tabs load their own data.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel()
