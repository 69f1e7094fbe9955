/*
 * Fills the drawer list with the nav_drawer_items strings, and each tap on a row calls displayView
 * with that row's position. displayView builds a new category fragment every time, passing the
 * position as text under the "mposition" key, and swaps it into frame_container.
 */
package com.lorvitia.mathformulas;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the categories of nav_drawer_items and shows the picked one in a
 * formulas_category_Fragment. Category 0 shows at launch.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView drawerList = findViewById(R.id.list_slidermenu);
        drawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.nav_drawer_items)));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                displayView(position);
            }
        });

        displayView(0);
    }

    private void displayView(int position) {
        Fragment fragment = new formulas_category_Fragment();
        Bundle args = new Bundle();
        // The position travels as decimal text, so drawer row 2 arrives as "2" and not as an int.
        args.putString("mposition", String.valueOf(position));
        fragment.setArguments(args);
        // replace removes whatever fragment frame_container held, so one category shows at a time.
        // commit only schedules the change; it runs later on the main thread.
        getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
