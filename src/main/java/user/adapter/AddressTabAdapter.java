/*
 * Supplies one indicator tab per AddressTab entry, each showing that entry's name. The indicator
 * asks getCount for the number of tabs and getView for each position. getView reuses a recycled
 * view when one is given and otherwise inflates the normal tab layout.
 */
package user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatia.catmall.common.R;
import com.galvatia.catmall.common.bean.AddressTab;

import com.shizhefei.view.indicator.Indicator;
import app.common.util.AppUtils;

import java.util.List;

public class AddressTabAdapter extends Indicator.IndicatorAdapter {

    public List<AddressTab> addresses;

    public Context context;

    public AddressTabAdapter(List<AddressTab> addresses, Context context) {
        this.addresses = addresses;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A list that AppUtils.isListEmpty reports as empty counts as zero tabs, so a null list
        // never reaches size().
        return !AppUtils.isListEmpty(addresses)? addresses.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv_normal_indicator_content;
        View normalView = convertView;
        if (normalView == null) {
            normalView = LayoutInflater.from(context).inflate(R.layout.layout_normal_tab, parent, false);
        }
        tv_normal_indicator_content = normalView.findViewById(R.id.tv_normal_indicator_content);
        // A null entry leaves any text the reused view already held, and a null or empty name is
        // shown as an empty string.
        if(addresses.get(position) != null) {
            tv_normal_indicator_content.setText(TextUtils.isEmpty(addresses.get(position).getName())?"":addresses.get(position).getName());
        }
        // The text view itself is handed back as the tab view
        return tv_normal_indicator_content;
    }
}
