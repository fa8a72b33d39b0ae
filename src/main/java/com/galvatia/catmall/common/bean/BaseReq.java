/*
 * Base for request objects: carries paging, starting at page 1 with a page size of "20", and
 * extends BaseObservable so subclasses can notify bound views.
 */
package com.galvatia.catmall.common.bean;

import androidx.databinding.BaseObservable;

/**
 * 所有请求实体的基类
 */
public class BaseReq extends BaseObservable {

    /**
     * 初始页码
     */
    public static final int PAGE = 1;

    /**
     * 默认分页大小
     */
    public static final String PAGE_SIZE = "20";

    /**
     * 页码
     */
    public int page = PAGE;

    /**
     * 分页大小
     */
    private String pageSize = PAGE_SIZE;

    public int getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * No range check: zero or negative pages are stored as given.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
