/*
 * Robolectric tests that launch MainActivity and check the grid it builds. They check each tile's
 * name, icon and the sizes derived from the screen width. They check that tapping a tile's cover
 * toasts that tile's name. They check that the first icon's scale changes while the animation
 * clock is stepped by hand.
 */
package com.Welnelor.TvRemoteFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] ICONS = {R.drawable.ic_movies, R.drawable.ic_music, R.drawable.ic_photos};

    /**
     * setup() runs the activity through create, start and resume. The grid is the first child of
     * the content frame because onCreate passed it straight to setContentView.
     */
    private RecyclerView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsOneTilePerEntryWithNameIconAndSize() {
        RecyclerView list = start();
        String[] names = list.getResources().getStringArray(R.array.app_names);
        // Recomputes the tile size the same way as MainActivity, with screen width divided by its
        // three columns.
        int size = list.getResources().getDisplayMetrics().widthPixels / 3;
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View tile = list.getChildAt(i);
            assertEquals(names[i], ((TextView) tile.findViewById(R.id.text)).getText().toString());
            ImageView icon = tile.findViewById(R.id.iv_water_fame_item);
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(size, tile.findViewById(R.id.iv_frame_cover).getLayoutParams().width);
            assertEquals(size, tile.findViewById(R.id.iv_frame_cover).getLayoutParams().height);
            // Icons are expected at 7/10 of the tile using integer division, for example 360 / 2 +
            // 360 / 5 = 180 + 72 = 252.
            assertEquals(size / 2 + size / 5, icon.getLayoutParams().width);
            assertEquals(size / 2 + size / 5, icon.getLayoutParams().height);
        }
    }

    @Test
    public void tapShowsTheTappedEntrysName() {
        RecyclerView list = start();
        String[] names = list.getResources().getStringArray(R.array.app_names);
        // Clicking tile 1 must toast names[1], so the callback must receive the tapped position.
        // Clicking a second tile shows that the value changes per tile.
        list.getChildAt(1).findViewById(R.id.iv_frame_cover).performClick();
        assertEquals(names[1], ShadowToast.getTextOfLatestToast());
        list.getChildAt(2).findViewById(R.id.iv_frame_cover).performClick();
        assertEquals(names[2], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void iconPulsesAfterTheDelay() {
        // With the choreographer paused, animation frames advance only when the test idles the
        // main looper, so the clock steps below set the exact timing.
        ShadowChoreographer.setPaused(true);
        RecyclerView list = start();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        View icon = list.getChildAt(0).findViewById(R.id.iv_water_fame_item);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        float before = icon.getScaleX();
        // Two 40 ms steps move the animation about 80 ms past the sample. The scale must differ by
        // more than 0.001, and X and Y must still match because both axes animate together.
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        assertNotEquals(before, icon.getScaleX(), 0.001f);
        assertEquals(icon.getScaleX(), icon.getScaleY(), 0.001f);
    }
}
