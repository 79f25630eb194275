/*
 * Builds the app's main screen: a navigation drawer, a scrolling list of styled tiles that each
 * open another activity, and a toolbar menu with three entries. onCreate inflates the layout, then
 * initialize looks up every view and attaches click handlers, then initializeLogic applies styles,
 * starts the splash activity and reveals the content after a delay. Every navigation handler
 * reuses one Intent field, re-targeting it with setClass just before startActivity. A single Timer
 * drives both the one-second startup reveal and the back-press window, and each timer task hands
 * its view work back to the UI thread. One preferences file picks the scroll background colour,
 * and another holds the value checked by the tile bound to linear2.
 */
package com.my.rekan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that owns both the main content and the drawer panel, so every view reference is a
 * field. Fields are only valid once initialize has run after setContentView. State shared between
 * methods is small: the Intent reused for navigation, the Timer and its latest task, the
 * back-press counter, two preference files and the exit dialog builder.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * One Timer, and so one background thread, runs both the startup reveal and every back-press
     * task. It is cancelled in onDestroy, so a task still pending after finish runs only until
     * then.
     */
    private Timer _timer = new Timer();

    /**
     * Number of back presses in the current 300 ms window. It is changed only on the UI thread:
     * onBackPressed increments it, and the reset arrives through runOnUiThread. That means the
     * timer thread never touches it directly.
     */
    private double backPressCount = 0;

    /**
     * Installed as the support action bar in initialize, so it hosts the drawer toggle icon and
     * the three-item menu built in onCreateOptionsMenu.
     */
    private Toolbar _toolbar;

    /**
     * Root DrawerLayout. It is wired to the toggle in initialize and is also the search root for
     * the drawer rows that _nadaxawa styles.
     */
    private DrawerLayout _drawer;

    /**
     * Bound to the layout id l. initializeLogic makes it INVISIBLE at startup, and the timer makes
     * it VISIBLE again one second later.
     */
    private LinearLayout contentLayout;

    private LinearLayout linear49;

    /**
     * Main scroll view. _backcolor may recolour its background from preferences, and its vertical
     * scrollbar is turned off at startup.
     */
    private ScrollView vscroll2;

    /**
     * lin1 through lin4 are group containers. initializeLogic passes each to _clickreplle, which
     * gives it a rounded, press-sensitive background of its own.
     */
    private LinearLayout lin1;

    /**
     * linear20 is the first tile. Each tile gets a navigation click listener in initialize and the
     * shared rounded background plus elevation in applyButtonStyle.
     */
    private LinearLayout linear20;

    private LinearLayout linear50;

    private LinearLayout linear53;

    private LinearLayout linear56;

    private LinearLayout linear59;

    private LinearLayout linear62;

    private LinearLayout linear65;

    private LinearLayout linear68;

    private LinearLayout linear71;

    private LinearLayout linear183;

    private LinearLayout linear74;

    private LinearLayout linear77;

    private LinearLayout linear80;

    private LinearLayout linear83;

    private LinearLayout linear86;

    private LinearLayout linear89;

    private LinearLayout linear92;

    private LinearLayout linear95;

    private LinearLayout linear98;

    private LinearLayout linear110;

    private LinearLayout lin2;

    private LinearLayout linear119;

    private LinearLayout linear192;

    private LinearLayout linear122;

    private LinearLayout linear125;

    private LinearLayout linear186;

    private LinearLayout linear113;

    private LinearLayout linear116;

    private LinearLayout linear128;

    private LinearLayout linear131;

    private LinearLayout linear134;

    private LinearLayout linear137;

    private LinearLayout linear140;

    private LinearLayout linear143;

    private LinearLayout linear146;

    private LinearLayout lin3;

    private LinearLayout linear149;

    private LinearLayout linear152;

    private LinearLayout linear155;

    private LinearLayout linear158;

    private LinearLayout linear161;

    private LinearLayout linear164;

    private LinearLayout linear167;

    private LinearLayout linear170;

    private LinearLayout linear173;

    private LinearLayout linear176;

    private LinearLayout linear179;

    private LinearLayout linear189;

    private LinearLayout lin4;

    private LinearLayout linear195;

    private LinearLayout linear198;

    private LinearLayout linear201;

    private LinearLayout linear2;

    /**
     * Receives the tile background and elevation like the others, but applyButtonStyle then sets
     * it to GONE, so it takes no space in the layout.
     */
    private LinearLayout linear204;

    private LinearLayout linear267;

    private TextView textview121;

    private LinearLayout linear31;

    private TextView textview16;

    private LinearLayout linear255;

    private LinearLayout linear258;

    private LinearLayout linear32;

    private TextView textview17;

    private LinearLayout linear206;

    private TextView textview18;

    private LinearLayout linear256;

    private TextView textview19;

    private LinearLayout linear52;

    private LinearLayout linear54;

    private TextView textview20;

    private LinearLayout linear207;

    private TextView textview21;

    private LinearLayout linear55;

    private LinearLayout linear57;

    private TextView textview22;

    private LinearLayout linear208;

    private TextView textview23;

    private LinearLayout linear58;

    private LinearLayout linear60;

    private TextView textview24;

    private LinearLayout linear209;

    private TextView textview25;

    private LinearLayout linear61;

    private LinearLayout linear63;

    private TextView textview26;

    private LinearLayout linear210;

    private TextView textview27;

    private LinearLayout linear64;

    private LinearLayout linear66;

    private TextView textview28;

    private LinearLayout linear211;

    private TextView textview29;

    private LinearLayout linear67;

    private LinearLayout linear69;

    private TextView textview30;

    private LinearLayout linear212;

    private TextView textview31;

    private LinearLayout linear70;

    private LinearLayout linear72;

    private TextView textview32;

    private LinearLayout linear213;

    private TextView textview33;

    private LinearLayout linear73;

    private LinearLayout linear184;

    private TextView textview107;

    private LinearLayout linear214;

    private TextView textview108;

    private LinearLayout linear185;

    private LinearLayout linear75;

    private TextView textview34;

    private LinearLayout linear215;

    private TextView textview35;

    private LinearLayout linear76;

    private LinearLayout linear78;

    private TextView textview36;

    private LinearLayout linear216;

    private TextView textview37;

    private LinearLayout linear79;

    private LinearLayout linear81;

    private TextView textview44;

    private LinearLayout linear217;

    private TextView textview39;

    private LinearLayout linear82;

    private LinearLayout linear84;

    private TextView textview40;

    private LinearLayout linear218;

    private TextView textview41;

    private LinearLayout linear85;

    private LinearLayout linear87;

    private TextView textview42;

    private LinearLayout linear219;

    private TextView textview43;

    private LinearLayout linear88;

    private LinearLayout linear90;

    private TextView textview45;

    private LinearLayout linear220;

    private TextView textview46;

    private LinearLayout linear91;

    private LinearLayout linear93;

    private TextView textview47;

    private LinearLayout linear221;

    private TextView textview48;

    private LinearLayout linear94;

    private LinearLayout linear96;

    private TextView textview49;

    private LinearLayout linear222;

    private TextView textview50;

    private LinearLayout linear97;

    private LinearLayout linear99;

    private TextView textview51;

    private LinearLayout linear223;

    private TextView textview52;

    private LinearLayout linear100;

    private LinearLayout linear111;

    private TextView textview59;

    private LinearLayout linear224;

    private TextView textview60;

    private LinearLayout linear112;

    private TextView textview122;

    private LinearLayout linear120;

    private TextView textview65;

    private LinearLayout linear225;

    private TextView textview66;

    private LinearLayout linear121;

    private LinearLayout linear193;

    private TextView textview113;

    private LinearLayout linear226;

    private TextView textview114;

    private LinearLayout linear194;

    private LinearLayout linear123;

    private TextView textview67;

    private LinearLayout linear227;

    private TextView textview68;

    private LinearLayout linear124;

    private LinearLayout linear126;

    private TextView textview69;

    private LinearLayout linear228;

    private TextView textview70;

    private LinearLayout linear127;

    private LinearLayout linear187;

    private TextView textview109;

    private LinearLayout linear229;

    private TextView textview110;

    private LinearLayout linear188;

    private LinearLayout linear114;

    private TextView textview61;

    private LinearLayout linear230;

    private TextView textview62;

    private LinearLayout linear115;

    private LinearLayout linear117;

    private TextView textview63;

    private LinearLayout linear231;

    private TextView textview64;

    private LinearLayout linear118;

    private LinearLayout linear129;

    private TextView textview71;

    private LinearLayout linear232;

    private TextView textview72;

    private LinearLayout linear130;

    private LinearLayout linear132;

    private TextView textview73;

    private LinearLayout linear233;

    private TextView textview74;

    private LinearLayout linear133;

    private LinearLayout linear135;

    private TextView textview75;

    private LinearLayout linear234;

    private TextView textview76;

    private LinearLayout linear136;

    private LinearLayout linear138;

    private TextView textview77;

    private LinearLayout linear235;

    private TextView textview78;

    private LinearLayout linear139;

    private LinearLayout linear141;

    private TextView textview79;

    private LinearLayout linear236;

    private TextView textview80;

    private LinearLayout linear142;

    private LinearLayout linear144;

    private TextView textview81;

    private LinearLayout linear237;

    private TextView textview82;

    private LinearLayout linear145;

    private LinearLayout linear147;

    private TextView textview83;

    private LinearLayout linear238;

    private TextView textview84;

    private LinearLayout linear148;

    private TextView textview123;

    private LinearLayout linear150;

    private TextView textview85;

    private LinearLayout linear239;

    private TextView textview86;

    private LinearLayout linear151;

    private LinearLayout linear153;

    private TextView textview87;

    private LinearLayout linear240;

    private TextView textview88;

    private LinearLayout linear154;

    private LinearLayout linear156;

    private TextView textview89;

    private LinearLayout linear241;

    private TextView textview90;

    private LinearLayout linear157;

    private LinearLayout linear159;

    private TextView textview91;

    private LinearLayout linear242;

    private TextView textview92;

    private LinearLayout linear160;

    private LinearLayout linear162;

    private TextView textview93;

    private LinearLayout linear243;

    private TextView textview94;

    private LinearLayout linear163;

    private LinearLayout linear165;

    private TextView textview95;

    private LinearLayout linear244;

    private TextView textview96;

    private LinearLayout linear166;

    private LinearLayout linear168;

    private TextView textview97;

    private LinearLayout linear245;

    private TextView textview98;

    private LinearLayout linear169;

    private LinearLayout linear171;

    private TextView textview99;

    private LinearLayout linear246;

    private TextView textview100;

    private LinearLayout linear172;

    private LinearLayout linear174;

    private TextView textview101;

    private LinearLayout linear247;

    private TextView textview102;

    private LinearLayout linear175;

    private LinearLayout linear177;

    private TextView textview103;

    private LinearLayout linear248;

    private TextView textview104;

    private LinearLayout linear178;

    private LinearLayout linear180;

    private TextView textview105;

    private LinearLayout linear249;

    private TextView textview106;

    private LinearLayout linear181;

    private LinearLayout linear190;

    private TextView textview111;

    private LinearLayout linear250;

    private TextView textview112;

    private LinearLayout linear191;

    private LinearLayout linear196;

    private TextView textview124;

    private LinearLayout linear251;

    private TextView textview115;

    private LinearLayout linear197;

    private LinearLayout linear199;

    private TextView textview116;

    private LinearLayout linear252;

    private TextView textview117;

    private LinearLayout linear200;

    private LinearLayout linear202;

    private TextView textview118;

    private LinearLayout linear253;

    private TextView textview119;

    private LinearLayout linear203;

    private LinearLayout linear266;

    private TextView textview125;

    private TextView textview120;

    private LinearLayout linear265;

    private ImageView imageview1;

    private LinearLayout linear264;

    /**
     * Private preferences file "s". The only key read here is "Bco", which _backcolor maps to a
     * scroll background colour.
     */
    private SharedPreferences settingsPrefs;
    /**
     * Private preferences file "log". Its "Jj" entry decides which message the linear2 tile shows.
     */
    private SharedPreferences login;

    /**
     * Holds the most recently created TimerTask. initializeLogic first stores the reveal task
     * here, and each back press then overwrites it with a new reset task. A task already scheduled
     * keeps running, because the Timer itself holds it, not this field.
     */
    private TimerTask time;

    /**
     * One builder is reused for every exit request. Title, message and both buttons are set again
     * before each create(), so each click builds a fresh dialog from the same settings.
     */
    private AlertDialog.Builder exitDialog;
    private AlertDialog.Builder other;
    private LinearLayout _drawer_localoca;

    private ScrollView _drawer_vscroll2;

    private LinearLayout _drawer_linear37;

    private TextView _drawer_textview19;

    private LinearLayout _drawer_linear110;

    private LinearLayout _drawer_linear111;

    private LinearLayout _drawer_linear112;

    private LinearLayout _drawer_linear113;

    private LinearLayout _drawer_linear114;

    private LinearLayout _drawer_linear115;

    private LinearLayout _drawer_linear116;

    private LinearLayout _drawer_linear117;

    private LinearLayout _drawer_linear118;

    private LinearLayout _drawer_linear119;

    private LinearLayout _drawer_linear120;

    private LinearLayout _drawer_l100;

    private TextView _drawer_textview2;

    private TextView _drawer_textview10;

    private LinearLayout _drawer_l101;

    private TextView _drawer_textview4;

    private TextView _drawer_textview11;

    private LinearLayout _drawer_l102;

    private TextView _drawer_textview5;

    private TextView _drawer_textview9;

    private LinearLayout _drawer_l103;

    private ImageView _drawer_imageview1;

    private TextView _drawer_textview12;

    private LinearLayout _drawer_l104;

    private TextView _drawer_textview1;

    private TextView _drawer_textview13;

    private LinearLayout _drawer_l107;

    private Button _drawer_button5;

    private TextView _drawer_textview17;

    private LinearLayout _drawer_l105;

    private TextView _drawer_textview7;

    private TextView _drawer_textview14;

    private LinearLayout _drawer_l106;

    private Button _drawer_button4;

    private TextView _drawer_textview16;

    private LinearLayout _drawer_l108;

    private Button _drawer_button6;

    private TextView _drawer_textview18;

    private LinearLayout _drawer_l109;

    private TextView _drawer_textview8;

    private TextView _drawer_textview15;

    private ArrayList<String> list = new ArrayList<>();
    /**
     * Filled by _listviewblock with three single-entry maps holding "1", "2" and "3", in that
     * order.
     */
    private ArrayList<HashMap<String, Object>> all = new ArrayList<>();

    /**
     * Shared by every navigation handler and by initializeLogic. Each use calls setClass
     * immediately before startActivity, and nothing else is ever put on it, so the target is
     * always the class that was just set.
     */
    private Intent intent = new Intent();

    /**
     * Order matters here. The layout must be inflated before initialize can find views, and
     * initialize must fill the fields before initializeLogic styles them and starts the timer.
     */
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.main);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    /**
     * Resolves every view into its field, wires the toolbar and drawer toggle, opens both
     * preference files, and attaches all click handlers. Nothing is styled or shown here. That
     * happens afterwards in initializeLogic.
     */
    private void initialize(Bundle _savedInstanceState) {
        _toolbar = (Toolbar) findViewById(R.id._toolbar);
        setSupportActionBar(_toolbar);
        // Enabling home-as-up gives the toolbar a navigation button, which the drawer toggle below
        // then uses as its indicator.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        _toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        _drawer = (DrawerLayout) findViewById(R.id._drawer);
        // The toggle links the toolbar's navigation button to the drawer. Both string arguments
        // are the app name, used as the accessibility text for the open and close actions.
        ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(MainActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // slides. syncState then draws the indicator for the drawer's current open or closed
        // state.
        _drawer.addDrawerListener(_toggle);
        _toggle.syncState();

        // The drawer panel. Every _drawer_ view below is looked up from this view, not from the
        // activity.
        LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);

        linear49 = (LinearLayout) findViewById(R.id.linear49);
        vscroll2 = (ScrollView) findViewById(R.id.vscroll2);

        // The layout id l is bound to contentLayout. This is the view hidden during startup in
        // initializeLogic.
        contentLayout = (LinearLayout) findViewById(R.id.l);

        lin1 = (LinearLayout) findViewById(R.id.lin1);

        linear20 = (LinearLayout) findViewById(R.id.linear20);

        linear50 = (LinearLayout) findViewById(R.id.linear50);

        linear53 = (LinearLayout) findViewById(R.id.linear53);

        linear56 = (LinearLayout) findViewById(R.id.linear56);

        linear59 = (LinearLayout) findViewById(R.id.linear59);

        linear62 = (LinearLayout) findViewById(R.id.linear62);

        linear65 = (LinearLayout) findViewById(R.id.linear65);

        linear68 = (LinearLayout) findViewById(R.id.linear68);

        linear71 = (LinearLayout) findViewById(R.id.linear71);

        linear183 = (LinearLayout) findViewById(R.id.linear183);

        linear74 = (LinearLayout) findViewById(R.id.linear74);

        linear77 = (LinearLayout) findViewById(R.id.linear77);

        linear80 = (LinearLayout) findViewById(R.id.linear80);

        linear83 = (LinearLayout) findViewById(R.id.linear83);

        linear86 = (LinearLayout) findViewById(R.id.linear86);

        linear89 = (LinearLayout) findViewById(R.id.linear89);

        linear92 = (LinearLayout) findViewById(R.id.linear92);

        linear95 = (LinearLayout) findViewById(R.id.linear95);

        linear98 = (LinearLayout) findViewById(R.id.linear98);

        linear110 = (LinearLayout) findViewById(R.id.linear110);

        lin2 = (LinearLayout) findViewById(R.id.lin2);

        linear119 = (LinearLayout) findViewById(R.id.linear119);

        linear192 = (LinearLayout) findViewById(R.id.linear192);

        linear122 = (LinearLayout) findViewById(R.id.linear122);

        linear125 = (LinearLayout) findViewById(R.id.linear125);

        linear186 = (LinearLayout) findViewById(R.id.linear186);

        linear113 = (LinearLayout) findViewById(R.id.linear113);

        linear116 = (LinearLayout) findViewById(R.id.linear116);

        linear128 = (LinearLayout) findViewById(R.id.linear128);

        linear131 = (LinearLayout) findViewById(R.id.linear131);

        linear134 = (LinearLayout) findViewById(R.id.linear134);

        linear137 = (LinearLayout) findViewById(R.id.linear137);

        linear140 = (LinearLayout) findViewById(R.id.linear140);

        linear143 = (LinearLayout) findViewById(R.id.linear143);

        linear146 = (LinearLayout) findViewById(R.id.linear146);

        lin3 = (LinearLayout) findViewById(R.id.lin3);

        linear149 = (LinearLayout) findViewById(R.id.linear149);

        linear152 = (LinearLayout) findViewById(R.id.linear152);

        linear155 = (LinearLayout) findViewById(R.id.linear155);

        linear158 = (LinearLayout) findViewById(R.id.linear158);

        linear161 = (LinearLayout) findViewById(R.id.linear161);

        linear164 = (LinearLayout) findViewById(R.id.linear164);

        linear167 = (LinearLayout) findViewById(R.id.linear167);

        linear170 = (LinearLayout) findViewById(R.id.linear170);

        linear173 = (LinearLayout) findViewById(R.id.linear173);

        linear176 = (LinearLayout) findViewById(R.id.linear176);

        linear179 = (LinearLayout) findViewById(R.id.linear179);

        linear189 = (LinearLayout) findViewById(R.id.linear189);

        lin4 = (LinearLayout) findViewById(R.id.lin4);

        linear195 = (LinearLayout) findViewById(R.id.linear195);

        linear198 = (LinearLayout) findViewById(R.id.linear198);

        linear201 = (LinearLayout) findViewById(R.id.linear201);

        linear2 = (LinearLayout) findViewById(R.id.linear2);

        linear204 = (LinearLayout) findViewById(R.id.linear204);

        linear267 = (LinearLayout) findViewById(R.id.linear267);

        textview121 = (TextView) findViewById(R.id.textview121);

        linear31 = (LinearLayout) findViewById(R.id.linear31);

        textview16 = (TextView) findViewById(R.id.textview16);

        linear255 = (LinearLayout) findViewById(R.id.linear255);

        linear258 = (LinearLayout) findViewById(R.id.linear258);

        linear32 = (LinearLayout) findViewById(R.id.linear32);

        textview17 = (TextView) findViewById(R.id.textview17);

        linear206 = (LinearLayout) findViewById(R.id.linear206);

        textview18 = (TextView) findViewById(R.id.textview18);

        linear256 = (LinearLayout) findViewById(R.id.linear256);

        textview19 = (TextView) findViewById(R.id.textview19);

        linear52 = (LinearLayout) findViewById(R.id.linear52);

        linear54 = (LinearLayout) findViewById(R.id.linear54);

        textview20 = (TextView) findViewById(R.id.textview20);

        linear207 = (LinearLayout) findViewById(R.id.linear207);

        textview21 = (TextView) findViewById(R.id.textview21);

        linear55 = (LinearLayout) findViewById(R.id.linear55);

        linear57 = (LinearLayout) findViewById(R.id.linear57);

        textview22 = (TextView) findViewById(R.id.textview22);

        linear208 = (LinearLayout) findViewById(R.id.linear208);

        textview23 = (TextView) findViewById(R.id.textview23);

        linear58 = (LinearLayout) findViewById(R.id.linear58);

        linear60 = (LinearLayout) findViewById(R.id.linear60);

        textview24 = (TextView) findViewById(R.id.textview24);

        linear209 = (LinearLayout) findViewById(R.id.linear209);

        textview25 = (TextView) findViewById(R.id.textview25);

        linear61 = (LinearLayout) findViewById(R.id.linear61);

        linear63 = (LinearLayout) findViewById(R.id.linear63);

        textview26 = (TextView) findViewById(R.id.textview26);

        linear210 = (LinearLayout) findViewById(R.id.linear210);

        textview27 = (TextView) findViewById(R.id.textview27);

        linear64 = (LinearLayout) findViewById(R.id.linear64);

        linear66 = (LinearLayout) findViewById(R.id.linear66);

        textview28 = (TextView) findViewById(R.id.textview28);

        linear211 = (LinearLayout) findViewById(R.id.linear211);

        textview29 = (TextView) findViewById(R.id.textview29);

        linear67 = (LinearLayout) findViewById(R.id.linear67);

        linear69 = (LinearLayout) findViewById(R.id.linear69);

        textview30 = (TextView) findViewById(R.id.textview30);

        linear212 = (LinearLayout) findViewById(R.id.linear212);

        textview31 = (TextView) findViewById(R.id.textview31);

        linear70 = (LinearLayout) findViewById(R.id.linear70);

        linear72 = (LinearLayout) findViewById(R.id.linear72);

        textview32 = (TextView) findViewById(R.id.textview32);

        linear213 = (LinearLayout) findViewById(R.id.linear213);

        textview33 = (TextView) findViewById(R.id.textview33);

        linear73 = (LinearLayout) findViewById(R.id.linear73);

        linear184 = (LinearLayout) findViewById(R.id.linear184);

        textview107 = (TextView) findViewById(R.id.textview107);

        linear214 = (LinearLayout) findViewById(R.id.linear214);

        textview108 = (TextView) findViewById(R.id.textview108);

        linear185 = (LinearLayout) findViewById(R.id.linear185);

        linear75 = (LinearLayout) findViewById(R.id.linear75);

        textview34 = (TextView) findViewById(R.id.textview34);

        linear215 = (LinearLayout) findViewById(R.id.linear215);

        textview35 = (TextView) findViewById(R.id.textview35);

        linear76 = (LinearLayout) findViewById(R.id.linear76);

        linear78 = (LinearLayout) findViewById(R.id.linear78);

        textview36 = (TextView) findViewById(R.id.textview36);

        linear216 = (LinearLayout) findViewById(R.id.linear216);

        textview37 = (TextView) findViewById(R.id.textview37);

        linear79 = (LinearLayout) findViewById(R.id.linear79);

        linear81 = (LinearLayout) findViewById(R.id.linear81);

        textview44 = (TextView) findViewById(R.id.textview44);

        linear217 = (LinearLayout) findViewById(R.id.linear217);

        textview39 = (TextView) findViewById(R.id.textview39);

        linear82 = (LinearLayout) findViewById(R.id.linear82);

        linear84 = (LinearLayout) findViewById(R.id.linear84);

        textview40 = (TextView) findViewById(R.id.textview40);

        linear218 = (LinearLayout) findViewById(R.id.linear218);

        textview41 = (TextView) findViewById(R.id.textview41);

        linear85 = (LinearLayout) findViewById(R.id.linear85);

        linear87 = (LinearLayout) findViewById(R.id.linear87);

        textview42 = (TextView) findViewById(R.id.textview42);

        linear219 = (LinearLayout) findViewById(R.id.linear219);

        textview43 = (TextView) findViewById(R.id.textview43);

        linear88 = (LinearLayout) findViewById(R.id.linear88);

        linear90 = (LinearLayout) findViewById(R.id.linear90);

        textview45 = (TextView) findViewById(R.id.textview45);

        linear220 = (LinearLayout) findViewById(R.id.linear220);

        textview46 = (TextView) findViewById(R.id.textview46);

        linear91 = (LinearLayout) findViewById(R.id.linear91);

        linear93 = (LinearLayout) findViewById(R.id.linear93);

        textview47 = (TextView) findViewById(R.id.textview47);

        linear221 = (LinearLayout) findViewById(R.id.linear221);

        textview48 = (TextView) findViewById(R.id.textview48);

        linear94 = (LinearLayout) findViewById(R.id.linear94);

        linear96 = (LinearLayout) findViewById(R.id.linear96);

        textview49 = (TextView) findViewById(R.id.textview49);

        linear222 = (LinearLayout) findViewById(R.id.linear222);

        textview50 = (TextView) findViewById(R.id.textview50);

        linear97 = (LinearLayout) findViewById(R.id.linear97);

        linear99 = (LinearLayout) findViewById(R.id.linear99);

        textview51 = (TextView) findViewById(R.id.textview51);

        linear223 = (LinearLayout) findViewById(R.id.linear223);

        textview52 = (TextView) findViewById(R.id.textview52);

        linear100 = (LinearLayout) findViewById(R.id.linear100);

        linear111 = (LinearLayout) findViewById(R.id.linear111);

        textview59 = (TextView) findViewById(R.id.textview59);

        linear224 = (LinearLayout) findViewById(R.id.linear224);

        textview60 = (TextView) findViewById(R.id.textview60);

        linear112 = (LinearLayout) findViewById(R.id.linear112);

        textview122 = (TextView) findViewById(R.id.textview122);

        linear120 = (LinearLayout) findViewById(R.id.linear120);

        textview65 = (TextView) findViewById(R.id.textview65);

        linear225 = (LinearLayout) findViewById(R.id.linear225);

        textview66 = (TextView) findViewById(R.id.textview66);

        linear121 = (LinearLayout) findViewById(R.id.linear121);

        linear193 = (LinearLayout) findViewById(R.id.linear193);

        textview113 = (TextView) findViewById(R.id.textview113);

        linear226 = (LinearLayout) findViewById(R.id.linear226);

        textview114 = (TextView) findViewById(R.id.textview114);

        linear194 = (LinearLayout) findViewById(R.id.linear194);

        linear123 = (LinearLayout) findViewById(R.id.linear123);

        textview67 = (TextView) findViewById(R.id.textview67);

        linear227 = (LinearLayout) findViewById(R.id.linear227);

        textview68 = (TextView) findViewById(R.id.textview68);

        linear124 = (LinearLayout) findViewById(R.id.linear124);

        linear126 = (LinearLayout) findViewById(R.id.linear126);

        textview69 = (TextView) findViewById(R.id.textview69);

        linear228 = (LinearLayout) findViewById(R.id.linear228);

        textview70 = (TextView) findViewById(R.id.textview70);

        linear127 = (LinearLayout) findViewById(R.id.linear127);

        linear187 = (LinearLayout) findViewById(R.id.linear187);

        textview109 = (TextView) findViewById(R.id.textview109);

        linear229 = (LinearLayout) findViewById(R.id.linear229);

        textview110 = (TextView) findViewById(R.id.textview110);

        linear188 = (LinearLayout) findViewById(R.id.linear188);

        linear114 = (LinearLayout) findViewById(R.id.linear114);

        textview61 = (TextView) findViewById(R.id.textview61);

        linear230 = (LinearLayout) findViewById(R.id.linear230);

        textview62 = (TextView) findViewById(R.id.textview62);

        linear115 = (LinearLayout) findViewById(R.id.linear115);

        linear117 = (LinearLayout) findViewById(R.id.linear117);

        textview63 = (TextView) findViewById(R.id.textview63);

        linear231 = (LinearLayout) findViewById(R.id.linear231);

        textview64 = (TextView) findViewById(R.id.textview64);

        linear118 = (LinearLayout) findViewById(R.id.linear118);

        linear129 = (LinearLayout) findViewById(R.id.linear129);

        textview71 = (TextView) findViewById(R.id.textview71);

        linear232 = (LinearLayout) findViewById(R.id.linear232);

        textview72 = (TextView) findViewById(R.id.textview72);

        linear130 = (LinearLayout) findViewById(R.id.linear130);

        linear132 = (LinearLayout) findViewById(R.id.linear132);

        textview73 = (TextView) findViewById(R.id.textview73);

        linear233 = (LinearLayout) findViewById(R.id.linear233);

        textview74 = (TextView) findViewById(R.id.textview74);

        linear133 = (LinearLayout) findViewById(R.id.linear133);

        linear135 = (LinearLayout) findViewById(R.id.linear135);

        textview75 = (TextView) findViewById(R.id.textview75);

        linear234 = (LinearLayout) findViewById(R.id.linear234);

        textview76 = (TextView) findViewById(R.id.textview76);

        linear136 = (LinearLayout) findViewById(R.id.linear136);

        linear138 = (LinearLayout) findViewById(R.id.linear138);

        textview77 = (TextView) findViewById(R.id.textview77);

        linear235 = (LinearLayout) findViewById(R.id.linear235);

        textview78 = (TextView) findViewById(R.id.textview78);

        linear139 = (LinearLayout) findViewById(R.id.linear139);

        linear141 = (LinearLayout) findViewById(R.id.linear141);

        textview79 = (TextView) findViewById(R.id.textview79);

        linear236 = (LinearLayout) findViewById(R.id.linear236);

        textview80 = (TextView) findViewById(R.id.textview80);

        linear142 = (LinearLayout) findViewById(R.id.linear142);

        linear144 = (LinearLayout) findViewById(R.id.linear144);

        textview81 = (TextView) findViewById(R.id.textview81);

        linear237 = (LinearLayout) findViewById(R.id.linear237);

        textview82 = (TextView) findViewById(R.id.textview82);

        linear145 = (LinearLayout) findViewById(R.id.linear145);

        linear147 = (LinearLayout) findViewById(R.id.linear147);

        textview83 = (TextView) findViewById(R.id.textview83);

        linear238 = (LinearLayout) findViewById(R.id.linear238);

        textview84 = (TextView) findViewById(R.id.textview84);

        linear148 = (LinearLayout) findViewById(R.id.linear148);

        textview123 = (TextView) findViewById(R.id.textview123);

        linear150 = (LinearLayout) findViewById(R.id.linear150);

        textview85 = (TextView) findViewById(R.id.textview85);

        linear239 = (LinearLayout) findViewById(R.id.linear239);

        textview86 = (TextView) findViewById(R.id.textview86);

        linear151 = (LinearLayout) findViewById(R.id.linear151);

        linear153 = (LinearLayout) findViewById(R.id.linear153);

        textview87 = (TextView) findViewById(R.id.textview87);

        linear240 = (LinearLayout) findViewById(R.id.linear240);

        textview88 = (TextView) findViewById(R.id.textview88);

        linear154 = (LinearLayout) findViewById(R.id.linear154);

        linear156 = (LinearLayout) findViewById(R.id.linear156);

        textview89 = (TextView) findViewById(R.id.textview89);

        linear241 = (LinearLayout) findViewById(R.id.linear241);

        textview90 = (TextView) findViewById(R.id.textview90);

        linear157 = (LinearLayout) findViewById(R.id.linear157);

        linear159 = (LinearLayout) findViewById(R.id.linear159);

        textview91 = (TextView) findViewById(R.id.textview91);

        linear242 = (LinearLayout) findViewById(R.id.linear242);

        textview92 = (TextView) findViewById(R.id.textview92);

        linear160 = (LinearLayout) findViewById(R.id.linear160);

        linear162 = (LinearLayout) findViewById(R.id.linear162);

        textview93 = (TextView) findViewById(R.id.textview93);

        linear243 = (LinearLayout) findViewById(R.id.linear243);

        textview94 = (TextView) findViewById(R.id.textview94);

        linear163 = (LinearLayout) findViewById(R.id.linear163);

        linear165 = (LinearLayout) findViewById(R.id.linear165);

        textview95 = (TextView) findViewById(R.id.textview95);

        linear244 = (LinearLayout) findViewById(R.id.linear244);

        textview96 = (TextView) findViewById(R.id.textview96);

        linear166 = (LinearLayout) findViewById(R.id.linear166);

        linear168 = (LinearLayout) findViewById(R.id.linear168);

        textview97 = (TextView) findViewById(R.id.textview97);

        linear245 = (LinearLayout) findViewById(R.id.linear245);

        textview98 = (TextView) findViewById(R.id.textview98);

        linear169 = (LinearLayout) findViewById(R.id.linear169);

        linear171 = (LinearLayout) findViewById(R.id.linear171);

        textview99 = (TextView) findViewById(R.id.textview99);

        linear246 = (LinearLayout) findViewById(R.id.linear246);

        textview100 = (TextView) findViewById(R.id.textview100);

        linear172 = (LinearLayout) findViewById(R.id.linear172);

        linear174 = (LinearLayout) findViewById(R.id.linear174);

        textview101 = (TextView) findViewById(R.id.textview101);

        linear247 = (LinearLayout) findViewById(R.id.linear247);

        textview102 = (TextView) findViewById(R.id.textview102);

        linear175 = (LinearLayout) findViewById(R.id.linear175);

        linear177 = (LinearLayout) findViewById(R.id.linear177);

        textview103 = (TextView) findViewById(R.id.textview103);

        linear248 = (LinearLayout) findViewById(R.id.linear248);

        textview104 = (TextView) findViewById(R.id.textview104);

        linear178 = (LinearLayout) findViewById(R.id.linear178);

        linear180 = (LinearLayout) findViewById(R.id.linear180);

        textview105 = (TextView) findViewById(R.id.textview105);

        linear249 = (LinearLayout) findViewById(R.id.linear249);

        textview106 = (TextView) findViewById(R.id.textview106);

        linear181 = (LinearLayout) findViewById(R.id.linear181);

        linear190 = (LinearLayout) findViewById(R.id.linear190);

        textview111 = (TextView) findViewById(R.id.textview111);

        linear250 = (LinearLayout) findViewById(R.id.linear250);

        textview112 = (TextView) findViewById(R.id.textview112);

        linear191 = (LinearLayout) findViewById(R.id.linear191);

        textview124 = (TextView) findViewById(R.id.textview124);

        linear196 = (LinearLayout) findViewById(R.id.linear196);

        textview115 = (TextView) findViewById(R.id.textview115);

        linear251 = (LinearLayout) findViewById(R.id.linear251);

        textview116 = (TextView) findViewById(R.id.textview116);

        linear197 = (LinearLayout) findViewById(R.id.linear197);

        linear199 = (LinearLayout) findViewById(R.id.linear199);

        textview117 = (TextView) findViewById(R.id.textview117);

        linear252 = (LinearLayout) findViewById(R.id.linear252);

        textview118 = (TextView) findViewById(R.id.textview118);

        linear200 = (LinearLayout) findViewById(R.id.linear200);

        linear202 = (LinearLayout) findViewById(R.id.linear202);

        textview119 = (TextView) findViewById(R.id.textview119);

        linear253 = (LinearLayout) findViewById(R.id.linear253);

        textview120 = (TextView) findViewById(R.id.textview120);

        linear203 = (LinearLayout) findViewById(R.id.linear203);

        linear266 = (LinearLayout) findViewById(R.id.linear266);

        textview125 = (TextView) findViewById(R.id.textview125);

        linear265 = (LinearLayout) findViewById(R.id.linear265);

        imageview1 = (ImageView) findViewById(R.id.imageview1);

        linear264 = (LinearLayout) findViewById(R.id.linear264);

        // These lookups search only inside _nav_view because ids such as vscroll2, textview19 and
        // linear110 also occur in the main content. A search scoped to the panel returns the
        // drawer's own copy of each view.
        _drawer_localoca = (LinearLayout) _nav_view.findViewById(R.id.localoca);

        _drawer_vscroll2 = (ScrollView) _nav_view.findViewById(R.id.vscroll2);

        _drawer_linear37 = (LinearLayout) _nav_view.findViewById(R.id.linear37);

        _drawer_textview19 = (TextView) _nav_view.findViewById(R.id.textview19);

        _drawer_linear110 = (LinearLayout) _nav_view.findViewById(R.id.linear110);

        _drawer_linear111 = (LinearLayout) _nav_view.findViewById(R.id.linear111);

        _drawer_linear112 = (LinearLayout) _nav_view.findViewById(R.id.linear112);

        _drawer_linear113 = (LinearLayout) _nav_view.findViewById(R.id.linear113);

        _drawer_linear114 = (LinearLayout) _nav_view.findViewById(R.id.linear114);

        _drawer_linear115 = (LinearLayout) _nav_view.findViewById(R.id.linear115);

        _drawer_linear116 = (LinearLayout) _nav_view.findViewById(R.id.linear116);

        _drawer_linear117 = (LinearLayout) _nav_view.findViewById(R.id.linear117);

        _drawer_linear118 = (LinearLayout) _nav_view.findViewById(R.id.linear118);

        _drawer_linear119 = (LinearLayout) _nav_view.findViewById(R.id.linear119);

        _drawer_linear120 = (LinearLayout) _nav_view.findViewById(R.id.linear120);

        _drawer_l100 = (LinearLayout) _nav_view.findViewById(R.id.l100);

        _drawer_textview2 = (TextView) _nav_view.findViewById(R.id.textview2);

        _drawer_textview10 = (TextView) _nav_view.findViewById(R.id.textview10);

        _drawer_l101 = (LinearLayout) _nav_view.findViewById(R.id.l101);

        _drawer_textview4 = (TextView) _nav_view.findViewById(R.id.textview4);

        _drawer_textview11 = (TextView) _nav_view.findViewById(R.id.textview11);

        _drawer_l102 = (LinearLayout) _nav_view.findViewById(R.id.l102);

        _drawer_textview5 = (TextView) _nav_view.findViewById(R.id.textview5);

        _drawer_textview9 = (TextView) _nav_view.findViewById(R.id.textview9);

        _drawer_l103 = (LinearLayout) _nav_view.findViewById(R.id.l103);

        _drawer_imageview1 = (ImageView) _nav_view.findViewById(R.id.imageview1);

        _drawer_textview12 = (TextView) _nav_view.findViewById(R.id.textview12);

        _drawer_l104 = (LinearLayout) _nav_view.findViewById(R.id.l104);

        _drawer_textview1 = (TextView) _nav_view.findViewById(R.id.textview1);

        _drawer_textview13 = (TextView) _nav_view.findViewById(R.id.textview13);

        _drawer_l107 = (LinearLayout) _nav_view.findViewById(R.id.l107);

        _drawer_button5 = (Button) _nav_view.findViewById(R.id.button5);

        _drawer_textview17 = (TextView) _nav_view.findViewById(R.id.textview17);

        _drawer_l105 = (LinearLayout) _nav_view.findViewById(R.id.l105);

        _drawer_textview7 = (TextView) _nav_view.findViewById(R.id.textview7);

        _drawer_textview14 = (TextView) _nav_view.findViewById(R.id.textview14);

        _drawer_l106 = (LinearLayout) _nav_view.findViewById(R.id.l106);

        _drawer_button4 = (Button) _nav_view.findViewById(R.id.button4);

        _drawer_textview16 = (TextView) _nav_view.findViewById(R.id.textview16);

        _drawer_l108 = (LinearLayout) _nav_view.findViewById(R.id.l108);

        _drawer_button6 = (Button) _nav_view.findViewById(R.id.button6);

        _drawer_textview18 = (TextView) _nav_view.findViewById(R.id.textview18);

        _drawer_l109 = (LinearLayout) _nav_view.findViewById(R.id.l109);

        _drawer_textview8 = (TextView) _nav_view.findViewById(R.id.textview8);

        _drawer_textview15 = (TextView) _nav_view.findViewById(R.id.textview15);
        // Both builders take the activity itself as context, because a dialog window needs an
        // activity context rather than the application context.
        exitDialog = new AlertDialog.Builder(this);
        other = new AlertDialog.Builder(this);
        // MODE_PRIVATE keeps both preference files readable only by this app. Each call returns
        // the same file every time it is opened with that name.
        settingsPrefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
        login = getSharedPreferences("log", Activity.MODE_PRIVATE);

        // Attaching a listener, even an empty one, makes the view clickable, so taps that land on
        // the content layout stop there and do nothing.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });

        // Each tile handler follows the same two steps: point the shared intent at one activity
        // class, then start it. The tile-to-activity pairing exists only in these listeners, so
        // moving a tile in the layout does not change where it leads.
        linear20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), PeshakyActivity.class);
                startActivity(intent);
            }
        });

        linear50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DarmanzanyActivity.class);
                startActivity(intent);
            }
        });

        linear53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), InfectionActivity.class);
                startActivity(intent);
            }
        });

        linear56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AnalgesicsActivity.class);
                startActivity(intent);
            }
        });

        linear59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DllaActivity.class);
                startActivity(intent);
            }
        });

        linear62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DuraticActivity.class);
                startActivity(intent);
            }
        });

        linear65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AntihyperlipidemicActivity.class);
                startActivity(intent);
            }
        });

        linear68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), SteroidActivity.class);
                startActivity(intent);
            }
        });

        linear71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), HistamineActivity.class);
                startActivity(intent);
            }
        });

        // linear183 sits between linear71 and linear74 in this listener order, and
        // applyButtonStyle styles it separately further down its list.
        linear183.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), Activity2Activity.class);
                startActivity(intent);
            }
        });

        linear74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), GasteoActivity.class);
                startActivity(intent);
            }
        });

        linear77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), HpyloriActivity.class);
                startActivity(intent);
            }
        });

        linear80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AntivirusActivity.class);
                startActivity(intent);
            }
        });

        linear83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AntikrmActivity.class);
                startActivity(intent);
            }
        });

        linear86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AntifungalActivity.class);
                startActivity(intent);
            }
        });

        linear89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DmdruhActivity.class);
                startActivity(intent);
            }
        });

        linear92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), Hba1cActivity.class);
                startActivity(intent);
            }
        });

        linear95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), ShahiaActivity.class);
                startActivity(intent);
            }
        });

        linear98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), LaxativesActivity.class);
                startActivity(intent);
            }
        });

        linear110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AtroActivity.class);
                startActivity(intent);
            }
        });

        // The handlers from linear119 through linear146 serve the tiles inside the second group
        // container, lin2. The pattern is the same as above.
        linear119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), PsychoActivity.class);
                startActivity(intent);
            }
        });

        linear192.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), XamokiActivity.class);
                startActivity(intent);
            }
        });

        linear122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AlzhaimarActivity.class);
                startActivity(intent);
            }
        });

        linear125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), BetaagonistActivity.class);
                startActivity(intent);
            }
        });

        linear186.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AsmaActivity.class);
                startActivity(intent);
            }
        });

        linear113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), CremActivity.class);
                startActivity(intent);
            }
        });

        linear116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), OrsActivity.class);
                startActivity(intent);
            }
        });

        linear128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), NisaiyActivity.class);
                startActivity(intent);
            }
        });

        linear131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), MaxiActivity.class);
                startActivity(intent);
            }
        });

        linear134.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), ThiroidActivity.class);
                startActivity(intent);
            }
        });

        linear137.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), ThiroActivity.class);
                startActivity(intent);
            }
        });

        linear140.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), FluActivity.class);
                startActivity(intent);
            }
        });

        linear143.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), CoughActivity.class);
                startActivity(intent);
            }
        });

        linear146.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), VaitamenActivity.class);
                startActivity(intent);
            }
        });

        // The handlers from linear149 through linear189 serve the third group container, lin3.
        linear149.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), KanzakanActivity.class);
                startActivity(intent);
            }
        });

        linear152.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DosActivity.class);
                startActivity(intent);
            }
        });

        linear155.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DdiActivity.class);
                startActivity(intent);
            }
        });

        linear158.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DracActivity.class);
                startActivity(intent);
            }
        });

        linear161.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), SomedrugActivity.class);
                startActivity(intent);
            }
        });

        linear164.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), SuturesActivity.class);
                startActivity(intent);
            }
        });

        linear167.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DressingActivity.class);
                startActivity(intent);
            }
        });

        linear170.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), VomitActivity.class);
                startActivity(intent);
            }
        });

        linear173.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AnemiaActivity.class);
                startActivity(intent);
            }
        });

        linear176.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), BurnActivity.class);
                startActivity(intent);
            }
        });

        linear179.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), HeadsuranActivity.class);
                startActivity(intent);
            }
        });

        linear189.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), TiphoActivity.class);
                startActivity(intent);
            }
        });

        // linear195, linear198 and linear201 belong to the fourth group, lin4. linear2 below is
        // handled differently from the other tiles.
        linear195.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), ShokActivity.class);
                startActivity(intent);
            }
        });

        linear198.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), VaccineActivity.class);
                startActivity(intent);
            }
        });

        linear201.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), HormonActivity.class);
                startActivity(intent);
            }
        });

        // Unlike the other tiles, this one starts no activity. It only passes one of two texts to
        // the message helper, depending on the login preferences.
        linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Reads the stored value under "Jj" and compares it to the literal "Jj". If the
                // key was never written, the default returned does not match, so the second
                // message is the one shown.
                if (login.getString("Jj", "").equals("Jj")) {
                    SketchwareUtil.showMessage(getApplicationContext(), "Soon");
                } else {
                    SketchwareUtil.showMessage(getApplicationContext(), "You are not vip user ");
                }
            }
        });

        // An empty listener, like the one on contentLayout. Its only effect is that the text view
        // becomes clickable and absorbs taps.
        textview69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });

        _drawer_localoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });

        // Handlers for the drawer rows l100 to l109. Most reuse the shared intent to open an
        // activity, l106 only shows a message, l108 shares the app, and l109 asks before closing.
        _drawer_l100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), VipActivity.class);
                startActivity(intent);
            }
        });

        _drawer_l101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
            }
        });

        _drawer_l102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), EmailActivity.class);
                startActivity(intent);
            }
        });

        _drawer_l103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), VersionActivity.class);
                startActivity(intent);
            }
        });

        _drawer_l104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), SupportActivity.class);
                startActivity(intent);
            }
        });

        _drawer_l107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), DagrtnActivity.class);
                startActivity(intent);
            }
        });

        _drawer_l105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                intent.setClass(getApplicationContext(), Online2Activity.class);
                startActivity(intent);
            }
        });

        // This row shows a message and navigates nowhere.
        _drawer_l106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SketchwareUtil.showMessage(getApplicationContext(), "Soon");
            }
        });

        // Both messages are queued before shareApplication runs. The APK copy then happens inside
        // this click handler, before the chooser appears.
        _drawer_l108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SketchwareUtil.showMessage(getApplicationContext(), "Thanks for sharing ❤️ ");
                SketchwareUtil.showMessage(getApplicationContext(), "Please wait");
                shareApplication();
            }
        });

        // Each tap re-applies title, message and buttons to the shared builder and then shows a
        // new dialog.
        _drawer_l109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                exitDialog.setTitle("Exit ");
                exitDialog.setMessage("ئایا دەتەوێت medical Guide دابخەی؟");
                // Choosing the positive button finishes this activity. onDestroy then cancels the
                // timer, so a pending reveal or back-press task will not run after that.
                exitDialog.setPositiveButton("بەڵێ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        finish();
                    }
                });
                // The negative button has an empty handler. The dialog still closes when the
                // button is tapped, and nothing else changes.
                exitDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {

                    }
                });
                exitDialog.create().show();
            }
        });
    }

    /**
     * Runs once after initialize. It styles the group containers and tiles, launches the splash
     * activity, schedules the delayed reveal, applies the saved background colour, styles the
     * drawer rows and fills the all list.
     */
    private void initializeLogic() {
        // Each call creates its own GradientDrawable, so the four group containers do not share
        // press state with each other or with the tiles.
        _clickreplle(lin1);
        _clickreplle(lin2);
        _clickreplle(lin3);
        _clickreplle(lin4);
        // The splash activity opens on top right away. Meanwhile this activity finishes its setup
        // underneath it.
        intent.setClass(getApplicationContext(), SplashActivity.class);
        startActivity(intent);
        // INVISIBLE keeps the content's space in the layout while hiding it, so nothing shifts
        // when it becomes visible again.
        contentLayout.setVisibility(View.INVISIBLE);
        // This task runs on the Timer's background thread. Views may only be changed on the main
        // thread, so the task posts the visibility change through runOnUiThread.
        time = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        contentLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        // The content is revealed after a 1000 ms delay. If the activity is destroyed first,
        // _timer.cancel() in onDestroy drops the task and it never runs.
        _timer.schedule(time, 1000);
        // Hides the main scroll view's vertical scrollbar. _nadaxawa sets the same flag again
        // later.
        vscroll2.setVerticalScrollBarEnabled(false);
        // Must run after initialize has opened settingsPrefs and bound vscroll2, because it reads
        // the first and colours the second.
        _backcolor();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                showMessage(e.toString());
            }
        }
        // Styles every tile, lifts them with elevation, and hides linear204. The drawer rows are
        // styled next by _nadaxawa.
        applyButtonStyle();
        _nadaxawa();
        _listviewblock();
    }


    /**
     * The item ids 0, 1 and 2 are the values the switch in onOptionsItemSelected checks. The order
     * argument sets each item's position in the menu, so the menu shows Setting, then dev only,
     * then pravicy.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu _menu) {
        _menu.add(0, 0, 0, "⚙️  Setting");
        _menu.add(0, 1, 1, "🖥️ dev only");
        _menu.add(0, 2, 2, "📝  pravicy");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem _item) {
        // Dispatch is by item id: 0 opens settings, 1 runs _devonly, and 2 runs _privacy. Any
        // other id, such as the toolbar's home button, does nothing here.
        switch (_item.getItemId()) {
            case 0:
                _setting();
                break;
            case 1:
                _devonly();
                break;
            case 2:
                _privacy();
                break;
            default:
                break;
        }
        // Whichever branch ran, the result returned is the superclass's answer for the same item.
        return super.onOptionsItemSelected(_item);
    }

    /**
     * No request codes are used by this activity, so results are simply handed on to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling ends the Timer's thread and drops any pending reveal or back-press task.
        // After this, the Timer cannot be scheduled again.
        _timer.cancel();
    }

    @Override
    public void onBackPressed() {
        // backPressCount is a double, but it only ever holds small whole numbers, so the exact ==
        // 2 test is reliable. The first press makes it 1 and the task below sets it back to 0, so
        // only a second press within 300 ms reaches 2 and finishes the activity.
        backPressCount++;
        if (backPressCount == 2) {
            finish();
        } else {
            // Each single press schedules its own reset task. For example: a press at t=0 sets the
            // count to 1 and schedules a reset for t=300. A second press at t=200 makes the count
            // 2 and finishes. If the second press comes at t=400 instead, the reset has already
            // run, so it only makes the count 1 again.
            time = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            backPressCount = 0;
                            // The hint message appears after the 300 ms window has closed,
                            // together with the reset. It does not appear at the moment of the
                            // press.
                            SketchwareUtil.showMessage(getApplicationContext(), "دوو جار گەرانەوە داگرە بۆ داخستن");
                        }
                    });
                }
            };
            _timer.schedule(time, 300);
        }
    }


    /**
     * Gives each drawer row from l100 to l109 its own ripple background. Each row gets a new
     * RippleDrawable, so a touch animates only the row that was touched.
     */
    private void _nadaxawa() {
        // The ColorStateList has one entry with an empty state set, which matches every state, so
        // the ripple is always #0289cd. The content layer is plain white, and with no mask given,
        // the ripple is clipped to that content.
        RippleDrawable gg100 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        // This search starts from the whole DrawerLayout rather than _nav_view, so it returns the
        // first view with id l100 anywhere under the drawer root.
        LinearLayout g100 = _drawer.findViewById(R.id.l100);
        g100.setBackground(gg100);
        RippleDrawable gg101 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g101 = _drawer.findViewById(R.id.l101);
        g101.setBackground(gg101);
        RippleDrawable gg102 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g102 = _drawer.findViewById(R.id.l102);
        g102.setBackground(gg102);
        RippleDrawable gg103 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g103 = _drawer.findViewById(R.id.l103);
        g103.setBackground(gg103);
        RippleDrawable gg104 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g104 = _drawer.findViewById(R.id.l104);
        g104.setBackground(gg104);
        RippleDrawable gg105 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g105 = _drawer.findViewById(R.id.l105);
        g105.setBackground(gg105);
        RippleDrawable gg106 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g106 = _drawer.findViewById(R.id.l106);
        g106.setBackground(gg106);
        RippleDrawable gg107 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g107 = _drawer.findViewById(R.id.l107);
        g107.setBackground(gg107);
        RippleDrawable gg108 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g108 = _drawer.findViewById(R.id.l108);
        g108.setBackground(gg108);
        RippleDrawable gg109 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#0289cd")}), new ColorDrawable(Color.WHITE), null);
        LinearLayout g109 = _drawer.findViewById(R.id.l109);
        g109.setBackground(gg109);
        vscroll2.setVerticalScrollBarEnabled(false);
    }


    /**
     * Points the shared intent at the settings screen and starts it.
     */
    private void _setting() {
        intent.setClass(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
    }


    private void _devonly() {
        if ("".equals("Jj")) {
            intent.setClass(getApplicationContext(), WebsitActivity.class);
            startActivity(intent);
        } else {
            intent.setClass(getApplicationContext(), GoodActivity.class);
            startActivity(intent);
        }
    }


    private void _share() {

    }


    /**
     * Shares the application with others.
     */
    private void shareApplication() {
        // sourceDir is the path of the installed APK file. The method reads it and copies it out
        // for sharing.
        String appFilePath = getApplicationContext().getApplicationInfo().sourceDir;
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("*/*");
        File originalApk = new File(appFilePath);
        try {
            // Check if the 'ExtractedApk' directory exists, if not, create it.
            File tempFile = new File(getExternalCacheDir() + "/ExtractedApk");
            // If the folder already exists, isDirectory short-circuits the check and mkdirs is
            // skipped. Otherwise mkdirs creates it and any missing parents.
            if (tempFile.isDirectory() || tempFile.mkdirs()) {
                tempFile = new File(tempFile.getPath() + "/" + "export.apk");
            } else {
                // If the folder can neither be found nor created, the method returns without
                // showing any message, so the user sees only the two messages from the click
                // handler.
                return;
            }
            // When a previous share left export.apk in place, it is reused. Opening a
            // FileOutputStream on it truncates the file first, so no old bytes remain after the
            // copy.
            if (!tempFile.exists()) {
                try {
                    if (!tempFile.createNewFile()) {
                        return;
                    }
                } catch (IOException e) {
                }
            }
            // Both files are closed when the copy ends or throws.
            try (InputStream in = new FileInputStream(originalApk); OutputStream out = new FileOutputStream(tempFile)) {
                // Copy the contents
                byte[] buf = new byte[1024];
                int len;
                // read returns the number of bytes filled, or -1 at the end of the file. For
                // example, a 2500-byte file is copied as 1024, 1024 and 452 bytes, and then -1
                // ends the loop.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
            // The attachment points at the copy in external cache, not at the installed APK
            // itself.
            i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile));
            // The chooser is shown even if only one app can handle the intent, and the title given
            // here appears on it.
            startActivity(Intent.createChooser(i, "Share app via"));
        } catch (IOException e) {
            // Any read, write or open failure in the try block ends here as a short message with
            // the exception text, and no chooser is shown.
            showMessage(e.toString());
        }
    }


    /**
     * View.setElevation takes pixels, not dp, so the double is just narrowed to float. For
     * example, 25 means 25 px whatever the screen density.
     */
    private void _setElevation(final View _view, final double _elevation) {
        _view.setElevation((float) _elevation);
    }


    /**
     * First tries to open the first URI. If startActivity throws, for example because no installed
     * app handles that intent, it falls back to the second URI. A failure in the fallback is not
     * caught here and is passed up to the caller.
     */
    private void _privacy() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("instagram.com/example_user")));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/privacy.html")));
        }
    }

    /**
     * Builds one rounded, press-sensitive background and applies it to every tile, raises each
     * tile by 25 px of elevation, marks each tile clickable, and finally hides linear204.
     */
    private void applyButtonStyle() {
        GradientDrawable gd = new GradientDrawable();
        // A negative attribute in a state set means that state must be absent. So the first entry
        // applies whenever the view is not pressed, and the second applies while it is pressed.
        gd.setColor(new ColorStateList(new int[][]{
                // Default state
                new int[]{-android.R.attr.state_pressed},
                // Pressed state
                new int[]{android.R.attr.state_pressed}
        }, new int[]{
                // Default color
                Color.parseColor("#CFD8DC"),
                // Pressed color
                Color.parseColor("CYAN")
        }));
        gd.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels, and GradientDrawable limits it to half the shorter side when
        // drawing. For example, a tile 120 px tall is drawn with a 60 px radius, which gives fully
        // rounded ends.
        gd.setCornerRadius(95);
        // The outline is 2 px wide and, like the fill, switches colour while the tile is pressed.
        gd.setStroke(2, (new ColorStateList(new int[][]{
                // Default state
                new int[]{-android.R.attr.state_pressed},
                // Pressed state
                new int[]{android.R.attr.state_pressed}
        }, new int[]{
                // Default stroke color
                Color.parseColor("#0289CD"),
                // Pressed stroke color
                Color.parseColor("CYAN")
        })));
        linear20.setBackground(gd);
        linear50.setBackground(gd);
        linear53.setBackground(gd);
        linear56.setBackground(gd);
        linear59.setBackground(gd);
        linear62.setBackground(gd);
        linear65.setBackground(gd);
        linear68.setBackground(gd);
        linear71.setBackground(gd);
        linear74.setBackground(gd);
        linear77.setBackground(gd);
        linear80.setBackground(gd);
        linear83.setBackground(gd);
        linear86.setBackground(gd);
        linear89.setBackground(gd);
        linear92.setBackground(gd);
        linear95.setBackground(gd);
        linear98.setBackground(gd);
        linear110.setBackground(gd);
        linear119.setBackground(gd);
        linear122.setBackground(gd);
        linear125.setBackground(gd);
        linear113.setBackground(gd);
        linear116.setBackground(gd);
        linear128.setBackground(gd);
        linear131.setBackground(gd);
        linear134.setBackground(gd);
        linear137.setBackground(gd);
        linear140.setBackground(gd);
        linear143.setBackground(gd);
        linear146.setBackground(gd);
        linear149.setBackground(gd);
        linear152.setBackground(gd);
        linear155.setBackground(gd);
        linear158.setBackground(gd);
        linear161.setBackground(gd);
        linear164.setBackground(gd);
        linear167.setBackground(gd);
        linear170.setBackground(gd);
        linear173.setBackground(gd);
        linear176.setBackground(gd);
        linear179.setBackground(gd);
        linear183.setBackground(gd);
        linear186.setBackground(gd);
        linear189.setBackground(gd);
        linear192.setBackground(gd);
        linear195.setBackground(gd);
        linear198.setBackground(gd);
        linear201.setBackground(gd);
        linear2.setBackground(gd);
        linear204.setBackground(gd);

        // The elevation shadow follows the outline of the view's background, so each tile's shadow
        // takes the rounded shape set above.
        _setElevation(linear20, 25);
        linear20.setClickable(true);
        _setElevation(linear50, 25);
        linear50.setClickable(true);
        _setElevation(linear53, 25);
        linear53.setClickable(true);
        _setElevation(linear56, 25);
        linear56.setClickable(true);
        _setElevation(linear59, 25);
        linear59.setClickable(true);
        _setElevation(linear62, 25);
        linear62.setClickable(true);
        _setElevation(linear65, 25);
        linear65.setClickable(true);
        _setElevation(linear68, 25);
        linear68.setClickable(true);
        _setElevation(linear71, 25);
        linear71.setClickable(true);
        _setElevation(linear74, 25);
        linear74.setClickable(true);
        _setElevation(linear77, 25);
        linear77.setClickable(true);
        _setElevation(linear80, 25);
        linear80.setClickable(true);
        _setElevation(linear83, 25);
        linear83.setClickable(true);
        _setElevation(linear86, 25);
        linear86.setClickable(true);
        _setElevation(linear89, 25);
        linear89.setClickable(true);
        _setElevation(linear92, 25);
        linear92.setClickable(true);
        _setElevation(linear95, 25);
        linear95.setClickable(true);
        _setElevation(linear98, 25);
        linear98.setClickable(true);
        _setElevation(linear110, 25);
        linear110.setClickable(true);
        _setElevation(linear119, 25);
        linear119.setClickable(true);
        _setElevation(linear122, 25);
        linear122.setClickable(true);
        _setElevation(linear125, 25);
        linear125.setClickable(true);
        _setElevation(linear113, 25);
        linear113.setClickable(true);
        _setElevation(linear116, 25);
        linear116.setClickable(true);
        _setElevation(linear128, 25);
        linear128.setClickable(true);
        _setElevation(linear131, 25);
        linear131.setClickable(true);
        _setElevation(linear134, 25);
        linear134.setClickable(true);
        _setElevation(linear137, 25);
        linear137.setClickable(true);
        _setElevation(linear140, 25);
        linear140.setClickable(true);
        _setElevation(linear143, 25);
        linear143.setClickable(true);
        _setElevation(linear146, 25);
        linear146.setClickable(true);
        _setElevation(linear149, 25);
        linear149.setClickable(true);
        _setElevation(linear152, 25);
        linear152.setClickable(true);
        _setElevation(linear186, 25);
        linear186.setClickable(true);
        _setElevation(linear155, 25);
        linear155.setClickable(true);
        _setElevation(linear158, 25);
        linear158.setClickable(true);
        _setElevation(linear161, 25);
        linear161.setClickable(true);
        _setElevation(linear164, 25);
        linear164.setClickable(true);
        _setElevation(linear167, 25);
        linear167.setClickable(true);
        _setElevation(linear170, 25);
        linear170.setClickable(true);
        _setElevation(linear173, 25);
        linear173.setClickable(true);
        _setElevation(linear176, 25);
        linear176.setClickable(true);
        _setElevation(linear179, 25);
        linear179.setClickable(true);
        _setElevation(linear189, 25);
        linear189.setClickable(true);
        _setElevation(linear195, 25);
        linear195.setClickable(true);
        _setElevation(linear198, 25);
        linear198.setClickable(true);
        _setElevation(linear201, 25);
        linear201.setClickable(true);
        _setElevation(linear192, 25);
        linear192.setClickable(true);
        _setElevation(linear183, 25);
        linear183.setClickable(true);
        _setElevation(linear2, 25);
        linear2.setClickable(true);
        _setElevation(linear204, 25);
        linear204.setClickable(true);

        // linear204 receives the style and elevation but is then set to GONE, so it is not drawn
        // and takes no space.
        linear204.setVisibility(View.GONE);
    }


    /**
     * Reads "Bco" once per branch. "1" sets an opaque grey that matches the tile fill #CFD8DC, "2"
     * sets a fully transparent background, and "3" sets an opaque cyan. If the key is absent or
     * holds any other value, the background from the layout is left as it is.
     */
    private void _backcolor() {
        if (settingsPrefs.getString("Bco", "").equals("1")) {
            vscroll2.setBackgroundColor(0xFFCFD8DC);

        } else {
            if (settingsPrefs.getString("Bco", "").equals("2")) {
                vscroll2.setBackgroundColor(0x00000000);

            } else {
                if (settingsPrefs.getString("Bco", "").equals("3")) {
                    vscroll2.setBackgroundColor(0xFF00BCD4);

                }
            }
        }
    }


    /**
     * Appends three maps to all, one per call line. Each map holds a single entry whose value is
     * "1", "2" or "3". Calling it again would append three more maps, since the list is never
     * cleared.
     */
    private void _listviewblock() {
        HashMap<String, Object> listmap = new HashMap<>();
        listmap.put("", "1");
        all.add(listmap);
        HashMap<String, Object> listmap1 = new HashMap<>();
        listmap1.put("", "2");
        all.add(listmap1);
        HashMap<String, Object> listmap2 = new HashMap<>();
        listmap2.put("", "3");
        all.add(listmap2);
    }


    private void _listviewperform() {
    }


    private void _click(final View _view) {
        _view.setClickable(true);
    }


    /**
     * Applies the same fill, corner radius and stroke as applyButtonStyle, but creates a new
     * drawable on each call, so every view styled here has its own press state.
     */
    private void _clickreplle(final View _view) {
        _view.setClickable(true);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(new ColorStateList(new int[][]{
                // Default state
                new int[]{-android.R.attr.state_pressed},
                // Pressed state
                new int[]{android.R.attr.state_pressed}
        }, new int[]{
                // Default color
                Color.parseColor("#CFD8DC"),
                // Pressed color
                Color.parseColor("CYAN")
        }));
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(95);
        gd.setStroke(2, (new ColorStateList(new int[][]{
                // Default state
                new int[]{-android.R.attr.state_pressed},
                // Pressed state
                new int[]{android.R.attr.state_pressed}
        }, new int[]{
                // Default stroke color
                Color.parseColor("#0289CD"),
                // Pressed stroke color
                Color.parseColor("CYAN")
        })));
        _view.setBackground(gd);
    }

    /**
     * Shows a short toast built from the application context, so the toast does not depend on the
     * activity's window.
     */
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    /**
     * getLocationInWindow fills a two-element array with x at index 0 and y at index 1, measured
     * from the window's top-left corner, not the screen's. This method returns the x value.
     */
    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    /**
     * Returns index 1 of the same window-relative pair, which is the y coordinate.
     */
    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    /**
     * Both bounds are inclusive. For example, min 3 and max 7 give nextInt(5), which returns 0 to
     * 4, and adding 3 gives 3 to 7. If max is below min, the bound is zero or negative, and
     * nextInt throws IllegalArgumentException. A new Random is created on every call.
     */
    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    /**
     * Keeps only the positions whose flag is true and returns them as doubles in key order. For
     * example, entries {1: true, 3: false, 4: true} give [1.0, 4.0]. Positions that were unchecked
     * but are still stored as false are skipped.
     */
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * Converts density-independent pixels to pixels using the current display density. For
     * example, an input of 16 on a screen with density 2.0 returns 32.0.
     */
    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    /**
     * Reads the current display metrics, so the width changes when the device rotates. The same
     * holds for the height returned below.
     */
    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
