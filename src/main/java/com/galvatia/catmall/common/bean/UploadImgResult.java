/*
 * Adds the path that UserViewModel.uploadImage posts to imageUrlLiveData.
 */
package com.galvatia.catmall.common.bean;

/**
 * 图片上传结果
 */
public class UploadImgResult extends BaseResult {

    private String path;

    public String getPath() {
        return path;
    }
}
