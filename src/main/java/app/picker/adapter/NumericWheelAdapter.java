package app.picker.adapter;

import android.content.Context;

/**
	Numeric Wheel adapter.
*/
public class NumericWheelAdapter extends WheelAdapter {

	/** The minValue value */
	public int minValue;
	
	/** The maxValue value */
	public int maxValue;

	public String format;

	public String label ;

	/**
		Constructor
		@param context the current context
		@param minValue the wheel minValue value
		@param maxValue the wheel maxValue value
		@param format the format string
		@param label the label
	*/
	public NumericWheelAdapter(Context context, int minValue, int maxValue, String format, String label) {
		super(context);
		
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
		this.label = label ;

	}

	public int getItemsCount() {
		// Both bounds are inclusive: 1 to 12 gives 12 items, and a maximum below the minimum gives
		// zero or less.
		return maxValue - minValue + 1;
	}
}
