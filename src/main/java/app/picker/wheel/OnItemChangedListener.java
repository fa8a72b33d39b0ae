/*
 * Callback that receives a wheel with its previous and new value when the value changes.
 */
package app.picker.wheel;

import com.eltania.androidutils.pickerview.wheel.WheelView;

public interface OnItemChangedListener {

    void onChanged(WheelView wv, int oldValue, int newValue);
}
