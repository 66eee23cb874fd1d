/*
 * Robolectric tests that launch MainActivity the way the launcher does and check its category
 * grid, its banner and interstitial logging with and without a network, and the intents its cells
 * start. The tap helper scrolls a cell into view, clicks it and returns the intent it started,
 * which the last test feeds into CategoryList to check that every category's table yields rows.
 */
package com.rentalio.gujaratirecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Starts the app as Android does, from the manifest's launcher intent.
    private MainActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rentalio.gujaratirecipes");
        // Fails if the manifest's launcher entry stops resolving to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() carries the activity through create, start and resume and makes it visible, so
        // views are laid out before the assertions.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private Intent tap(MainActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // RecyclerView only binds holders for laid-out positions, so a far cell such as 9 would
        // give a null holder without the scroll.
        grid.scrollToPosition(position);
        // Runs the layout pass that the scroll queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Taking the next started intent removes it from the queue, so each tap in a loop reads
        // its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTwelveCategoriesInTwoColumns() {
        RecyclerView grid = start().findViewById(R.id.recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View cell = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ice Cream", ((TextView) cell.findViewById(R.id.txtCate)).getText());
        // Compares the resource the drawable was inflated from rather than its pixels.
        assertEquals(R.drawable.icecreame, shadowOf(((ImageView) cell.findViewById(R.id.img_Cate)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withNetworkShowsBannerBelowGridAndInterstitial() {
        MainActivity activity = start();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // Both heights above zero show that the banner and the grid each get space.
        assertTrue(banner.getHeight() > 0 && activity.findViewById(R.id.recyclerView).getHeight() > 0);
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
    }

    @Test
    public void withoutNetworkRequestsNoAd() {
        // A null active network is the offline case, where no banner view is added and nothing is
        // logged under the tag.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").isEmpty());
    }

    @Test
    public void tappingACategoryStartsItsList() {
        // Position 9 maps to the title "Kitchen Tips" and the table "KitchenTips", without the
        // space.
        Intent intent = tap(start(), 9);
        assertEquals(CategoryList.class.getName(), intent.getComponent().getClassName());
        assertEquals("Kitchen Tips", intent.getStringExtra("name"));
        assertEquals("KitchenTips", intent.getStringExtra("table"));
    }

    @Test
    public void everyCategoryListsItsRecipes() {
        MainActivity main = start();
        for (int position = 0; position < 12; position++) {
            Intent intent = tap(main, position);
            // The captured intent is replayed, so the extras reach CategoryList exactly as
            // MainActivity built them.
            CategoryList list = Robolectric.buildActivity(CategoryList.class, intent).setup().get();
            assertEquals(intent.getStringExtra("name"), list.getTitle().toString());
            ViewGroup content = list.findViewById(android.R.id.content);
            // The ListView is the first child of android.R.id.content; at least two rows show the
            // named table exists and was filled from the script.
            assertTrue(((ListView) content.getChildAt(0)).getAdapter().getCount() >= 2);
        }
    }
}
