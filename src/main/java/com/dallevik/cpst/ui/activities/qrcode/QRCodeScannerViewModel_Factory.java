/*
 * Creates QRCodeScannerViewModel objects for Dagger; the view model takes no dependencies, so the
 * factory holds no state and one shared instance serves every caller.
 */
package com.dallevik.cpst.ui.activities.qrcode;

import dagger.internal.Factory;

public final class QRCodeScannerViewModel_Factory implements Factory<QRCodeScannerViewModel> {
  @Override
  public QRCodeScannerViewModel get() {
    // Each call returns a new view model.
    return newInstance();
  }

  public static QRCodeScannerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCodeScannerViewModel newInstance() {
    return new QRCodeScannerViewModel();
  }

  /**
   * Built on the first create() call, when the holder class is loaded.
   */
  private static final class InstanceHolder {
    private static final QRCodeScannerViewModel_Factory INSTANCE = new QRCodeScannerViewModel_Factory();
  }
}
