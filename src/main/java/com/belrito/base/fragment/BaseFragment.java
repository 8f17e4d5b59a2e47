/*
 * Gives fragments a context getter that falls back to BelritoApplication.instance when
 * getContext() returns null, plus plain accessors for the host activity.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;

/**
 * Base of the app's fragments: the context and the activity that host them, safe to ask for while
 * a callback arrives after the fragment was detached (the application context then).
 */
public class BaseFragment extends Fragment {

    public Context getFragmentContext() {
        Context context = getContext();
        return context != null ? context : BelritoApplication.instance;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Returns the same as getFragmentContext().
     */
    public Context getmContext() {
        return getFragmentContext();
    }
}
