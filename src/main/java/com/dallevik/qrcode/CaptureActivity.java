package com.dallevik.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dallevik.qrcode.camera.CameraManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * The scanner behind Intent("com.dallevik.qrcode.SCAN"): it decodes the camera's preview frame and
 * returns the code's text as SCAN_RESULT, its bytes as SCAN_RESULT_BYTES and where the request came
 * from as INTENT_SOURCE. The camera is a stand-in (see CameraManager) whose frame never changes, so a
 * frame that holds no code, like Back, ends the scan with RESULT_CANCELED.
 */
public final class CaptureActivity extends Activity {

    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String SCAN_RESULT_BYTES = "SCAN_RESULT_BYTES";
    public static final String INTENT_SOURCE = "com.dallevik.qrcode.INTENT_SOURCE";

    private final MultiFormatReader multiFormatReader = new MultiFormatReader();
    private CameraManager cameraManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capture);
        cameraManager = new CameraManager(getIntent().getStringExtra(CameraManager.FRAME));
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager.openDriver();
        Bitmap frame = cameraManager.requestPreviewFrame();
        Result rawResult = frame == null ? null : decode(frame);
        if (rawResult != null) {
            handleDecode(rawResult);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onPause() {
        cameraManager.closeDriver();
        super.onPause();
    }

    private Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return multiFormatReader.decode(bitmap);
        } catch (ReaderException re) {
            return null;
        } finally {
            multiFormatReader.reset();
        }
    }

    private void handleDecode(Result rawResult) {
        Intent intent = new Intent(getIntent().getAction());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(SCAN_RESULT, rawResult.getText());
        byte[] rawBytes = rawResult.getRawBytes();
        if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra(SCAN_RESULT_BYTES, rawBytes);
        }
        // The app's SCAN intents are not zxing links.
        intent.putExtra(INTENT_SOURCE, IntentSource.NONE);
        setResult(RESULT_OK, intent);
        finish();
    }
}
