/*
 * `Builder` collects the starting selection and the upper limit, and `create()` builds the dialog
 * around three non-looping wheels. The year wheel is filled first, and its index plus `MIN_YEAR`
 * gives the year. The month and day lists are then rebuilt from that year and month, so the limit
 * trims only the last year and its last month. Changing the year rebuilds months, then days;
 * changing the month rebuilds days. Each rebuild keeps the old index, clamped into the new list.
 */
package com.client.yunliao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.client.yunliao.R;
import com.client.yunliao.databinding.LayoutPickerDateBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 底部弹出的日期选择（年、月、日三个滚轮）。选中的日期不晚于 setMaxYear / setMaxMonth / setMaxDay；
 * setSelectYear / setSelectMonth / setSelectDay 传的是“值 - 1”（月、日即下标），
 * 完成时回调 {年, 月, 日}（月、日从 1 起）。
 */
public class DatePickerDialog extends Dialog {

    /**
     * Year at wheel index 0; `year(binding)` adds the selected index to it.
     */
    private static final int MIN_YEAR = 1900;

    public interface OnDateSelectedListener {
        void onDateSelected(int[] date);

        void onCancel();
    }

    private DatePickerDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener onDateSelectedListener;
        private int selectYear;
        private int selectMonth;
        private int selectDay;
        private int maxYear;
        private int maxMonth;
        private int maxDay;

        public Builder(Context context) {
            this.context = context;
            // The defaults put the limit at today and the selection on today too, since each
            // select value is stored one below the value it picks.
            Calendar c = Calendar.getInstance();
            maxYear = c.get(Calendar.YEAR);
            maxMonth = c.get(Calendar.MONTH) + 1;
            maxDay = c.get(Calendar.DAY_OF_MONTH);
            selectYear = maxYear - 1;
            selectMonth = maxMonth - 1;
            selectDay = maxDay - 1;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.onDateSelectedListener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            this.selectYear = year;
            return this;
        }

        public Builder setSelectMonth(int month) {
            this.selectMonth = month;
            return this;
        }

        public Builder setSelectDay(int day) {
            this.selectDay = day;
            return this;
        }

        public Builder setMaxYear(int year) {
            this.maxYear = year;
            return this;
        }

        /**
         * `maxMonth` and `maxDay` are 1-based, unlike `setSelectMonth` and `setSelectDay`, because
         * `fillMonths` and `fillDays` compare them with real month and day numbers.
         */
        public Builder setMaxMonth(int month) {
            this.maxMonth = month;
            return this;
        }

        public Builder setMaxDay(int day) {
            this.maxDay = day;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            final LayoutPickerDateBinding binding = LayoutPickerDateBinding.inflate(LayoutInflater.from(context));
            // Non-looping wheels keep the selected index equal to the list position, which the
            // index arithmetic below relies on.
            binding.loopYear.setNotLoop();
            binding.loopMonth.setNotLoop();
            binding.loopDay.setNotLoop();

            List<String> years = new ArrayList<>();
            for (int y = MIN_YEAR; y <= maxYear; y++) {
                years.add(y + "年");
            }
            binding.loopYear.setList(years);
            // `selectYear` holds the year minus one, so the + 1 restores it. Clamping puts an
            // out-of-range value on the first or last year instead of an invalid index.
            binding.loopYear.setCurrentItem(clamp(selectYear + 1, MIN_YEAR, maxYear) - MIN_YEAR);
            // Months must follow the year, and days must follow the months, because each fill
            // reads the wheels set before it.
            fillMonths(binding, selectMonth);
            fillDays(binding, selectDay);

            binding.loopYear.setListener(item -> {
                // Reuses the current month and day indices, clamped if the new lists are shorter.
                // For example, month index 11 becomes 2 when the new year is `maxYear` with
                // `maxMonth` 3.
                fillMonths(binding, binding.loopMonth.getSelectedItem());
                fillDays(binding, binding.loopDay.getSelectedItem());
            });
            binding.loopMonth.setListener(item -> fillDays(binding, binding.loopDay.getSelectedItem()));

            binding.tvCancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onCancel();
                }
            });
            binding.txFinish.setText("完成");
            binding.txFinish.setOnClickListener(v -> {
                dialog.dismiss();
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onDateSelected(new int[]{year(binding),
                            binding.loopMonth.getSelectedItem() + 1, binding.loopDay.getSelectedItem() + 1});
                }
            });

            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.anim_menu_bottombar);
            }
            return dialog;
        }

        private int year(LayoutPickerDateBinding binding) {
            return MIN_YEAR + binding.loopYear.getSelectedItem();
        }

        /** 1-12 月，当年只到 maxMonth */
        private void fillMonths(LayoutPickerDateBinding binding, int selected) {
            int last = year(binding) == maxYear ? maxMonth : 12;
            List<String> months = new ArrayList<>();
            for (int m = 1; m <= last; m++) {
                months.add(m + "月");
            }
            binding.loopMonth.setList(months);
            binding.loopMonth.setCurrentItem(clamp(selected, 0, last - 1));
        }

        /** 当月的天数，当年当月只到 maxDay */
        private void fillDays(LayoutPickerDateBinding binding, int selected) {
            int year = year(binding);
            int month = binding.loopMonth.getSelectedItem() + 1;
            Calendar c = Calendar.getInstance();
            // `clear()` drops the current time fields, so only the year and month set next decide
            // the result. `getActualMaximum` then gives 28 to 31, including 29 for a leap-year
            // February.
            c.clear();
            c.set(year, month - 1, 1);
            int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Only the final allowed month is cut at `maxDay`; every earlier month keeps its full
            // length.
            if (year == maxYear && month == maxMonth) {
                last = Math.min(last, maxDay);
            }
            List<String> days = new ArrayList<>();
            for (int d = 1; d <= last; d++) {
                days.add(d + "日");
            }
            binding.loopDay.setList(days);
            // Keeps the old day index if it still fits. For example, index 30 (day 31) becomes 29
            // when switching to a 30-day month.
            binding.loopDay.setCurrentItem(clamp(selected, 0, last - 1));
        }

        private static int clamp(int v, int min, int max) {
            return Math.max(min, Math.min(max, v));
        }
    }
}
