/*
 * Shows the names from a string array as a three-column grid of square tiles and toasts the name
 * of an entry when the adapter calls back. The activity passes itself as the callback, so the
 * adapter reports through onComplete.
 */
package com.Welnelor.TvRemoteFree;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MainActivity extends Activity implements ICallBack {
    private static final int COLUMNS = 3;
    private String[] appNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appNames = getResources().getStringArray(R.array.app_names);
        int[] icons = {R.drawable.ic_movies, R.drawable.ic_music, R.drawable.ic_photos};
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        // Each tile gets an equal share of the screen width, for example 1080 px / 3 = 360 px.
        int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        recyclerView.setAdapter(new AppListAdapter(this, icons, appNames, size, this));
        setContentView(recyclerView);
    }

    @Override
    public void onComplete(Object object) {
        // The object must be an Integer index into appNames. Any other type throws
        // ClassCastException, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        Toast.makeText(this, appNames[(Integer) object], Toast.LENGTH_SHORT).show();
    }
}
