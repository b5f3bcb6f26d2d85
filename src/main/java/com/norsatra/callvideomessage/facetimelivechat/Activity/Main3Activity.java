/*
 * Screen that, in onCreate, inflates its layout, finds the layoutads container and builds one each
 * of the Adsfacebook, unity, adcolony and Admob helpers with this activity, keeping all of them in
 * fields.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.norsatra.callvideomessage.facetimelivechat.AdsManager.Admob;
import com.norsatra.callvideomessage.facetimelivechat.AdsManager.Adsfacebook;
import com.norsatra.callvideomessage.facetimelivechat.AdsManager.adcolony;
import com.norsatra.callvideomessage.facetimelivechat.AdsManager.unity;
import com.norsatra.callvideomessage.facetimelivechat.R;

public class Main3Activity extends AppCompatActivity {
    Adsfacebook facebook;
    unity unity;
    adcolony adcolony;
    FrameLayout layout;
    Admob admob;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // The helpers are created after setContentView, so the layout already exists when their
        // constructors run.
        facebook=new Adsfacebook(this);
        unity=new unity(this);
        adcolony=new adcolony(this);
        layout=findViewById(R.id.layoutads);
        admob=new Admob(this);
    }

}
