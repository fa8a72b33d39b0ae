/*
 * Holds a date-time picker's settings as public mutable fields: the host, column type, colours,
 * button and title texts, text size, wheel cycling, unit labels, and the start, end and current
 * dates. Text defaults are read from PickerLabels's statics when each instance is created, so
 * reassigning those statics later affects only configs made afterwards.
 */
package app.picker.config;

import app.picker.datetime.DateTime;
import app.picker.host.PickerHost;
import com.eltania.androidutils.pickerview.data.Type;

public class PickerConfig {

    public                                                PickerHost host;
    public                                                Type       type              = PickerLabels.defaultType;
    public int  dividerColor      = 0xFFE8E8E8;
    public String cancelText        = PickerLabels.cancelText;
    public String submitText        = PickerLabels.submitText;
    public String titleText         = PickerLabels.emptyText;
    public int  textColorOut      = 0xFF999999;
    public int  textColorCenter   = 0xFF404040;
    public int  textSize          = 12;
    public boolean cyclic            = true;
    public String  yearLabel         = PickerLabels.yearLabel;
    public String  monthLabel        = PickerLabels.monthLabel;
    public String  dayLabel          = PickerLabels.dayLabel;
    public String  hourLabel         = PickerLabels.hourLabel;
    public String  minuteLabel       = PickerLabels.minuteLabel;
    /**
     * A DateTime built from 0 marks itself empty, so start and end carry no bound until they are
     * replaced.
     */
    public DateTime startDate = new DateTime(0L);
    public DateTime endDate   = new DateTime(0L);
    public DateTime currentDate = new DateTime(System.currentTimeMillis());
}
