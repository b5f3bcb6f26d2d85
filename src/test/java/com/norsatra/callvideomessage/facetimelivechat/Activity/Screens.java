package com.norsatra.callvideomessage.facetimelivechat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.robolectric.Robolectric;

/** Test helpers: taps a bound view and opens the activity that it started, as the system would. */
final class Screens {
    private Screens() {
    }

    /**
     * setup() runs the whole start-up lifecycle, so views are laid out and clicks reach their
     * listeners.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the activity that {@code from} started last, and checks that it is of {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once. A second follow fails the null check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T tap(Activity on, int viewId, Class<T> opens) {
        on.findViewById(viewId).performClick();
        return follow(on, opens);
    }

    static int shownImage(Activity pager, int imageViewId) {
        // Gives the resource id the shown drawable was created from. This only works for drawables
        // loaded from resources.
        return shadowOf(((ImageView) pager.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }
}
