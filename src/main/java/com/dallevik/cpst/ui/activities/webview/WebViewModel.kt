/*
 * Injectable view model with no members beyond BaseViewModel's.
 */
package com.dallevik.cpst.ui.activities.webview

import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor(

) : BaseViewModel() {

}
