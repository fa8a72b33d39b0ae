/*
 * Wraps one named private SharedPreferences file with a single editor that every write goes
 * through, and each write commits synchronously.
 */
package app.common.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvatia.catmall.common.constant.ShareConstant;

public class PreferenceHelper {

    public SharedPreferences sp;
    public SharedPreferences.Editor editor;

    public PreferenceHelper(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void clear() {
        // Removes every key in this named file, not just the share flag.
        editor.clear();
        editor.commit();
    }

    public void markShareCommitted()
    {
        editor.putBoolean(ShareConstant.SHARE_COMMIT,true);
        editor.commit();
    }
}
