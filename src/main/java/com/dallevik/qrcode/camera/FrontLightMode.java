/*
 * Models the front light modes ON, AUTO and OFF.
 */
package com.dallevik.qrcode.camera;

public enum FrontLightMode {

    ON, AUTO, OFF;

    private static FrontLightMode parse(String modeString) {
        return modeString == null ? OFF : valueOf(modeString);
    }

    /**
     * Always returns OFF, because it parses OFF's own name.
     */
    public static FrontLightMode readPref() {
        return parse(OFF.toString());
    }
}
