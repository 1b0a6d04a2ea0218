/*
 * Checks that PreferenceUtil stores the two names under separate keys and gives an empty string
 * before any save. It also checks that a null context makes the getters return null and the saves
 * do nothing, without throwing.
 */
package com.beldatia.gta5cheats.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

    @Test
    public void namesAreKeptApartInPrivatePreferences() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", PreferenceUtil.getYourName(context));
        PreferenceUtil.saveYourName("Ann", context);
        PreferenceUtil.saveFriendName("Bob", context);
        assertEquals("Ann", PreferenceUtil.getYourName(context));
        assertEquals("Bob", PreferenceUtil.getFriendName(context));
        // Reads the file directly, which pins the file name and key and not just the round trip
        // through PreferenceUtil.
        assertEquals("Ann", context.getSharedPreferences(PreferenceUtil.PREFS_PRIVATE, Context.MODE_PRIVATE)
                .getString(PreferenceUtil.KEY_YOUR_NAME, null));
    }

    @Test
    public void nullContextGivesNullAndSavesNothing() {
        PreferenceUtil.saveYourName("Ann", null);
        PreferenceUtil.saveFriendName("Bob", null);
        assertNull(PreferenceUtil.getYourName(null));
        assertNull(PreferenceUtil.getFriendName(null));
    }
}
