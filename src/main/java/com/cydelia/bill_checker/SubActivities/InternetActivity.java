/*
 * Lists six internet-provider cards, and tapping one opens WebviewActivity with that provider's
 * fixed address from URLS as the extra "url". onCreate() inflates the layout, setting() binds each
 * card by id, and setListeners() then attaches one handler to each card. No input or state is kept
 * beyond the bound views.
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

public class InternetActivity extends AppCompatActivity {
    /**
     * Bound in setting(); each card is used only to receive a click listener.
     */
    CardView card_nayatel, card_ptcl_evo, card_storm_fiber, card_wateen, card_wi_tribe, card_world_call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);

        // Has to come before setListeners(), which calls setOnClickListener on these fields and
        // would fail on null if they were not bound yet.
        setting();
        setListeners();
    }

    /**
     * Every handler builds the same kind of Intent and differs only in the URL constant. Adding a
     * provider takes a new card field, a findViewById in setting() and a handler here.
     */
    private void setListeners() {
        card_nayatel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetActivity.this, WebviewActivity.class);
                // The URL goes into a Bundle that is copied into the Intent's extras, so the
                // started activity finds it under "url".
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_INTERNET_NAYA_TEL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_ptcl_evo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_INTERNET_PTCL_EVO);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_storm_fiber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_INTERNET_STORM_FIBER);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_wateen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_INTERNET_WATEEN);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_wi_tribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_INTERNET_WI_TRIBE);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_world_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternetActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_INTERNET_WORLD_CALL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Looks up each card in activity_internet; findViewById returns null if an id is missing from
     * that layout.
     */
    private void setting() {
        card_nayatel = findViewById(R.id.card_internet_nayatel);
        card_ptcl_evo = findViewById(R.id.card_internet_ptcl_evo);
        card_storm_fiber = findViewById(R.id.card_internet_storm_fiber);
        card_wateen = findViewById(R.id.card_internet_wateen);
        card_wi_tribe = findViewById(R.id.card_internet_wi_tribe);
        card_world_call = findViewById(R.id.card_internet_world_call);
    }
}
