/*
 * Each time this screen is created, including a re-creation, it shows the age questionnaire with
 * the wenjuan_amount text.
 */
package net.fenrelix.answer.ui;

import android.app.Activity;
import android.os.Bundle;

import net.fenrelix.core.R;

/**
 * Main screen. It opens the age questionnaire when it is created.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new WenjuanDialog(this, getString(R.string.wenjuan_amount)).show();
    }
}
