/*
 * Connects an Invoice, an Order and an OrderViewModel to the invoice form's views, and writes user
 * edits back into the Invoice. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, touches only the views whose mask matches,
 * then runs the two included bindings. Text watchers and check listeners copy field edits into the
 * current Invoice, and the submit button's click is validated and sent through the view model in
 * onItemClick. invalidateAll, called from the constructor, sets the bit that every mask contains,
 * so the first pass fills every view and attaches the listeners.
 */
package com.galvatia.catmall.order.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.galvatia.catmall.common.bean.Invoice;
import com.galvatia.catmall.common.bean.Order;
import com.galvatia.catmall.common.databinding.LayoutCommonTitleBinding;
import com.galvatia.catmall.order.R;
import com.galvatia.catmall.order.vm.OrderViewModel;
import com.eltania.androidutils.views.currency.CurrencyTextView;

import app.http.ErrorSubscriber;
import app.api.OrderApi;
import app.order.click.PositionClickListener;
import app.model.RefundCallback;

import java.util.HashMap;

/**
 * Binds the invoice screen: the title and goods-info includes, the form fields, the price and the
 * submit button. The button's clicks come back through onItemClick.
 */
public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements PositionClickListener.ItemClickListener {
    /**
     * Fifteen binding slots; the static block puts the two included layouts at slots 12 and 13
     * under the root at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Holds the one view located only by id, which lands in slot 14 and is handed to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included common title layout; it receives the view model and has its pending
     * work run at the end of each pass.
     */
    @Nullable
    public final LayoutCommonTitleBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText invoiceNumInput;
    @NonNull
    public final Button mboundView11;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the email text changes: reads the current text and stores it in whatever Invoice
     * is held at that moment, so an edit made while no Invoice is set is dropped.
     */
    public InverseBindingListener emailinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(emailInput);
            Invoice invoice = mInvoice;
            if (invoice != null) {
                invoice.setEmail(callbackArg0);
            }
        }
    };
    /**
     * Same write-back for the name field, into setName; nothing is stored while mInvoice is null.
     */
    public InverseBindingListener nameinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            Invoice invoice = mInvoice;
            if (invoice != null) {
                invoice.setName(callbackArg0);
            }
        }
    };
    /**
     * Same write-back for the invoice number field, into setInvoiceNum.
     */
    public InverseBindingListener invoiceNuminputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(invoiceNumInput);
            Invoice invoice = mInvoice;
            if (invoice != null) {
                invoice.setInvoiceNum(callbackArg0);
            }
        }
    };
    /**
     * Checking or unchecking the first radio button sets the company flag to exactly that state.
     */
    public InverseBindingListener companyBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg0 = firstRadio.isChecked();
            Invoice invoice = mInvoice;
            if (invoice != null) {
                invoice.setCompany(callbackArg0);
            }
        }
    };
    /**
     * Tapping the second button while the first is checked fires both listeners: the first reports
     * unchecked and sets company to false, and this one reports checked and sets company to !true,
     * which is also false, so the two agree.
     */
    public InverseBindingListener personBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg0 = secondRadio.isChecked();
            Invoice invoice = mInvoice;
            if (invoice != null) {
                // the second button stands for a private person
                invoice.setCompany(!callbackArg0);
            }
        }
    };
    @NonNull
    public final View invoiceNumDivider;
    @NonNull
    public final LinearLayout invoiceNumLayout;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final CurrencyTextView priceText;
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    static {
        // The title layout's resource id comes from the common package's R class and the
        // goods-info layout's id from this package's R class.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_title", "layout_order_goods_info"},
            new int[] {12, 13},
            new int[] {com.galvatia.catmall.common.R.layout.layout_common_title, R.layout.layout_order_goods_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_detail_need_pay, 14);
    }

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array indexed by the
        // slots above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count (goods-info at 0, Invoice at 1, as onFieldChange
        // expects) and the base-class views from slots 13, 4, 3, 2 and 14.
        super(bindingComponent, root, 2
                , (LayoutOrderGoodsInfoBinding) bindings[13]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[2]
                , (TextView) bindings[14]
        );
        // Registers each include as a contained binding of this one.
        setContainedBinding(this.orderGoodsInfo);
        this.mboundView01 = (LayoutCommonTitleBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared so it no longer carries the tag it had in the layout.
        this.mboundView0.setTag(null);
        this.priceText = (CurrencyTextView) bindings[1];
        this.priceText.setTag(null);
        this.emailInput = (EditText) bindings[10];
        this.emailInput.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameInput = (EditText) bindings[6];
        this.nameInput.setTag(null);
        this.invoiceNumLayout = (LinearLayout) bindings[7];
        this.invoiceNumLayout.setTag(null);
        this.invoiceNumInput = (EditText) bindings[8];
        this.invoiceNumInput.setTag(null);
        this.invoiceNumDivider = (View) bindings[9];
        this.invoiceNumDivider.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick. Since this is the only callback,
        // the handler ignores the id.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Passes the lifecycle owner on to both includes so they use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        orderGoodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still needs to
     * rebind; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (orderGoodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x40: every mask tested in executeBindings contains that bit, so the
     * next pass redoes everything regardless of earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        orderGoodsInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included goods-info binding and local field 1 is the Invoice registered
     * in setInvoice; any other id is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderGoodsInfo(fieldId);
            case 1:
                return onChangeInvoice(fieldId);
        }
        return false;
    }

    /**
     * Turns an Invoice property change into dirty bits: a whole-object change sets 0x2, which
     * every invoice-driven block checks, while id 19 sets 0x10 and id 33 sets 0x20, so only the
     * radio buttons or only the type-dependent labels are refreshed.
     */
    public final boolean onChangeInvoice(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 0 from the goods-info binding is handled; it marks bit 0x1 and returns true, and
     * other ids return false.
     */
    public final boolean onChangeOrderGoodsInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 37 is the view model, 32 the invoice and 39 the order; any other
     * id returns false so the caller knows it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((com.galvatia.catmall.order.vm.OrderViewModel) variable);
        } else if (32 == variableId) {
            setInvoice((com.galvatia.catmall.common.bean.Invoice) variable);
        } else if (39 == variableId) {
            setOrder((com.galvatia.catmall.common.bean.Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is not observed; only calling this again passes a new value to the title
     * include, via bit 0x4.
     */
    @Override
    public void setViewModel(@Nullable com.galvatia.catmall.order.vm.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * updateRegistration moves observation from the previous Invoice to this one, so later
     * property changes on it come back through onFieldChange as local field 1.
     */
    @Override
    public void setInvoice(@Nullable com.galvatia.catmall.common.bean.Invoice Invoice) {
        updateRegistration(1, Invoice);
        this.mInvoice = Invoice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The Order is held without observation: a change inside the same Order object does not
     * refresh the price or form state until setOrder is called again (bit 0x8).
     */
    @Override
    public void setOrder(@Nullable com.galvatia.catmall.common.bean.Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter running during the pass marks
     * new bits and triggers another pass instead of being lost. Values are computed only when
     * their mask is set, and otherwise left as defaults that no later block applies. Example:
     * after only setOrder the bits are 0x8, so just the 0x48 block runs. The price, field
     * enablement and the visibility of the button and radio group change, while the texts stay as
     * they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = mViewModel;
        Invoice invoice = mInvoice;
        Order order = mOrder;
        String invoiceName;
        String invoiceEmail;
        String invoiceInvoiceNum;
        String nameLabel;
        String nameHint;
        int invoiceNumVisibility;
        boolean isCompany;
        boolean isPerson;
        if ((dirtyFlags & 0x72L) != 0L) {
            // The three texts are read only on a full pass or a new Invoice (0x42); a null Invoice
            // gives null texts, which clears the three inputs.
            if ((dirtyFlags & 0x42L) != 0L && invoice != null) {
                invoiceName = invoice.getName();
                invoiceEmail = invoice.getEmail();
                invoiceInvoiceNum = invoice.getInvoiceNum();
            } else {
                invoiceName = null;
                invoiceEmail = null;
                invoiceInvoiceNum = null;
            }
            // A null Invoice counts as not a company, so the second radio button ends up checked.
            if ((dirtyFlags & 0x52L) != 0L) {
                if (invoice != null) {
                    isCompany = invoice.isCompany();
                } else {
                    isCompany = false;
                }
                isPerson = !isCompany;
            } else {
                isCompany = false;
                isPerson = false;
            }
            // Any type other than "1", including a null Invoice, takes the personal name label and
            // hint and hides the number row and its divider with GONE.
            if ((dirtyFlags & 0x62L) != 0L) {
                // invoice type "1" is a company invoice
                boolean invoiceTypeEqual1 = TextUtils.equals(invoice != null ? invoice.getInvoiceType() : null, "1");
                if (invoiceTypeEqual1) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                }
                nameLabel = mboundView5.getResources().getString(
                        invoiceTypeEqual1 ? R.string.invoice_company_name : R.string.invoice_name);
                invoiceNumVisibility = invoiceTypeEqual1 ? View.VISIBLE : View.GONE;
                nameHint = nameInput.getResources().getString(
                        invoiceTypeEqual1 ? R.string.invoice_company_name_hint : R.string.invoice_name_hint);
            } else {
                nameHint = null;
                nameLabel = null;
                invoiceNumVisibility = 0;
            }
        } else {
            nameHint = null;
            invoiceName = null;
            invoiceEmail = null;
            invoiceInvoiceNum = null;
            isCompany = false;
            nameLabel = null;
            invoiceNumVisibility = 0;
            isPerson = false;
        }
        boolean notInvoiced;
        int alreadyInvoiceVisibility;
        String orderPrice;
        // With no Order, alreadyInvoice is taken as false: the inputs stay enabled, the submit
        // button and radio group stay visible, and the price text is cleared.
        if ((dirtyFlags & 0x48L) != 0L) {
            boolean orderAlreadyInvoice;
            if (order != null) {
                orderPrice = order.getPrice();
                orderAlreadyInvoice = order.getAlreadyInvoice();
            } else {
                orderAlreadyInvoice = false;
                orderPrice = null;
            }
            dirtyFlags |= orderAlreadyInvoice ? 0x400L : 0x200L;
            notInvoiced = !orderAlreadyInvoice;
            // Once an Order is already invoiced, the inputs become read-only and the submit button
            // and type choice are removed with GONE.
            alreadyInvoiceVisibility = orderAlreadyInvoice ? View.GONE : View.VISIBLE;
        } else {
            notInvoiced = false;
            alreadyInvoiceVisibility = 0;
            orderPrice = null;
        }
        // The title include gets the view model on a full pass or after setViewModel (0x44).
        if ((dirtyFlags & 0x44L) != 0L) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, orderPrice);
            this.emailInput.setEnabled(notInvoiced);
            this.mboundView11.setVisibility(alreadyInvoiceVisibility);
            this.nameInput.setEnabled(notInvoiced);
            this.invoiceNumInput.setEnabled(notInvoiced);
            this.radioGroup.setVisibility(alreadyInvoiceVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, invoiceEmail);
            TextViewBindingAdapter.setText(this.nameInput, invoiceName);
            TextViewBindingAdapter.setText(this.invoiceNumInput, invoiceInvoiceNum);
        }
        // Listeners are attached only on a full pass. Because this block follows the 0x42 text
        // block, the texts are set on the first pass before the watchers are in place.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailinputandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameinputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.invoiceNumInput, null, null, null, invoiceNuminputandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, companyBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, personBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, nameLabel);
            this.nameInput.setHint(nameHint);
            this.invoiceNumLayout.setVisibility(invoiceNumVisibility);
            this.invoiceNumDivider.setVisibility(invoiceNumVisibility);
        }
        // On a full pass, a new Invoice or a change reported under field id 19, the two buttons
        // are set to opposite states from the company flag.
        if ((dirtyFlags & 0x52L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, isCompany);
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, isPerson);
        }
        // Runs any pending work in the includes within this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(orderGoodsInfo);
    }

    /**
     * Handles the submit button and does nothing unless both the view model and an Invoice are
     * set. Checks run in a fixed order and stop at the first failure, each posting a message to
     * eventLiveData. They check a type "1" invoice with an empty invoice number, then an empty
     * name, whose message depends on the type, then an empty email. Only when all pass is the
     * request map built and sent.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        OrderViewModel viewModel = mViewModel;
        Invoice invoice = mInvoice;
        if (viewModel != null && invoice != null) {
            Log.e("OrderViewModel", "===InvoiceReq==" + new Gson().toJson(invoice));
            String name = invoice.getName();
            String invoiceNum = invoice.getInvoiceNum();
            boolean isCompanyType = TextUtils.equals(invoice.getInvoiceType(), "1");
            if (isCompanyType && TextUtils.isEmpty(invoiceNum)) {
                viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u516c\u53f8\u7a0e\u53f7");
            } else {
                String email = invoice.getEmail();
                if (TextUtils.isEmpty(name)) {
                    viewModel.eventLiveData.setValue(isCompanyType ? "\u8bf7\u8f93\u5165\u516c\u53f8\u5168\u79f0"
                            : "\u8bf7\u8f93\u5165\u59d3\u540d");
                } else if (TextUtils.isEmpty(email)) {
                    viewModel.eventLiveData.setValue("\u8bf7\u8f93\u5165\u6536\u7968\u4eba\u90ae\u7bb1");
                } else {
                    // invoiceNumber is added only for type "1", so a personal invoice never
                    // carries a number, even if the hidden number field still holds text.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("orderNo", invoice.getOrderNum());
                    map.put("invoiceType", String.valueOf(invoice.getInvoiceType()));
                    map.put("invoiceName", name);
                    if (isCompanyType) {
                        map.put("invoiceNumber", invoiceNum);
                    }
                    map.put("invoiceMailbox", email);
                    // The request runs through the view model's subscribeAsync, and its outcome
                    // goes to a RefundCallback on the same view model, wrapped in an
                    // ErrorSubscriber.
                    viewModel.subscribeAsync(((OrderApi) viewModel.model).addOrderInvoice(map),
                            new ErrorSubscriber<>(new RefundCallback(viewModel)));
                }
            }
        }
    }
}
