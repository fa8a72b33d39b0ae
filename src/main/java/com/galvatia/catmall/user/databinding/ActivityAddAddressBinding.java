/*
 * Declares the binding for the add-address form. It holds the form's views as final fields, plus
 * three bindable variables (viewModel, isDefault and address) whose setters a subclass implements.
 * The views are passed in through the constructor, so the subclass can take them from its mapped
 * view array in a fixed order.
 */
package com.galvatia.catmall.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.catmall.common.bean.Address;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.user.vm.UserViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final EditText detailEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final FrameLayout selectLayout;

    /**
     * The included common title layout comes with its own binding object rather than a plain view.
     * Its title, subtitle and view model are set through that binding.
     */
    @NonNull
    public final LayoutCommonTitleBinding titleBinding;

    /**
     * In the subclass, the switch shows whether the address's intDef equals Address.ADDRESS_DEF.
     */
    @NonNull
    public final Switch defaultSwitch;

    /**
     * This TextView also gets a two-way text listener in the subclass, so changes to its text are
     * written back into address.province.
     */
    @NonNull
    public final TextView provinceText;

    /** Field Variable。 */
    @Bindable
    public UserViewModel viewModel;

    /** Field Variable。 */
    @Bindable
    public Boolean isDefault;

    /** Field Variable。 */
    @Bindable
    public Address address;

    /**
     * 构造方法。
     * @param bindingComponent DataBinding构建组件
     */
    public ActivityAddAddressBinding(Object bindingComponent, View view, int localFieldCount, Button addButton, EditText detailEdit, EditText nameEdit, EditText phoneEdit, FrameLayout selectLayout, LayoutCommonTitleBinding titleBinding, Switch defaultSwitch, TextView provinceText) {
        // localFieldCount goes to the base class, which sizes its observed-field tracking with it.
        // The remaining arguments are stored as the form's views.
        super(bindingComponent, view, localFieldCount);
        this.addButton = addButton;
        this.detailEdit = detailEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.selectLayout = selectLayout;
        this.titleBinding = titleBinding;
        this.defaultSwitch = defaultSwitch;
        this.provinceText = provinceText;
    }

    /**
     * Bind the binder's UserViewModel variable;.
     */
    public abstract void setViewModel(@Nullable UserViewModel viewModel);


    /**
     * Bind the binder's Boolean variable;.
     */
    public abstract void setIsDefault(@Nullable Boolean isDefault);


    /**
     * Bind the binder's Address variable;.
     */
    public abstract void setAddress(@Nullable Address address);


}
