package lib.app.core.helper;

/**
 * 页面辅助对象：基类只持有它的引用
 */
public class ViewHelper {
}
