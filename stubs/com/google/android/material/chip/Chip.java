// Stand-in for Material Components' Chip: a checkable choice of a ChipGroup.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.RadioButton {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
