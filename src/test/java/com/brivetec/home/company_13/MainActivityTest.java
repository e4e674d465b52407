/*
 * Robolectric tests of the launcher list, plus helpers that the other test classes import:
 * starting the app as a device's home screen would, following a started Intent to the next screen,
 * tapping a view through its window, and laying out a list so that a given row exists. The tests
 * check the row count, that a tap sends the entry's id as "index", the lock overlays, and that an
 * ad row holds exactly one ad that keeps its taps to itself.
 */
package com.brivetec.home.company_13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts whatever the manifest names as MAIN/LAUNCHER, as a device's home screen would. */
    public static MainActivity startLauncher() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher for the
        // package, so this helper also checks that the manifest declares one.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brivetec.home.company_13");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // asSubclass throws if the launcher is not a MainActivity. setup drives the activity
        // through create, start and resume until it is visible.
        return (MainActivity) Robolectric.buildActivity(launcher.asSubclass(MainActivity.class), launch).setup().get();
    }

    /** Starts the activity that {@code from} last asked for, with the Intent it gave. */
    public static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the Intent it returns, so the next call yields the
        // following Intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<?> target = Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(target.asSubclass(Activity.class), next).setup().get();
    }

    /** A finger's tap on the middle of {@code target}, sent through its window from the top. */
    public static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The centre is taken in window coordinates. For example, a 100x40 view at (10, 20) is hit
        // at (60, 40).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        View root = target.getRootView();
        long now = SystemClock.uptimeMillis();
        // The events go to the root view so that the real hierarchy routes the touch. A clickable
        // view on top, such as an ad view, then receives it instead of the row below.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The view posts its click to the main looper on ACTION_UP, so idling the looper runs the
        // click before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView only creates holders for rows it lays out, so the list is scrolled to the
        // position and laid out at a fixed 480x800. Otherwise findViewHolderForAdapterPosition
        // would return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void launcherListsTheTechniquesAndATapOpensTheTappedEntry() throws Exception {
        MainActivity activity = startLauncher();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This counts adapter rows, ad rows included; position 4 is an ad row.
        assertEquals(91, list.getAdapter().getItemCount());

        View entry5 = row(list, 5).itemView;
        assertEquals("Chuey Khang", ((TextView) entry5.findViewById(R.id.tvMain)).getText().toString());
        // performClick calls the row's listener directly, without the touch routing that tap goes
        // through.
        entry5.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuTextDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("index", -1));
    }

    @Test
    public void lockedEntriesAreCoveredAndUnlockedOnesAreNot() throws Exception {
        RecyclerView list = startLauncher().findViewById(R.id.recyclerView);
        // Position 50 is an unlocked entry and 51 a locked one. Here the overlay's visibility is
        // the only sign of the lock.
        assertEquals(View.GONE, row(list, 50).itemView.findViewById(R.id.overlayView).getVisibility());
        View entry42 = row(list, 51).itemView;
        assertEquals("Nod Tai Rao", ((TextView) entry42.findViewById(R.id.tvMain)).getText().toString());
        assertEquals(View.VISIBLE, entry42.findViewById(R.id.overlayView).getVisibility());
    }

    @Test
    public void adRowShowsOneNativeAdInsteadOfTheEntryEvenWhenBoundAgainAndTakesItsOwnTaps() throws Exception {
        MainActivity activity = startLauncher();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling out to 30 and 60 and back makes the list recycle its holders, so position 4
        // may be bound to a holder that earlier showed an entry.
        for (int position : new int[] {30, 60, 30}) row(list, position);
        RecyclerView.ViewHolder holder = row(list, 4);
        assertFalse(holder.itemView.hasOnClickListeners());
        RecyclerView.Adapter adapter = list.getAdapter();
        // Two more binds check that binding does not stack ads: llAds must still hold exactly one
        // child.
        adapter.onBindViewHolder(holder, 4);
        adapter.onBindViewHolder(holder, 4);

        LinearLayout llAds = holder.itemView.findViewById(R.id.llAds);
        assertEquals(View.VISIBLE, llAds.getVisibility());
        assertEquals(1, llAds.getChildCount());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.rlMain).getVisibility());
        // Lays the list out again after the manual binds, so the ad view has a size and position
        // for the tap to hit.
        row(list, 4);
        tap(llAds.getChildAt(0));
        // No activity was started, which shows that the tap stopped at the ad view.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, row(list, 5).itemView.findViewById(R.id.llAds).getVisibility());
    }
}
