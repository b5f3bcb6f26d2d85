/*
 * Shows the loading layout and, two seconds later, opens the sequence list from a handler posted
 * on the main thread.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.R;

/**
 * Shown once the intro ends: a loading screen, then the list of sequences.
 */
public class LoadingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(LoadingActivity.this, ListActivity.class));
                // Finishing here keeps this screen out of the back stack, so Back from the list
                // does not return to it.
                finish();
            }
        }, 2000);
    }
}
