/*
 * Holds the drawable resource ids for the intro and for sequences A to E, three pages each, with
 * index 0 as the first page; each getter pair returns one array and its length.
 */
package com.norsatra.callvideomessage.facetimelivechat.Utills;

import com.norsatra.callvideomessage.facetimelivechat.R;

/**
 * The page images of the intro and of sequences A to E, in page order.
 */
public class ImageR {
    /**
     * Every array has three entries, so valid page indices are 0 to 2 and each getsize method
     * returns 3.
     */
    private final int[] intro = {R.drawable.intro1, R.drawable.intro2, R.drawable.intro3};
    private final int[] backA = {R.drawable.backa1, R.drawable.backa2, R.drawable.backa3};
    private final int[] backB = {R.drawable.backb1, R.drawable.backb2, R.drawable.backb3};
    private final int[] backC = {R.drawable.backc1, R.drawable.backc2, R.drawable.backc3};
    private final int[] backD = {R.drawable.backd1, R.drawable.backd2, R.drawable.backd3};
    private final int[] backE = {R.drawable.backe1, R.drawable.backe2, R.drawable.backe3};

    /**
     * Returns the field itself, not a copy, so a caller that writes into the array changes the ids
     * every later caller sees.
     */
    public int[] getIntro() {
        return intro;
    }

    public int getsizeIntro() {
        return intro.length;
    }

    public int[] getBackA() {
        return backA;
    }

    public int getsizeBackA() {
        return backA.length;
    }

    public int[] getBackB() {
        return backB;
    }

    public int getsizeBackB() {
        return backB.length;
    }

    public int[] getBackC() {
        return backC;
    }

    public int getsizeBackC() {
        return backC.length;
    }

    public int[] getBackD() {
        return backD;
    }

    public int getsizeBackD() {
        return backD.length;
    }

    public int[] getBackE() {
        return backE;
    }

    public int getsizeBackE() {
        return backE.length;
    }
}
