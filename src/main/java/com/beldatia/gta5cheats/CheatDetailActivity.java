/*
 * Shows the cheat page for one platform. It reads the integer "type" extra from the launching
 * intent and sets the title, intro text and header image for that platform. It then fills the list
 * with a CheatsAdapter built for the same type and loads a banner ad. Everything happens once in
 * onCreate, and nothing is kept in fields.
 */
package com.beldatia.gta5cheats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.beldatia.gta5cheats.adapters.CheatsAdapter;

public class CheatDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheat_detail);

        TextView txtIntro = findViewById(R.id.txtIntro);
        ImageView imgView = findViewById(R.id.imgView);

        // Defaults to PC, so a launch without the extra shows the first platform's page.
        int type = CheatsAdapter.PC;
        Intent intent = getIntent();

        // The extra is read only when present, and getIntExtra's own default is also PC, so either
        // path yields PC when the extra is missing.
        if (intent != null && intent.hasExtra("type"))
            type = intent.getIntExtra("type", CheatsAdapter.PC);

        // An unknown type falls to the default branch, which leaves the title, intro and image as
        // the layout and manifest set them, yet the list below still receives that unknown type.
        switch (type) {
            case CheatsAdapter.PC:
                setTitle(getResources().getString(R.string.gta5pc));
                txtIntro.setText(getResources().getString(R.string.pc_intro));
                imgView.setImageDrawable(getResources().getDrawable(R.mipmap.gta_5_cheats_pc1));
                break;

            case CheatsAdapter.PS4:
                setTitle(getResources().getString(R.string.gta5ps4));
                txtIntro.setText(getResources().getString(R.string.ps4_intro));
                imgView.setImageDrawable(getResources().getDrawable(R.mipmap.gta_5_cheats_ps4));
                break;

            case CheatsAdapter.PS3:
                setTitle(getResources().getString(R.string.gta5ps3));
                txtIntro.setText(getResources().getString(R.string.ps3_intro));
                imgView.setImageDrawable(getResources().getDrawable(R.mipmap.gta_5_cheats_ps3));
                break;

            case CheatsAdapter.XBOX_ONE:
                setTitle(getResources().getString(R.string.gta5xboxone));
                txtIntro.setText(getResources().getString(R.string.xbox_one_intro));
                imgView.setImageDrawable(getResources().getDrawable(R.mipmap.gta_5_cheats_xboxone));
                break;

            case CheatsAdapter.XBOX_360:
                setTitle(getResources().getString(R.string.gta5xbox360));
                txtIntro.setText(getResources().getString(R.string.xbox_360_intro));
                imgView.setImageDrawable(getResources().getDrawable(R.mipmap.gta_5_cheats_xbox360));
                break;

            default:
                break;
        }
        ListView lstView = findViewById(R.id.lstView);
        // The adapter receives the same type as the header, so the rows match the platform shown
        // above them.
        CheatsAdapter adapter = new CheatsAdapter(getApplicationContext(), type);
        lstView.setAdapter(adapter);

        AdView adView = findViewById(R.id.adView);

        // Devices named through addTestDevice, including the emulator, are served test ads for
        // this request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // The banner is made visible and loaded only when the layout holds a view with this id.
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);
        }
    }
}
