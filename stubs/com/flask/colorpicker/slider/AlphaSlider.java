// Replacement for the colour picker library, which no registry here serves: sets the picked
// colour's opacity, from clear at the left to opaque at the right.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.util.AttributeSet;

public class AlphaSlider extends ColorSlider {
    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int startColor() {
        return colorPicker.getSelectedColor() & 0x00FFFFFF;
    }

    @Override
    int endColor() {
        return colorPicker.getSelectedColor() | 0xFF000000;
    }

    @Override
    float value() {
        return colorPicker.getAlphaValue();
    }

    @Override
    void setValue(float value) {
        colorPicker.setAlphaValue(value);
    }
}
