package app.picker.datetime.range;

import app.common.util.AppUtils;
import app.picker.config.PickerConfig;
import app.picker.datetime.DateTime;

/**
 * Lower bounds for each picker column. A bound comes from the start date only when it is set and
 * AppUtils.matchesValues accepts the given columns. Otherwise the column starts at its lowest
 * value.
 */
public class DateRange {
    public PickerConfig  config;
    public DateTime startDate;
    public boolean  startIsEmpty;
    public DateTime endDate;
    public boolean  endIsEmpty;

    /**
     * The empty flags are copied here. Later changes to isEmpty on the config's dates are not seen
     * by them.
     */
    public DateRange(PickerConfig config) {
        this.config = config;
        this.startDate = config.startDate;
        this.endDate = config.endDate;
        this.startIsEmpty = startDate.isEmpty;
        this.endIsEmpty = endDate.isEmpty;
    }

    public int getMinYear() {
        // Without a start date, the year column begins at 2015.
        return !startIsEmpty ? startDate.year : 2015;
    }

    public int getMinMonth(int year) {
        return !startIsEmpty && AppUtils.matchesDateTime(startDate, year) ? startDate.month : 1;
    }

    public int getMinDay(int year, int month) {
        return !startIsEmpty && AppUtils.matchesDateTime(startDate, year, month) ? startDate.day : 1;
    }

    public int getMinHour(int year, int month, int day) {
        return !startIsEmpty && AppUtils.matchesDateTime(startDate, year, month, day) ? startDate.hour
                : 0;
    }

    public int getMinMinute(int year, int month, int day, int hour) {
        // One is added to the start minute, so a start minute of 30 gives a minimum of 31.
        return !startIsEmpty && AppUtils.matchesDateTime(startDate, year, month, day, hour)
                ? startDate.minute + 1 : 0;
    }
}
