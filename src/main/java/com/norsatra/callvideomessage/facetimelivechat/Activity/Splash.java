/*
 * Entry screen that starts the Google Mobile Ads SDK and offers two actions: run the intro
 * sequence in MainActivity, or open RateActivity.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Splash extends AppCompatActivity {
    SharedPref sharedPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        sharedPref =new SharedPref(this);

        // The completion listener is empty, so nothing waits for initialization before the buttons
        // respond.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


    }

    public void PlayApp(View view) {
        // clear runs before intro is saved so that the flag survives it; MainActivity's GetImage
        // tests intro before any back flag.
        sharedPref.clear();
        sharedPref.SaveBoolean("intro",true);
        startActivity(new Intent(this,MainActivity.class));
    }

    public void RateApp(View view) {
        startActivity(new Intent(Splash.this, RateActivity.class));
    }
}
