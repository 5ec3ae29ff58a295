// Stand-in for Material Components' ChipGroup: single-choice group of chips.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class ChipGroup extends android.widget.RadioGroup {
    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckedChipId() {
        return getCheckedRadioButtonId();
    }
}
