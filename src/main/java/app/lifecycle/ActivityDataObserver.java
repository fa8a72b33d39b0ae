/*
 * Forwards every value the observed LiveData emits, unchanged, to the wrapped activity's onEvent
 * method.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import com.eltania.androidutils.base.BaseActivity;

public class ActivityDataObserver implements Observer<Object> {

	public final BaseActivity activity ;
	public ActivityDataObserver(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object event) {
		this.activity.onEvent(event);
	}

}
