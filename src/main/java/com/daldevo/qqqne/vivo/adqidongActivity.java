/*
 * An Activity that sets no content view; on creation it only prints a fixed marker line to
 * standard output.
 */
package com.daldevo.qqqne.vivo;

import android.app.Activity;
import android.os.Bundle;

public class adqidongActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("adqidongActivityadqidongActivityadqidongActivityadqidongActivityadqidongActivityadqidongActivityadqidongActivity");
    }
}
