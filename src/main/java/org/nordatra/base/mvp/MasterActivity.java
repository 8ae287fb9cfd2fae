package org.nordatra.base.mvp;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.koin.java.KoinJavaComponent;

import unnamed.AnalyticsTracker;

/**
 * Base of the app's stand-alone activities: gives them the analytics tracker and sets up their
 * toolbar.
 */
public abstract class MasterActivity extends AppCompatActivity {

    protected final AnalyticsTracker sConfig = KoinJavaComponent.get(AnalyticsTracker.class);

    /** Makes the toolbar the action bar, titled with the string resource titleRes. */
    protected void setupToolbar(Toolbar toolbar, int titleRes) {
        setSupportActionBar(toolbar);
        setTitle(titleRes);
    }
}
