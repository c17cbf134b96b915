/*
 * For each of four category screens, opens it from the main screen and checks every provider
 * card's label and the page it opens. All four tests share check(), which starts from the launcher
 * each time and walks the given rows.
 */
package com.cydelia.bill_checker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydelia.bill_checker.Constants.URLS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each provider card, reached from the main screen, shows its name and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ProviderScreensTest {

    /**
     * Each row lists a card id, the label that card must show, and the constant for the page it
     * must open.
     */
    @Test
    public void internetCards() {
        check(R.id.card_main_internet, new Object[][] {
                {R.id.card_internet_nayatel, "Nayatel", URLS.URL_INTERNET_NAYA_TEL},
                {R.id.card_internet_ptcl_evo, "PTCL EVO", URLS.URL_INTERNET_PTCL_EVO},
                {R.id.card_internet_storm_fiber, "Storm Fiber", URLS.URL_INTERNET_STORM_FIBER},
                {R.id.card_internet_wateen, "Wateen", URLS.URL_INTERNET_WATEEN},
                {R.id.card_internet_wi_tribe, "Wi-Tribe", URLS.URL_INTERNET_WI_TRIBE},
                {R.id.card_internet_world_call, "WorldCall", URLS.URL_INTERNET_WORLD_CALL},
        });
    }

    @Test
    public void phoneCards() {
        check(R.id.card_main_phone, new Object[][] {
                {R.id.card_phone_ptcl, "PTCL", URLS.URL_PHONE_PTCL},
                {R.id.card_phone_ptcl_evo, "PTCL EVO", URLS.URL_PHONE_PTCL_EVO},
                {R.id.card_phone_wateen, "Wateen", URLS.URL_PHONE_WATEEN},
        });
    }

    @Test
    public void suiGasCards() {
        check(R.id.card_main_sui_gas, new Object[][] {
                {R.id.card_sui_gas_SNGPL, "SNGPL", URLS.URL_SUI_GAS_SNGPL},
                {R.id.card_sui_gas_SSGPL, "SSGC", URLS.URL_SUI_GAS_SSGPL},
        });
    }

    @Test
    public void waterCards() {
        check(R.id.card_main_water, new Object[][] {
                {R.id.card_water_wasa_lahore, "WASA Lahore", URLS.URL_WATER_WASA_LAHORE},
                {R.id.card_water_wasa_multan, "WASA Multan", URLS.URL_WATER_WASA_MULTAN},
                {R.id.card_water_wasa_gujranwala, "WASA Gujranwala", URLS.URL_WATER_WASA_GUJRANWALA},
                {R.id.card_water_wasa_rawalpindi, "WASA Rawalpindi", URLS.URL_WATER_WASA_RAWALPINDI},
                {R.id.card_water_wasa_faisalabad, "WASA Faisalabad", URLS.URL_WATER_WASA_FAISALABAD},
                {R.id.card_water_wasa_hyderabad, "WASA Hyderabad", URLS.URL_WATER_WASA_HYDERABAD},
                {R.id.card_water_kwsb, "KWSB", URLS.URL_WATER_KWSB},
        });
    }

    /** Each row: card id, the name that it shows, the URL that it opens. */
    private static void check(int mainCard, Object[][] cards) {
        // A fresh launch per call keeps the four tests apart and reaches each screen the way a
        // user does.
        Activity screen = Screens.open(Screens.launch(), mainCard);
        for (Object[] card : cards) {
            int id = (Integer) card[0];
            // Assumes the card's first child is the TextView with the name; a layout that puts the
            // image first makes this cast throw ClassCastException.
            TextView name = (TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(0);
            assertEquals(card[1], name.getText().toString());
            // The tap must start the web page screen, checked inside pageUrl, and its "url" extra
            // must equal the row's constant.
            assertEquals(card[2], Screens.pageUrl(Screens.tap(screen, id)));
        }
    }
}
