/*
 * Shows the app's home screen and makes each of its seven cards start another screen. onCreate
 * inflates the layout first, then setting() looks up the cards by id into the fields, and only
 * then does setListeners() attach a click handler to each, since the handlers are set on those
 * fields. Six cards start a category screen with a plain explicit intent that carries no data. The
 * privacy policy card starts the web page screen and passes the page address in a bundle under the
 * key "url".
 */
package com.cydelia.bill_checker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.SubActivities.ElectricityBillActivity;
import com.cydelia.bill_checker.SubActivities.InternetActivity;
import com.cydelia.bill_checker.SubActivities.PaymentActivity;
import com.cydelia.bill_checker.SubActivities.PhoneActivity;
import com.cydelia.bill_checker.SubActivities.SuiGasActivity;
import com.cydelia.bill_checker.SubActivities.WaterActivity;
import com.cydelia.bill_checker.WebviewActivities.WebviewActivity;

/**
 * The launcher's screen: a card for each bill category, and one for the privacy policy page.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Filled only by setting(); they stay null until it runs, so a listener attached before it
     * would throw NullPointerException.
     */
    CardView cardElectricity, cardSuiGas, cardWater, cardInternet, cardPhone, cardPayment;
    CardView cardPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the content view set here, so setting() must come after this call
        // or every card field would be null.
        setContentView(R.layout.activity_main);

        setting();
        // setListeners() dereferences each field, so it relies on setting() having found every
        // card; a card id missing from the layout gives null there and a crash on launch.
        setListeners();
    }

    /**
     * Each listener names its target class directly, so no intent filter is involved and the tests
     * can read the class name back from the started intent.
     */
    private void setListeners() {
        cardElectricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ElectricityBillActivity.class));
            }
        });
        cardSuiGas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SuiGasActivity.class));
            }
        });
        cardWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WaterActivity.class));
            }
        });
        cardInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, InternetActivity.class));
            }
        });
        cardPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PhoneActivity.class));
            }
        });
        cardPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PaymentActivity.class));
            }
        });
        cardPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web page screen reads the address from the "url" extra and finishes when
                // that extra is missing or empty, as WebviewActivityTest shows, so the key must
                // match exactly.
                Intent intent = new Intent(MainActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_PRIVACY_POLICY);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * All ids come from the activity_main layout; findViewById casts to CardView through the
     * generic return type, so a view of another type under one of these ids fails here with
     * ClassCastException.
     */
    private void setting() {
        cardElectricity = findViewById(R.id.card_main_electricity);
        cardSuiGas = findViewById(R.id.card_main_sui_gas);
        cardWater = findViewById(R.id.card_main_water);
        cardInternet = findViewById(R.id.card_main_internet);
        cardPhone = findViewById(R.id.card_main_phone);
        cardPayment = findViewById(R.id.card_main_payment);
        cardPrivacyPolicy = findViewById(R.id.card_main_privacy_policy);
    }
}
