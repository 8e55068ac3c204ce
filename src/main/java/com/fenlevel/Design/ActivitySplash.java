/*
 * Shows a full-screen, portrait splash layout and waits five seconds on a background thread. It
 * then opens ActivityDashboard and finishes itself, so Back does not return to the splash.
 */
package com.fenlevel.Design;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import com.fenlevel.R;

public class ActivitySplash extends Activity {

    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // 5 * 1000 ms is five seconds; if the thread is interrupted during the wait,
                    // the catch below only logs, and the dashboard is never opened.
                    Thread.sleep(5 * 1000);
                    Intent intent = new Intent(ActivitySplash.this,ActivityDashboard.class);
                    startActivity(intent);
                    finish();

                }catch(InterruptedException e){
                    e.printStackTrace();
                }

            }
        });
        thread.start();


    }

    @Override
    protected void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
