package com.pelteza.utils.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Actions that layouts call from their views (variable "presenter"). A missing value does nothing.
 */
public class BindingPresenter {
    protected final Context context;

    public BindingPresenter(Context context) {
        this.context = context;
    }

    public void enlargeImage(String url) {
        if (!ValidationUtils.isNull(url)) {
            ImageUtils.enlargeImage(context, url);
        }
    }

    public void email(String address) {
        start(ValidationUtils.isNull(address) ? null : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public void call(String number) {
        start(ValidationUtils.isNull(number) ? null : new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public void openLink(String url) {
        if (!ValidationUtils.isNull(url)) {
            SystemUtils.openLink(context, url.startsWith("http") ? url : "https://" + url);
        }
    }

    public void openSkype(String name) {
        start(ValidationUtils.isNull(name) ? null : new Intent(Intent.ACTION_VIEW, Uri.parse("skype:" + name + "?chat")));
    }

    private void start(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            MessageUtils.showToast(context, e.getMessage());
        }
    }

    /** A time picker that writes "hh:mm a" into the text view. */
    public void timePicker(View view) {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, (picker, hour, minute) -> {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            ((TextView) view).setText(new SimpleDateFormat("hh:mm a", Locale.US).format(time.getTime()));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    /** A date picker from today on that writes the date in pattern into the text view. */
    public void datePickerBlockPast(View view, String pattern) {
        datePicker(view, pattern, true);
    }

    /** A date picker that writes the date in pattern (e.g. "dd MMM yyyy") into the text view. */
    public void datePickerCustomFormat(View view, String pattern) {
        datePicker(view, pattern, false);
    }

    private void datePicker(View view, String pattern, boolean blockPast) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar date = Calendar.getInstance();
            date.set(year, month, day);
            ((TextView) view).setText(new SimpleDateFormat(pattern, Locale.US).format(date.getTime()));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (blockPast) {
            dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        }
        dialog.show();
    }
}
