/*
 * Holds no state of its own; it gives the detail screen a view model type.
 */
package com.dallevik.cpst.ui.activities.certification

import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class CertificationDetailViewModel @Inject constructor(
) : BaseViewModel() {
}
