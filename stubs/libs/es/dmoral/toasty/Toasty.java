package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for Toasty of com.github.GrenderG:Toasty, which the registry does not serve. Gives a
 * short Toast showing the text on a red rounded bubble; the caller places and shows it.
 */
public final class Toasty {

    private static final int ERROR_COLOR = 0xFFD32F2F;

    private Toasty() {
    }

    /**
     * Shows no icon, unlike Toasty, whose error toast puts one before the text.
     */
    public static Toast error(Context context, CharSequence message) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(ERROR_COLOR);
        background.setCornerRadius(24 * density);

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackground(background);
        int padding = Math.round(12 * density);
        text.setPadding(2 * padding, padding, 2 * padding, padding);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(text);
        return toast;
    }
}
