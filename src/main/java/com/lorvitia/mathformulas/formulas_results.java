/*
 * Shows one formula image per screen for a category, starting at the row tapped in the category
 * list. The "category~#~row" extra is split into a category, which picks both the title array and
 * a row of Imgid, and a start index. The left and right buttons move one shared index, clamped to
 * the first and last title, and each move resets the window title and the image together. An
 * adaptive banner is built in code, loaded at start and destroyed in onDestroy, and the action bar
 * Up button closes the screen.
 */
package com.lorvitia.mathformulas;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.List;

public class formulas_results extends Activity {

    private ImageView imgformula;
    private Button btn_right, btn_left;
    private String[] navCategoryListTitles;
    private Bundle extras;
    private String itemInformation;
    /**
     * mposition is the category row, startposition is the tapped index, and clickposition is the
     * current index moved by the buttons.
     */
    private Integer mposition = 0, startposition = 0, clickposition = 0;

    private RelativeLayout relativeLayout;
    private functions func = new functions();
    private AdView adView;

    /**
     * One row per category in the order of the title arrays: row 0 holds 9 images, row 1 holds 11
     * and row 2 holds 18. Column i must show title i, and each row needs at least as many images
     * as its title array, since the buttons bound the index by title count only.
     */
    private Integer[][] Imgid = {
            {R.drawable.a_1_1, R.drawable.a_1_2,
                    R.drawable.a_1_3, R.drawable.a_1_4, R.drawable.a_1_5,
                    R.drawable.a_1_6, R.drawable.a_1_7, R.drawable.a_1_8,
                    R.drawable.a_1_9},
            {R.drawable.a_2_1, R.drawable.a_2_2,
                    R.drawable.a_2_3, R.drawable.a_2_4, R.drawable.a_2_5,
                    R.drawable.a_2_6, R.drawable.a_2_7, R.drawable.a_2_8,
                    R.drawable.a_2_9, R.drawable.a_2_10, R.drawable.a_2_11},
            {R.drawable.cube_big, R.drawable.right_circular_cone_big,
                    R.drawable.sphere_big, R.drawable.cone_frustum_big,
                    R.drawable.cylinder_big, R.drawable.torus_big,
                    R.drawable.ellipsoid_big, R.drawable.regular_dodecahedron_big,
                    R.drawable.regular_icosahedron_big, R.drawable.cylinder2_big,
                    R.drawable.solid_big, R.drawable.pyramid_big,
                    R.drawable.rectangle_big, R.drawable.square_big,
                    R.drawable.trapezoid_big, R.drawable.triangle_big,
                    R.drawable.parallelogram_big, R.drawable.circle_big}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulas_result);

        // A RelativeLayout holder for the banner, not an AdView.
        relativeLayout = findViewById(R.id.adView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_unit_id_2));
        relativeLayout.addView(adView);
        loadBanner();

        extras = getIntent().getExtras();
        itemInformation = extras.getString(func.ITEM_INFORMATION);

        // For example, "2~#~5" splits into ["2", "5"], giving category 2 and start index 5.
        String[] parts = itemInformation.split("~#~");
        mposition = Integer.parseInt(parts[0]);
        startposition = Integer.parseInt(parts[1]);

        // Navigation begins at the tapped row, so the first button press moves one step away from
        // it.
        clickposition = startposition;


        if (mposition == 0) {
            navCategoryListTitles = getResources().getStringArray(
                    R.array.nav_algebraFormula_title);
        } else if (mposition == 1) {
            navCategoryListTitles = getResources().getStringArray(
                    R.array.nav_trigonometryFormula_title);
        } else if (mposition == 2) {
            navCategoryListTitles = getResources().getStringArray(
                    R.array.nav_Volume_and_surface_area_formula_title);
        }

        // Shows the Up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(navCategoryListTitles[clickposition]);

        imgformula = findViewById(R.id.imgformula);
        btn_right = findViewById(R.id.btn_right);
        btn_left = findViewById(R.id.btn_left);

        imgformula.setImageResource(Imgid[mposition][startposition]);

        btn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Clamps at the first item: at index 0 the index stays 0, and the same title and
                // image are set again.
                if (clickposition - 1 < 0) {
                    clickposition = 0;
                } else
                    clickposition = clickposition - 1;

                setTitle(navCategoryListTitles[clickposition]);

                imgformula.setImageResource(Imgid[mposition][clickposition]);
            }
        });
        btn_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Clamps at the last title: with 9 titles at index 8, 8 + 1 > 8 keeps the index at
                // 8.
                if (clickposition + 1 > (navCategoryListTitles.length - 1))
                    clickposition = (navCategoryListTitles.length - 1);
                else
                    clickposition = clickposition + 1;

                setTitle(navCategoryListTitles[clickposition]);

                imgformula.setImageResource(Imgid[mposition][clickposition]);
            }
        });


    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        List<String> testDeviceIds = Collections.singletonList("B804B9803456129DDE2529F5983FD5E5");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated: for example, 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate; each activity instance builds its own.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity; any other item also returns true, so it counts as handled
        // without any action.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return true;
    }

}
