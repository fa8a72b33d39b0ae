/*
 * Supplies tab indicator views from an array of labels, one tab per label, inflating a shared tab
 * layout and setting the label as its text.
 */
package app.tabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatia.catmall.common.R;

import app.common.util.AppUtils;
import com.shizhefei.view.indicator.Indicator;

public class TabTitleAdapter extends Indicator.IndicatorAdapter {
    public Context context;
    public String[] labels;

    public TabTitleAdapter(String[] labels, Context context) {
        this.labels = labels;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (labels != null) {
            return labels.length;
        }
        // there is no list source besides the labels
        if (!AppUtils.isListEmpty(null)) {
            throw null;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; only a new view is inflated, without attaching it to
        // the parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_normal_tab, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_normal_indicator_content);
        if (labels != null) {
            // The position must be below labels.length, which is the count getCount reports to the
            // indicator.
            textView.setText(labels[position]);
        }
        // there is no list source besides the labels
        if (!AppUtils.isListEmpty(null)) {
            throw null;
        }
        // The indicator receives the inner TextView, not the inflated root.
        return textView;
    }
}
