/*
 * Shows a two-column grid of recipe categories, pairing each name from a string-array resource
 * with a drawable by index. Tapping a cell opens CategoryList with the category name and a fixed
 * table name for that index. When a connected network is found in onCreate, a full-screen ad and a
 * banner are requested as well, and onDestroy frees whichever of them were created. CustomAdapter
 * is an inner class, so its click handler can start activities from this activity directly.
 */
package com.rentalio.gujaratirecipes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    CustomAdapter adapter;
    /**
     * Filled from R.array.main_list in onCreate. Its order must match intImg and the table names
     * in onItemClick, because all three are matched only by index.
     */
    String[] strCateName;
    /**
     * Twelve drawables. onBindViewHolder reads this array at every position below
     * strCateName.length, so it needs at least as many entries as the string array.
     */
    int[] intImg = {R.drawable.nasto, R.drawable.icecreame, R.drawable.farali, R.drawable.punjabi, R.drawable.soup, R.drawable.marathi, R.drawable.mithay, R.drawable.cake, R.drawable.masala, R.drawable.kichen_tips, R.drawable.gujarati_shaak, R.drawable.biscuits};
    ConnectivityManager mgr;
    NetworkInfo netInfo;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private AdView adView;

    private final String TAG = MainActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        strCateName = getResources().getStringArray(R.array.main_list);

        recyclerView = findViewById(R.id.recyclerView);

        //Network Connection
        mgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo can return null when there is no network. The check then skips both
        // ad requests, but the grid below is still built either way.
        netInfo = mgr.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            FBInterstitialAd();
            FBBanner();

        }
        // Uses two columns, so twelve categories fill six rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        adapter=new CustomAdapter(this, strCateName,intImg);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Both ad objects exist only if onCreate found a connection, so each is null-checked
        // before destroy. super.onDestroy runs last.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads a full-screen ad and shows it as soon as it arrives. It can appear over the grid at
     * any time until onDestroy.
     */
    public void FBInterstitialAd(){
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial));

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

        });

        // The listener is attached before this asynchronous request, so onAdLoaded will run and
        // call show on the same object.
        interstitialAd.loadAd();
    }

    public void FBBanner(){

        // Uses a 50dp banner size. It is added to banner_container before loading, so it already
        // has a place in the layout when content arrives.
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only load errors are logged; the loaded, click and impression callbacks do nothing.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("Error: ",adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        adView.loadAd();

    }

    /**
     * Non-static so that onItemClick can use MainActivity.this to build the Intent and call
     * startActivity.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder>{

        private LayoutInflater mInflater;
        private String[] strCateName;
        Context context;
        int intImg[];

        /**
         * Stores the given arrays and does not copy them, so later changes to them show up on the
         * next bind. The inflater is created once from the context.
         */
        public CustomAdapter(Context context, String[] strCateName, int[] intImg) {
            this.mInflater = LayoutInflater.from(context);
            this.strCateName = strCateName;
            this.context = context;
            this.intImg = intImg;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passes false for attachToRoot because the RecyclerView attaches each row itself.
            View view = mInflater.inflate(R.layout.custom_category_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Recycled holders are overwritten with the text and image for the new position. For
            // example, position 2 gets strCateName[2] and R.drawable.farali.
            holder.txtCate.setText(strCateName[position]);
            holder.imaCate.setImageResource(intImg[position]);
        }

        @Override
        public int getItemCount() {
            // The name array alone sets the item count; intImg is never checked against it.
            return strCateName.length;
        }

        /**
         * Returns the name at the given index. An index outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        public String getItem(int id) {
            return strCateName[id];
        }

        /**
         * Looks up the text and rounded image views once per inflated row and registers itself as
         * that row's click listener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView txtCate;
            RoundedImageView imaCate;
            public ViewHolder(View itemView) {
                super(itemView);
                txtCate = itemView.findViewById(R.id.txtCate);
                imaCate = itemView.findViewById(R.id.img_Cate);
                itemView.setOnClickListener(this);
            }
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's current position at click time, not the
                // position it was first bound to.
                onItemClick(v,getAdapterPosition());
            }
        }

        /**
         * Always puts the tapped category's name under "name". Then it adds a table name picked by
         * position and starts CategoryList. For example, position 3 sends strCateName[3] with
         * table "Panjabi". A position outside 0–11 gets no table and starts nothing.
         */
        public void onItemClick(View v, int position) {

            Intent it = new Intent(MainActivity.this,CategoryList.class);
            it.putExtra("name",strCateName[position]);
            if (position == 0) {
                it.putExtra("table", "Nasto");
                startActivity(it);
            } else if (position == 1) {
                it.putExtra("table", "IceCreame");
                startActivity(it);
            }else if (position == 2) {
                it.putExtra("table","Farali");
                startActivity(it);
            } else if (position == 3) {
                it.putExtra("table", "Panjabi");
                startActivity(it);
            } else if (position == 4) {
                it.putExtra("table", "Soup");
                startActivity(it);
            } else if (position == 5) {
                it.putExtra("table", "Marathi");
                startActivity(it);
            } else if (position == 6) {
                it.putExtra("table","Mithay");
                startActivity(it);
            } else if (position == 7) {
                it.putExtra("table", "Cake");
                startActivity(it);
            } else if (position == 8) {
                it.putExtra("table", "Masala");
                startActivity(it);
            } else if (position == 9) {
                it.putExtra("table", "KitchenTips");
                startActivity(it);
            } else if (position == 10) {
                it.putExtra("table", "GujaratiShak");
                startActivity(it);
            } else if (position == 11) {
                it.putExtra("table", "Biskits");
                startActivity(it);
            }
        }
    }

}
