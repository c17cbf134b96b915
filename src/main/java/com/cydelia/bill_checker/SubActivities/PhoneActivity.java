/*
 * Offers three phone-service cards, and each one opens WebviewActivity with a fixed URLS address
 * as the extra "url". setting() binds the cards before setListeners() attaches their handlers.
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

public class PhoneActivity extends AppCompatActivity {
    /**
     * Bound once in setting(); no other state is kept.
     */
    CardView card_ptcl, card_ptcl_evo, card_wateen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);

        // Binding has to come first, because setListeners() calls methods on these fields.
        setting();
        setListeners();
    }

    /**
     * The three handlers differ only in the URL constant put into the Bundle. The ptcl_evo card
     * here uses URL_PHONE_PTCL_EVO, a different constant from the one on the internet screen.
     */
    private void setListeners() {
        card_ptcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_PHONE_PTCL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_ptcl_evo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_PHONE_PTCL_EVO);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        card_wateen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhoneActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_PHONE_WATEEN);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * The ids come from activity_phone, and a missing id leaves its field null.
     */
    private void setting() {
        card_ptcl = findViewById(R.id.card_phone_ptcl);
        card_ptcl_evo = findViewById(R.id.card_phone_ptcl_evo);
        card_wateen = findViewById(R.id.card_phone_wateen);
    }
}
