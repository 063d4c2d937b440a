/*
 * Gates the app on acceptance of the terms of use and privacy policy. On creation it reads the
 * stored agreement flag and, if it is set, starts splashActivity and finishes. Otherwise each of
 * the two underlined text links opens a non-cancelable dialog built from its own layout and closed
 * by that dialog's OK button. The start button saves the flag and moves to DialogActivity only
 * when the checkbox is ticked. The two dialogs share the dialog and button_ok fields.
 */
package com.daldevo.qqqne.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class TermsActivity extends Activity {
    public CheckBox CB_Terms;
    public TextView tv_terms,tv_privacy;
    public TextView tv_terms1,tv_privacy1;
    /**
     * Holds whichever dialog was built last; each OK listener reads this field when it is clicked,
     * not when it is attached.
     */
    private AlertDialog dialog;
    private Button button_ok;
    private Button Bt_startgame;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置视图
        setContentView(R.layout.activity_terms);
        //判断用户是否同意过《使用条款》和《隐私政策》,如果同意过则直接进入开屏页
        boolean accept = Preutils.getboolean(getApplicationContext(), GlobalContants.AGREE,false);
        // The default of false keeps the user on this screen on a first launch, or on any launch
        // before the start button has saved the flag.
        if (accept) {
            Intent i = new Intent(this, splashActivity.class);
            startActivity(i);
            finish();
        }
        //初始化
        tv_terms=findViewById(R.id.tv_Terms);
        CB_Terms=findViewById(R.id.CB_Terms);
        tv_privacy=findViewById(R.id.tv_privacy);
        Bt_startgame=findViewById(R.id.Bt_startgame);
        //文本加下划线
        tv_terms.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_privacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 设置tv_Terms可滑动
        tv_terms.setMovementMethod(ScrollingMovementMethod.getInstance());
        //点击设置
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(TermsActivity.this);
                View inflate=View.inflate(TermsActivity.this,R.layout.privacy,null);
                button_ok=inflate.findViewById(R.id.button_ok);
                // The lookup runs inside the inflated privacy layout, so it finds the dialog's
                // text view even though the id matches the activity's own tv_privacy.
                tv_privacy1=inflate.findViewById(R.id.tv_privacy);
                //可滑动
                tv_privacy1.setMovementMethod(ScrollingMovementMethod.getInstance());
                builder.setView(inflate);
                dialog = builder.create();
                // With cancel off, back presses and outside taps leave the dialog open, so the OK
                // button is the way to close it.
                dialog.setCancelable(false);
                dialog.show();
                button_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });
        //点击设置
        tv_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(TermsActivity.this);
                View inflate=View.inflate(TermsActivity.this,R.layout.terms,null);
                button_ok=inflate.findViewById(R.id.button_ok);
                // This is looked up in the inflated terms layout, not the activity, so it is the
                // dialog's copy of tv_Terms.
                tv_terms1=inflate.findViewById(R.id.tv_Terms);
                //可滑动
                tv_terms1.setMovementMethod(ScrollingMovementMethod.getInstance());
                builder.setView(inflate);
                dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
                button_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });
        //点击开始游戏
        Bt_startgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CB_Terms.isChecked()){
                    //保存同意状态
                    Preutils.putboolean(TermsActivity.this,GlobalContants.AGREE,true);
                    Intent intent=new Intent(TermsActivity.this, DialogActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    Toast.makeText(TermsActivity.this, "请阅读并勾选同意《使用条款》和《隐私政策》!",Toast.LENGTH_LONG) .show();
                }
            }
        });
    }
}
