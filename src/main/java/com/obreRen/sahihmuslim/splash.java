package com.obreRen.sahihmuslim;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Shows a full-screen image, then opens MainActivity.
 */
public class splash extends Activity {

    /**
     * Setting this to false ends the wait at the next 100 ms check.
     */
    protected boolean _active = true;
    protected int _splashTime = 6000; // time to display the splash screen in ms 6 seconds
    private ImageView mUiBackground = null;
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.splash);

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.splash);
		mUiBackground = findViewById(R.id.uiBackground);
		mUiBackground.setImageBitmap(bmp);
        
        // thread for displaying the SplashScreen
        SplashScreen();
    }

    protected void SplashScreen() {
       
        Thread splashThread = new Thread() {

            @Override
            public void run() {
                int waited = 0;
                try { 
                    // Polls every 100 ms. 6000 ms is 60 sleeps.
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
						// Time is counted only while the splash is still active.
						if (_active) {
                            waited += 100;
                        }
                    }
                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    // The finally block runs on interruption too, so MainActivity starts either
                    // way, unless this screen was destroyed meanwhile (back, or a rotation that
                    // made a new one).
                    if (!isDestroyed()) {
                        finish();
                        Intent i = new Intent(getApplicationContext(), MainActivity.class); 
                        // Needed because the start uses the application context rather than an
                        // activity.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i); // starting main screen
                    }
                }
            }
        };
        splashThread.start();
    }
}
