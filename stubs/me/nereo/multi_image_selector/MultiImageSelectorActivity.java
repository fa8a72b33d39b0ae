// Stand-in for the multi image selector library's picker activity (me.nereo.multi_image_selector), which
// can't be had: only what its preview screen calls, the most images one selection may hold.
package me.nereo.multi_image_selector;

import android.app.Activity;

public class MultiImageSelectorActivity extends Activity {

    /** Most images one selection may hold. */
    public static int maxCount = 9;
}
