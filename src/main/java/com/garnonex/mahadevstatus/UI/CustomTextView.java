package com.garnonex.mahadevstatus.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The stuti text view; layouts inflate it as a plain TextView.
 */
public class CustomTextView extends TextView {
    /**
     * Only the attribute constructor, which layout inflation calls.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
