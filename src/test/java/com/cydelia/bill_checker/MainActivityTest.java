/*
 * Checks that the launcher intent opens MainActivity, that each category card starts its own
 * screen, and that the privacy card opens the web page screen with the policy address.
 */
package com.cydelia.bill_checker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.SubActivities.ElectricityBillActivity;
import com.cydelia.bill_checker.SubActivities.InternetActivity;
import com.cydelia.bill_checker.SubActivities.PaymentActivity;
import com.cydelia.bill_checker.SubActivities.PhoneActivity;
import com.cydelia.bill_checker.SubActivities.SuiGasActivity;
import com.cydelia.bill_checker.SubActivities.WaterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainScreenWhoseCardsOpenEachScreen() {
        Activity main = Screens.launch();
        // Launching goes through the package's launch intent, so this also proves MainActivity is
        // the launcher entry in the manifest.
        assertEquals(MainActivity.class, main.getClass());

        Object[][] cards = {
                {R.id.card_main_electricity, ElectricityBillActivity.class},
                {R.id.card_main_sui_gas, SuiGasActivity.class},
                {R.id.card_main_water, WaterActivity.class},
                {R.id.card_main_internet, InternetActivity.class},
                {R.id.card_main_phone, PhoneActivity.class},
                {R.id.card_main_payment, PaymentActivity.class},
        };
        for (Object[] card : cards) {
            // The started intent is only inspected, not started, so the category screens are never
            // created here.
            assertEquals(((Class<?>) card[1]).getName(),
                    Screens.tap(main, (Integer) card[0]).getComponent().getClassName());
        }
        // pageUrl also asserts that the intent targets WebviewActivity before it reads the "url"
        // extra.
        assertEquals(URLS.URL_PRIVACY_POLICY,
                Screens.pageUrl(Screens.tap(main, R.id.card_main_privacy_policy)));
    }
}
