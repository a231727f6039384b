/*
 * Checks MyEncryUtils.getCommonSign: its output map comes back sorted by key, null values are
 * dropped, and with the flag true a sign entry is added.
 */
package com.braneza.pmmaster.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.seny.android.utils.MD5Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The signing of the Volley parameters (HttpLoader puts the result in the query). */
@RunWith(RobolectricTestRunner.class)
public class MyEncryUtilsTest {

    @Test
    public void paramsAreSortedNullsDroppedAndSignedOverUrlAndNonEmptyPairs() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "30");
        params.put("mobile", "13800000000");
        params.put("empty", "");
        params.put("gone", null);
        // The caller's own sign value must be replaced, not kept.
        params.put("sign", "forged");
        Map<String, String> signed = MyEncryUtils.getCommonSign("http://h/api", params, true);
        // The key order is alphabetical; gone is left out because its value is null, while empty
        // stays.
        assertEquals(new ArrayList<>(java.util.Arrays.asList("empty", "mobile", "sign", "type")), new ArrayList<>(signed.keySet()));
        // The signature is MD5 of the URL with the sorted pairs appended,
        // "mobile=13800000000&type=30"; the empty value and sign itself are not in the signed
        // text.
        assertEquals(MD5Utils.encode("http://h/apimobile=13800000000&type=30"), signed.get("sign"));
        // With the flag false there is no sign key at all, not even the one the caller passed in.
        assertFalse(MyEncryUtils.getCommonSign("http://h/api", params, false).containsKey("sign"));
    }
}
