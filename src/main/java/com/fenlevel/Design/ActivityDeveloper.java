/*
 * Shows the app's contact e-mail and mobile number from Constant on a screen titled Developer.
 */
package com.fenlevel.Design;

import android.os.Bundle;
import android.widget.TextView;

import com.fenlevel.R;
import com.fenlevel.Utility.Constant;

/**
 * The developer screen: the app's contact details.
 */
public class ActivityDeveloper extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
        setActionBarDetailMainHideHistory(true, true, "Developer", R.drawable.ic_back);

        ((TextView) findViewById(R.id.tvEmail)).setText(Constant.ASWDCEmailAddress);
        ((TextView) findViewById(R.id.tvMobile)).setText(Constant.AdminMobileNo);
    }
}
