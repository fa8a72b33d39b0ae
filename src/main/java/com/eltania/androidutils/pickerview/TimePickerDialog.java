/*
 * Bottom-anchored dialog fragment that shows a date-time wheel picker configured by a
 * PickerConfig. onCreateDialog inflates the layout, applies the config's texts and color and
 * builds the DatePickerController; onResume sizes the window and pins it to the bottom; onClick
 * turns the wheel selection into epoch milliseconds and, when the config has a host, updates that
 * host fragment.
 */
package com.eltania.androidutils.pickerview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvatia.catmall.user.databinding.FragmentInviteSaleBinding;
import com.galvatia.catmall.user.fragment.InviteSaleFragment;
import com.eltania.androidutils.R;

import app.picker.DatePickerController;
import app.picker.config.PickerConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择对话框
 */

public class TimePickerDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Must be set before the dialog is created, since onCreateDialog reads its texts and color
     * without a null check.
     */
    public PickerConfig config;
    public DatePickerController datePicker;
    /**
     * Milliseconds of the last confirmed selection; stays 0 until the sure button is pressed.
     */
    public long selectedTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //始终隐藏软键盘
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog bottomDialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.timepicker_layout, null);
        TextView cancelView = rootView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        TextView sureView = rootView.findViewById(R.id.tv_sure);
        sureView.setOnClickListener(this);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        View toolbar = rootView.findViewById(R.id.toolbar);

        titleView.setText(config.titleText);
        cancelView.setText(config.cancelText);
        sureView.setText(config.submitText);
        toolbar.setBackgroundColor(config.dividerColor);

        datePicker = new DatePickerController(rootView,config);

        bottomDialog.setContentView(rootView);
        return bottomDialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            Calendar calendar = Calendar.getInstance();
            // Clearing zeroes every field, so seconds and milliseconds of the result are 0.
            calendar.clear();
            calendar.set(Calendar.YEAR, datePicker.getSelectedYear());
            // The picker month is 1-based and Calendar.MONTH is 0-based, so a picker month of 3
            // becomes 2, which is March.
            calendar.set(Calendar.MONTH, datePicker.getSelectedMonth() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, datePicker.getSelectedDay());
            calendar.set(Calendar.HOUR_OF_DAY, datePicker.getSelectedHour());
            int year = datePicker.getSelectedYear();
            int month = datePicker.getSelectedMonth();
            int day = datePicker.getSelectedDay();
            int hour = datePicker.getSelectedHour();
            // The wheel index is an offset from getMinMinute for the chosen date and hour: a
            // minimum of 15 and index 5 give minute 20.
            int minuteIndex = datePicker.minuteWheel.getCurrentItem();
            //分钟 = 当前可选的最小分钟 + 滚轮位置
            calendar.set(Calendar.MINUTE, datePicker.dateCalculator.getMinMinute(year, month, day, hour) + minuteIndex);
            selectedTime = calendar.getTimeInMillis();

            if (config.host != null) {
                // The host is cast to InviteSaleFragment, so any other non-null host type throws
                // ClassCastException.
                InviteSaleFragment fragment = (InviteSaleFragment) config.host;
                Date date = new Date(selectedTime);
                // Formats the chosen time as a year-and-month label, shows it in startDateText,
                // reloads the invite sales for that label and resets the indicator to its first
                // item.
                fragment.currentMonth = new SimpleDateFormat("yyyy\u5e74M\u6708").format(date);
                ((FragmentInviteSaleBinding) fragment.binding).startDateText.setText(fragment.currentMonth);
                fragment.viewModel.loadInviteSales(fragment.currentMonth);
                ((FragmentInviteSaleBinding) fragment.binding).indicatorView.setCurrentItem(0);
            }
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
       // Sized here because the dialog window exists by onResume: full width, a fixed height from
       // dimen_200, anchored to the bottom.
       int height =  this.getResources().getDimensionPixelSize(R.dimen.dimen_200);
       Window win = this.getDialog().getWindow();
       win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,height);
       win.setGravity( Gravity.BOTTOM);
    }

}
