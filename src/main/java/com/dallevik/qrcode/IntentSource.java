/*
 * Names two request origins, ZXING_LINK and NONE, for callers to compare.
 */
package com.dallevik.qrcode;

public enum IntentSource {

    ZXING_LINK,
    NONE
}
