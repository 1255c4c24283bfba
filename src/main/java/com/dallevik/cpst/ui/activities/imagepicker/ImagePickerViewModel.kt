/*
 * Empty view model bound to the picker layout; the activity does all the picking work.
 */
package com.dallevik.cpst.ui.activities.imagepicker

import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class ImagePickerViewModel @Inject constructor() : BaseViewModel() {

}
