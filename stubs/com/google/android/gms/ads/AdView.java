// Stand-in for the ad service's banner view, which no registry here serves: it is inflated from
// the layout like the real one and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View and has only the layout constructor, unlike the library's AdView, a ViewGroup with
 * more constructors and setters such as setAdSize.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for no ad: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
