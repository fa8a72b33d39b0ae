/*
 * Stand-in for CompoundButtonBindingAdapter of the Android data binding adapters library
 * (androidx.databinding:databinding-adapters), which is not served. Only the members the project calls.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

/** Checked state for CompoundButton bindings, and the listener that reports it back (two-way binding). */
public class CompoundButtonBindingAdapter {

    /** Leaves the button alone when it is already in that state, so no listener fires. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** Installs listener; when attrChange is given it is told after listener on every change. */
    public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
