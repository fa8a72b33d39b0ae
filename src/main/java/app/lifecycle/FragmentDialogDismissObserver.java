/*
 * Closes the fragment's dialog when a ChangeEvent arrives from an observed LiveData, then clears
 * the dialog reference.
 */
package app.lifecycle;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.model2.ChangeEvent;

import com.eltania.androidutils.base.BaseFragment;
import com.eltania.androidutils.base.BaseNoModelFragment;

import java.util.Objects;

public class FragmentDialogDismissObserver implements Observer {

	public final BaseFragment fragment ;

	public FragmentDialogDismissObserver(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		// The cast throws for any other type, and requireNonNull throws on null, so only non-null
		// ChangeEvents get past this line.
		Objects.requireNonNull((ChangeEvent) o);
		// dismiss the fragment's dialog if it is showing
		BaseNoModelFragment baseFragment = this.fragment;
		Dialog dialog = baseFragment.dialog;
		if (dialog != null && dialog.isShowing()) {
			baseFragment.dialog.dismiss();
			// Clearing the field means a later event finds no dialog and does nothing.
			baseFragment.dialog = null;
		}
	}
}
