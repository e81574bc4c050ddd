// Replacement for the colour picker library, which no registry here serves: sets the picked
// colour's lightness, from black at the left to the full colour at the right.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class LightnessSlider extends ColorSlider {
    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int startColor() {
        return Color.BLACK;
    }

    @Override
    int endColor() {
        return colorPicker.getPureColor();
    }

    @Override
    float value() {
        return colorPicker.getLightness();
    }

    @Override
    void setValue(float value) {
        colorPicker.setLightness(value);
    }
}
