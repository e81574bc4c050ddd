// Replacement for the colour picker library, which no registry here serves: a bar whose gradient
// runs from startColor to endColor; touching it sets a value from 0 at the left to 1 at the right.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

abstract class ColorSlider extends View {
    protected ColorPickerView colorPicker;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(ColorPickerView colorPicker) {
        this.colorPicker = colorPicker;
        invalidate();
    }

    abstract int startColor();

    abstract int endColor();

    abstract float value();

    abstract void setValue(float value);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (colorPicker == null || getWidth() == 0)
            return false;
        setValue(ColorPickerView.clamp(event.getX() / getWidth()));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colorPicker == null)
            return;
        int w = getWidth(), h = getHeight();
        paint.setShader(new LinearGradient(0, 0, w, 0, startColor(), endColor(), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        paint.setColor(Color.GRAY);
        float x = value() * w;
        canvas.drawRect(x - 4f, 0, x + 4f, h, paint);
    }
}
