/*
 * Orders Province objects by their initial for sorted lists, putting "@" before all others and "#"
 * after all others.
 */
package app.common.support;

import com.galvatia.catmall.common.bean.Province;

import java.util.Comparator;

/**
 * 排序
 */

public class ProvinceComparator implements Comparator<Object> {

    /**
     * @param o1 左边
     * @param o2 右边
     */
    @Override
    public int compare(Object o1, Object o2) {
        // Anything that isn't a Province throws ClassCastException here. For example, "@" vs "A"
        // gives -1, "B" vs "#" gives -1, and "A" vs "C" falls through to compareTo and is
        // negative.
        Province province1 = (Province) o1;
        Province province2 = (Province) o2;
        if (province1.getInitial().equals(province2.getInitial()))
            return 0;
        if (province1.getInitial().equals("@") || province2.getInitial().equals("#"))
            //"@"排到最前面，"#"排到最后面
            return -1;
        else if (province1.getInitial().equals("#") || province2.getInitial().equals("@"))
            return 1;
        else
            //按照字母顺序排序
            return province1.getInitial().compareTo(province2.getInitial());
    }

}
