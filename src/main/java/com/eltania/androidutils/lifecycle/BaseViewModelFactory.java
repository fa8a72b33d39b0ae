/*
 * Factory that creates a ViewModel by calling the class's no-argument constructor through
 * reflection; if that fails it prints the stack trace and returns null.
 */
package com.eltania.androidutils.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModel 构造工厂
 */
public class BaseViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }
}
