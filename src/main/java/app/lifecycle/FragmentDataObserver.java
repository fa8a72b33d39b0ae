/*
 * Forwards every value the observed LiveData emits, unchanged, to the wrapped fragment's onEvent
 * method.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import com.eltania.androidutils.base.BaseFragment;

public class FragmentDataObserver implements Observer<Object> {

	public final BaseFragment fragment ;
	public FragmentDataObserver(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object event) {
		this.fragment.onEvent(event);
	}

}
