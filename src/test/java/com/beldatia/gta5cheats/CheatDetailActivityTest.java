/*
 * Robolectric tests for the per-platform cheat page. Most tests open CheatDetailActivity with the
 * intent that a menu click queues. Others build the intent by hand to cover a missing or unknown
 * type. They check the title, intro text, picture, row count and banner, then read rows straight
 * from the list's adapter to check where headers sit, item ids, view types and alternating
 * backgrounds.
 */
package com.beldatia.gta5cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.beldatia.gta5cheats.adapters.CheatsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheatDetailActivityTest {

    /**
     * setup() runs create, start and resume, so the layout and adapter exist when get() returns.
     */
    private static CheatDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(CheatDetailActivity.class, intent).setup().get();
    }

    /** Opens the page the way the menu does, through the click on the platform's control. */
    private static CheatDetailActivity openFromMenu(int controlId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(controlId).performClick();
        // Takes the intent the click queued instead of letting it run, so the page gets exactly
        // the extras the menu sets.
        return open(shadowOf(main).getNextStartedActivity());
    }

    private static ListView list(CheatDetailActivity page) {
        return page.findViewById(R.id.lstView);
    }

    private static void assertPage(CheatDetailActivity page, int title, int intro, int picture, int rows) {
        assertEquals(page.getString(title), page.getTitle().toString());
        assertEquals(page.getString(intro), ((TextView) page.findViewById(R.id.txtIntro)).getText().toString());
        ImageView image = page.findViewById(R.id.imgView);
        // The shadow records which resource the drawable was created from, so this compares
        // resource ids, not pixels.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The count includes header rows, because headers are adapter items too; position 0 on the
        // PC page is one.
        assertEquals(rows, list(page).getAdapter().getCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void eachPlatformShowsItsTitleIntroPictureAndCheats() {
        assertPage(openFromMenu(R.id.btnPC), R.string.gta5pc, R.string.pc_intro, R.mipmap.gta_5_cheats_pc1, 41);
        assertPage(openFromMenu(R.id.btnPS4), R.string.gta5ps4, R.string.ps4_intro, R.mipmap.gta_5_cheats_ps4, 41);
        assertPage(openFromMenu(R.id.btnPS3), R.string.gta5ps3, R.string.ps3_intro, R.mipmap.gta_5_cheats_ps3, 36);
        assertPage(openFromMenu(R.id.btnXboxOne), R.string.gta5xboxone, R.string.xbox_one_intro,
                R.mipmap.gta_5_cheats_xboxone, 41);
        assertPage(openFromMenu(R.id.btnXbox360), R.string.gta5xbox360, R.string.xbox_360_intro,
                R.mipmap.gta_5_cheats_xbox360, 36);
    }

    @Test
    public void noExtraShowsFirstPlatformAndUnknownTypeKeepsLayout() {
        // With no type extra, the page falls back to the PC content, the same as the first menu
        // entry.
        assertPage(open(new Intent()), R.string.gta5pc, R.string.pc_intro, R.mipmap.gta_5_cheats_pc1, 41);

        // Type 6 is one past the five platforms. The page then keeps the app-name title, an empty
        // intro, no picture and an empty list.
        CheatDetailActivity unknown = open(new Intent().putExtra("type", 6));
        assertEquals(unknown.getString(R.string.app_name), unknown.getTitle().toString());
        assertEquals("", ((TextView) unknown.findViewById(R.id.txtIntro)).getText().toString());
        assertNull(((ImageView) unknown.findViewById(R.id.imgView)).getDrawable());
        assertEquals(0, list(unknown).getAdapter().getCount());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void headersStandBetweenCheatRows() {
        ListView listView = list(openFromMenu(R.id.btnPC));
        ListAdapter adapter = listView.getAdapter();

        assertEquals("Player Effects Cheats", text(adapter.getView(0, null, listView), R.id.txtHeader));
        assertEquals("Items Cheats", text(adapter.getView(16, null, listView), R.id.txtHeader));
        View parachute = adapter.getView(17, null, listView);
        assertEquals("Parachute", text(parachute, R.id.txtCheat));
        assertEquals("SKYDIVE", text(parachute, R.id.txtCommand));
        // Positions 1 to 15 hold 15 cheats and position 16 is a header, so Parachute at 17 is the
        // 16th cheat and its id is 16. Headers are skipped in this count and report id 0.
        assertEquals(16, adapter.getItemId(17));
        assertEquals(0, adapter.getItemId(16));

        int header = adapter.getItemViewType(16);
        int cheat = adapter.getItemViewType(17);
        assertNotEquals(header, cheat);
        // ListView needs every view type to lie below getViewTypeCount, or its recycler indexes
        // outside its scrap lists.
        assertTrue(header < adapter.getViewTypeCount() && cheat < adapter.getViewTypeCount());
        assertEquals(CheatsAdapter.RowType.HEADER_ITEM.ordinal(), header);
    }

    private static int background(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void adjacentCheatRowsHaveDifferentBackgrounds() {
        ListView listView = list(openFromMenu(R.id.btnPC));
        ListAdapter adapter = listView.getAdapter();
        // Rows 1 and 2 are consecutive cheats under the first header.
        int odd = background(adapter.getView(1, null, listView));
        int even = background(adapter.getView(2, null, listView));
        assertNotEquals(odd, even);

        // A recycled row takes the colour of its new position.
        View recycled = adapter.getView(1, null, listView);
        // Position 4 shares position 2's colour, so this fails if getView keeps the background it
        // set when the view was built for row 1.
        assertEquals(even, background(adapter.getView(4, recycled, listView)));
    }
}
