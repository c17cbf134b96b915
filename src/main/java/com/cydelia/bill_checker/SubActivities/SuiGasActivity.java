/*
 * Shows two gas-company cards and opens WebviewActivity with the matching fixed URLS address as
 * the extra "url". Binding and listener setup both happen inline in onCreate(), binding first, so
 * the fields are set before their listeners are attached.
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

public class SuiGasActivity extends AppCompatActivity {
    /**
     * Bound in onCreate() from activity_sui_gas.
     */
    CardView cardSNGPL, cardSSGPL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_gas);

        cardSNGPL = findViewById(R.id.card_sui_gas_SNGPL);
        cardSSGPL = findViewById(R.id.card_sui_gas_SSGPL);

        cardSNGPL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers build the same Intent and differ only in the URL constant they put
                // into the Bundle.
                Intent intent = new Intent(SuiGasActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_SUI_GAS_SNGPL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        cardSSGPL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SuiGasActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_SUI_GAS_SSGPL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
