/*
 * Shows the activity_qdy layout without a title bar for about three seconds. A delayed handler
 * message then opens MainActivity and finishes this screen.
 */
package com.daldevo.qqqne.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

public class qdyActivity extends Activity {

    private Handler mhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            openMainActivity();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qdy);
        mhandler.sendEmptyMessageDelayed(0,3000);
    }
    private  void openMainActivity(){
        Intent intent = new Intent(qdyActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
