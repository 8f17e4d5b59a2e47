/*
 * Wraps the fragment a request was sent from, so its answer can later find that fragment's
 * activity.
 */
package com.belrito.base.activity;

import com.belrito.base.fragment.BaseFragment;

/** The screen part that sent a backend request; its failure message is shown on this fragment. */
public class RequestListener {
    public final BaseFragment fragment;

    public RequestListener(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
