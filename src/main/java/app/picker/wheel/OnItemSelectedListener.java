/*
 * Callback that receives a wheel and the position of the item selected on it.
 */
package app.picker.wheel;

import com.eltania.androidutils.pickerview.wheel.WheelView;

public interface OnItemSelectedListener {
    void onItemSelected(WheelView wv, int position);
}
