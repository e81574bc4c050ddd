// Replacement for the colour picker library, which no registry here serves: a field of hue
// (across) by saturation (down); a LightnessSlider and an AlphaSlider finish the colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    /** Shows the colour without telling the listeners. */
    public void setInitialColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        refresh();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** The colour at full lightness and opacity: the one the sliders run towards. */
    public int getPureColor() {
        return Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
    }

    public float getLightness() {
        return hsv[2];
    }

    public float getAlphaValue() {
        return alpha / 255f;
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        changed();
    }

    public void setAlphaValue(float value) {
        alpha = Math.round(value * 255);
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0)
            return false;
        hsv[0] = Math.min(clamp(event.getX() / getWidth()) * 360f, 359.9f);
        hsv[1] = 1f - clamp(event.getY() / getHeight());
        changed();
        return true;
    }

    /**
     * Paints a rectangle with hue across and saturation down, darkened by lightness, where the
     * library's picker draws a colour wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(Math.round((1f - hsv[2]) * 255), 0, 0, 0));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(hsv[0] / 360f * w, (1f - hsv[1]) * h, 12f, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    private void changed() {
        refresh();
        for (OnColorChangedListener listener : listeners)
            listener.onColorChanged(getSelectedColor());
    }

    private void refresh() {
        invalidate();
        if (lightnessSlider != null)
            lightnessSlider.invalidate();
        if (alphaSlider != null)
            alphaSlider.invalidate();
    }

    public static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
