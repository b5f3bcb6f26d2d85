/*
 * Shows one page of a chosen image sequence in tandem with MainActivity. Both screens read the
 * image set from SharedPref flags and the page index "position" from SharedPref, and a step
 * forward or back saves the new index and starts the other class, so pages alternate between them.
 * The set comes from the intro flag or from one of five back flags. Past the last page, the intro
 * leads to LoadingActivity and the other sets return to ListActivity, each after an interstitial.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.AdsManager.ActionListener;
import com.norsatra.callvideomessage.facetimelivechat.AdsManager.AdsControl;
import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.ImageR;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

public class Main2Activity extends AppCompatActivity {
    ImageView next,imageLayout;
    int position,max;
    public ImageR imageR;
    AdsControl adsControl;
    SharedPref sharedPref;
    int[] imagebackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        next=findViewById(R.id.nextbtn);
        // Stays unclickable until the runnable posted below fires one second later.
        next.setClickable(false);
        imageR =new ImageR();
        adsControl=new AdsControl(this);
        adsControl.LoadInterstitial();
        sharedPref=new SharedPref(this);
        max=GetImage();
        position=sharedPref.LoadInt("position");
        imageLayout = findViewById(R.id.imageLayout);
        FrameLayout frameLayout= findViewById(R.id.layout_ad);
        adsControl.ShowBanner(frameLayout);
        imageLayout.setImageResource(imagebackground[position]);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                next.setClickable(true);
            }
        },1000);

    }

    /**
     * Tests intro, then backA to backE. For the first flag that is true, it stores that set's
     * drawable array in imagebackground and returns the set's page count from ImageR. It returns 0
     * if none is true.
     */
    private int GetImage() {
        if (sharedPref.LoadBoolean("intro")) {
            imagebackground = imageR.getIntro();
            return imageR.getsizeIntro();
        }
        if (sharedPref.LoadBoolean("backA")) {
            imagebackground = imageR.getBackA();
            return imageR.getsizeBackA();
        }
        if (sharedPref.LoadBoolean("backB")) {
            imagebackground = imageR.getBackB();
            return imageR.getsizeBackB();
        }
        if (sharedPref.LoadBoolean("backC")) {
            imagebackground = imageR.getBackC();
            return imageR.getsizeBackC();
        }
        if (sharedPref.LoadBoolean("backD")) {
            imagebackground = imageR.getBackD();
            return imageR.getsizeBackD();
        }
        if (sharedPref.LoadBoolean("backE")) {
            imagebackground = imageR.getBackE();
            return imageR.getsizeBackE();
        }
        return 0;
    }


    public void next(View view) {
        // With max 5 the pages are 0 to 4, so position 4 takes this branch. On other pages,
        // position is advanced and saved before the interstitial, so the MainActivity started in
        // onDone reads the new index.
        if (position == (max - 1)) {

            if (sharedPref.LoadBoolean("intro") ) {
                // Clearing intro and resetting position here keeps later image screens from
                // picking the intro set again and makes them start at page 0.
                sharedPref.SaveBoolean("intro",false);
                sharedPref.SaveInt("position",0);
                adsControl.ShowInterstitial(new ActionListener() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(Main2Activity.this,LoadingActivity.class));
                    }
                });
            } else {
                onBack();
            }
        } else {
            position = position + 1;
            sharedPref.SaveInt("position",position);
            adsControl.ShowInterstitial(new ActionListener() {
                @Override
                public void onDone() {
                    startActivity(new Intent(Main2Activity.this,MainActivity.class));
                    Main2Activity.this.finish();
                }
            });
        }
    }

    /**
     * Opens ListActivity from the interstitial's onDone callback; unlike MainActivity.go, it does
     * not finish this screen.
     */
    public void go() {
        adsControl.ShowInterstitial(new ActionListener() {
            @Override
            public void onDone() {
                startActivity(new Intent(Main2Activity.this, ListActivity.class));
            }
        });
    }

    public void back(View view) {
        // On later pages, back saves the lower index and shows it through MainActivity. On page 0
        // it leaves through onBack, except during the intro, where the press does nothing.
        if (position != 0) {
            position = position - 1;
            sharedPref.SaveInt("position",position);
            startActivity(new Intent(Main2Activity.this, MainActivity.class));
            finish();
        } else if (!sharedPref.LoadBoolean("intro")) onBack();
    }

    /**
     * Clears only the first back flag found true, then leaves through go; because GetImage tests
     * backA first, a flag left true would outrank whatever ListActivity sets next. Position is
     * reset to 0 even when no flag is set and nothing navigates.
     */
    void onBack() {
        if (sharedPref.LoadBoolean("backA")){
            sharedPref.SaveBoolean("backA",false);
            go();
        }
        else if (sharedPref.LoadBoolean("backB")){
            sharedPref.SaveBoolean("backB",false);
            go();
        }
        else if (sharedPref.LoadBoolean("backC")){
            sharedPref.SaveBoolean("backC",false);
            go();
        }
        else if (sharedPref.LoadBoolean("backD")){
            sharedPref.SaveBoolean("backD",false);
            go();
        }
        else if (sharedPref.LoadBoolean("backE")){
            sharedPref.SaveBoolean("backE",false);
            go();
        }
        sharedPref.SaveInt("position",0);


    }


    @Override
    public void onBackPressed() {
        onBack();
    }
}
