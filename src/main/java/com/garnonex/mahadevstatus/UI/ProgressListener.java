/*
 * Adapts SeekBar's three-method listener to one Consumer, which gets the new progress on every
 * change, whether it comes from the user or from setProgress. The start and stop tracking events
 * are ignored.
 */
package com.garnonex.mahadevstatus.UI;

import android.widget.SeekBar;

import java.util.function.Consumer;

/**
 * A seek bar listener that hands on only the progress.
 */
public class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    private final Consumer<Integer> onProgress;

    public ProgressListener(Consumer<Integer> onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onProgress.accept(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
