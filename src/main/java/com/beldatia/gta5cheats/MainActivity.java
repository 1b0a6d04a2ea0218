/*
 * Home screen where five platform buttons each open CheatDetailActivity with their platform
 * constant. A banner ad loads on create, and an interstitial is requested on one resume and shown
 * on a later one. A launch counter kept through PreferenceUtil is read and bumped in onCreate.
 * onBackPressed combines that counter with network state and the stored show-rate flag to choose
 * between the rate dialog and ExitActivity. Each dialog button calls finish, and an OK result from
 * ExitActivity leads to finish in onActivityResult.
 */
package com.beldatia.gta5cheats;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.beldatia.gta5cheats.adapters.CheatsAdapter;
import com.beldatia.gta5cheats.util.PreferenceUtil;

public class MainActivity extends AppCompatActivity {

    /**
     * Dialog id passed to showDialog and matched in onCreateDialog.
     */
    private final int DIALOG_RATE_APP = 1;
    /**
     * Not a dialog id: this is the request code for ExitActivity, checked in onActivityResult.
     */
    private final int DIALOG_EXIT = 8;
    /**
     * Count read from preferences at create time, before this launch's increment; onBackPressed
     * compares it with 2.
     */
    private int launchCount;
    /**
     * Created in onCreate and loaded or shown in onResume, which runs after onCreate.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView btnPC = findViewById(R.id.btnPC);
        TextView btnPS4 = findViewById(R.id.btnPS4);
        TextView btnPS3 = findViewById(R.id.btnPS3);
        TextView btnXboxOne = findViewById(R.id.btnXboxOne);
        TextView btnXbox360 = findViewById(R.id.btnXbox360);

        // Each of the five listeners differs only in the platform constant sent as the "type"
        // extra that CheatDetailActivity switches on.
        btnPC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CheatDetailActivity.class);
                intent.putExtra("type", CheatsAdapter.PC);
                startActivity(intent);
            }
        });

        btnPS4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CheatDetailActivity.class);
                intent.putExtra("type", CheatsAdapter.PS4);
                startActivity(intent);
            }
        });

        btnPS3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CheatDetailActivity.class);
                intent.putExtra("type", CheatsAdapter.PS3);
                startActivity(intent);
            }
        });

        btnXboxOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CheatDetailActivity.class);
                intent.putExtra("type", CheatsAdapter.XBOX_ONE);
                startActivity(intent);
            }
        });

        btnXbox360.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, CheatDetailActivity.class);
                intent.putExtra("type", CheatsAdapter.XBOX_360);
                startActivity(intent);
            }
        });

        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        }

        // Only the ad unit is set here; the first load request is made in onResume.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_id));

        launchCount = PreferenceUtil.getLaunchCount(getApplicationContext());

        // The stored count grows only while it is at most 2, so it stops at 3: a stored 2 becomes
        // 3, and a stored 3 is left alone. The field keeps the pre-increment value, so with a
        // stored 2 this launch already meets the rating threshold.
        if (launchCount <= 2)
            PreferenceUtil.setLaunchCount(launchCount + 1, getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When no interstitial is ready a load is requested, and when one is ready it is shown, so
        // the ad appears on a resume after a successful load, such as returning from a detail
        // page.
        if (interstitial != null) {
            if (!interstitial.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();

                interstitial.loadAd(adRequest);
            } else if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog alertDialog = null;
        switch (id) {
            case DIALOG_RATE_APP:
                alertDialog = new AlertDialog.Builder(this)
                        .setIcon(R.mipmap.ic_launcher)
                        .setTitle(R.string.app_name)
                        .setMessage("We hope you like " + getString(R.string.app_name) + " application. Please spare a minute to rate us.")
                        .setPositiveButton("Rate", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                removeDialog(DIALOG_RATE_APP);
                                Intent updateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.beldatia.gta5cheats"));
                                // The flag is cleared before the store is opened so the prompt
                                // does not return after a successful launch.
                                PreferenceUtil.setShowRate(false, getApplicationContext());
                                try {
                                    startActivity(updateIntent);
                                } catch (ActivityNotFoundException e) {
                                    // No store app took the link, so nothing was rated: keep the prompt.
                                    PreferenceUtil.setShowRate(true, getApplicationContext());
                                }
                                // Every button ends the activity, so a choice in the dialog closes
                                // this screen without going through the exit screen.
                                finish();
                            }
                        }).setNegativeButton("Never Ask Again", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                removeDialog(DIALOG_RATE_APP);
                                PreferenceUtil.setShowRate(false, getApplicationContext());
                                finish();
                            }
                        }).setNeutralButton("Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removeDialog(DIALOG_RATE_APP);
                                finish();
                            }
                        }).create();
                break;

            default:
                break;
        }
        return alertDialog;
    }

    @Override
    public void onBackPressed() {
        // The rating prompt needs all three conditions: a read count of at least 2, an active
        // network, and the show-rate flag still set. Otherwise the exit screen opens for a result.
        if (launchCount >= 2 && isNetworkAvailable(getApplicationContext()) && PreferenceUtil.getShowRate(getApplicationContext())) {
            showDialog(DIALOG_RATE_APP);
        } else {
            Intent intent = new Intent(this, ExitActivity.class);
            startActivityForResult(intent, DIALOG_EXIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the exit request finishes this activity; a cancelled exit screen
        // leaves it open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case DIALOG_EXIT:
                    finish();
                    break;
            }
        }
    }

    /**
     * Returns true whenever ConnectivityManager reports an active network entry, without checking
     * its connected state.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null;
    }
}
