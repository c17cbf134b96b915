/*
 * Shows a screen of seven cards, one per water utility, and each tap opens WebviewActivity with
 * that utility's address from URLS. onCreate inflates activity_water, then setting() looks up
 * every card and stores it in a field, and then setListeners() attaches a click handler to each
 * stored card. The fields are shared between those two methods, so the order of the calls matters.
 * Each handler builds a new Intent and Bundle on every click, puts the matching URLS constant
 * under the key "url", and starts WebviewActivity.
 */
package com.cydelia.bill_checker.SubActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.R;
import com.cydelia.bill_checker.WebviewActivities.WebviewActivity;

public class WaterActivity extends AppCompatActivity {

    /**
     * Each card field holds null until setting() assigns it, and setListeners() dereferences all
     * seven, so no field may be used before setting() has run.
     */
    CardView card_wasa_lahore;
    CardView card_wasa_multan;
    CardView card_wasa_gujranwala;
    CardView card_wasa_rawalpindi;
    CardView card_wasa_faisalabad;
    CardView card_wasa_hyderabad;
    CardView card_kwsb;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because findViewById inside setting() searches only
        // the content view set here.
        setContentView(R.layout.activity_water);
        // The order is required: if setListeners() ran first, card_wasa_lahore would still be null
        // and its setOnClickListener call would throw a NullPointerException.
        setting();
        setListeners();
    }

    /**
     * Attaches one anonymous listener per card, and each listener captures WaterActivity.this as
     * the Context for its Intent; the seven listeners are identical apart from which URLS constant
     * they send.
     */
    private void setListeners() {
        /*
        ============== SETTING LISTENER OF CARD_WASA_LAHORE =================
         */
        card_wasa_lahore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent naming WebviewActivity, so no other app is asked to handle
                // it.
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                // The key "url" must match the key WebviewActivity reads with getString("url"),
                // otherwise that activity gets null and finishes without loading anything.
                bundle.putString("url", URLS.URL_WATER_WASA_LAHORE);
                intent.putExtras(bundle);
                // No intent flags are set, so the launch follows the target activity's default
                // task behaviour, and pressing back returns to this card list.
                startActivity(intent);
            }
        });
        /*
        ============== SETTING LISTENER OF CARD_WASA_MULTAN =================
         */
        card_wasa_multan.setOnClickListener(new View.OnClickListener() {
            // Same Intent and Bundle shape as the Lahore card; only the URLS constant placed under
            // "url" differs.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_WATER_WASA_MULTAN);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        /*
        ============== SETTING LISTENER OF CARD_WASA_GUJRANWALA =================
         */
        card_wasa_gujranwala.setOnClickListener(new View.OnClickListener() {
            // Repeats the pattern for Gujranwala: a new Bundle per click, so no extras carry over
            // from an earlier tap.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_WATER_WASA_GUJRANWALA);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        /*
        ============== SETTING LISTENER OF CARD_WASA_RAWALPINDI =================
         */
        card_wasa_rawalpindi.setOnClickListener(new View.OnClickListener() {
            // Rawalpindi card, wired the same way; renaming the key here without renaming it in
            // WebviewActivity would close the page at once.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_WATER_WASA_RAWALPINDI);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        /*
        ============== SETTING LISTENER OF CARD_WASA_FAISALABAD =================
         */
        card_wasa_faisalabad.setOnClickListener(new View.OnClickListener() {
            // Faisalabad card, sending URL_WATER_WASA_FAISALABAD under the same "url" key.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_WATER_WASA_FAISALABAD);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        /*
        ============== SETTING LISTENER OF CARD_WASA_HYDERABAD =================
         */
        card_wasa_hyderabad.setOnClickListener(new View.OnClickListener() {
            // Hyderabad card, identical apart from URL_WATER_WASA_HYDERABAD.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_WATER_WASA_HYDERABAD);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        /*
        ============== SETTING LISTENER OF CARD_KWSB =================
         */
        card_kwsb.setOnClickListener(new View.OnClickListener() {
            // Last of the seven listeners; it follows the same steps but sends URL_WATER_KWSB.
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaterActivity.this, WebviewActivity.class );
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_WATER_KWSB);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Each id must belong to a CardView in activity_water. An id missing from that layout gives
     * null here, and the failure only shows up later in setListeners().
     */
    private void setting(){
        /*
        ============== INTIALIZING CARD_WASA_LAHORE==================
         */
        card_wasa_lahore = findViewById(R.id.card_water_wasa_lahore);
        /*
        ============== INTIALIZING CARD_WASA_MULTAN==================
         */
        card_wasa_multan = findViewById(R.id.card_water_wasa_multan);
        /*
        ============== INTIALIZING CARD_WASA_GUJRANWALA==================
         */
        card_wasa_gujranwala = findViewById(R.id.card_water_wasa_gujranwala);
        /*
        ============== INTIALIZING CARD_WASA_RAWALPINDI==================
         */
        card_wasa_rawalpindi = findViewById(R.id.card_water_wasa_rawalpindi);
        /*
        ============== INTIALIZING CARD_WASA_FAISALABAD==================
         */
        card_wasa_faisalabad = findViewById(R.id.card_water_wasa_faisalabad);
        /*
        ============== INTIALIZING CARD_WASA_HYDERABAD==================
         */
        card_wasa_hyderabad = findViewById(R.id.card_water_wasa_hyderabad);
        /*
        ============== INTIALIZING CARD_KWSB==================
         */
        card_kwsb = findViewById(R.id.card_water_kwsb);
    }
}
