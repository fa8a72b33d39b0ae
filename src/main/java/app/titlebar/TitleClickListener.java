/*
 * Forwards clicks on the left or right view of the common title bar to the view model bound to
 * that title layout. The action given at construction picks which method is called, and any other
 * action value does nothing.
 */
package app.titlebar;

import android.view.View;

import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBindingImpl;
import com.eltania.androidutils.lifecycle.BaseViewModel;

public final class TitleClickListener implements View.OnClickListener {

    public interface TitleHost{

    }

    public static final int TITLE_BAR_LEFT_VIEW = 1;
    public static final int TITLE_BAR_RIGHT_VIEW = 2;

    public final TitleHost host;
    public final int action;
    public TitleClickListener(TitleHost host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The host must be the generated binding implementation; any other TitleHost fails this
        // cast with a ClassCastException.
        LayoutCommonTitleBinding binding = (LayoutCommonTitleBindingImpl) host;
        if (action == TITLE_BAR_LEFT_VIEW) {
            BaseViewModel viewModel = binding.mViewModel;
            // A click that arrives before a view model is bound does nothing.
            if (viewModel != null) {
                viewModel.onTitleLeftClick();
            }
        } else if (action == TITLE_BAR_RIGHT_VIEW) {
            BaseViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.onTitleRightClick();
            }
        }
    }
}
