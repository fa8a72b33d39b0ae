/*
 * Fragment that ChangePassActivity shows after a successful password change. It only binds a new
 * ChangePassReq and the view model to its layout and handles no events itself.
 */
package com.galvatia.catmall.login.activity;

import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.ChangePassReq;
import com.galvatia.catmall.login.R;
import com.galvatia.catmall.login.databinding.FragmentSetPassSuccessBinding;
import com.galvatia.catmall.login.vm.LoginViewModel;

public class SetPassSuccessFragment extends CommonFragment<LoginViewModel, FragmentSetPassSuccessBinding> {


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        binding.setChangePassReq(new ChangePassReq());
        binding.setViewModel(viewModel);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_set_pass_success;
    }


}
