/*
 * Lets the user pick a rating of one to five stars and submit it. Tapping a star highlights that
 * many stars and remembers the count. Submit then asks for a choice if none was made, shows a
 * thank-you view for low ratings, or opens the app's store page for high ones. All six clickable
 * views use this activity as their listener and are told apart by view id in onClick.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.R;

public class RateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Stars in display order; index i holds the star for rating i + 1.
     */
    ImageView[] RateButton;
    ImageView Thankyou;
    LinearLayout rateUs;
    /**
     * Last chosen rating; 0 means no star was picked yet, and submit rejects it with a toast.
     */
    int nbrStart=0;
    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);

        // create button not visible
        UnitAlert();
        // UnitAlert must run first because it assigns Thankyou, rateUs and submit; before that
        // call these fields are null.
        Thankyou.setVisibility(View.GONE);
        rateUs.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);
    }

    void UnitAlert() {
        rateUs = findViewById(R.id.rateUs);
        Thankyou = findViewById(R.id.thankYou);
        submit = findViewById(R.id.submit);

        ImageView rate1 = findViewById(R.id.rate1);
        ImageView rate2 = findViewById(R.id.rate2);
        ImageView rate3 = findViewById(R.id.rate3);
        ImageView rate4 = findViewById(R.id.rate4);
        ImageView rate5 = findViewById(R.id.rate5);
        RateButton = new ImageView[]{rate1, rate2, rate3, rate4, rate5};

        submit.setOnClickListener(this);
        rate1.setOnClickListener(this);
        rate2.setOnClickListener(this);
        rate3.setOnClickListener(this);
        rate4.setOnClickListener(this);
        rate5.setOnClickListener(this);
    }

    /**
     * For example, 3 sets indices 0 to 2 to the lit star and indices 3 and 4 to the unlit one, so
     * choosing a lower rating also turns off stars lit before.
     */
    void ColorButtonRate(int nbrStart) {
        this.nbrStart=nbrStart;
        for (int i = 0; i < nbrStart; i++) {
            RateButton[i].setImageResource(R.drawable.staron);
        }
        for (int j = nbrStart; j < RateButton.length; j++) {
            RateButton[j].setImageResource(R.drawable.staroff);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rate1:
                ColorButtonRate(1);
                break;

            case R.id.rate2:
                ColorButtonRate(2);
                break;

            case R.id.rate3:
                ColorButtonRate(3);
                break;

            case R.id.rate4:
                ColorButtonRate(4);
                break;

            case R.id.rate5:
                ColorButtonRate(5);
                break;

            case R.id.submit:
                 // Ratings 1 to 3 only swap the rating row and submit button for the thank-you
                 // view; ratings 4 and 5 go to the store.
                 if (nbrStart==0){
                    Toast.makeText(this, getString(R.string.noSubmit), Toast.LENGTH_SHORT).show();
                }else if (nbrStart<4){
                    rateUs.setVisibility(View.GONE);
                    submit.setVisibility(View.GONE);
                    Thankyou.setVisibility(View.VISIBLE);
                }else {
                     // The market scheme needs a store app. If none handles it, startActivity
                     // throws ActivityNotFoundException and the web store URL for the same package
                     // opens instead. The flags keep the store screen out of history and open it
                     // as a separate document task.
                     final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                     final Intent intentM = new Intent(Intent.ACTION_VIEW, uri);
                     intentM.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                             Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                             Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                     try {
                         startActivity(intentM);
                     } catch (ActivityNotFoundException e) {
                         startActivity(new Intent(Intent.ACTION_VIEW,
                                 Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                     }
                 }


                break;
            default:
                break;
        }

    }


    /**
     * Delegates to onBackPressed, which only runs the default behaviour and so closes this screen.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
