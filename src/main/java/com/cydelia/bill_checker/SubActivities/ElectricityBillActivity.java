/*
 * Shows a grid of electricity-company cards and opens each company's bill page in WebviewActivity,
 * passing the address as the extra "url". setting() binds the cards and creates one Dialog, and
 * then setListeners1() and setListeners2() attach the click handlers. Two cards open a fixed URL
 * directly. The rest call showPopup(), which asks for a bill number, checks it, stores it in
 * SharedPreferences for that company and appends it to the company's base URL. The one Dialog and
 * the dialog view fields are reused for every company.
 */
package com.cydelia.bill_checker.SubActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.cydelia.bill_checker.Constants.ElectrictyBill;
import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.R;
import com.cydelia.bill_checker.WebviewActivities.WebviewActivity;

public class ElectricityBillActivity extends AppCompatActivity {
    CardView cardLesco, cardFesco, cardIesco, cardKElectric, cardMepco;
    CardView cardGepco, cardPesco, cardSepco, cardQesco, cardHesco, cardTesco;
    /**
     * One dialog is shared by every popup card. Each showPopup() call replaces its content and
     * rebinds the four view fields below, so they always point to the layout shown most recently.
     */
    Dialog dialog;
    EditText etDialogBillNo;
    TextView tvDialogClose, tvDialogHeading, tvDialogShowBill;

    /**
     * Name of the SharedPreferences file that holds the last accepted bill number for each
     * company, keyed by the ElectrictyBill constant turned into a string.
     */
    public static String ELECTRICITY_BILL_PREF = "billPref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_bill);

        // setting() has to run first, because the listener setup uses the card fields and
        // showPopup() uses the dialog that setting() creates.
        setting();
        setListeners1();
        setListeners2();
    }

    /**
     * Each of these six cards goes through showPopup() with its own heading, base URL and
     * ElectrictyBill key.
     */
    private void setListeners2() {
        cardGepco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("GEPCO BILL", URLS.URL_ELECTRICITY_GEPCO, ElectrictyBill.GEPCO);
            }
        });
        cardPesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("PESCO BILL", URLS.URL_ELECTRICITY_PESCO, ElectrictyBill.PESCO);
            }
        });
        cardSepco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("SEPCO BILL", URLS.URL_ELECTRICITY_SEPCO, ElectrictyBill.SEPCO);
            }
        });
        cardQesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("QESCO BILL", URLS.URL_ELECTRICITY_QESCO, ElectrictyBill.QESCO);
            }
        });
        cardHesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("HESCO BILL", URLS.URL_ELECTRICITY_HESCO, ElectrictyBill.HESCO);
            }
        });
        cardTesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("TESCO BILL", URLS.URL_ELECTRICITY_TESCO, ElectrictyBill.TESCO);
            }
        });
    }

    /**
     * LESCO and K-Electric open a fixed page and never ask for a bill number, while FESCO, IESCO
     * and MEPCO ask for one through showPopup().
     */
    private void setListeners1() {
        cardLesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ElectricityBillActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_ELECTRICITY_LESCO);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        cardFesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("FESCO BILL", URLS.URL_ELECTRICITY_FESCO, ElectrictyBill.FESCO);
            }
        });

        cardIesco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("IESCO BILL", URLS.URL_ELECTRICITY_IESCO, ElectrictyBill.IESCO);
            }
        });

        cardKElectric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ElectricityBillActivity.this, WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", URLS.URL_ELECTRICITY_K_ELECTRIC);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        cardMepco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup("MEPCO BILL", URLS.URL_ELECTRICITY_MEPCO, ElectrictyBill.MEPCO);
            }
        });
    }

    private void setting() {
        cardLesco = findViewById(R.id.card_electricity_lesco);
        cardFesco = findViewById(R.id.card_electricity_fesco);
        cardIesco = findViewById(R.id.card_electricity_iesco);
        cardKElectric = findViewById(R.id.card_electricity_k_electric);
        cardMepco = findViewById(R.id.card_electricity_mapco);
        cardGepco = findViewById(R.id.card_electricity_gepco);
        cardPesco = findViewById(R.id.card_electricity_pesco);
        cardSepco = findViewById(R.id.card_electricity_sepco);
        cardQesco = findViewById(R.id.card_electricity_qesco);
        cardHesco = findViewById(R.id.card_electricity_hesco);
        cardTesco = findViewById(R.id.card_electricity_tesco);
        dialog = new Dialog(this);
    }

    public void showPopup(String heading, final String BILL_URL, final int BillType){
        // Setting the layout again on each call drops the previous company's heading, text and
        // listeners before the views are looked up afresh.
        dialog.setContentView(R.layout.dialog_electricity_bill);
        tvDialogHeading = dialog.findViewById(R.id.tv_dialog_heading);
        tvDialogShowBill = dialog.findViewById(R.id.tv_dialog_show_bill);
        etDialogBillNo = dialog.findViewById(R.id.et_dialog_bill_no);
        tvDialogClose = dialog.findViewById(R.id.tv_dialog_close);
        tvDialogHeading.setText(heading);

        // Fills the field with the last number accepted for this company. readPreferences()
        // returns an empty string when nothing was stored, so the field starts blank; a BillType
        // of 3 would read the key "3".
        String savedBillNo = readPreferences(ELECTRICITY_BILL_PREF, String.valueOf(BillType));
        etDialogBillNo.setText(savedBillNo);

        tvDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvDialogShowBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String billNo = etDialogBillNo.getText().toString();
                // Empty input and any entry shorter than 14 characters only show a toast and leave
                // the dialog open, so a 13-character entry is rejected and a 14-character one goes
                // on.
                if(billNo.equals(""))
                    Toast.makeText(ElectricityBillActivity.this, "Please enter Bill Number", Toast.LENGTH_SHORT).show();
                else if(billNo.length()<14)
                    Toast.makeText(ElectricityBillActivity.this, "Enter valid Bill Number", Toast.LENGTH_SHORT).show();
                else{
                    // Saved before leaving, so the next popup for this company opens with this
                    // number already filled in.
                    writePreferences(ELECTRICITY_BILL_PREF, String.valueOf(BillType), billNo);
                    Intent intent = new Intent(ElectricityBillActivity.this, WebviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The typed number is appended unchanged to the base URL, so a base "B" and
                    // the entry "12345678901234" give "B12345678901234". Any separator has to be
                    // part of the base already.
                    bundle.putString("url", BILL_URL + billNo);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        // Replaces the dialog window's default background with a transparent one, so only what the
        // dialog layout draws itself is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void writePreferences(String sharedPreferenceName, String key, String value){
        // commit() writes synchronously, so the value is stored before the
        // caller goes on to start the next activity.
        SharedPreferences sharedPreferences = getSharedPreferences(sharedPreferenceName, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads one string from the named private preferences file and returns "" when the key is
     * absent.
     */
    public String readPreferences(String sharedPreferenceName, String key){
        SharedPreferences sharedPreferences = getSharedPreferences(sharedPreferenceName, MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }
}
