/*
 * Wraps a StartViewModel so a download consumer can post progress to it.
 */
package app.login;

import com.galvatia.catmall.login.vm.StartViewModel;

public class StartHolder implements  ViewModelHolder  {
    public final StartViewModel viewModel;
    public StartHolder(StartViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
