/*
 * Base for wheel adapters that holds the context, a layout inflater and a text style, and creates
 * or styles item views. The constructor reads the vertical padding from a dimension resource and
 * sets selectedIndex to -1 and emptyLayoutId to 0.
 */
package app.picker.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltania.androidutils.R;

import app.picker.config.PickerConfig;

import java.util.List;

public abstract class WheelAdapter implements ItemProvider {

	public List<DataSetObserver> dataSetObservers;

	public PickerConfig textStyle;
	public int padding = 0 ;

	public Context context;
	public LayoutInflater inflater;

	public int emptyLayoutId;

	public WheelAdapter(Context context) {
		this.context = context;
		selectedIndex = -1;
		emptyLayoutId = 0;

		// The font_5 dimension is read once here and converted to pixels.
		padding = context.getResources().getDimensionPixelSize(R.dimen.font_5);

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int selectedIndex;

	public void configureTextView(TextView view) {
		// If no caller has set a style, a default PickerConfig is created and kept, so later calls
		// reuse it.
		if (this.textStyle == null) this.textStyle = new PickerConfig();
		view.setTextColor(this.textStyle.textColorOut);
		view.setGravity(Gravity.CENTER);
		// The padding goes on the top and bottom only, so the left and right stay 0.
		view.setPadding(0, padding, 0, padding);
		view.setTextSize(this.textStyle.textSize);
		view.setLines(1);
	}

	/**
		Creates a view for the given resource: -1 gives a plain TextView,
		0 gives no view, anything else is inflated as a layout.
	*/
	public final View createView(int resource, ViewGroup parent) {
		if (resource != -1) {
			if (resource != 0) {
				return inflater.inflate(resource, parent, false);
			}
			// For example, createView(0, parent) returns null, so callers must handle a missing
			// view.
			return null;
		}
		return new TextView(context);
	}

}
