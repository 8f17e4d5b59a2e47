/*
 * Runs the barcode scanner for as long as the screen lives: a ScanController is built in onCreate
 * and follows onResume and onPause, and its result listener hands each result to TaskRunnable kind
 * 2 together with the controller.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;

import app.bundle.TaskRunnable;
import app.callbacks.ActivityHolder;
import app.scan.ScanController;
import app.tasks2.ActionClickListener;

/**
 * The barcode scan screen: the camera's frames are read until a barcode is found, which goes back
 * to the screen that started the scan as SCAN_RESULT (with its format and, when asked, the frame).
 */
public class CaptureActivityPortrait extends BelritoBaseActivity {
    public ScanController capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_portrait);
        capture = new ScanController(this);
        capture.resultListener = result -> new TaskRunnable(2, new ActivityHolder(capture), result).run();
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 15));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after super and paused before super, so the scanner runs only while the screen
        // is in the foreground.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        capture.onPause();
        super.onPause();
    }
}
