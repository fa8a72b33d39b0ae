/*
 * Plain AppCompatActivity base without data binding; its onDestroy adds nothing beyond the
 * superclass call.
 */
package com.eltania.androidutils.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseFragmentActivity extends AppCompatActivity {

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
