/*
 * Keeps views removed from a wheel's item layout so they can be reused. recycle walks the laid-out
 * children from the first item index and removes each child whose index lies outside the visible
 * range. A removed child goes to emptyItems when its index is past the adapter on a non-cyclic
 * wheel, and to recycledItems otherwise. pollFirstView takes views back out of either list. Both
 * lists are created on first use, so they stay null until something is recycled.
 */
package app.picker.wheel;

import android.view.View;
import android.widget.LinearLayout;

import app.picker.adapter.NumericWheelAdapter;
import com.eltania.androidutils.pickerview.wheel.WheelView;

import java.util.LinkedList;
import java.util.List;

public class WheelRecycler {
    public List<View> recycledItems;/*被回收的项*/
    public List<View> emptyItems;
    public WheelView wheel;

    public WheelRecycler(WheelView wv) {
        wheel = wv;
    }

    /**
     * 回收不可见项目
     *
     * @param layout    布局
     * @param firstItem 在布局中的第一个项目
     * @param range     分配的项目此刻
     * @return 布局中的第一项
     */
    public int recycle(LinearLayout layout, int firstItem, ItemRange range, int itemCount) {
        // index is the adapter index of child i. It advances on every pass, while i advances only
        // when a child is kept, because removing a child shifts the next one into slot i. The
        // range is inclusive: start 3 with count 2 keeps indexes 3 and 4.
        int index = firstItem;
        for (int i = 0; i < layout.getChildCount(); ) {
            if (!(index >= range.start && index <= range.start + range.count - 1)) {
                View item = layout.getChildAt(i);
                /**
                 * 验证那些不适合给出的范围的项目
                 */
                NumericWheelAdapter numericWheelAdapter = (NumericWheelAdapter) wheel
                        .getViewAdapter();
                int itemsCount = numericWheelAdapter.getItemsCount();
                // Example: with 10 items and cycling off, index -1 or 10 goes to emptyItems; with
                // cycling on, the same index goes to recycledItems.
                if ((index < 0 || index >= itemsCount) && !wheel.isCyclic) {
                    /*如果视图中一个项目完全被超越,*/
                 /* 那么加到“空项”项目回收站 */
                    if (emptyItems == null) {
                        emptyItems = new LinkedList<View>();
                    }
                    emptyItems.add(item);
                } else {
                    // 调整项目索引，如果它——负如果适配器是无限的
                    int itemIndex = index;
                    // Wraps a negative index into range: with 10 items, -3 becomes 7, and
                    // whichItem is 7 % 10 = 7.
                    while (itemIndex < 0) {
                        itemIndex = itemsCount + itemIndex;
                    }
                    int whichItem = itemIndex % itemsCount;
                    /* 加到被可回收的(已安装的)项目回收站 */
                    if (recycledItems == null) {
                        recycledItems = new LinkedList<View>();
                    }
                    recycledItems.add(item);
                }
                layout.removeViewAt(i);
                // Removing the leading child means the layout now begins one adapter index later,
                // so the returned first index moves up by one.
                if (i == 0) {
                    /* 我们在删除开头这个项目改变它的第一个项目*/
                    firstItem++;
                }
            } else {
                i++;
            }
            index++;
        }
        return firstItem;
    }

    /**
     * 从给定的存放拿出第一个项目
     *
     * @param _Cache 被回收过的视图项目
     * @return 下一个被用过的项目或者null
     */
    public View pollFirstView(List<View> _Cache) {
        // Removes and returns the head of the list, or returns null when the list is null or
        // empty.
        View first = null;
        if (_Cache != null && _Cache.size() > 0) {
            first = _Cache.get(0);
            _Cache.remove(0);
        }
        return first;
    }
}
