/*
 * Default texts and column type for new PickerConfig objects. The strings are non-final statics,
 * so they can be reassigned before configs are built.
 */
package app.picker.config;

import com.eltania.androidutils.pickerview.data.Type;

public class PickerLabels {
    public static final Type     defaultType         = Type.ALL;
    public static       String   cancelText          = "取消";
    public static       String   submitText          = "确定";
    public static       String   yearLabel           = "年";
    public static       String   monthLabel          = "月";
    public static       String   dayLabel            = "日";
    public static       String   hourLabel           = "时";
    public static       String   minuteLabel         = "分";
    public static       String   emptyText           = "";
}
