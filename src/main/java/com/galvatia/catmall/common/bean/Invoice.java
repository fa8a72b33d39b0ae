/*
 * Holds invoice form data as a request object (it extends BaseReq) with data-binding properties.
 * Nothing tracks company status separately: isCompany() derives it from invoiceType. setCompany
 * writes invoiceType through setInvoiceType, so both bound properties are notified.
 * notifyPropertyChanged comes from BaseReq.
 */
package com.galvatia.catmall.common.bean;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import app.common.util.AppUtils;

public class Invoice extends BaseReq {

    /**
     * String codes stored in invoiceType; the same names in InvoiceReq hold int codes instead.
     */
    public static final String INVOICE_TYPE_PERSONAL = "0";
    public static final String INVOICE_TYPE_COMPANY = "1";

    @SerializedName("invoiceMailbox")
    private String email;
    @SerializedName("invoiceNumber")
    private String invoiceNum;
    @SerializedName("invoiceType")
    private String invoiceType;
    @SerializedName("invoiceName")
    private String name;
    private boolean isCompany;
    private String orderNum;

    public String getEmail() {
        return email;
    }

    /**
     * Numeric form of invoiceType: "0" gives 0 and "1" gives 1.
     */
    @Bindable
    public int getIntInvoiceType() {
        return AppUtils.parseIntOrZero(invoiceType);
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    @Bindable
    public String getInvoiceType() {
        return invoiceType;
    }

    public String getName() {
        return name;
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * Reads invoiceType rather than the isCompany field, so a type set by setInvoiceType or by
     * Gson shows up here as well.
     */
    @Bindable
    public boolean isCompany() {
        return TextUtils.equals(invoiceType, INVOICE_TYPE_COMPANY);
    }

    /**
     * Sets invoiceType to "1" or "0" first, which fires the invoiceType change (id 33). It then
     * fires the company change (id 19) so bindings on isCompany() refresh.
     */
    public void setCompany(boolean company) {
        isCompany = company;
        Log.e("invoice", "===isCompany===" + isCompany);
        if (isCompany) {
            invoiceType = INVOICE_TYPE_COMPANY;
        } else {
            invoiceType = INVOICE_TYPE_PERSONAL;
        }
        setInvoiceType(invoiceType);
        // data binding id of the "company" property
        notifyPropertyChanged(19);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
        // data binding id of the "invoiceType" property
        notifyPropertyChanged(33);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
