/*
 * Robolectric tests for the formula screen, opened directly with the text extra that the category
 * screen sends. open builds and sets up a fresh activity for each extra. The image shown is
 * compared by the drawable resource it came from. The tests cover the row picked by the extra,
 * left and right stepping through every category, and the up button.
 */
package com.lorvitia.mathformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class formulas_resultsTest {

    /**
     * The array order matches the category numbers used in the extra: index 0 is the first
     * category and 2 is volume and surface area.
     */
    private static final int[] TITLES = {R.array.nav_algebraFormula_title,
            R.array.nav_trigonometryFormula_title, R.array.nav_Volume_and_surface_area_formula_title};

    /** Opens the screen with the extra that the category screen sends for a tapped row. */
    private formulas_results open(String itemInformation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), formulas_results.class)
                .putExtra(new functions().ITEM_INFORMATION, itemInformation);
        return Robolectric.buildActivity(formulas_results.class, intent).setup().get();
    }

    private static int image(formulas_results activity) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so two images
        // compare as ints.
        return shadowOf(((ImageView) activity.findViewById(R.id.imgformula)).getDrawable())
                .getCreatedFromResId();
    }

    @Test
    public void showsTheTappedRow() {
        // Category 2, row 4: the fifth title of the volume and surface area list.
        formulas_results activity = open("2~#~4");
        assertEquals("Cylinder", activity.getTitle().toString());
        assertEquals(R.drawable.cylinder_big, image(activity));
    }

    @Test
    public void buttonsStepThroughEachCategoryAndStopAtItsEnds() {
        for (int category = 0; category < TITLES.length; category++) {
            String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(TITLES[category]);
            formulas_results activity = open(category + "~#~0");
            int first = image(activity);
            // Left on row 0 must change neither title nor image: the lower end holds.
            activity.findViewById(R.id.btn_left).performClick();
            assertEquals(titles[0], activity.getTitle().toString());
            assertEquals(first, image(activity));
            // Each right step moves the title by exactly one row and must load a different image.
            for (int i = 1; i < titles.length; i++) {
                int previous = image(activity);
                activity.findViewById(R.id.btn_right).performClick();
                assertEquals(titles[i], activity.getTitle().toString());
                assertNotEquals(previous, image(activity));
            }
            int last = image(activity);
            // Right on the last row must stay there, so titles.length - 1 is the upper end.
            activity.findViewById(R.id.btn_right).performClick();
            assertEquals(titles[titles.length - 1], activity.getTitle().toString());
            assertEquals(last, image(activity));
        }
    }

    @Test
    public void upFinishes() {
        formulas_results activity = open("0~#~0");
        assertTrue(activity.getActionBar() != null);
        // Simulates the action-bar home item, which must finish the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
