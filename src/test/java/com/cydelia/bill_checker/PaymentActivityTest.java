/*
 * Opens the payment screen from the main screen and checks its list: the number of channels, the
 * second row's label and icon, and that tapping that row's card opens the web page screen with the
 * channel's address.
 */
package com.cydelia.bill_checker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydelia.bill_checker.Constants.URLS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void listShowsEveryChannelInOrderAndARowOpensItsPage() {
        Activity screen = Screens.open(Screens.launch(), R.id.card_main_payment);
        RecyclerView list = screen.findViewById(R.id.RV_payment);
        // The list must hold exactly 28 channels; adding or removing one breaks this count.
        assertEquals(28, list.getAdapter().getItemCount());

        // Position 1 is the second row; it must already be laid out by setup(), or the view holder
        // lookup returns null.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("JAZZ CASH", ((TextView) row.findViewById(R.id.tv_template)).getText().toString());
        ImageView icon = row.findViewById(R.id.img_template);
        // getCreatedFromResId returns the drawable resource the icon was loaded from, which proves
        // the row binds the item's image.
        assertEquals(R.drawable.icon_payment_jazzcash, shadowOf(icon.getDrawable()).getCreatedFromResId());

        assertEquals(URLS.URL_PAYMENT_JAZZ_CASH,
                Screens.pageUrl(Screens.tap(screen, row.findViewById(R.id.card_template))));
    }
}
