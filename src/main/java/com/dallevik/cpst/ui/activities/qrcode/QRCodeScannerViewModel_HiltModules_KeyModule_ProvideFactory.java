/*
 * Provides the QRCodeScannerViewModel key string to Dagger; get() and the static provide() both
 * return KeyModule.provide() after checking it is not null, throwing otherwise.
 */
package com.dallevik.cpst.ui.activities.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QRCodeScannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily built single instance returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
