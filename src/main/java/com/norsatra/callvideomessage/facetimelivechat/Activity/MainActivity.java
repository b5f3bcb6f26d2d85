/*
 * Shows one page of the image sequence, alternating with Main2Activity. A step forward goes to
 * Main2Activity after an interstitial, a step back goes there at once, and each screen picks up
 * the saved "position" index and the image set named by the SharedPref flags. The end of the intro
 * sends the user to LoadingActivity. The end of a back set, or back on its first page, returns to
 * ListActivity. Splash enters here with the intro flag set, and ListActivity enters with one back
 * flag set.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.AdsManager.ActionListener;
import com.norsatra.callvideomessage.facetimelivechat.AdsManager.AdsControl;
import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.ImageR;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

public class MainActivity extends AppCompatActivity {
    ImageView next, imageLayout;
    int position, max;
    public ImageR imageR;
    SharedPref sharedPref;
    int[] imagebackground;
    AdsControl adsControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Unlike in Main2Activity, next is not made unclickable here; the delayed runnable below
        // only sets it clickable after one second.
        next = findViewById(R.id.nextbtn);

        adsControl = new AdsControl(this);
        adsControl.LoadInterstitial();
        imageR = new ImageR();
        sharedPref = new SharedPref(this);
        max = GetImage();
        // Loaded after GetImage has chosen the array, then used directly as its index to show the
        // current page's drawable.
        position = sharedPref.LoadInt("position");
        imageLayout = findViewById(R.id.imageLayout);
        FrameLayout frameLayout= findViewById(R.id.layout_ad);
        adsControl.ShowBanner(frameLayout);
        imageLayout.setImageResource(imagebackground[position]);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                next.setClickable(true);
            }
        }, 1000);

    }

    /**
     * Same order as in Main2Activity: intro first, then backA to backE.
     */
    private int GetImage() {
        // Returns 0 and leaves imagebackground null when none of the six flags is true.
        if (sharedPref.LoadBoolean("intro")) {
            imagebackground = imageR.getIntro();
            return imageR.getsizeIntro();
        }
        if (sharedPref.LoadBoolean("backA")) {
            imagebackground = imageR.getBackA();
            return imageR.getsizeBackA();
        } else if (sharedPref.LoadBoolean("backB")) {
            imagebackground = imageR.getBackB();
            return imageR.getsizeBackB();
        } else if (sharedPref.LoadBoolean("backC")) {
            imagebackground = imageR.getBackC();
            return imageR.getsizeBackC();
        } else if (sharedPref.LoadBoolean("backD")) {
            imagebackground = imageR.getBackD();
            return imageR.getsizeBackD();
        } else if (sharedPref.LoadBoolean("backE")) {
            imagebackground = imageR.getBackE();
            return imageR.getsizeBackE();
        }


        return 0;
    }


    public void next(View view) {
        Log.i("VDInfo", "po  " + position + " max " + max);

        // For example, with max 3: next on page 1 saves 2 and opens Main2Activity, and next on
        // page 2 there or here takes this end-of-sequence branch.
        if (position == (max - 1)) {

            if (sharedPref.LoadBoolean("intro")) {
                sharedPref.SaveBoolean("intro", false);
                sharedPref.SaveInt("position", 0);
                adsControl.ShowInterstitial(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(MainActivity.this, LoadingActivity.class));
                    }
                });

            } else {
                // A back set that reaches its last page returns to ListActivity through onBack.
                onBack();
            }
        } else {

            // Saved before the ad, so the Main2Activity instance started in onDone reads the
            // advanced index; this screen finishes only after that start.
            position = position + 1;
            sharedPref.SaveInt("position", position);
            adsControl.ShowInterstitial(new ActionListener() {
                @Override
                public void onDone() {
                    startActivity(new Intent(MainActivity.this, Main2Activity.class));
                    MainActivity.this.finish();
                }
            });
        }
    }

    /**
     * Navigation and finish both wait for the interstitial's onDone callback, so this screen stays
     * in place until then.
     */
    public void go() {
        adsControl.ShowInterstitial(new ActionListener() {
            @Override
            public void onDone() {
                startActivity(new Intent(MainActivity.this, ListActivity.class));
                MainActivity.this.finish();
            }
        });
    }

    /**
     * On page 0 outside the intro, back leaves the sequence; on page 0 during the intro, the press
     * is ignored.
     */
    public void back(View view) {
        if (position != 0) {
            position = position - 1;
            sharedPref.SaveInt("position", position);
            startActivity(new Intent(MainActivity.this, Main2Activity.class));
            finish();
        } else if (!sharedPref.LoadBoolean("intro")) onBack();
    }

    /**
     * Resets the chosen set's flag so the next choice in ListActivity is not shadowed: with backA
     * still true, picking backC would still show set A. Only the first true flag is cleared, and
     * position is saved as 0 whether or not the screen navigates.
     */
    void onBack() {
        if (sharedPref.LoadBoolean("backA")) {
            sharedPref.SaveBoolean("backA", false);
            go();
        } else if (sharedPref.LoadBoolean("backB")) {
            sharedPref.SaveBoolean("backB", false);
            go();
        } else if (sharedPref.LoadBoolean("backC")) {
            sharedPref.SaveBoolean("backC", false);
            go();
        } else if (sharedPref.LoadBoolean("backD")) {
            sharedPref.SaveBoolean("backD", false);
            go();
        } else if (sharedPref.LoadBoolean("backE")) {
            sharedPref.SaveBoolean("backE", false);
            go();
        }
        sharedPref.SaveInt("position", 0);


    }


    /**
     * Routes the system back key straight to onBack, skipping the page and intro checks made by
     * back(View).
     */
    @Override
    public void onBackPressed() {
        onBack();
    }

}
