/*
 * Empty view model that only supplies the base type for the course screen.
 */
package com.dallevik.cpst.ui.activities.mycourse

import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class MyCourseViewModel @Inject constructor() : BaseViewModel() {
}
