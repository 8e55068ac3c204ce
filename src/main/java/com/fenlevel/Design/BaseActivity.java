package com.fenlevel.Design;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fenlevel.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Base of every screen but the splash: the banner, the action bar, the calculators' history menu
 * item and the number parsing and text watchers their inputs share.
 */
public class BaseActivity extends AppCompatActivity {

    /** Called after the text of a watched field has changed. */
    public interface OnTextChange {
        void onChange();
    }

    // Callers set it before super.onCreate, so it is a plain field that onCreate leaves alone.
    private boolean optionMenuFlag;
    private int historyIcon;
    // Set while a calculator recalculates a record reopened from history, so that pass stores
    // nothing.
    protected boolean restoringHistory;

    public void setOptionMenuFlag(boolean optionMenuFlag) {
        this.optionMenuFlag = optionMenuFlag;
    }

    public void loadAdView(AdView adView) {
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void setActionBarDetailMain(boolean showHomeAsUp, boolean showTitle, String title, int homeIcon, int historyIcon) {
        setActionBarDetailMainHideHistory(showHomeAsUp, showTitle, title, homeIcon);
        this.historyIcon = historyIcon;
        invalidateOptionsMenu();
    }

    public void setActionBarDetailMainHideHistory(boolean showHomeAsUp, boolean showTitle, String title, int homeIcon) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        actionBar.setDisplayShowTitleEnabled(showTitle);
        actionBar.setHomeAsUpIndicator(homeIcon);
    }

    /** Empty or partial text such as "." or "-" gives 0. */
    public double getDoubleFromString(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The whole part of the number; a cm field may hold a decimal point. */
    public int getIntFromString(String text) {
        return (int) getDoubleFromString(text);
    }

    public TextWatcher getTextWatcher(OnTextChange onTextChange) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextChange.onChange();
            }
        };
    }

    public void addTextWatcher(EditText editText, OnTextChange onTextChange) {
        editText.addTextChangedListener(getTextWatcher(onTextChange));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (optionMenuFlag) {
            MenuItem history = menu.add(Menu.NONE, R.id.history, Menu.NONE, "History");
            if (historyIcon != 0) {
                history.setIcon(historyIcon);
            }
            history.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
