package com.dallevik.cpst.ui.activities.qrcode;

/**
 * Injection entry points for the Hilt container.
 */
public interface QRCodeScannerActivity_GeneratedInjector {
  /**
   * Filled in by the Hilt container to set this activity's injected members; not meant to be
   * called directly.
   */
  void injectQRCodeScannerActivity(QRCodeScannerActivity qrCodeScannerActivity);
}
