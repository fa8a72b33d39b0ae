/*
 * Extends the raw BaseResult with two lists of Cart, effectiveList and invalidList, which are
 * separate fields that stay null until set; nothing here moves items between them.
 */
package com.galvatia.catmall.common.bean;

import java.util.List;

public class CartResult extends BaseResult {

    /*
     * 有效商品集合
     */
    private List<Cart> effectiveList;

    /*
     * 无效商品集合
     */
    private List<Cart> invalidList;

    public List<Cart> getEffectiveList() {
        return effectiveList;
    }

    public List<Cart> getInvalidList() {
        return invalidList;
    }

    public void setEffectiveList(List<Cart> effectiveList) {
        this.effectiveList = effectiveList;
    }

    public void setInvalidList(List<Cart> invalidList) {
        this.invalidList = invalidList;
    }
}
