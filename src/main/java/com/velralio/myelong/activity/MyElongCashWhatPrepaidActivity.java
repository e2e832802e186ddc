package com.velralio.myelong.activity;

import android.app.Activity;

/**
 * 插件的Activity,由transfrom对象继承
 */
public class MyElongCashWhatPrepaidActivity extends Activity {
}
