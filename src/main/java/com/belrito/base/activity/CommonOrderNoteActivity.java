/*
 * Edits the note stored on the app-wide cart. The field starts with the cart's current note. Save
 * hides the keyboard, shows the progress layout and sends the trimmed text through
 * CollectionService, and ResponseDispatcher kind 7 takes the answer. Back and Cancel share
 * OrderNoteBackClickListener, told apart by modes 0 and 1.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.FontWeight;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;

import app.listeners2.ResponseDispatcher;

/** The note of the order: typed in and saved on the cart, which the order takes along. */
public class CommonOrderNoteActivity extends BelritoBaseActivity {
    public BelritoEditText noteInput;
    public BelritoButton saveButton;
    /** Covers the screen while the note is saved. */
    public View progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_note);
        noteInput = findViewById(R.id.noteEt);
        saveButton = findViewById(R.id.saveBtn);
        progressLayout = findViewById(R.id.loadingView);
        // The font, text colour and background tint come from the app's theme values at runtime.
        saveButton.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), this);
        saveButton.setTextColor(AppUtils.getButtonTextColor());
        AppUtils.tintBackground(AppUtils.getThemeColor(), saveButton);
        // With no cart, or a cart without a note, the field stays empty.
        if (BelritoApplication.instance.cart != null && BelritoApplication.instance.cart.getNote() != null) {
            noteInput.setText(BelritoApplication.instance.cart.getNote());
        }
        findViewById(R.id.backIv).setOnClickListener(new OrderNoteBackClickListener(this, 0));
        findViewById(R.id.cancelBtn).setOnClickListener(new OrderNoteBackClickListener(this, 1));
        saveButton.setOnClickListener(v -> {
            AppUtils.hideKeyboard(this);
            progressLayout.setVisibility(View.VISIBLE);
            // Trimmed, so a note of only spaces is sent as an empty string. The progress layout is
            // shown first, and nothing in this lambda hides it again.
            CollectionService.updateNote(noteInput.getText().toString().trim(), new ResponseDispatcher(this, 7));
        });
    }
}
