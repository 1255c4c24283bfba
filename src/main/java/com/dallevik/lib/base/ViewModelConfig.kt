package com.dallevik.lib.base

import android.util.SparseArray

/**
 * What a page binds: its layout, the BR id of its ViewModel variable (-9999 when none) and further
 * variables by BR id.
 */
class ViewModelConfig(layoutId: Int) {
    val layout: Int = layoutId
    var vmVariableId: Int = -9999
        private set
    val bindingParams = SparseArray<Any>()

    fun bindViewModel(vmVariableId: Int): ViewModelConfig {
        this.vmVariableId = vmVariableId
        return this
    }
}
