/*
 * Empty ViewModel that fills the scanner activity's generic type parameter.
 */
package com.dallevik.cpst.ui.activities.qrcode

import com.dallevik.lib.base.BaseViewModel
import javax.inject.Inject

class QRCodeScannerViewModel @Inject constructor(): BaseViewModel()
