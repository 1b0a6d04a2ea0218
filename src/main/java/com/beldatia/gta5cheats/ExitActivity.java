/*
 * Exit screen shown before the app closes: it loads a native express ad and, when the exit text is
 * tapped, returns RESULT_OK to the activity that started it and finishes.
 */
package com.beldatia.gta5cheats;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_OTHER_TEST_DEVICE_ID")
                .build();

        adView.loadAd(adRequest);

        TextView txtExit = findViewById(R.id.btnExit);
        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity finishes itself only on RESULT_OK; leaving by the back key returns
                // a cancelled result, so the main screen stays open.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
