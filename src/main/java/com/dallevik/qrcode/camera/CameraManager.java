package com.dallevik.qrcode.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A stand-in for the camera device, which this machine does not have: each preview frame is the image
 * in the file named by the extra or the JVM system property {@link #FRAME} (a PNG or JPEG of the code
 * held in front of the lens). Without such a file there is no frame.
 */
public final class CameraManager {

    public static final String FRAME = "com.dallevik.qrcode.FRAME";

    private final String frameFile;
    private boolean open;

    public CameraManager(String frameFile) {
        this.frameFile = frameFile != null ? frameFile : System.getProperty(FRAME);
    }

    public void openDriver() {
        open = true;
    }

    public void closeDriver() {
        open = false;
    }

    /**
     * The current preview frame, or null if the camera is closed or sees nothing.
     */
    public Bitmap requestPreviewFrame() {
        if (!open || frameFile == null) {
            return null;
        }
        return BitmapFactory.decodeFile(frameFile);
    }
}
