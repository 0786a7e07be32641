/*
 * Hosts a single WebViewFragment, found again by its tag when the activity is recreated.
 * getLaunchIntent copies fragment parameters and optional transition animations into an intent.
 * onCreate either reads a URL from an ACTION_VIEW deep link or uses the intent extras as the
 * fragment arguments. The up and back handlers reuse the transition extras stored in the intent
 * and fall back to slide-right animations. Back presses go to the fragment first, and file-picker
 * results are passed to it as a Uri array.
 */
package com.zenreto.fenrolor.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentManager;

import com.zenreto.fenrolor.R;
import com.zenreto.fenrolor.databinding.ActivityAppBarFragmentBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class WebViewActivity extends FenrolorBaseActivity {
    /**
     * Passing -1 for both animations means no transition extras are stored.
     */
    public static Intent getLaunchIntent(final Bundle params) {
        return getLaunchIntent(params, -1, -1);
    }

    /**
     * Returns null when params are null or the application context is unavailable, so callers
     * receive null instead of an intent.
     */
    public static Intent getLaunchIntent(final Bundle params, int enterAnim, int exitAnim) {
        if (null == params) {
            return null;
        }

        final Context appContext = FenrolorApplication.getContext();
        if (null == appContext) {
            return null;
        }

        final Intent appIntent = new Intent(appContext, WebViewActivity.class);
        appIntent.putExtras(params);
        // -1 marks an animation as unset; only real resource ids are written as extras.
        if (enterAnim != -1) {
            appIntent.putExtra("EXTRA_KEY_IN_TRANSITION", enterAnim);
        }
        if (exitAnim != -1) {
            appIntent.putExtra("EXTRA_KEY_OUT_TRANSITION", exitAnim);
        }
        return appIntent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        ActivityAppBarFragmentBinding binding = ActivityAppBarFragmentBinding.inflate(getLayoutInflater());
        ExtensionsKt.setContentViewWithEdgeToEdge(this, binding.getRoot());
        setSupportActionBar(binding.appBar.toolbar);
        ExtensionsKt.setWindowInsetsBottomPadding(binding.fragmentContainerView);

        final FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the tagged fragment, and skipping
        // creation here keeps a second copy from being added.
        WebViewFragment fragment = (WebViewFragment) fm.findFragmentByTag(WebViewFragment.TAG);

        if (null == fragment) {
            if (null == intent) {
                return;
            }

            Bundle params = null;

            // An ACTION_VIEW intent is a deep link; any other intent is treated as a launch from
            // inside the app.
            if ((null != intent.getAction()) && (intent.getAction().equals(Intent.ACTION_VIEW))) {
                String url = null;
                // The internal form needs the app's link scheme and the registration host; only
                // then is the URL taken from the path.
                if ((null != intent.getScheme()) &&
                    (intent.getScheme().equals(getString(R.string.link_scheme))) &&
                    (null != intent.getData()) &&
                    (null != intent.getData().getHost()) &&
                    (intent.getData().getHost().equals(getString(R.string.link_path_register))))
                {
                    // get URL from internal deep link
                    final String path = intent.getData().getEncodedPath();
                    if (null == path) {
                        return;
                    }
                    // Drops the leading slash of the encoded path; for example, a path of "/abc"
                    // gives "abc".
                    url = path.substring(1);
                } else if (null != intent.getData()) {
                    url = intent.getData().toString();
                }
                // Handle external deep link
                params = WebViewFragment.newBuilder().setUrl(url).setEnableZoom(true).setFitToWidth(true).getParams();
            }
            else {
                // launching from within app
                params = getIntent().getExtras();
            }

            if (null != params) {
                // We have valid parameters to load URL
                fragment = new WebViewFragment();
                fragment.setArguments(params);
                fm.beginTransaction().add(R.id.fragment_container_view, fragment, WebViewFragment.TAG).commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // When up navigation needs a new task, the parent stack is rebuilt and started;
                // otherwise the activity just finishes.
                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this)
                            .addParentStack(this)
                            .startActivities();
                } else {
                    finish();

                    if (null != getIntent()) {
                        int enterAnim = getIntent().getIntExtra("EXTRA_KEY_IN_TRANSITION", -1);
                        int exitAnim = getIntent().getIntExtra("EXTRA_KEY_OUT_TRANSITION", -1);
                        // A custom transition is used only when both the enter and exit animations
                        // are set; otherwise the default slide-right pair is used.
                        if ((enterAnim != -1) && (exitAnim != -1)) {
                            overridePendingTransition(enterAnim, exitAnim);
                        } else {
                            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                        }
                    }
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes at most one Uri to the fragment, and an empty array when the result has no data
        // intent.
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(WebViewFragment.TAG);
        if (fragment != null) {
            List<Uri> uriList = new ArrayList<>();
            if (data != null) {
                uriList.add(data.getData());
            }
            Uri[] uriArray = uriList.toArray(new Uri[uriList.size()]);
            fragment.onFilesSelected(uriArray);
        }
    }

    @Override
    public void onBackPressed() {
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag(WebViewFragment.TAG);
        // The fragment can consume the back press. Only when it does not, or is missing, does the
        // activity go back and play its exit transition.
        if ((fragment == null) || !fragment.onBackPressed()) {
            super.onBackPressed();
            if (null != getIntent()) {
                int enterAnim = getIntent().getIntExtra("EXTRA_KEY_IN_TRANSITION", -1);
                int exitAnim = getIntent().getIntExtra("EXTRA_KEY_OUT_TRANSITION", -1);
                if ((enterAnim != -1) && (exitAnim != -1)) {
                    overridePendingTransition(enterAnim, exitAnim);
                } else {
                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
                }
            }
        }
    }
}
