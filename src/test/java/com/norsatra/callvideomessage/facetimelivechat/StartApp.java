package com.norsatra.callvideomessage.facetimelivechat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, not a test (surefire's default run leaves it out): opens the
 * manifest's launcher activity and prints its name and the words on its controls.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when the manifest has no launcher activity, and then this
        // line throws.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        // Starts the resolved class with the launch intent, as the system would.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
                launch.setClassName(info.packageName, info.name)).setup().get();
        System.out.println("Started " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Only clickable text views count as controls, and their text is printed.
        if (view.isClickable() && view instanceof TextView)
            System.out.println("  control: " + ((TextView) view).getText());
        // Walks the whole view tree depth first, starting from the decor view.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
