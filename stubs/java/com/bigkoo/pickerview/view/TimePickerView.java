// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.x, package com.bigkoo.pickerview),
// which no registry serves: the picker, shown as the platform's date picker dialog (the app only picks
// year, month and day) and handing the chosen day, at the opening date's time of day, to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Integer cancelColor;
    private final Integer submitColor;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Integer cancelColor, Integer submitColor, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.date = (Calendar) date.clone();
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.type = type;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) date.clone();
            picked.set(type[0] ? year : picked.get(Calendar.YEAR),
                    type[1] ? month : picked.get(Calendar.MONTH),
                    type[2] ? dayOfMonth : picked.get(Calendar.DAY_OF_MONTH));
            // The view handed over is the dialog's DatePicker. The library passes the view given
            // to show(View), which this stub lacks, or null after plain show().
            if (listener != null) listener.onTimeSelect(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        if (cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        if (submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
    }

}
