/*
 * Splits a millisecond timestamp into year, month, day, hour and minute in the default Calendar's
 * zone. A timestamp of 0 leaves every field zero and sets isEmpty instead.
 */
package app.picker.datetime;

import java.util.Calendar;

public class DateTime {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public boolean isEmpty;

    public DateTime(long timeInMillis) {
        // Zero is the empty marker, so the epoch instant itself cannot be held.
        if (timeInMillis == 0) {
            isEmpty = true;
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setTimeInMillis(timeInMillis);
        year = c.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to give 1 to 12.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
    }
}
