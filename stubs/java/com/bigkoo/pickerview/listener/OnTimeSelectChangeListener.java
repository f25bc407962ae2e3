// Stand-in for Android-PickerView's listener for wheel changes in the time picker.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
