/*
 * Tests the electricity screen, reached from the main screen through the launcher intent. Two
 * cards open their pages straight away, while each other card shows a popup headed with its
 * provider's name and, on Show Bill, opens its base address with the bill number appended. The
 * popup refuses empty and 13-digit input with a toast, saves a valid number in shared preferences
 * under the provider's key, and fills it back in when the same card is tapped again.
 */
package com.cydelia.bill_checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.cydelia.bill_checker.Constants.ElectrictyBill;
import com.cydelia.bill_checker.Constants.URLS;
import com.cydelia.bill_checker.SubActivities.ElectricityBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ElectricityBillActivityTest {

    /**
     * Fourteen digits, which the screen accepts; the test below shows that one digit fewer is
     * refused.
     */
    private static final String BILL_NO = "12345678901234";

    /**
     * A field initializer runs once per test instance, and JUnit makes a new instance for each
     * test method, so every test starts from its own freshly launched main and electricity
     * screens.
     */
    private final Activity screen = Screens.open(Screens.launch(), R.id.card_main_electricity);

    @Test
    public void lescoAndKElectricOpenTheirPagesWithoutPopup() {
        assertEquals(URLS.URL_ELECTRICITY_LESCO, Screens.pageUrl(Screens.tap(screen, R.id.card_electricity_lesco)));
        assertEquals(URLS.URL_ELECTRICITY_K_ELECTRIC,
                Screens.pageUrl(Screens.tap(screen, R.id.card_electricity_k_electric)));
        // getLatestDialog is null only if no dialog was shown, so this proves neither direct card
        // opened the popup.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachOtherCardAsksForItsBillNumberAndOpensBaseUrlPlusNumber() {
        // Each row holds the card id, the heading the popup must show, and the base address that
        // the number is appended to.
        Object[][] cards = {
                {R.id.card_electricity_fesco, "FESCO BILL", URLS.URL_ELECTRICITY_FESCO},
                {R.id.card_electricity_iesco, "IESCO BILL", URLS.URL_ELECTRICITY_IESCO},
                {R.id.card_electricity_mapco, "MEPCO BILL", URLS.URL_ELECTRICITY_MEPCO},
                {R.id.card_electricity_gepco, "GEPCO BILL", URLS.URL_ELECTRICITY_GEPCO},
                {R.id.card_electricity_pesco, "PESCO BILL", URLS.URL_ELECTRICITY_PESCO},
                {R.id.card_electricity_sepco, "SEPCO BILL", URLS.URL_ELECTRICITY_SEPCO},
                {R.id.card_electricity_qesco, "QESCO BILL", URLS.URL_ELECTRICITY_QESCO},
                {R.id.card_electricity_hesco, "HESCO BILL", URLS.URL_ELECTRICITY_HESCO},
                {R.id.card_electricity_tesco, "TESCO BILL", URLS.URL_ELECTRICITY_TESCO},
        };
        for (Object[] card : cards) {
            // A popup card starts no activity when tapped, so tap() finds no started intent and
            // returns null.
            assertNull(Screens.tap(screen, (Integer) card[0]));
            // popup() is the latest dialog, which is the one this tap just showed, so each pass
            // reads that card's own heading.
            assertEquals(card[1], ((TextView) popup().findViewById(R.id.tv_dialog_heading)).getText().toString());
            // For a row whose base is B, the expected page is B followed by "12345678901234".
            assertEquals(card[2] + BILL_NO, Screens.pageUrl(showBill(BILL_NO)));
        }
    }

    @Test
    public void popupRejectsEmptyAndShortNumbersAndRemembersValidOnePerProvider() {
        Screens.tap(screen, R.id.card_electricity_fesco);
        // Empty input starts nothing and shows the first toast message.
        assertNull(showBill(""));
        assertEquals("Please enter Bill Number", ShadowToast.getTextOfLatestToast());
        // Thirteen digits are refused with a different message, and the check below confirms
        // nothing was saved for this provider.
        assertNull(showBill("1234567890123"));
        assertEquals("Enter valid Bill Number", ShadowToast.getTextOfLatestToast());
        SharedPreferences saved =
                screen.getSharedPreferences(ElectricityBillActivity.ELECTRICITY_BILL_PREF, Context.MODE_PRIVATE);
        // Preferences are keyed by the provider constant turned into a string.
        assertFalse(saved.contains(String.valueOf(ElectrictyBill.FESCO)));

        assertEquals(URLS.URL_ELECTRICITY_FESCO + BILL_NO, Screens.pageUrl(showBill(BILL_NO)));
        // Only after a valid Show Bill is the number stored under the first provider's key.
        assertEquals(BILL_NO, saved.getString(String.valueOf(ElectrictyBill.FESCO), null));

        Screens.tap(screen, R.id.card_electricity_iesco);
        // Another provider has no saved number, so its popup opens with an empty field.
        assertEquals("", billNo().getText().toString());
        Screens.tap(screen, R.id.card_electricity_fesco);
        // Tapping the first card again refills the field from preferences.
        assertEquals(BILL_NO, billNo().getText().toString());

        assertTrue(popup().isShowing());
        // Closing shows no new dialog, so popup() still returns the same one and can be checked as
        // hidden.
        popup().findViewById(R.id.tv_dialog_close).performClick();
        assertFalse(popup().isShowing());
    }

    /**
     * Robolectric records the dialog shown most recently, which here is always the popup opened by
     * the last card tap.
     */
    private static Dialog popup() {
        return ShadowDialog.getLatestDialog();
    }

    private static EditText billNo() {
        return popup().findViewById(R.id.et_dialog_bill_no);
    }

    /** Types the number, taps Show Bill and returns the intent that it started, or null. */
    private Intent showBill(String number) {
        // The field is found in the popup currently showing, so a card must have been tapped first
        // or popup() returns null.
        billNo().setText(number);
        return Screens.tap(screen, popup().findViewById(R.id.tv_dialog_show_bill));
    }
}
