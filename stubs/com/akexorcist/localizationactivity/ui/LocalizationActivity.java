// Stand-in for akexorcist's LocalizationActivity (com.akexorcist:localization, not served): the base activity of the chat screen.
package com.akexorcist.localizationactivity.ui;

import androidx.appcompat.app.AppCompatActivity;

/** An AppCompatActivity; the app calls none of the library's locale members. */
public abstract class LocalizationActivity extends AppCompatActivity {
}
