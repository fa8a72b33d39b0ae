/*
 * Closes the activity's dialog when a ChangeEvent arrives from an observed LiveData, then clears
 * the dialog reference.
 */
package app.lifecycle;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.model2.ChangeEvent;

import com.eltania.androidutils.base.BaseActivity;
import com.eltania.androidutils.base.BaseNoModelActivity;

import java.util.Objects;

public class DialogDismissObserver implements Observer {

	public final BaseActivity activity ;

	public DialogDismissObserver(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object o) {
		// The cast throws for any other type, and requireNonNull throws on null, so only non-null
		// ChangeEvents get past this line.
		Objects.requireNonNull((ChangeEvent) o);
		// dismiss the activity's dialog if it is showing
		BaseNoModelActivity baseActivity = this.activity;
		Dialog dialog = baseActivity.dialog;
		if (dialog != null && dialog.isShowing()) {
			baseActivity.dialog.dismiss();
			// Clearing the field means a later event finds no dialog and does nothing.
			baseActivity.dialog = null;
		}
	}
}
