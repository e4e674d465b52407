/*
 * Tests each row adapter on its own, hosted in a RecyclerView that becomes the launcher activity's
 * content. They check how HomeAdapter, MenuAdapter, TextViewListAdapter and MenuTextDetailAdapter
 * fill, hide, lock and place ads in their rows and report taps. They also check that rebinding a
 * recycled row to another item undoes what the previous item changed. A shared check measures that
 * a lock overlay covers the whole row content, and a table test pins down the makeSpannable rules
 * for the two adapters that have it.
 */
package com.brivetec.home.company_13.adapter;

import static com.brivetec.home.company_13.MainActivityTest.row;
import static com.brivetec.home.company_13.MainActivityTest.startLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.localData.CustomTypefaceSpan;
import com.brivetec.home.company_13.model.HomeModel;
import com.brivetec.home.company_13.model.MenuModel;
import com.brivetec.home.company_13.model.TextViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * A fresh launcher for each test, so Hawk is initialised and rows inflate with the app's
     * theme.
     */
    private Activity activity;
    /**
     * Filled in by the click listeners: index 0 holds the reported position, index 1 the reported
     * item.
     */
    private final Object[] clicked = new Object[2];

    @Before
    public void startApp() throws Exception {
        activity = startLauncher();
    }

    /** Shows the items through the adapter in a list on the app's screen; returns row views. */
    private <T> View[] show(BaseAdapter<T, ?> adapter, List<T> items) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setItems(items);
        // Each call puts a new list in as the activity's content, replacing the list from any
        // earlier call.
        activity.setContentView(list);
        View[] rows = new View[items.size()];
        // The short lists used here fit in one 800px layout, so every returned view stays bound to
        // its item.
        for (int i = 0; i < rows.length; i++) rows[i] = row(list, i).itemView;
        return rows;
    }

    /** Puts one other item in a shown single-row list and returns its row, bound again. */
    private <T> View rebind(View row, BaseAdapter<T, ?> adapter, T item) {
        // A one-item list still has position 0, so the list reuses the shown holder instead of
        // creating a new one; assertSame checks this.
        adapter.setItems(Arrays.asList(item));
        View rebound = row((RecyclerView) row.getParent(), 0).itemView;
        assertSame(row, rebound);
        return rebound;
    }

    private static int imageWidth(View row, int id) {
        // The intrinsic width tells the images apart: 64 for the drawable and 90 for the assets
        // used in these tests.
        return ((ImageView) row.findViewById(id)).getDrawable().getIntrinsicWidth();
    }

    /** A locked row's overlay is shown and spans the whole of its row's content. */
    private static void assertCoveredAsLocked(View row) {
        View overlay = row.findViewById(R.id.overlayView);
        // The overlay's parent is the content it must cover.
        View content = (View) overlay.getParent();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(overlay.getHeight() > 0);
        // The overlay must fill the parent's inner height. For example, a 120px parent with 8px
        // padding at top and bottom needs a 104px overlay.
        assertEquals(content.getHeight() - content.getPaddingTop() - content.getPaddingBottom(), overlay.getHeight());
    }

    @Test
    public void homeAdapterShowsNamesImagesLocksAndAdsAndReportsTaps() {
        HomeModel named = new HomeModel(1, "Banpod Thalom", R.drawable.screenshot01, true, "");
        // An empty name and an asset url, which shows as locked.
        HomeModel lockedAsset = new HomeModel("", 0, false, "");
        lockedAsset.setUrl("banpod_thalom/screenshot01.jpg");
        // Points at an asset that does not exist, yet its row must still bind and stay clickable.
        HomeModel missingAsset = new HomeModel("");
        missingAsset.setUrl("no_such/screenshot01.jpg");
        View[] rows = show(new HomeAdapter(activity, (v, position, item) -> {
            clicked[0] = position;
            clicked[1] = item;
        }), Arrays.asList(named, lockedAsset, missingAsset, new HomeModel(true)));

        assertEquals("Banpod Thalom", ((TextView) rows[0].findViewById(R.id.tvName)).getText().toString());
        assertEquals(64, imageWidth(rows[0], R.id.ivImage));
        assertEquals(View.GONE, rows[0].findViewById(R.id.overlayView).getVisibility());
        rows[0].performClick();
        assertEquals(0, clicked[0]);
        assertSame(named, clicked[1]);

        // An empty name hides tvName rather than leaving a blank line.
        assertEquals(View.GONE, rows[1].findViewById(R.id.tvName).getVisibility());
        assertEquals(90, imageWidth(rows[1], R.id.ivImage));
        assertCoveredAsLocked(rows[1]);

        assertEquals(View.GONE, rows[2].findViewById(R.id.tvAds).getVisibility());
        assertTrue(rows[2].hasOnClickListeners());

        assertEquals(View.GONE, rows[3].findViewById(R.id.cardView).getVisibility());
        assertEquals(1, ((LinearLayout) rows[3].findViewById(R.id.llAds)).getChildCount());
    }

    @Test
    public void homeRowThatHidAnEmptyNameShowsTheNameOfTheNextItemBoundToIt() {
        HomeAdapter adapter = new HomeAdapter(activity, (v, position, item) -> { });
        // Binding an empty name hides tvName. The next bind must show it again, or the recycled
        // row would keep hiding it.
        View row = show(adapter, Arrays.asList(new HomeModel("", R.drawable.screenshot01, true, "")))[0];
        View rebound = rebind(row, adapter, new HomeModel(1, "Banpod Thalom", R.drawable.screenshot01, true, ""));
        assertEquals(View.VISIBLE, rebound.findViewById(R.id.tvName).getVisibility());
    }

    @Test
    public void menuAdapterPicksItsRowLayoutByStyleAndFillsTheRows() {
        // The padding of rlMain tells which layout a row came from. The final assert makes sure
        // the two paddings differ, or this check would prove nothing.
        int menuPadding = activity.getLayoutInflater().inflate(R.layout.item_menu, null)
                .findViewById(R.id.rlMain).getPaddingTop();
        int menu3Padding = activity.getLayoutInflater().inflate(R.layout.item_menu_3, null)
                .findViewById(R.id.rlMain).getPaddingTop();
        for (int style : new int[] {1, 2}) {
            // A locked entry and an ad item, tested for each style. Style 2 must inflate
            // item_menu_3 and style 1 item_menu.
            List<MenuModel> items = Arrays.asList(new MenuModel(7, "Gym", "Studio", false, ""), new MenuModel(true));
            View[] rows = show(new MenuAdapter(activity, (v, position, item) -> clicked[1] = item, style), items);

            assertEquals(style == 2 ? menu3Padding : menuPadding, rows[0].findViewById(R.id.rlMain).getPaddingTop());
            assertEquals("Gym", ((TextView) rows[0].findViewById(R.id.tvMain)).getText().toString());
            assertEquals("Studio", ((TextView) rows[0].findViewById(R.id.tvSub)).getText().toString());
            assertCoveredAsLocked(rows[0]);
            rows[0].performClick();
            assertSame(items.get(0), clicked[1]);
            assertEquals(View.GONE, rows[1].findViewById(R.id.rlMain).getVisibility());
            assertEquals(1, ((LinearLayout) rows[1].findViewById(R.id.llAds)).getChildCount());
        }
        assertTrue(menuPadding != menu3Padding);
    }

    @Test
    public void textViewListAdapterShowsHtmlWithTappableLinksAndHidesAnEmptyTitle() {
        // A null listener, because these rows are not clicked here.
        View[] rows = show(new TextViewListAdapter(activity, null), Arrays.asList(
                new TextViewModel("", "See <a href=\"https://example.org/\">the guide</a>."),
                new TextViewModel("Rules", "<i>none</i>")));

        TextView desc = rows[0].findViewById(R.id.tvDesc);
        // Parsing the HTML drops the tags. The link stays as a URLSpan, and LinkMovementMethod
        // makes it tappable.
        assertEquals("See the guide.", desc.getText().toString());
        URLSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), URLSpan.class);
        assertEquals("https://example.org/", links[0].getURL());
        assertTrue(desc.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(View.GONE, rows[0].findViewById(R.id.tvTitle).getVisibility());

        TextView title = rows[1].findViewById(R.id.tvTitle);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Rules", title.getText().toString());
    }

    @Test
    public void menuTextDetailRowShowsItsTextWithBoldMarkupAndHidesANullText() {
        View[] rows = show(new MenuTextDetailAdapter(activity, null), Arrays.asList(
                new HomeModel("banpod_thalom/screenshot01.jpg", "Step <b>left</b> then <b>kick</b>"),
                new HomeModel("banpod_thalom/screenshot02.jpg")));

        TextView text = rows[0].findViewById(R.id.tvText);
        Spanned shown = (Spanned) text.getText();
        assertEquals("Step left then kick", shown.toString());
        // Each <b> pair becomes one CustomTypefaceSpan, and updateDrawState puts DEFAULT_BOLD on
        // the paint.
        CustomTypefaceSpan[] bold = shown.getSpans(0, shown.length(), CustomTypefaceSpan.class);
        assertEquals(2, bold.length);
        assertEquals("left", shown.subSequence(shown.getSpanStart(bold[0]), shown.getSpanEnd(bold[0])).toString());
        assertEquals("kick", shown.subSequence(shown.getSpanStart(bold[1]), shown.getSpanEnd(bold[1])).toString());
        TextPaint paint = new TextPaint();
        bold[0].updateDrawState(paint);
        assertSame(Typeface.DEFAULT_BOLD, paint.getTypeface());
        // A model with no text hides tvText.
        assertEquals(View.GONE, rows[1].findViewById(R.id.tvText).getVisibility());
    }

    @Test
    public void menuTextDetailRowThatOpenedAnAssetOpensNothingOnceBoundToADrawable() {
        MenuTextDetailAdapter adapter = new MenuTextDetailAdapter(activity, null);
        View row = show(adapter, Arrays.asList(new HomeModel("banpod_thalom/screenshot01.jpg")))[0];
        // A row first bound to an asset, then to a drawable, must drop the asset's click action,
        // so no activity may start.
        rebind(row, adapter, new HomeModel(R.drawable.screenshot01)).findViewById(R.id.ivImage).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void makeSpannableStripsEachPairBoldsItsTextAndKeepsTheRestLiteral() {
        Activity a = activity;
        // Each adapter has its own makeSpannable, and both must give the same result for every
        // case.
        for (Object adapter : new Object[] {new MenuTextDetailAdapter(a, null), new TextViewListAdapter(a, null)}) {
            // Each case gives the input, the expected text, and the expected bold pieces joined by
            // |. "$" and "\" stay literal in the bolded text. An empty pair stays as written
            // because .+? needs at least one character. A pair across a newline is not matched
            // because . does not match line breaks.
            for (String[] c : new String[][] {
                    {"<b>Jab</b>, <b>$5</b> \\ <b>cross</b> end", "Jab, $5 \\ cross end", "Jab|$5|cross"},
                    {"none <b></b> here", "none <b></b> here", ""},
                    {"<b>two\nlines</b>", "<b>two\nlines</b>", ""}}) {
                Spanned out = adapter instanceof MenuTextDetailAdapter
                        ? ((MenuTextDetailAdapter) adapter).makeSpannable(c[0], "<b>(.+?)</b>", "<b>", "</b>")
                        : ((TextViewListAdapter) adapter).makeSpannable(c[0], "<b>(.+?)</b>", "<b>", "</b>");
                assertEquals(c[1], out.toString());
                StringBuilder bold = new StringBuilder();
                for (CustomTypefaceSpan span : out.getSpans(0, out.length(), CustomTypefaceSpan.class)) {
                    if (bold.length() > 0) bold.append('|');
                    bold.append(out.subSequence(out.getSpanStart(span), out.getSpanEnd(span)));
                    // The spans are exclusive at both ends, so text typed at either edge of a bold
                    // piece is not bolded.
                    assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, out.getSpanFlags(span));
                }
                assertEquals(c[2], bold.toString());
            }
        }
    }
}
