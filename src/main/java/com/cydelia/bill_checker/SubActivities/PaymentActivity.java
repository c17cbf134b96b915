/*
 * Shows a vertical, scrolling list of payment services in a RecyclerView. onCreate() attaches a
 * LinearLayoutManager, fills items through fillList(), and then passes the list to PaymentAdapter
 * and attaches the adapter. Each PaymentItem holds a display label, a drawable resource id and a
 * URL constant from URLS, and PaymentAdapter decides how the rows use them.
 */
package com.cydelia.bill_checker.SubActivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydelia.bill_checker.Adapters.PaymentAdapter;
import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.Models.PaymentItem;
import com.cydelia.bill_checker.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Declared as the general RecyclerView.Adapter type; only PaymentAdapter is ever assigned to
     * it.
     */
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Entries are kept in the order fillList() adds them, and that is the order handed to the
     * adapter.
     */
    List<PaymentItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // RV_payment has to exist in activity_payment; otherwise findViewById returns null and
        // setLayoutManager throws.
        recyclerView = findViewById(R.id.RV_payment);
        // A LinearLayoutManager built from a context alone lays the rows out vertically, one under
        // another.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        items = new ArrayList<>();
        // The list is complete before the adapter is built and attached, so the first layout
        // already has every entry and no change notification is needed.
        fillList();

        // The adapter gets the same list reference that was built above.
        adapter = new PaymentAdapter(this, items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adds 28 fixed entries, each pairing a label with its icon drawable and URLS constant;
     * changing the order of these lines changes the order of the list.
     */
    private void fillList() {
        items.add(new PaymentItem("Easy Paisa", R.drawable.icon_payment_easy_paisa, URLS.URL_PAYMENT_EASY_PAISA));
        items.add(new PaymentItem("JAZZ CASH", R.drawable.icon_payment_jazzcash, URLS.URL_PAYMENT_JAZZ_CASH));
        items.add(new PaymentItem("UBL OMNI", R.drawable.icon_payment_ubl_omni, URLS.URL_PAYMENT_UBL_OMNI));
        items.add(new PaymentItem("UPAISA", R.drawable.icon_payment_upaisa, URLS.URL_PAYMENT_UPAISA));
        items.add(new PaymentItem("NBP", R.drawable.icon_payment_nbp, URLS.URL_PAYMENT_NBP));
        items.add(new PaymentItem("MEEZAN BANK", R.drawable.icon_payment_meezan_bank, URLS.URL_PAYMENT_MEEZAN_BANK));
        items.add(new PaymentItem("HBL", R.drawable.icon_payment_hbl, URLS.URL_PAYMENT_HBL));
        items.add(new PaymentItem("MCB", R.drawable.icon_payment_mcb, URLS.URL_PAYMENT_MCB));
        items.add(new PaymentItem("SILK BANK", R.drawable.icon_payment_silk_bank, URLS.URL_PAYMENT_SILK_BANK));
        items.add(new PaymentItem("STANDARD CHARTED", R.drawable.icon_payment_standard_charted_bank, URLS.URL_PAYMENT_STANDARD_CHARTED));
        items.add(new PaymentItem("SUMMIT BANK", R.drawable.icon_payment_summit_bank, URLS.URL_PAYMENT_SUMMIT_BANK));
        items.add(new PaymentItem("FAYSAL BANK", R.drawable.icon_payment_faysal_bank, URLS.URL_PAYMENT_FAYSAL_BANK));
        items.add(new PaymentItem("JS BANK", R.drawable.icon_payment_js_bank, URLS.URL_PAYMENT_JS_BANK));
        items.add(new PaymentItem("SAMBA BANK", R.drawable.icon_payment_samba_bank, URLS.URL_PAYMENT_SAMBA_BANK));
        items.add(new PaymentItem("SME BANK", R.drawable.icon_payment_sme_bank, URLS.URL_PAYMENT_SME_BANK));
        items.add(new PaymentItem("SONERI BANK", R.drawable.icon_payment_soneri_bank, URLS.URL_PAYMENT_SONERI_BANK));
        items.add(new PaymentItem("BANK ISLAMI", R.drawable.icon_payment_bank_islami, URLS.URL_PAYMENT_BANK_ISLAMI));
        items.add(new PaymentItem("BOP", R.drawable.icon_payment_bop, URLS.URL_PAYMENT_BOP));
        items.add(new PaymentItem("SINDH BANK", R.drawable.icon_payment_sindh_bank, URLS.URL_PAYMENT_SINDH_BANK));
        items.add(new PaymentItem("BANK-AL-HABIB", R.drawable.icon_payment_bank_al_habib, URLS.URL_PAYMENT_BANK_AL_HABIB));
        items.add(new PaymentItem("HABIB METRO BANK", R.drawable.icon_payment_habib_metro_bank, URLS.URL_PAYMENT_HABIB_METRO_BANK));
        items.add(new PaymentItem("BANK-AL-FALAH", R.drawable.icon_payment_bank_alfalah, URLS.URL_PAYMENT_BANK_AL_FALAH));
        items.add(new PaymentItem("ALLIED BANK", R.drawable.icon_payment_allied_bank, URLS.URL_PAYMENT_ALLIED_BANK));
        items.add(new PaymentItem("ASKARI BANK", R.drawable.icon_payment_askari_bank, URLS.URL_PAYMENT_ASKARI_BANK));
        items.add(new PaymentItem("NADRA-E-SAHULAT", R.drawable.icon_payment_nadra_e_sahulat, URLS.URL_PAYMENT_NADRA_E_SAHULAT));
        items.add(new PaymentItem("PAKISTAN POST ", R.drawable.icon_payment_pakistan_post, URLS.URL_PAYMENT_PAKISTAN_POST));
        items.add(new PaymentItem("ALBARAKA BANK", R.drawable.icon_payment_albaraka_bank, URLS.URL_PAYMENT_ALBARAKA_BANK));
        items.add(new PaymentItem("APNA BANK", R.drawable.icon_payment_apna_bank, URLS.URL_PAYMENT_APNA_BANK));
    }
}
