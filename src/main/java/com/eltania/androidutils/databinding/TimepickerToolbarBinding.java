/*
 * Implements ViewBinding with no fields; getRoot returns null, so no root view is exposed.
 */
package com.eltania.androidutils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TimepickerToolbarBinding implements ViewBinding {
    @Override
    public @NonNull
    View getRoot() {
        return null;
    }
}
