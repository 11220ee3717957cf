// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.x, package com.bigkoo.pickerview),
// which no registry serves: the builder of the date picker, with the options the app sets.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();
    private Integer cancelColor;
    private Integer submitColor;
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** the date the picker opens on */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /**
     * unit labels of year, month, day, hour, minute, second; the app passes empty ones, and the
     * platform date picker names its fields itself
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    /** which of year, month, day, hour, minute, second are picked */
    public TimePickerBuilder setType(boolean[] type) {
        // This stub's TimePickerView reads only the year, month and day flags. The library would
        // also add hour, minute and second wheels for the last three.
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, date, cancelColor, submitColor, type);
    }
}
