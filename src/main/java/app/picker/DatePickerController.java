package app.picker;

import android.content.Context;
import android.view.View;

import com.eltania.androidutils.R;
import com.eltania.androidutils.pickerview.wheel.WheelView;

import app.common.util.AppUtils;
import app.picker.adapter.NumericWheelAdapter;
import app.picker.config.PickerConfig;
import app.picker.datetime.range.DateRange;
import app.picker.wheel.OnItemChangedListener;

import java.util.Calendar;

/**
 * Keeps five cascading wheels consistent. Each wheel's range depends on the selections above it,
 * so wheels are read and rebuilt in the order year, month, day, hour, minute.
 */
public class DatePickerController {

	// the date-range which we are working on
	public DateRange dateCalculator;

	/**
	 * Options to configure the DatePicker
	 */
	public PickerConfig options;
	// common adapter for the wheel views
	public NumericWheelAdapter yearAdapter;
	public NumericWheelAdapter monthAdapter;
	public NumericWheelAdapter dayAdapter;
	public NumericWheelAdapter hourAdapter;
	public NumericWheelAdapter minuteAdapter;
	// wheelviews themselves
	public WheelView yearWheel;
	public WheelView monthWheel;
	public WheelView dayWheel;
	public WheelView hourWheel;
	public WheelView minuteWheel;
	// context
	public Context context;

	/**
	 * Controller to the DatePicker
	 * @param view The wrapper layout for the DatePicker
	 * @param config The configuration object for this controller
	 */
	public DatePickerController(View view, PickerConfig config) {
		this.options = config;
		this.dateCalculator = new DateRange(config);
		this.context = view.getContext();

		/**
		 * Initialize the wheels
		 */
		// get wheels
		yearWheel = (WheelView) view.findViewById(R.id.year);
		monthWheel = (WheelView) view.findViewById(R.id.month);
		dayWheel = (WheelView) view.findViewById(R.id.day);
		hourWheel = (WheelView) view.findViewById(R.id.hour);
		minuteWheel = (WheelView) view.findViewById(R.id.minute);
		// hide the wheels not needed for this picker type
		switch (this.options.type.ordinal()) {
			// Keyed on the type enum's ordinal, so reordering its constants changes which wheels
			// are hidden. Ordinal 0 and anything above 6 hide nothing.
			case 1:
				AppUtils.hideViews(hourWheel, minuteWheel);
				break;
			case 2:
				AppUtils.hideViews(yearWheel, monthWheel, dayWheel);
				break;
			case 3:
				AppUtils.hideViews(yearWheel);
				break;
			case 4:
				AppUtils.hideViews(dayWheel, hourWheel, minuteWheel);
				break;
			case 5:
				AppUtils.hideViews(monthWheel, dayWheel, hourWheel, minuteWheel);
				break;
			case 6:
				AppUtils.hideViews(yearWheel, hourWheel, minuteWheel);
				break;
			default:
				break;
		}
		// Add listeners

		yearWheel.changingListeners.add(this.monthRefresher);
		// Each wheel notifies every finer wheel. Refreshers are added coarse to fine because each
		// one reads the selections of the wheels above it.
		yearWheel.changingListeners.add(this.dayRefresher);
		yearWheel.changingListeners.add(this.hourRefresher);
		yearWheel.changingListeners.add(this.minuteRefresher);
		monthWheel.changingListeners.add(this.dayRefresher);
		monthWheel.changingListeners.add(this.hourRefresher);
		monthWheel.changingListeners.add(this.minuteRefresher);
		dayWheel.changingListeners.add(this.hourRefresher);
		dayWheel.changingListeners.add(this.minuteRefresher);
		hourWheel.changingListeners.add(this.minuteRefresher);

		// year-wheel
		int year = this.dateCalculator.getMinYear();
		// Without an end date the range runs 50 years past the minimum, inclusive: a minimum of
		// 2000 gives 2000 to 2050, which is 51 items.
		int endYear = (this.dateCalculator.endIsEmpty)?
							this.dateCalculator.getMinYear() + 50 :
							this.dateCalculator.endDate.year;
		yearAdapter = new NumericWheelAdapter(this.context,
											  year,
											  endYear,
											  "%02d",
											  options.yearLabel);
		yearAdapter.textStyle = options;
		yearWheel.setViewAdapter(yearAdapter);
		// Wheel items are offsets from the first value: current year 2024 with a minimum of 2000
		// selects item 24.
		yearWheel.setCurrentItem(this.dateCalculator.config.currentDate.year - year);

		// month-wheel
		updateMonths();
		// Re-read after each wheel is positioned, since the next wheel's range depends on the
		// selections above it.
		year = getSelectedYear();
		int minMonth = this.dateCalculator.getMinMonth(year);
		monthWheel.setCurrentItem(this.dateCalculator.config.currentDate.month - minMonth);
		monthWheel.setCyclic(options.cyclic);

		// day-wheel
		updateDays();
		year = getSelectedYear();
		int month = getSelectedMonth();
		int minDay = this.dateCalculator.getMinDay(year, month);
		dayWheel.setCurrentItem(this.dateCalculator.config.currentDate.day - minDay);
		dayWheel.setCyclic(options.cyclic);

		// hour-wheel
		updateHours();
		year = getSelectedYear();
		month = getSelectedMonth();
		int day = getSelectedDay();
		int minHour = this.dateCalculator.getMinHour(year, month, day);
		hourWheel.setCurrentItem(this.dateCalculator.config.currentDate.hour - minHour);
		hourWheel.setCyclic(options.cyclic);

		// minute-wheel
		updateMinutes();
		year = getSelectedYear();
		month = getSelectedMonth();
		day = getSelectedDay();
		int hour = getSelectedHour();
		int minMinute = this.dateCalculator.getMinMinute(year, month, day, hour);
		minuteWheel.setCurrentItem(this.dateCalculator.config.currentDate.minute - minMinute);
		minuteWheel.setCyclic(options.cyclic);
	}

	/**
	 * Return the currently selected day (non-0-based, actual value)
	 */
	public int getSelectedDay() {
		int year = getSelectedYear();
		int month = getSelectedMonth();
		int index = dayWheel.getCurrentItem();
		// Index plus the minimum day allowed for this year and month: a minimum of 15 and index 3
		// give day 18.
		return index + dateCalculator.getMinDay(year, month);
	}

	/**
	 * Return the currently selected hour (actual value)
	 */
	public int getSelectedHour() {
		int year = getSelectedYear();
		int month = getSelectedMonth();
		int day = getSelectedDay();
		int index = hourWheel.getCurrentItem();
		// Re-reads year, month and day through the other getters, so each call walks the whole
		// chain above.
		return index + dateCalculator.getMinHour(year, month, day);
	}

	/**
	 * Return the currently selected month (non-0-based, actual value)
	 */
	public int getSelectedMonth() {
		int year = getSelectedYear();
		int index = monthWheel.getCurrentItem();
		return index + dateCalculator.getMinMonth(year);
	}

	/**
	 * Return the currently selected year (actual value)
	 */
	public int getSelectedYear() {
		int index = yearWheel.getCurrentItem();
		return index + dateCalculator.getMinYear();
	}

	/**
	 * Update days-wheel
	 */
	public void updateDays() {
		// If the wheel is hidden, skip
		if (dayWheel.getVisibility() == View.GONE) {
			// Only GONE skips; an INVISIBLE wheel is still rebuilt.
			return;
		}

		int year = getSelectedYear();
		int month = getSelectedMonth();

		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR);
		calendar.set(Calendar.YEAR, currentYear + yearWheel.getCurrentItem());
		calendar.set(Calendar.MONTH, month);

		// update days: the end day of the range, or the number of days in the month
		int max;
		// The end day caps the list only when the selection falls in the end date's year and
		// month.
		if (!this.dateCalculator.endIsEmpty &&
				AppUtils.matchesDateTime(this.dateCalculator.endDate,
									 year, month)) {
			max = this.dateCalculator.endDate.day;
		} else {
			Calendar monthCalendar = Calendar.getInstance();
			monthCalendar.set(Calendar.YEAR, year);
			// The day is set to 1 so that a current day such as the 31st cannot roll a shorter
			// month over into the next. February 2024 gives 29.
			monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
			monthCalendar.set(Calendar.MONTH, month - 1);	// ZERO-based!
			max = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		}

		int minDay = this.dateCalculator.getMinDay(year, month);
		dayAdapter = new NumericWheelAdapter(this.context,
											  minDay,
											  max,
											  "%02d",
											  options.dayLabel);
		dayAdapter.textStyle = options;
		dayWheel.setViewAdapter(dayAdapter);

		// if the new date is equal to the start-date, select the first item
		if (AppUtils.matchesDateTime(this.dateCalculator.startDate,
								   year, month)) {
			// Jumps, animated, to the first and earliest allowed day when the selection falls in
			// the start month.
			dayWheel.setCurrentItem(0, true);
		}
		// the current selected day may not be available in the new
		// range -> re-set
		int itemsCount = dayAdapter.getItemsCount();
		// Clamp: index 30 (the 31st) in a 30-item month becomes index 29.
		if (dayWheel.getCurrentItem() >= itemsCount) {
			dayWheel.setCurrentItem(itemsCount - 1, true);
		}
	}

	/**
	 * Update hours
	 */
	public void updateHours() {
		// If the wheel is hidden, skip
		if (hourWheel.getVisibility() == View.GONE) return;

		int year = getSelectedYear();
		int month = getSelectedMonth();
		int day = getSelectedDay();

		int minHour = this.dateCalculator.getMinHour(year, month, day);

		// update hours
		int max = (!this.dateCalculator.endIsEmpty &&
				AppUtils.matchesDateTime(this.dateCalculator.endDate,
					year, month, day)) ?
					this.dateCalculator.endDate.hour :
					23;

		// 23 is inclusive, so a minimum hour of 0 gives 24 items.
		hourAdapter = new NumericWheelAdapter(this.context,
											  minHour,
											  max,
											  "%02d",
											  options.hourLabel);
		hourAdapter.textStyle = options;
		hourWheel.setViewAdapter(hourAdapter);

		// when the new date matches the start-date, select the first item
		if (AppUtils.matchesDateTime(this.dateCalculator.startDate,
								   year, month, day)) {
			hourWheel.setCurrentItem(0, false);
		}
	}

	/**
	 * Update minutes
	 */
	public void updateMinutes() {
		// If the wheel is hidden, skip
		if (minuteWheel.getVisibility() == View.GONE) return;

		int year = getSelectedYear();
		int month = getSelectedMonth();
		int day = getSelectedDay();
		int hour = getSelectedHour();
		int minMinute = this.dateCalculator.getMinMinute(year, month, day, hour);

		// update minutes
		int max = (!this.dateCalculator.endIsEmpty &&
				AppUtils.matchesDateTime(this.dateCalculator.endDate,
					year, month, day, hour)) ?
					this.dateCalculator.endDate.minute :
					59;

		// 59 is inclusive, so a minimum of 0 gives 60 items.
		minuteAdapter = new NumericWheelAdapter(this.context,
											  minMinute,
											  max,
											  "%02d",
											  options.minuteLabel);
		minuteAdapter.textStyle = options;
		minuteWheel.setViewAdapter(minuteAdapter);

		// when the new date matches the start-date, select the first item
		if (AppUtils.matchesDateTime(this.dateCalculator.startDate,
								   year, month, day, hour)) {
			minuteWheel.setCurrentItem(0, false);
		}
	}

	/**
	 * Update months (takes years into account! Based on the given year
	 * the range might vary).
	 */
	public void updateMonths() {
		// If the wheel is hidden, skip
		if (monthWheel.getVisibility() == View.GONE) return;

		int year = getSelectedYear();
		int minMonth = this.dateCalculator.getMinMonth(year);

		// update months
		int max = (!this.dateCalculator.endIsEmpty &&
				AppUtils.matchesDateTime(this.dateCalculator.endDate,
									 year)) ?
					this.dateCalculator.endDate.month :
					12;

		// Months are 1-based here, and 12 is the last inclusive value.
		monthAdapter = new NumericWheelAdapter(this.context,
											  minMonth,
											  max,
											  "%02d",
											  options.monthLabel);
		monthAdapter.textStyle = options;
		monthWheel.setViewAdapter(monthAdapter);

		// when the new date matches the start-date, select the first item
		if (AppUtils.matchesDateTime(this.dateCalculator.startDate, year)) {
			// Choosing the start year resets the month to the earliest allowed one and drops the
			// previous choice.
			monthWheel.setCurrentItem(0, false);
		}
	}

	/**
	 * Refreshes the month-wheel when the year changes
	 */
	public OnItemChangedListener monthRefresher = new OnItemChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			updateMonths();
		}
	};

	/**
	 * Like monthRefresher: wheel, oldValue and newValue are ignored, and the wheel is rebuilt from
	 * the current selections.
	 */
	public OnItemChangedListener dayRefresher = new OnItemChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			updateDays();
		}
	};

	public OnItemChangedListener hourRefresher = new OnItemChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			updateHours();
		}
	};

	public OnItemChangedListener minuteRefresher = new OnItemChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			updateMinutes();
		}
	};
}
