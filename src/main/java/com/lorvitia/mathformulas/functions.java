/*
 * Shared helpers: ITEM_INFORMATION names the intent extra passed between the category list and the
 * results screen, alongside an array lookup, a tag stripper and a banner loader.
 */
package com.lorvitia.mathformulas;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class functions {
    public String ITEM_INFORMATION = "";

    public static int getIndexOfItemInArray(
            String[] data, String key) {
        // Returns the index of the first element equal to key via List.indexOf, or -1 for a null
        // or empty array or no match. For example, {"a","b","b"} with "b" gives 1.
        int index = -1;
        if (data != null && data.length > 0) {
            List<String> arrayList = new ArrayList<>(
                    Arrays.asList(data));
            index = arrayList.indexOf(key);
            arrayList.clear();
        }
        return index;
    }

    public String removeTags(String text) {
        text = text.replace("<p></p>", "");
        int first = 0;
        // Each pass cuts from the first '<' to the next '>' inclusive, so "<b>x</b> y" becomes "x
        // y"; a '<' with no later '>' stops the loop.
        while (first != -1) {
            first = text.indexOf("<");
            int last = text.indexOf(">", first);

            if (first != -1 && last != -1) {
                text = text.substring(0, first)
                        .concat(text.substring(last + 1, text.length()));
            } else {
                // no complete tag left
                break;
            }

        }
        text = text.trim();
        return text;
    }


    /*
     * gọi Adview quảng cáo vào
     */
    public void requestGoogleAd(AdView mAdView) {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B804B9803456129DDE2529F5983FD5E5").build();
        mAdView.loadAd(adRequest);
    }



}
