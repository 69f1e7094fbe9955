/*
 * Shows the formula titles of one category in a list, picked by the "mposition" string argument,
 * and sets the activity title from the drawer titles at that same index. onAttach must run first,
 * because onCreateView, the banner helpers and the click handler all use the stored activity. An
 * adaptive banner is created in code, added into a layout holder and loaded. Tapping a row starts
 * formulas_results with the category and row joined as "category~#~row", which that activity
 * splits apart again.
 */
package com.lorvitia.mathformulas;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lorvitia.mathformulas.adapter.NavFormulasCategoryListAdapter;
import com.lorvitia.mathformulas.model.NavCategoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class formulas_category_Fragment extends Fragment {

    private NavFormulasCategoryListAdapter adapter;
    private Integer mClickedPosition;
    private RelativeLayout relativeLayout;
    private String[] navCategoryListTitles;
    private String[] navMenuTitles;
    /**
     * Category index kept as a decimal string; it picks the drawer title, the title array and the
     * first half of the click payload.
     */
    private String mposition = "0";
    private ListView category_lv;
    private ArrayList<NavCategoryItem> navCategoryListItems;
    public Activity mactivity;
    private InterstitialAd mInterstitialAd;
    // The AdView quảng cáo
    private AdView _adView = null;
    /**
     * Only read for ITEM_INFORMATION, the extra key that formulas_results also reads from its own
     * functions instance, so both sides use the same key.
     */
    private functions funcs = new functions();
    private AdView adView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mactivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle mBundle = getArguments();
        // Precondition: the fragment's arguments carry "mposition" as a decimal string;
        // Integer.parseInt throws NumberFormatException on anything else.
        mposition = mBundle.getString("mposition");
        navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
        mactivity.setTitle(navMenuTitles[Integer.parseInt(mposition)]);

        View view = inflater.inflate(R.layout.fragment_category_main, container, false);

        // Here R.id.adView is a RelativeLayout holder; the AdView itself is built below and added
        // as its child.
        relativeLayout = view.findViewById(R.id.adView);



        mInterstitialAd = new InterstitialAd(mactivity);

        // The completion callback is empty, so the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(mactivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = new AdView(mactivity);
        adView.setAdUnitId(getString(R.string.admob_unit_id_results));
        relativeLayout.addView(adView);
        // Runs after the unit id is set and the view is attached; loadBanner sets the size before
        // loadAd, and the ad library needs both the size and the unit id before a load.
        loadBanner();

        category_lv = view.findViewById(R.id.category_lv);

        // 0 is algebra, 1 is trigonometry and 2 is volume and surface area; formulas_results uses
        // the same mapping and orders its image rows the same way.
        if (Integer.parseInt(mposition) == 0) {
            navCategoryListTitles = getResources().getStringArray(R.array.nav_algebraFormula_title);
        } else if (Integer.parseInt(mposition) == 1) {
            navCategoryListTitles = getResources().getStringArray(R.array.nav_trigonometryFormula_title);
        } else if (Integer.parseInt(mposition) == 2) {
            navCategoryListTitles = getResources().getStringArray(R.array.nav_Volume_and_surface_area_formula_title);
        }

        // One item per title in array order, so a list position equals the title index sent on
        // click.
        navCategoryListItems = new ArrayList<NavCategoryItem>();
        for (int i = 0; i < navCategoryListTitles.length; i++) {
            navCategoryListItems.add(new NavCategoryItem(navCategoryListTitles[i]));
        }
        category_lv.invalidate();// vẽ lại listview
        adapter = new NavFormulasCategoryListAdapter(mactivity.getApplicationContext(),
                navCategoryListItems);
        category_lv.setAdapter(adapter);
        category_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {
                mClickedPosition = position;
                Intent intent = new Intent();
                intent.setClass(mactivity, formulas_results.class);
                // For example, category "1" and row 3 give "1~#~3".
                intent.putExtra(funcs.ITEM_INFORMATION, mposition
                        + "~#~" + position);
                startActivity(intent);
            }
        });

        return view;
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request configuration is process-wide in MobileAds, so it also applies to banners
        // loaded later elsewhere.
        List<String> testDeviceIds = Collections.singletonList("B804B9803456129DDE2529F5983FD5E5");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = mactivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banners take the width in dp: pixels divided by density, truncated. For
        // example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mactivity, adWidth);
    }

    @Override
    public void onDestroyView() {
        // Each onCreateView makes a new banner, so this view's one is released here.
        adView.destroy();
        super.onDestroyView();
    }

}
