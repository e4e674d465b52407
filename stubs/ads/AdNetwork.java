/*
 * Stand-in for the ad network. The real ad SDK and its servers are not rebuilt here: this class
 * only hands the app plain views where its ads would go, with no network and no SDK. Like real ad
 * views, they take their own taps (and do nothing with them), so a tap never reaches the row below.
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {

    /** A native ad for a list row; style 1 is a tall card, any other style a row-sized strip. */
    public static View nativeAd(Context context, int style) {
        return placeholder(context, style == 1 ? "Native ad (card)" : "Native ad", style == 1 ? 160 : 72);
    }

    /** A banner for the bottom of a screen. */
    public static View banner(Context context) {
        return placeholder(context, "Banner ad", 50);
    }

    private static View placeholder(Context context, String label, int heightDp) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        view.setHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
        view.setClickable(true);
        return view;
    }
}
