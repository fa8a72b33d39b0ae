/*
 * Pairs an id with a count, both kept as strings; getNum and setNum read and write the pNum field.
 */
package com.galvatia.catmall.common.bean;

public class AccountReqGoods {

    private String nID;
    private String pNum;

    /**
     * Both values are stored as given, with no parsing or checks.
     */
    public AccountReqGoods(String nID, String pNum) {
        this.nID = nID;
        this.pNum = pNum;
    }

    public String getNum() {
        return pNum;
    }

    public String getnID() {
        return nID;
    }

    public void setNum(String pNum) {
        this.pNum = pNum;
    }

    public void setnID(String nID) {
        this.nID = nID;
    }
}
