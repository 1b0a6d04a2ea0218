/*
 * Robolectric tests for the launcher menu: the five platform controls and what each one starts,
 * back through the exit screen, and the rate prompt. The prompt appears on back from the third
 * launch, with a network and the prompt still switched on. State kept across launches lives in
 * PreferenceUtil preferences (launch count and show-rate flag). Robolectric resets these between
 * tests, so each test builds its own launch history. Started activities are read from the shadow's
 * queue and never run on their own.
 */
package com.beldatia.gta5cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.beldatia.gta5cheats.util.PreferenceUtil;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order matches the type extras: the control at index i starts the page with type i + 1.
     */
    private static final int[] PLATFORM_CONTROLS = {R.id.btnPC, R.id.btnPS4, R.id.btnPS3, R.id.btnXboxOne, R.id.btnXbox360};

    private final Context context = RuntimeEnvironment.getApplication();

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void menuShowsFivePlatformsAndBanner() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Checks that the manifest maps the launcher intent to MainActivity, taking the first
        // match.
        assertEquals(MainActivity.class.getName(),
                context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);

        MainActivity main = launch();
        String[] words = {"PC", "PS4", "PS3", "Xbox One", "Xbox 360"};
        for (int i = 0; i < PLATFORM_CONTROLS.length; i++) {
            assertEquals(words[i], ((TextView) main.findViewById(PLATFORM_CONTROLS[i])).getText().toString());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void eachPlatformOpensItsCheatPage() {
        MainActivity main = launch();
        for (int i = 0; i < PLATFORM_CONTROLS.length; i++) {
            main.findViewById(PLATFORM_CONTROLS[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(CheatDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(i + 1, started.getIntExtra("type", 0));
        }
    }

    @Test
    public void exitScreenClosesMenuOnlyThroughItsExitControl() {
        MainActivity main = launch();
        // On a first launch, back skips the rate prompt and starts the exit screen for a result.
        main.onBackPressed();
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ExitActivity.class.getName(), forResult.intent.getComponent().getClassName());

        // Back on the exit screen cancels it and the menu stays.
        ActivityController<ExitActivity> exit = Robolectric.buildActivity(ExitActivity.class, forResult.intent).setup();
        exit.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit.get()).getResultCode());
        // Robolectric does not route the exit screen's result back, so it is handed to the menu
        // here.
        shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null);
        assertFalse(main.isFinishing());

        exit = Robolectric.buildActivity(ExitActivity.class, forResult.intent).setup();
        exit.get().findViewById(R.id.btnExit).performClick();
        assertTrue(exit.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit.get()).getResultCode());
        shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_OK, null);
        // Only the OK result finishes the menu; after the cancel above it stayed open.
        assertTrue(main.isFinishing());
    }

    /** Launches the menu the given number of times and presses back on the last one. */
    private static MainActivity backOnLaunch(int launches) {
        // Earlier launches run only to raise the stored launch count, and their activities are
        // dropped.
        for (int i = 1; i < launches; i++) {
            launch();
        }
        MainActivity main = launch();
        main.onBackPressed();
        return main;
    }

    private static AlertDialog backOnThirdLaunch() {
        backOnLaunch(3);
        // With the default network and prompt setting, the third back press shows the rate prompt
        // instead of the exit screen.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so work the click posted to the main thread runs before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateOpensStoreAndTurnsPromptOff() {
        AlertDialog dialog = backOnThirdLaunch();
        assertTrue(dialog.isShowing());
        // The owner is the third menu instance, the one where back was pressed.
        MainActivity main = (MainActivity) dialog.getOwnerActivity();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.beldatia.gta5cheats"), store.getData());
        assertFalse(PreferenceUtil.getShowRate(context));
        assertTrue(main.isFinishing());
    }

    /** Clicks a prompt button on the third launch; every button closes the menu. */
    private void assertButtonClosesMenu(int button, boolean promptStays) {
        AlertDialog dialog = backOnThirdLaunch();
        click(dialog, button);
        assertEquals(promptStays, PreferenceUtil.getShowRate(context));
        assertTrue(dialog.getOwnerActivity().isFinishing());
    }

    @Test
    public void rateWithoutStoreKeepsPromptAndCloses() {
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // the store intent fails as it would on a device without a store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertButtonClosesMenu(AlertDialog.BUTTON_POSITIVE, true);
    }

    @Test
    public void neverAskAgainTurnsPromptOff() {
        assertButtonClosesMenu(AlertDialog.BUTTON_NEGATIVE, false);
    }

    @Test
    public void laterKeepsPrompt() {
        assertButtonClosesMenu(AlertDialog.BUTTON_NEUTRAL, true);
    }

    private static void assertBackOpensExitScreenOnLaunch(int launches) {
        MainActivity main = backOnLaunch(launches);
        // No dialog was shown in this test, since Robolectric clears the latest dialog between
        // tests.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensExitScreenBeforeTwoEarlierLaunches() {
        // Two launches leave the count below three, so back shows no prompt.
        assertBackOpensExitScreenOnLaunch(2);
    }

    @Test
    public void backOpensExitScreenWithoutNetwork() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertBackOpensExitScreenOnLaunch(3);
    }

    @Test
    public void backOpensExitScreenWhenPromptIsOff() {
        PreferenceUtil.setShowRate(false, context);
        assertBackOpensExitScreenOnLaunch(3);
    }

    @Test
    public void launchCountRisesByOneAndStopsAtThree() {
        // The fourth launch still reads 3, so the count stops rising once it reaches the prompt
        // threshold.
        for (int expected : new int[] {1, 2, 3, 3}) {
            launch();
            assertEquals(expected, PreferenceUtil.getLaunchCount(context));
        }
    }

    @Test
    public void resumeLoadsInterstitialThenShowsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Reads the private field by name, so renaming it in MainActivity breaks this test.
        InterstitialAd interstitial = ReflectionHelpers.getField(controller.get(), "interstitial");
        assertTrue(interstitial.isLoaded());
        // With the stub, loadAd marks the ad loaded and show clears the flag. Each resume
        // therefore shows a loaded ad, or loads one if none is loaded: the ad is loaded in setup,
        // shown on the first resume and loaded again on the second.
        controller.pause().resume();
        assertFalse(interstitial.isLoaded());
        controller.pause().resume();
        assertTrue(interstitial.isLoaded());
    }
}
