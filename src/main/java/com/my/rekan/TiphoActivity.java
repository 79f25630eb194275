/*
 * Shows one fixed block of text in a scrolling layout and styles it from saved settings. onCreate
 * inflates the layout and then calls initialize, which binds the views and opens the preference
 * store named "s". Only after that does initializeLogic run, because it reads both. It sets the
 * scroll view's background from "Bco", sets the text, and then applies the text colour from "tco"
 * and the text size from "font". The remaining public helpers are small utilities for toasts, view
 * positions, random numbers, checked list rows and display metrics.
 */
package com.my.rekan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class TiphoActivity extends AppCompatActivity {



    private TextView textview1;
    private ScrollView vscroll1;
    private LinearLayout linear1;
    private TextView textview2;

    /**
     * Preference store that holds the style codes; it stays null until initialize runs, so the
     * styling helpers must not be called before that.
     */
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // The layout has to be inflated first, or the findViewById calls in initialize would
        // return null.
        setContentView(R.layout.tipho);
        initialize(_savedInstanceState);
        // This must follow initialize, because the styling helpers dereference prefs, vscroll1 and
        // textview2, which initialize assigns.
        initializeLogic();
    }

    private void initialize(Bundle _savedInstanceState) {

        textview1 = (TextView) findViewById(R.id.textview1);
        vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
        linear1 = (LinearLayout) findViewById(R.id.linear1);
        textview2 = (TextView) findViewById(R.id.textview2);
        // Every call with this name and MODE_PRIVATE returns the same app-private store; this
        // class only reads from it and never writes.
        prefs = getSharedPreferences("s", MODE_PRIVATE);
    }

    private void initializeLogic() {

        // The background is applied before the text is set, but neither step depends on the
        // other's result.
        _backcolor();

        // Sets the whole displayed body as one literal; each \n in it starts a new line inside the
        // scrolling text view.
        textview2.setText("\u06af\u0631\u0627\u0646\u06d5\u062a\u0627\n\n\u0646\u06d5\u062e\u06c6\u0634\u06cc\u06cc\u06d5\u06a9\u06d5 \u0647\u06c6\u06a9\u0627\u0631\u06d5\u06a9\u06d5\u06cc \u0628\u06d5\u06a9\u062a\u0631\u06cc\u0627\u06cc\u06cc (\u0633\u0627\u0644\u0645\u06c6\u0646\u06cc\u0644\u0627)\u06cc\u06d5\n\u0648\u06d5 \u0647\u06c6\u06a9\u0627\u0631\u06cc \u0633\u06d5\u0631\u06d5\u06a9\u06cc \u0628\u06c6 \u0626\u06d5\u0645 \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06cc\u06d5\n\u0628\u0631\u06cc\u062a\u06cc\u06cc\u06d5 \u0644\u06d5 \u062e\u0648\u0627\u0631\u062f\u0646 \u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u067e\u06cc\u0633 \u0628\u0648\u0648 \u0628\u06d5 \u0628\u06d5\u06a9\u062a\u0631\u06cc\u0627 \u060c \u06a9\u0627\u062a\u06ce\u06a9 \u062e\u0648\u0627\u0631\u062f\u06d5\u0645\u06d5\u0646\u06cc \u067e\u06cc\u0633 \u0628\u0648\u0648\u062f\u06d5\u062e\u06c6\u06cc\u062a\n\u060c \u0626\u06d5\u0648 \u0628\u06d5\u06a9\u062a\u0631\u06cc\u0627\u06cc\u06d5 \u062f\u06d5\u0686\u06ce\u062a\u06d5 \u0644\u06d5\u0634\u06d5\u0648\u06d5 \u060c \u0648\u06d5 \u062f\u06d5\u06af\u0648\u0627\u0632\u0631\u06ce\u062a\u06d5\u0648\u06d5 \u0628\u06c6 \u0646\u0627\u0648 \u0695\u06cc\u062e\u06c6\u06b5\u06d5\u06a9\u0627\u0646 \u067e\u0627\u0634\u0627\u0646 \u0644\u06d5\u0648\u06ce\u0634\u06d5\u0648\u06d5 \u0628\u06c6 \u0646\u0627\u0648 \u062e\u0648\u06ce\u0646\u060c\u0648\u06d5 \u062f\u06d5\u0686\u06ce\u062a\u06d5 \u0646\u0627\u0648 \u0644\u06cc\u0645\u0641\u06d5 \u06af\u0631\u06ce\u06cc\u06d5\u06a9\u0627\u0646 \u0648 \u0632\u0631\u0627\u0648 \u0648 \u062c\u06af\u06d5\u0631\u0648 \u0633\u067e\u06b5 \u0648 \u0628\u06d5\u0634\u06d5\u06a9\u0627\u0646\u06cc \u062f\u06cc\u06a9\u06d5\u06cc \u0644\u06d5\u0634..\n\n*\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u0627\u0646\u06cc..\n\n-\u0628\u06d5\u0631\u0632\u0628\u0648\u0648\u0646\u06d5\u0648\u06d5\u06cc \u067e\u0644\u06d5\u06cc \u06af\u06d5\u0631\u0645\u06cc \u0644\u06d5\u0634 39.5c \u06cc\u0627\u0646 \u0628\u06d5\u0631\u0632\u062a\u0631. --\u0628\u06d5\u0634\u06ce\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u06af\u0634\u062a\u06cc \u062c\u06d5\u0633\u062a\u06d5 \u0647\u06d5\u0633\u062a \u0628\u06d5 \u0646\u06d5\u062e\u06c6\u0634\u06cc \u062f\u06d5\u06a9\u0627\u062a.\n-\u0626\u0627\u0632\u0627\u0631\u06cc \u0633\u06a9.\n-\u0648\u06d5 \u0633\u06a9\u0686\u0648\u0648\u0646\u06ce\u06a9\u06cc \u062a\u0648\u0648\u0646\u062f \u0626\u06d5\u06af\u06d5\u0631 \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06d5\u06a9\u06d5 \u062a\u0648\u0646\u062f \u0628\u0648\u0648\u060c \n-\u0648\u06d5 \u0644\u06d5 \u0647\u06d5\u0646\u062f\u06ce \u06a9\u06d5\u0633\u062f\u0627 \u067e\u06d5\u06b5\u06d5\u06cc \u0628\u0686\u0648\u0648\u06a9\u06cc \u0633\u0648\u0648\u0631 \u062f\u0631\u0648\u0648\u0633\u062a \u062f\u06d5\u0628\u06ce\u062a \u0644\u06d5 \u0633\u06a9 \u0648 \u0633\u0646\u06af\u062f\u0627.\n-\u0648\u06d5 \u0647\u06d5\u0646\u062f\u06ce \u0646\u06cc\u0634\u0627\u0646\u06d5\u06cc \u062f\u06cc\u06a9\u06d5 \u0648\u06d5\u06a9\u0648 \u0646\u06d5\u0631\u0645\u0628\u0648\u0648\u0646\u06cc \u0633\u06a9 \u060c \u067e\u06cc\u0633\u0627\u06cc \u062e\u0648\u06ce\u0646\u06cc \u067e\u06ce\u0648\u06d5\u06cc\u06d5 \u060c \u0644\u06d5\u0631\u0632 \u0648 \u062a\u0627 \u060c \u06af\u06ce\u0698\u0628\u0648\u0648\u0646 \u0648 \u0648\u0695\u06cc \u060c\n\u06a9\u06d5\u0645 \u062a\u0648\u0627\u0646\u0627\u06cc\u06cc \u060c \u0628\u06d5\u0631\u0628\u0648\u0648\u0646\u06cc \u062e\u0648\u06ce\u0646\u06cc \u0644\u0648\u0648\u062a \u060c \u062a\u06d5\u0645\u0628\u06d5\u06b5\u06cc \u0648 \u0644\u0627\u0648\u0627\u0632\u06cc. \n\n*\u0628\u06d5\u0634\u06ce\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u06af\u0634\u062a\u06cc..\n\n\u0626\u06d5\u0648 \u0641\u06d5\u062d\u0633\u0627\u0646\u06d5\u06cc \u06a9\u06d5 \u062f\u06d5\u0631\u062e\u06d5\u0631\u06cc \u06af\u0631\u0627\u0646\u06d5\u062a\u0627\u0646 \u0644\u06d5 \u0641\u06d5\u062d\u0633\u06cc \u06af\u0634\u062a\u06cc CBC \u0698\u0645\u0627\u0631\u06d5\u06cc \u062e\u0695\u06c6\u06a9\u06d5 \u0633\u067e\u06cc\u06cc\u06d5\u06a9\u0627\u0646 WBC \u0628\u06d5\u0631\u0632 \u062f\u06d5\u0628\u06ce\u062a\u06d5\u0648\u06d5 \u060c \u0647\u06d5\u0631\u0648\u06d5\u0647\u0627 \u0644\u06d5 \u0632\u06d5\u0631\u0639\u06cc \u062e\u0648\u06ce\u0646\u062f\u0627 \u0644\u06d5\u06cc\u06d5\u06a9\u06d5\u0645 \u0647\u06d5\u0641\u062a\u06d5\u062f\u0627 \u0628\u06d5\u06a9\u062a\u0631\u06cc\u0627\u06cc \u0633\u0627\u0644\u0645\u06c6\u0646\u06ce\u0644\u0627 \u062f\u06d5\u0631\u062f\u06d5\u06a9\u06d5\u0648\u06ce \u06a9\u06d5 \u0647\u06c6\u06a9\u0627\u0631\u06cc \u0626\u06d5\u0645 \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06d5\u06cc\u06d5 \u060c\u0648\u06d5 \u0647\u06d5\u0646\u062f\u06ce \u0641\u06d5\u062d\u0633\u06cc \u062f\u06cc\u06a9\u06d5\u0634 \u0648\u06d5\u06a9 \u0641\u06d5\u062d\u0633\u06cc \u0645\u06cc\u0632 \u0648 \u0632\u06d5\u0631\u0639\u06cc \u067e\u06cc\u0633\u0627\u06cc\u06cc \u060c \u0648\u06d5 \u0647\u06d5\u0631\u0648\u06d5\u0647\u0627 \u0644\u06d5\u0648\u0627\u0646\u06d5\u06cc\u06d5 \u0698\u0645\u0627\u0631\u06d5\u06cc \u067e\u06d5\u0695\u06d5\u06a9\u0627\u0646\u06cc \u062e\u0648\u06ce\u0646 \u06a9\u06d5\u0645\u0628\u06ce\u062a\u06d5\u0648\u06d5 PLT.\n\n*\u0686\u0627\u0631\u06d5\u0633\u06d5\u0631.\n\n\u067e\u06ce\u062f\u0627\u0646\u06cc \u0641\u0644\u0648\u0648\u062f \u0648 \u0626\u06d5\u0644\u06cc\u06a9\u062a\u0631\u06c6\u0644\u06cc\u062a\u06d5\u06a9\u0627\u0646 \u0628\u06d5\u0695\u06ce\u06af\u06d5\u06cc IV \u0648\u06d5 \u062e\u0648\u0627\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u0626\u0627\u0648\u060c \u0647\u06d5\u0631\u0648\u06d5\u0647\u0627 \u0648\u06d5\u0631\u06af\u0631\u062a\u0646\u06cc \u062f\u06d5\u0631\u0645\u0627\u0646\u06cc \u062f\u0698\u06d5 \u0647\u06d5\u0648\u06a9\u0631\u062f\u0646\u06d5\u06a9\u0627\u0646 Antibiotic \u0628\u06c6 \u0644\u06d5\u0646\u0627\u0648\u0628\u0631\u062f\u0646\u06cc \u0628\u06d5\u06a9\u062a\u0631\u06cc\u0627\u06a9\u06d5 .\n\u0628\u06d5\u0632\u06c6\u0631\u06cc \u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u0627\u0646\u06cc \u0626\u06d5\u0645 \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06cc\u06d5 \u0628\u06d5\u0631\u06d5\u0648 \u0628\u0627\u0634\u0628\u0648\u0648\u0646 \u062f\u06d5\u0695\u0648\u0627\u062a \u0644\u06d5 \u062f\u0648\u0627\u06cc \u062f\u0648\u0648 \u0628\u06c6 \u0686\u0648\u0627\u0631 \u0647\u06d5\u0641\u062a\u06d5 \u0644\u06d5 \u0648\u06d5\u0631\u06af\u0631\u062a\u0646\u06cc \u0686\u0627\u0631\u06d5\u0633\u06d5\u0631 \u060c\u0648\u06d5 \u0628\u06d5\u0631\u0647\u06d5\u0645\u06cc \u0686\u0627\u0631\u06d5\u0633\u06d5\u0631\u06cc\u06cc\u06d5\u06a9\u06d5 \u0628\u06d5\u0632\u0648\u0648\u06cc \u062f\u06d5\u0631\u062f\u06d5\u06a9\u06d5\u0648\u06ce \u060c\u0628\u06d5\u06b5\u0627\u0645 \u0644\u06d5\u0648\u0627\u0646\u06d5\u06cc\u06d5\n\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u0627\u0646\u06cc \u062f\u0648\u0648\u0628\u0627\u0631\u06d5 \u0628\u06af\u06d5\u0695\u06ce\u0646\u06d5\u0648\u06d5 \u0626\u06d5\u06af\u06d5\u0631 \u0628\u06d5\u062a\u06d5\u0648\u0627\u0648\u06d5\u062a\u06cc \u0686\u0627\u0631\u06d5\u0633\u06d5\u0631 \u0648\u06d5\u0631\u0646\u06d5\u06af\u0631\u06ce\u062a \u060c \u0628\u06c6\u06cc\u06d5 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0626\u06d5\u0648 \u062f\u06d5\u0631\u0645\u0627\u0646\u0627\u0646\u06d5\u06cc \u06a9\u06d5 \u062f\u06a9\u062a\u06c6\u0631 \u0628\u06c6\u0645\u0627\u0646 \u062f\u06d5\u0646\u0648\u0648\u0633\u06ce\u062a \u0628\u06d5\u067e\u06ce\u06cc \u0695\u06ce\u0646\u0645\u0627\u06cc\u06cc\u06d5\u06a9\u0627\u0646\u06cc \u0628\u06d5\u06a9\u0627\u0631\u06cc \u0628\u0647\u06ce\u0646\u06cc\u0646 \u060c \u0686\u0648\u0648\u0646\u06a9\u06d5 \u0632\u06c6\u0631 \u06a9\u06d5\u0633 \u0647\u06d5\u06cc\u06d5 \u06a9\u06d5\u0645\u06ce\u06a9 \u0648\u06d5\u0632\u0639\u06cc \u0628\u0627\u0634 \u0628\u06ce\u062a \u0626\u06cc\u062a\u0631 \u0648\u0627\u0632 \u0644\u06d5 \u0628\u06d5\u06a9\u0627\u0631\u0647\u06ce\u0646\u0627\u0646\u06cc \u062f\u06d5\u0631\u0645\u0627\u0646\u06d5\u06a9\u0627\u0646 \u062f\u06ce\u0646\u06ce\u062a \u060c \u0628\u06d5\u06b5\u0627\u0645 \u0646\u0627\u0632\u0627\u0646\u06ce\u062a \u06a9\u06d5 \u0628\u06d5\u062a\u06d5\u0648\u0627\u0648\u06cc \u0628\u06d5\u06a9\u062a\u0631\u06cc\u0627\u06a9\u06d5 \u0644\u06d5\u0646\u0627\u0648 \u0646\u06d5\u0686\u0648\u06d5 \u0648 \u0626\u06d5\u06af\u06d5\u0631\u06cc \u062f\u0648\u0648\u0628\u0627\u0631\u06d5 \u062a\u0648\u0648\u0634\u0628\u0648\u0646\u06d5\u0648\u06d5\u06cc \u0647\u06d5\u06cc\u06d5 . \u0626\u06d5\u0648 \u06a9\u06ce\u0634\u06d5\u0648 \u06af\u0631\u0641\u062a\u0627\u0646\u06d5\u06cc \u06a9\u06d5 \u0644\u06d5\u0648\u0627\u0646\u06d5\u06cc\u06d5 \u0695\u0648\u0648\u0628\u062f\u06d5\u0646\n\u0646\u06d5\u0632\u06cc\u0641\u06cc \u0695\u06cc\u062e\u06c6\u06b5\u06d5\u06a9\u0627\u0646 \u060c\u06cc\u0627\u0646 \u06a9\u0648\u0648\u0646\u0628\u0648\u0646\u06cc \u060c \u0647\u06d5\u0631\u0648\u06d5\u0647\u0627 \u0647\u06d5\u0648\u06a9\u0631\u062f\u0646 \u0648 \u0627\u0644\u062a\u0647\u0627\u0628\u0627\u062a\u06cc \u067e\u06d5\u0631\u062f\u06d5\u06cc \u0633\u06a9 \u060c \u0639\u062c\u0632\u06cc \u06af\u0648\u0631\u0686\u06cc\u0644\u06d5.\n");

        // Colour and size are applied only to textview2, so textview1 keeps whatever its layout
        // defines.
        _textcolor();
    }

    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        // Only delegates to the superclass; no request code is handled here.
        super.onActivityResult(_requestCode, _resultCode, _data);
    }
    /**
     * Thin wrapper that narrows the double to float; TextView.setTextSize(float) treats the value
     * as scaled pixels, so 14 gives 14sp.
     */
    private void _fontsize(final TextView _textview, final double _size) {
        _textview.setTextSize((float)_size);
    }
    /**
     * Colours the scroll view rather than the text view, so the colour fills the visible area
     * behind the text.
     */
    private void _backcolor() {

        // Reads "Bco" with "" as the default, so a missing key matches none of "1", "2" or "3" and
        // the layout's own background is kept. Any other stored value is ignored the same way.
        if (prefs.getString("Bco", "").equals("1")) {
            vscroll1.setBackgroundColor(0xFFCFD8DC);
        }
        else {
            if (prefs.getString("Bco", "").equals("2")) {
                // Opaque white; all three colours here are ARGB values with full alpha.
                vscroll1.setBackgroundColor(0xFFFFFFFF);
            }
            else {
                if (prefs.getString("Bco", "").equals("3")) {
                    vscroll1.setBackgroundColor(0xFF00BCD4);
                }
            }
        }
    }
    
    
    private void _textcolor() {

        // "tco" follows the same pattern as "Bco": "1" gives opaque black, "2" opaque white, "3"
        // the brown-toned ARGB value below, and anything else leaves the layout's text colour
        // unchanged.
        if (prefs.getString("tco", "").equals("1")) {
            textview2.setTextColor(0xFF000000);
        }
        else {
            if (prefs.getString("tco", "").equals("2")) {
                textview2.setTextColor(0xFFFFFFFF);
            }
            else {
                if (prefs.getString("tco", "").equals("3")) {
                    textview2.setTextColor(0xFF795548);
                }
            }
        }
        // "font" codes map to sizes 1→12, 2→14, 3→16, 4→18, 5→20 and 6→24, so the step is 2 except
        // the last, which is 4. An absent or unknown code leaves the layout's size. For example,
        // "4" falls through four checks and calls _fontsize(textview2, 18).
        if (prefs.getString("font", "").equals("1")) {
            _fontsize(textview2, 12);
        }
        else {
            if (prefs.getString("font", "").equals("2")) {
                _fontsize(textview2, 14);
            }
            else {
                if (prefs.getString("font", "").equals("3")) {
                    _fontsize(textview2, 16);
                }
                else {
                    if (prefs.getString("font", "").equals("4")) {
                        _fontsize(textview2, 18);
                    }
                    else {
                        if (prefs.getString("font", "").equals("5")) {
                            _fontsize(textview2, 20);
                        }
                        else {
                            if (prefs.getString("font", "").equals("6")) {
                                _fontsize(textview2, 24);
                            }
                        }
                    }
                }
            }
        }
    }
    @Deprecated
    public void showMessage(String _s) {
        // Uses the application context, so the toast does not depend on this activity still being
        // shown.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }
    
    @Deprecated
    public int getLocationX(View _v) {
        // getLocationInWindow fills the array as {x, y} relative to the window, not the screen.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }
    
    @Deprecated
    public int getLocationY(View _v) {
        // Same call as getLocationX; index 1 holds the vertical offset within the window.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }
    
    @Deprecated
    public int getRandom(int _min, int _max) {
        // A new Random is created on each call, so nothing is shared between calls.
        Random random = new Random();
        // Both bounds are inclusive. For example, min 3 and max 7 give nextInt(5), which yields
        // 0..4, and adding 3 gives 3..7. If max is less than min, or max - min + 1 overflows, the
        // bound is not positive and nextInt throws IllegalArgumentException.
        return random.nextInt(_max - _min + 1) + _min;
    }
    
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // The sparse array can hold entries whose value is false, which is why the loop checks
        // valueAt before adding a key.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        // The loop walks the array's stored entries by index, and keyAt returns the list position.
        // For example, entries {0:true, 2:false, 5:true} give [0.0, 5.0].
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
            _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }
    
    @Deprecated
    public float getDip(int _input){
        // Converts density-independent pixels to physical pixels using the current display
        // density. For example, 16 at density 2.0 returns 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }
    
    @Deprecated
    public int getDisplayWidthPixels(){
        // Width in pixels from the resources' display metrics, which follows the current
        // orientation.
        return getResources().getDisplayMetrics().widthPixels;
    }
    
    @Deprecated
    public int getDisplayHeightPixels(){
        // Height in pixels from the same metrics as getDisplayWidthPixels.
        return getResources().getDisplayMetrics().heightPixels;
    }
    
}
