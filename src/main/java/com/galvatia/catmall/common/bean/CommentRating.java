/*
 * Pairs a numeric level with the text shown for it.
 */
package com.galvatia.catmall.common.bean;

/**
 * 用户对商品进行评论的等级
 */
public class CommentRating {

    /**
     * Field initializers run before this body, so the defaults 1 and "非常差" are always replaced by
     * the arguments; this only constructor requires both.
     */
    public CommentRating(int level, String levelContent) {
        this.level = level;
        this.levelContent = levelContent;
    }

    /**
     * 等级
     */
    private int level = 1;

    /**
     * 显示的评论等级文字
     */
    private String levelContent = "非常差";

    public int getLevel() {
        return level;
    }

    public String getLevelContent() {
        return levelContent;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelContent(String levelContent) {
        this.levelContent = levelContent;
    }
}
