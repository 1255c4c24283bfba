/*
 * Injectable view model adding nothing to BaseViewModel.
 */
package com.dallevik.cpst.ui.activities.studyrecord

import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class StudyRecordViewModel @Inject constructor(

) : BaseViewModel() {

}
