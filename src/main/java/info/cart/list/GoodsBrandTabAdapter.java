/*
 * Feeds the brand list to a tab indicator, one tab per GoodsBrand showing its type name.
 */
package info.cart.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatia.catmall.common.bean.GoodsBrand;
import com.galvatia.catmall.info.R;

import app.common.util.AppUtils;
import com.shizhefei.view.indicator.Indicator;

import java.util.List;

public class GoodsBrandTabAdapter extends Indicator.IndicatorAdapter {
    public List<GoodsBrand> brands;
    public Context context;

    public GoodsBrandTabAdapter(List<GoodsBrand> brands, Context context) {
        this.brands = brands;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty list gives zero tabs; otherwise getView is asked for indexes 0 to size minus 1.
        return !AppUtils.isListEmpty(brands) ? brands.size() : 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled view is reused as is; only when none is given is the tab layout inflated,
        // with attachToRoot false so the parent's layout params apply without adding it to the
        // parent.
        View rootView = (view == null) ? LayoutInflater.from(context).inflate(R.layout.layout_home_tab, viewGroup, false) : view;
        TextView tvTabContent = rootView.findViewById(R.id.tv_home_tab_content);
        if (!AppUtils.isListEmpty(brands)) {
            tvTabContent.setText(brands.get(i).getTypeName());
        }
        return tvTabContent;
    }
}
