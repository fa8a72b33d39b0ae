/*
 * A plain request holding invoice details, with invoiceType stored as an int and a separate
 * company flag.
 */
package com.galvatia.catmall.common.bean;

public class InvoiceReq extends BaseReq {

    /**
     * Int counterparts of the string codes in Invoice, for use with invoiceType.
     */
    public static final int INVOICE_TYPE_PERSONAL = 0;
    public static final int INVOICE_TYPE_COMPANY = 1;

    private String orderNum;
    private int invoiceType;
    private String name;
    private String email;
    private String num;
    /**
     * Independent of invoiceType: setCompany does not change the type, so callers must set both to
     * keep them consistent.
     */
    private boolean isCompany;

    public String getEmail() {
        return email;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public void setCompany(boolean company) {
        isCompany = company;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
