/*
 * Lets the user choose an address level by level from a tree of Province items. Provinces are
 * loaded on an io thread and delivered to viewModel.provinceLiveData. Its observer shows them in a
 * list that is indexed by initial letter, both by a side bar and by floating group headers. Four
 * AddressTab entries in mTabList record the choice at each level. A list tap fills the current tab
 * and moves into the chosen item's children; once the last tab is filled, a SelectAddressEvent
 * carrying all tabs is posted. Tapping a tab shows that level's list again.
 */
package com.galvatia.catmall.user.fragment;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvatia.catmall.common.base.CommonAdapter;
import com.galvatia.catmall.common.base.CommonFragment;
import com.galvatia.catmall.common.bean.AddressTab;
import com.galvatia.catmall.common.bean.Province;
import com.galvatia.catmall.common.event.SelectAddressEvent;
import com.galvatia.catmall.user.R;
import com.galvatia.catmall.user.databinding.FagmentAddressSelelctBinding;
import com.galvatia.catmall.user.vm.UserViewModel;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.eltania.androidutils.views.FloatingBarItemDecoration;
import com.eltania.androidutils.views.IndexBar;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import app.common.support.LazySingleton;
import app.common.support.ProvinceComparator;
import app.common.util.AppUtils;
import user.adapter.AddressTabAdapter;
import user.callback.ProvinceLoader;
import user.callback.ProvinceObserver;
import user.listener.AddressDismissTask;
import user.listener.AddressSidebarInitializer;
import tools.log.LogUtils;
import app.callback.ItemCallback;
import app.ui.CustomPopup;
import app.ui.PopupHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class AddressSelectFragment extends CommonFragment<UserViewModel, FagmentAddressSelelctBinding> {
    
    public CustomPopup popupWindow;
    public AddressTabAdapter addressTabAdapter;
    public CommonAdapter<Province, ViewDataBinding> commonAdapter;
    /**
     * One entry per address level. An empty tab has name "" and index -1; a filled tab also keeps
     * the list its choice was made from.
     */
    public List<AddressTab> mTabList = new ArrayList<>();
    /**
     * The top-level list, which is shown again whenever tab 0 is tapped.
     */
    public List<Province> provinces = new ArrayList<>();
    /**
     * The list currently on screen; it is replaced by a chosen item's children when moving down a
     * level.
     */
    public List<Province> currentProvinces = new ArrayList<>();
    /**
     * The index of the tab that the next list tap will fill.
     */
    public int currentTab = 0;
    public TextView mLetterHintView;
    /**
     * Maps a list position to an initial letter, keeping only the positions where a new letter
     * group starts, in list order.
     */
    public LinkedHashMap<Integer, String> initialIndexMap;

    public FloatingBarItemDecoration floatingBarItemDecoration;
    public LinearLayoutManager layoutManager;
    /**
     * Set by a tab tap and not cleared in this class; while it is true, a list tap can reset the
     * current tab and every later tab.
     */
    public boolean isClickIndicator;

    @Override
    public void initView() {

        initialIndexMap = new LinkedHashMap<>();

        commonAdapter = new CommonAdapter<>(R.layout.adapter_address_select, BR.bean);
        binding.addressList.setAdapter(commonAdapter);

        // Four empty tabs, one per level, so that set(currentTab, ...) always has an existing slot
        // to replace.
        for (int i = 0; i < 4; i++) {
            mTabList.add(new AddressTab("", -1, null));
        }
        addressTabAdapter = new AddressTabAdapter(mTabList, getActivity());
        binding.indicatorView.setAdapter(addressTabAdapter);
        // A transparent bar colour keeps the indicator's underline invisible.
        ColorBar itemBar = new ColorBar(getActivity(), getResources().getColor(R.color.color_transparent), 1, ScrollBar.Gravity.BOTTOM);
        int width = AppUtils.dp2Px(getActivity(), 22);
        itemBar.setWidth(width);
        binding.indicatorView.setScrollBar(itemBar);
        binding.indicatorView.setSplitMethod(0);
        int selectColor = getResources().getColor(R.color.color_12151B);
        int blackColor = getResources().getColor(R.color.color_A9AABD);
        OnTransitionTextListener colorBar = new OnTransitionTextListener();
        colorBar.setColor(selectColor, blackColor);
        colorBar.setSize(12, 12);
        binding.indicatorView.setOnTransitionListener(colorBar);
        binding.indicatorView.setCurrentItem(0, true);

        viewModel.provinceLiveData.observe(this, provinces -> {
            this.provinces = (List<Province>) provinces;
            currentProvinces = this.provinces;
            initialIndexMap = buildInitialIndex(this.provinces);
            refreshList(this.provinces);
        });

        // load the provinces on the io thread and hand them to the view model on the main thread
        Observable.create(new ProvinceLoader(viewModel, getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProvinceObserver(viewModel));
    }

    @Override
    public void initListener() {

        binding.sideBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingStart(String s) {
                LogUtils.logError(s, LogUtils.builder("==onTouchingStart=="), "BaseActivity");
                showLetterHintDialog(s);
            }

            @Override
            public void onTouchingEnd(String s) {
                LogUtils.logError(s, LogUtils.builder("==onTouchingEnd=="), "BaseActivity");
                if (popupWindow != null) {
                    // Schedules AddressDismissTask 300 ms later, and only if the hint popup has
                    // been built at least once.
                    binding.sideBar.postDelayed(new AddressDismissTask(AddressSelectFragment.this), 300);
                }
            }

            @Override
            public void onTouchingLetterChanged(String s) {

                showLetterHintDialog(s);
                // Scans the groups in order and scrolls the first group whose letter equals the
                // touched one to the top, with offset 0. A letter that has no group does nothing.
                Set<Integer> keys = initialIndexMap.keySet();
                for (Integer key : keys) {
                    String s2 = initialIndexMap.get(key);
                    if (s2.equals(s)) {
                        layoutManager.scrollToPositionWithOffset(key, 0);
                        break;
                    }
                }
            }
        });

        commonAdapter.itemListener = new ItemCallback<Province>() {
            @Override
            public boolean accept(Province data, int position) {
                return false;
            }

            @Override
            public void handle(Province data, int position) {
                if (isClickIndicator) {

                    // Example: tab 0 was filled from position 3. If the user taps tab 0 and then
                    // picks position 3 again, the later tabs are kept. If the user picks position
                    // 7 instead, tabs 0 to 3 are cleared before tab 0 is filled again.
                    if (mTabList.get(currentTab).getProvinceIndex() != position) {
                        for (int i = currentTab; i < mTabList.size(); i++) {
                            mTabList.set(i, new AddressTab("",-1, null));
                        }
                    }
                }
                addressTabAdapter.notifyDataSetChanged();

                // The stored list lets the tab-click listener show this level again.
                mTabList.set(currentTab, new AddressTab(data.getName(), position, currentProvinces));
                currentTab++;
                // An item without children leaves the list unchanged but still advances
                // currentTab.
                if (data.getChildren() != null) {
                    currentProvinces = data.getChildren();
                    // The "请选择" placeholder goes only into an empty tab, so a tab that was kept
                    // still shows its earlier choice.
                    if (mTabList.get(currentTab).getProvinceIndex() == -1) {
                        mTabList.set(currentTab, new AddressTab("请选择", -1, currentProvinces));
                    }
                    // The children are sorted in place before display, because buildInitialIndex
                    // groups only neighbouring items with equal initials.
                    Collections.sort(currentProvinces, new ProvinceComparator());
                    refreshList(currentProvinces);

                }
                addressTabAdapter.notifyDataSetChanged();
                binding.indicatorView.setCurrentItem(currentTab);
                // Filling tab 3 makes currentTab 4, which equals the size. Stepping back to 3
                // makes the next tap refill the last tab, and the event carries the whole tab
                // list.
                if (currentTab == mTabList.size()) {
                    currentTab--;
                    LazySingleton.getInstance().post(new SelectAddressEvent(mTabList));
                }
            }
        };

        binding.indicatorView.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                isClickIndicator = true;
                currentTab = position;
                // Tab 0 shows the top-level list directly and leaves currentProvinces unchanged.
                if (position == 0) {
                    refreshList(provinces);
                } else {
                    currentProvinces = mTabList.get(position).getCurrentList();
                    refreshList(currentProvinces);
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        setupLinearList(binding.addressList, getResources().getColor(R.color.color_FFFFFF));
        layoutManager = (LinearLayoutManager) binding.addressList.getLayoutManager();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fagment_address_selelct;
    }

    /**
     * 刷新
     * @param provinces
     */
    public void refreshList(List<Province> provinces) {
        // Replaces the adapter's items wholesale, then rebuilds the letter index for the new list.
        commonAdapter.items.clear();
        commonAdapter.items.addAll(provinces);
        commonAdapter.notifyDataSetChanged();

        initialIndexMap = buildInitialIndex(provinces);
        List<String> datas = new ArrayList<String>(initialIndexMap.values());
        // The side bar gets the group letters in list order, taken from the map's values.
        binding.sideBar.setNavigators(datas);
        // The old header decoration holds positions for the previous list, so it is removed before
        // the new one is added.
        if (floatingBarItemDecoration != null) {
            binding.addressList.removeItemDecoration(floatingBarItemDecoration);
        }
        floatingBarItemDecoration = new FloatingBarItemDecoration(getActivity(), initialIndexMap);
        binding.addressList.addItemDecoration(floatingBarItemDecoration);
    }

    /**
     * @param data 创建排序后的拼音首字母集合
     */
    public final LinkedHashMap<Integer, String> buildInitialIndex(List<Province> data) {
        // Clears and refills the field's own map, so the returned map is the same object as
        // initialIndexMap. The list must be non-empty, because get(0) throws
        // IndexOutOfBoundsException on an empty list.
        initialIndexMap.clear();
        initialIndexMap.put(0, data.get(0).getInitial());
        for (int i = 1; i < data.size(); i++) {
            Province province = data.get(i - 1);
            Province province2 = data.get(i);
            // Example: initials A, a, B, C, C give {0:A, 2:B, 3:C}. The comparison ignores case,
            // and each group stores the initial of its first item.
            if (!province.getInitial().equalsIgnoreCase(province2.getInitial())) {
                initialIndexMap.put(i, data.get(i).getInitial());
            }
        }
        return initialIndexMap;
    }

    /**
     * 显示居中的字母提示框
     *
     * @param text
     */
    public void showLetterHintDialog(String text) {
        // A popup that is already showing is dismissed first, so each letter change shows it again
        // with the new text.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The popup is built once, on first use, and reused for every later letter.
        if (popupWindow == null) {
            CustomPopup.PopupBuilder builder = new CustomPopup.PopupBuilder(getActivity());
            PopupHelper.PopupParams params = builder.params;
            params.contentView = null;
            params.layoutRes = R.layout.layout_address_sidebar_pop;
            builder.setBackgroundAlpha(1.0f);
            builder.showListener = new AddressSidebarInitializer(this);
            // With focusable false, the popup does not take focus from the window underneath while
            // the finger is still on the side bar.
            builder.params.focusable = false;
            popupWindow = builder.build();
        }
        Log.e("BaseActivity", "==showLetterHintDialog==" + text);
        mLetterHintView.setText(text);
        popupWindow.showAtLocation(binding.sideBar, Gravity.CENTER_VERTICAL, 0, 0);
    }
}
