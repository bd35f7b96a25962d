/*
 * Robolectric tests cover the remaining screens: picking an address through region dialogs and
 * geocoder search, the seven-tab all-orders screen, the truck list, and screens that only need to
 * open. The address test swaps in a shadow Geocoder whose results are built from the asked name.
 * That way the search text, the filtered suggestion and the returned coordinates can each be
 * checked exactly. The list helpers come from OrderTest.
 */
package com.evnovo.bigshark.driver;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.evnovo.bigshark.driver.ui.AddressAty;
import com.evnovo.bigshark.driver.ui.AllOrderAty;
import com.evnovo.bigshark.driver.ui.CarDetailAty;
import com.evnovo.bigshark.driver.ui.CarInfoAty;
import com.evnovo.bigshark.driver.ui.CouponAty;
import com.evnovo.bigshark.driver.ui.StaySureAty;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.evnovo.bigshark.driver.OrderTest.NO201;
import static com.evnovo.bigshark.driver.OrderTest.rows;
import static com.evnovo.bigshark.driver.OrderTest.texts;
import static com.evnovo.bigshark.driver.OrderTest.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OtherScreensTest extends AppTest {
    /** Geocoder that finds two addresses, "<asked name>1号" and "<asked name>2号", for any name. */
    @Implements(Geocoder.class)
    public static class TwoAddressGeocoder {
        /**
         * The last name asked for; it is static and never reset, so it is read only right after
         * the search in the same test.
         */
        static String asked;

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            asked = name;
            List<Address> found = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                Address a = new Address(Locale.CHINA);
                a.setAddressLine(0, name + i + "号");
                a.setLatitude(31.3);
                // Longitude is 120.6 for "1号" and 120.7 for "2号", so the picked entry can be told
                // apart by coordinate.
                a.setLongitude(120.5 + i / 10.0);
                found.add(a);
            }
            // Results go straight to the listener on the calling thread.
            listener.onGeocode(found);
        }
    }

    @Test
    @Config(shadows = TwoAddressGeocoder.class)
    public void pickAddressBySearch() {
        AddressAty a = start(AddressAty.class, new Intent().putExtra("begin", true));
        // Pressing OK before an address is chosen only shows a prompt.
        click(a, R.id.ok);
        assertEquals("请输入后选择详细地址", ShadowToast.getTextOfLatestToast());
        click(a, R.id.area);
        // Three region dialogs, province, city and county; pressing OK on each keeps the entry
        // already selected.
        for (int i = 0; i < 3; i++) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("江苏省--苏州市--姑苏区", ((TextView) a.findViewById(R.id.area)).getText().toString());
        type(a, R.id.searchkey, "人民路");
        shadowOf(Looper.getMainLooper()).idle();
        // The query sent to the geocoder is the chosen city prefixed to the typed text.
        assertEquals("苏州市人民路", TwoAddressGeocoder.asked);
        final AutoCompleteTextView key = (AutoCompleteTextView) a.findViewById(R.id.searchkey);
        // The list filtered down to the second address: its first shown entry is picked.
        ((ArrayAdapter<?>) key.getAdapter()).getFilter().filter("苏州市人民路2", key);
        // Filtering runs asynchronously, hence the wait for exactly one match.
        waitUntil(() -> key.getAdapter().getCount() == 1);
        key.showDropDown();
        // Gives the drop-down time to show before an entry is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        key.setListSelection(0);
        key.performCompletion();
        click(a, R.id.ok);
        assertTrue(a.isFinishing());
        // Result code 3 comes back with the chosen address line; longitude 120.7, that is 120.5 +
        // 2/10, confirms the second geocoder result.
        assertEquals(3, shadowOf(a).getResultCode());
        Intent r = shadowOf(a).getResultIntent();
        assertEquals("苏州市人民路2号", r.getStringExtra("area"));
        LatLng at = r.getParcelableExtra("latLng");
        assertEquals(120.7, at.longitude, 1e-9);
    }

    @Test
    public void allOrdersHasSevenTabsAndLoadsTheFirst() {
        login();
        AllOrderAty a = start(AllOrderAty.class, null);
        assertEquals("待确认|待支付|待装货|运输中|待收款|已完成|已取消|", texts(a.findViewById(R.id.tabs)));
        // The first fragment's list loads on open, without a tab click.
        waitRows(a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target), NO201);
    }

    @Test
    public void sampleTruckRowOpensTruckScreen() {
        login();
        CarInfoAty a = start(CarInfoAty.class, null);
        RecyclerView list = (RecyclerView) a.findViewById(R.id.swipe_target);
        List<String> rows = rows(list);
        // Four trucks; the fourth row's texts are the plate, the colour and a "type/length/load"
        // line.
        assertEquals(4, rows.size());
        assertEquals("苏D.S0000|蓝色|大货车/10m/50吨|", rows.get(3));
        assertTrue(list.getChildAt(0).performClick());
        Intent i = next(a);
        assertEquals(CarDetailAty.class.getName(), i.getComponent().getClassName());
        // Opening from a row passes an empty "type" extra, and the detail screen must accept it
        // without finishing.
        assertEquals("", i.getStringExtra("type"));
        assertFalse(start(CarDetailAty.class, i).isFinishing());
    }

    @Test
    public void placeholderScreensOpen() {
        // Neither screen needs a login: the coupon screen only has to inflate content, and the
        // pending-confirm screen shows an empty list.
        CouponAty c = start(CouponAty.class, null);
        assertTrue(((ViewGroup) c.findViewById(android.R.id.content)).getChildCount() > 0);
        StaySureAty s = start(StaySureAty.class, null);
        assertEquals("待确认", s.getSupportActionBar().getTitle().toString());
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }
}
