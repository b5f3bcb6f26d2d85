/*
 * Menu shown after the intro sequence. Each of the five list handlers sets one SharedPref flag,
 * backA to backE, to true and opens MainActivity, whose GetImage uses that flag to pick an image
 * set. share sends a store link and rate opens RateActivity. The empty onBackPressed makes the
 * back key do nothing here.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

public class ListActivity extends AppCompatActivity {
    SharedPref sharedPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        sharedPref = new SharedPref(this);

    }
    /**
     * The image screens set this flag back to false in their onBack. Because GetImage tests backA
     * before backB to backE, a flag tested earlier that is still true would win over this choice.
     */
    public void list1(View view){
        sharedPref.SaveBoolean("backA",true);
        startActivity(new Intent(ListActivity.this,MainActivity.class));
    }
    public void list2(View view){
        sharedPref.SaveBoolean("backB",true);
        startActivity(new Intent(ListActivity.this,MainActivity.class));
    }
    public void list3(View view){
        sharedPref.SaveBoolean("backC",true);
        startActivity(new Intent(ListActivity.this,MainActivity.class));
    }
    public void list4(View view){
        sharedPref.SaveBoolean("backD",true);
        startActivity(new Intent(ListActivity.this,MainActivity.class));
    }
    public void list5(View view){
        sharedPref.SaveBoolean("backE",true);
        startActivity(new Intent(ListActivity.this,MainActivity.class));
    }
    public void share(View view) {
            String link ="http://play.google.com/store/apps/details?id=" + getPackageName();
            String app=getString(R.string.app_name);
            // The text is the app name directly followed by the fixed phrase, then a newline and
            // the store URL built from this package's name; it is sent as plain text through
            // ACTION_SEND.
            String shareText = app +"text for explain your app";
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareText + "\n"+link );
            startActivity(share);

    }
    public void rate(View view){
        startActivity(new Intent(ListActivity.this, RateActivity.class));
    }

    @Override
    public void onBackPressed() {
    }
}
