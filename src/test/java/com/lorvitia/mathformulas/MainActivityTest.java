/*
 * Robolectric tests that start the app as a launcher tap would, then drive the drawer and the
 * category list. Each test gets a freshly set-up activity from launch. assertListed checks the
 * screen title and that the category list shows exactly the rows of a string array. After a drawer
 * click, the main looper is idled so the fragment change has run before any check.
 */
package com.lorvitia.mathformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity activity;

    /** Starts the launcher activity that the manifest names, as the device would. */
    @Before
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorvitia.mathformulas");
        // setup() takes the activity through create, start and resume, so views and fragments
        // exist before a test runs.
        activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class),
                launcher).setup().get();
    }

    private ListView formulaList() {
        return activity.findViewById(R.id.category_lv);
    }

    /**
     * Checks the count twice: against the array length and against the adapter, so a wrong array
     * and a short adapter both fail.
     */
    private void assertListed(String title, int titlesId, int count) {
        assertEquals(title, activity.getTitle().toString());
        String[] rows = activity.getResources().getStringArray(titlesId);
        ListAdapter adapter = formulaList().getAdapter();
        assertEquals(count, rows.length);
        assertEquals(count, adapter.getCount());
        for (int i = 0; i < rows.length; i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            assertEquals(rows[i], ((TextView) adapter.getView(i, null, formulaList())).getText().toString());
        }
    }

    @Test
    public void launchShowsTheFirstCategoryWithABanner() {
        assertListed("Algebra", R.array.nav_algebraFormula_title, 9);
        ViewGroup adView = activity.findViewById(R.id.adView);
        assertTrue(adView.getChildAt(0) instanceof AdView);
    }

    @Test
    public void pickingACategoryListsItsTitles() {
        shadowOf((ListView) activity.findViewById(R.id.list_slidermenu)).performItemClick(2);
        // Without idling, the fragment transaction from the click has not run yet and the old list
        // would be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertListed("Volume and surface area", R.array.nav_Volume_and_surface_area_formula_title, 18);
    }

    @Test
    public void tappingARowOpensItsFormula() {
        shadowOf((ListView) activity.findViewById(R.id.list_slidermenu)).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(formulaList()).performItemClick(3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(formulas_results.class.getName(), started.getComponent().getClassName());
        // Drawer position 1 and row 3 are joined with "~#~", giving "1~#~3".
        assertEquals("1~#~3", started.getStringExtra(new functions().ITEM_INFORMATION));
    }
}
