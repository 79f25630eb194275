/*
 * Shows a single scrolling screen of numbered drug names, each with a short Kurdish description,
 * and styles it from saved preferences. onCreate inflates the layout, binds the views and opens
 * the private preferences file, and then initializeLogic fills the text and calls the three
 * styling helpers in turn. Each helper reads one string key from the shared preferences and
 * applies a fixed background colour, text colour or text size. An unset or unrecognised value
 * leaves the layout's own styling in place. The remaining public helpers are small generic
 * utilities that do not read or change this screen's state.
 */
package com.my.rekan;

import android.app.Activity;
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

import java.util.Random;

public class DrugActivity extends AppCompatActivity {
	
	private double bx = 0;
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview2;
	/**
	 * Handle to the preferences file named "s", opened by initialize. The three styling methods
	 * read the keys Bco, tco and font from it, so it must be assigned before initializeLogic runs.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById searches only the
		// current content view and would return null otherwise.
		setContentView(R.layout.drug);
		// initialize must come first, because initializeLogic reads textview2, vscroll1 and s, and
		// those are assigned only there.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each cast assumes the view with that id in the drug layout is of the named widget type.
		// A mismatch throws ClassCastException here, during onCreate.
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview2 = (TextView) findViewById(R.id.textview2);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// The whole list is one string joined with \n, so it shows as one TextView inside the
		// scroll view rather than as separate rows. Each entry is a number, an English drug name,
		// a pointing marker and a Kurdish description. A blank line separates the list from a
		// closing note.
		textview2.setText("1 Claforan👉 بۆ التهابات + گرانەتا \n"+
"2 Effortil👉 بۆ بەرز کردنەوەی زەخت \n"+
"3 Amoxiclave👉 بۆ التهاباتی قوڕگ و سنگ \n"+
"4 Ceftriaxone👉 التهاباتی سنگ و گرانەتا \n"+
"5 Procaine penicillin👉 لەوزەتێن بۆالتهاباتی \n"+
"6 Hydrocortizone👉 بۆ حەساسیە\n"+
"7 Prednisolone👉 بۆ ڕەبۆ و ئازاری جومگە \n"+
"8 Omeprozole👉 برینی گەدەو کێشەکانی گەدە \n"+
"9 Amoxicillin👉 بۆ التهابات + گرانەتا \n"+
"10 Acetamenophen👉 ئازارو کەمکردنەوەی تا \n"+
"11 Trimethoprim👉 سکچونی بەکتریای و التهاباتی میزەڕۆ\n"+
"13 Ampicillin👉 بۆ التھاباتی قوڕگ \n"+
"14 Hyoscine👉 بۆ ئازاری ناوسک \n"+
"15 Folic acid👉 مقوی - بۆکاتی سکپری کەمی ئاسن\n"+
"16 Phenelzine👉 بۆ چارەسەری خەمۆکێ \n"+
"17 Zinc oxide👉 بۆ التهاباتی سوتانەوە - گەشە \n"+
"18 Digoxin👉 بۆ پەککەوتنی دڵ \n"+
"19 Valporic acid👉 بۆ صرع \n"+
"20 Metochlopramid👉سکچون و ھێڵنجدان \n"+
"21 Furosemide👉 بۆدابەزاندنی پەستانی خوێن \n"+
"22 Salbutamol👉 تەنگە نەفەسی \n"+
"23 Prednesolon👉 ڕەبۆ - حساسیەت - ئازاری جومگە \n"+
"24 Copiremide👉 سکچون \n"+
"25 Acetyl saleciline acid👉 ئازارو تا لەمناڵ. کەمکردنەوەی جەڵدە لە گەورە\n"+
"26 acid Valporic👉 بۆ صرع (بورانەوە) \n"+
"27 Thyroxine👉 بۆ غودە بەکاردێت \n"+
"28 Captoprile👉 بۆ دابەزاندنی پەستانی خوێن \n"+
"29 Spironolactone👉 بۆدابەزانی زەخت. تێکچونی سوری خوێن \n"+
"30 Ciprofloxacin👉 بۆ التھاباتی زۆر بەکاردێت\n"+
"31 Vitamine-c👉 بۆ کەمی ڤیتامین سی پێست\n"+
"32 Vitamine A-E👉 مقەوی \n"+
"33 Vitamine Multe👉 مقوی بۆ جوانکاری پێست \n"+
"34 B6 Vitamin👉 بۆ ڕشانەوە لە ئافرەتی دوگیان \n"+
"35 Carbamazepin👉 بۆ صرع بەکار دێت \n"+
"36 Glimepiride👉 بۆ نەخۆشی شەکرە\n"+
"37 Metformin👉 بۆ نەخۆشی شەکرە \n"+
"38 Acarbose👉 بۆ نەخۆشی شەکرە \n"+
"39 Atenolol👉دابەزاندنی پەستانی خوێن  \n"+
"40 Nifedipine👉 دابەزاندنی پەستانی خوێن \n"+
"41 Amlodipine👉 دابەزاندنی پەستانی خوێن \n"+
"42 Licinoprile👉 دابەزاندنی پەستانی خوێن\n"+
"43 Methyldopa👉 بۆ دابەزاندنی پەستانی خوێن \n"+
"44 Inderal👉 ڕێکخستنی لێدانی دڵ \n"+
"45 Meprobamate👉 بۆ ئازار بەگشتی\n"+
"46 Chlordiazepoxid👉 دژە خەمۆکی \n"+
"47 Isosorbidedinitrate👉 بۆ نەخۆشی دڵ \n"+
"48 Diltazem👉 نەخۆشی دڵ ، سنگە کوژێ \n"+
"49 Mebendazole👉 التهابات بەهۆی کرم\n"+
"50 Methargen👉 بۆ خوێن بەربونی کاتی حمل \n"+
"51Cyklokapron👉بۆ ڕاگرتنی نەزیفی بەھێزی ڕەحم \n"+
"52 Tretinoin👉 بۆ زیپکەی ڕوخسار \n"+
"53 Imipramine👉 بۆ ڕاگرتنی میز \n"+
"54 Mycostatin👉 بۆ التهاباتی گەروو \n"+
"55 Levothyroxine👉 بۆ دابەزاندنی غودەی بەرز\n"+
"56 Dislortadine👉 بۆ حساسیەت بەکاردێت \n"+
"57 Cetrimide👉 كرێم بۆ سوتاوی پلە یەک \n"+
"58 Clomiphene citrate👉 بۆ چارەسەرکردنی نەزۆکی  \n"+
"59 Artane👉  بۆ نەخۆشی دەرونی پارکیسۆن  \n"+
"60 Corbato👉 بۆ نەخۆشی دەرونی\n"+
"61 Simvastatine👉 بۆ کەمکردنەوەێ چەوری خوێن\n"+
"62 Misoprostol👉 نەخۆشی ژنان+برینی گەدە(لەباربردن)  \n"+
"63 Diclofinac sodiume👉 خاوکردنەوەی ماسەلکەو کەمکردنەوەی ئازار \n"+
"64 Ranititidine👉 سوتانەوەی گەدە و قورحە \n"+
"65 Cimitidine👉 سوتانەوەی گەدە و قورحە \n"+
"66 Cyproheptadine👉 زیادکردنی اشتھا+ حساسیەت\n"+
"67 Dexamethasone👉 بۆ حساسیەت + ئازار \n"+
"68 Hydroxyzine👉 بۆ خوران بەھۆی حساسیەتەوە \n"+
"69 Ibuprofen👉 بۆ ئازاری ئێسک و ماسولکە \n"+
"70 Chlorpheniramine👉 حساسیەت + خەوتن \n"+
"71 Loratidine👉 بۆ حساسیەت \n"+
"72 Nisoldipine👉 بۆ دابەزاندنی زەخت. سنگەکوژێ\n"+
"73 Acyclovir👉 بۆ چارەسەری نەخۆشیە ڤایرۆسیەکان \n"+
"74 Spastale👉 بۆ ئازاری ناوسک \n"+
"75 Digoxine👉 بۆ پەکەوتنی دڵ\n"+
"76 Metoclopropamide👉  بۆ ڕشانەوە + ھێڵنج دان \n"+
"77 Metronidazole👉 بۆ سکچون+التهابی ناوسک+ئازاری ددان\n"+
"78 A+D Dropes👉 مقەوی \n"+
"79 A+D3 dropes👉مقەوی \n"+
"80 Multi vitamin👉 مقەوی\n"+
"81 Gentamycine👉 التھابات میزەڕۆ+ک.ھەرس \n"+
"82 Tetracycline👉 بۆ التھابات + زیپکە \n"+
"83 Lidocaine👉 بۆ بانج بەکاردێت \n"+
"84 Fenistel👉 بۆ حساسیەت+ حەسانەوە \n"+
"85 Amoxile👉 بۆ التھاباتی عام \n"+
"86 Ampicillin👉 بۆ التھاباتی تنفسی \n"+
"87 Ampiclox👉 التھابات \n"+
"88 Azithromycin👉 بۆ التھابات قوڕگ+لەوەزەتێن \n"+
"89 Tetracycline👉 بۆ التهابات  \n"+
"90 Cefixime👉 التھابات تنفسی+میزەرۆ\n"+
"91 Ceprofloxocilline👉 التھابات تنفسی+میزەڕۆ \n"+
"92 Doxycycline👉 بۆالتھابات بە عام \n"+
"93 Rifampicin👉 بۆ سیل+گولی بەکاردێت \n"+
"94 Gentamycin👉 التھابات \n"+
"95 Diazepam👉بۆخاوکردنەوەی موسولکە. خەواندن \n"+
"96 Dexamethasone👉 حساسیەت+ئازاری فەقەرات و ئێسک \n"+
"97 Digoxin👉 بۆ پەککەوتنی دڵ \n"+
"98 Declofenoc👉 بۆ خاوکردنەوەی موسولکە و ئازار \n"+
"99 Potassiume chloride👉 كەمی پۆتاسیۆمی خوێن  \n"+
"100 Heparin👉 دژە خوێن مەین \n"+
"101 Hayosine👉 بۆ ئازاری ناوسک \n"+
"102 Cardixin👉 بۆ پەککەوتنی دڵ \n"+
"103 FeuroSemide👉 بۆ دابەزاندنی زەخت\n"+
"104Tramadole👉  ئازاری زۆر بەھێز بەکار دێت \n"+
"105 Iron dextrose👉 کەمخوێنی وە مقەویە \n"+
"106 Cimetidine👉 سوتانەوەو ئازاری دوانزە گرێ وگەدە \n"+
"107 Ranitidine👉 برینی گەدە و دوانزەگرێ \n"+
"108 Atropine👉 زیادکردنی لێدانی دڵ+ لە بێھۆشکاری  بۆکەمکردنەوەی دەردراوەکان \n"+
"109 B6👉 بۆ ڕشانەوە لە سکپری \n"+
"110 B12👉مقوی  \n"+
"111 Chlorepeniramine👉 بۆ حساسیەت + حەوانەوە \n"+
"112 Adrenaline👉 بۆ زیادکردنی لێدانی دڵ \n"+
"113 Vitamine k👉 بۆ وەستانی خوێن بەربون \n"+
"114 Acetaminophen👉 ئازاری جومگە وئێسک وماسولکە+دابەزاندنی تا \n"+
"115 Pentosan👉 خەوتن+خاوکردنەوەی ماسولکە \n"+
"116 Catelare👉بۆ خەواندن 10 تا 15 دەقە \n"+
"117 Jectofer👉 بۆ کەمخوێنى بەکاردێت\n"+
"118 Neomycin👉 بۆ التھابات بەھۆی کەڕوو \n"+
"119 Quadriderm Cream👉بۆ شێلان وحەسانەوەی ماسولکەکان \n"+
"120  Noltarin gel👉 بۆ شێلان ومەساج وئازار\n"+
"121 Mono Insulin👉 بۆ نەخۆشی شەکرە \n"+
"122 Mixtare Insulin👉 بۆ نەخۆشی شەکرە \n"+
"123 Albumin👉 بۆ کەمی پڕۆتین لە خوێن \n"+
"124 Metronidazole👉 بۆسکچوون + التھابات بەکاردێت \n"+
"125 Factor7👉 بۆ خوێن مەیاندن \n"+
"126 Salbutamol👉 بۆ ڕەبۆ + تەنگە نەفەسی\n"+
"127 Ciprofloxacin (ciprodar)👉 سکچوون+التھاباتی میزەڕۆ و ڕیخۆڵە \n"+
"128 Cephalexin👉 التھابات تنفسی + میزەڕۆ  \n"+
"129 hormone Growth👉 بۆ گەشە بەکاردێت \n"+
"130 Chlorpheniramine (Allermine)👉 بۆ حساسیەت+ حەوانەوە \n"+
"131 Rifampicin👉 بۆالتھاباتی سنگ + سیل بەکاردێت\n"+
"132 Cefuroxime👉 التھابات کۆئەندامی میزو میزەڕۆ \n"+
"133 Loratadine👉 بۆ حساسیەت بەکاردێت \n"+
"134 Expectorants👉 بۆ کۆکە بەکاردێت \n"+
"135 Lactulose (duphalac)👉 بۆ قەبزی بەکاردێت  \n"+
"136 Albendazole👉 بۆ کرمی دەزوولەی بەکاردێت \n"+
"137 Ferrous gluconate👉 کەمخوێنی\n"+
"138 Amoxicillin👉 التھابات بەگشتی بەکاردێت \n"+
"139 Trimethoprim👉 سکچوونی بەکتریای + التھابات میزەڕۆ \n"+
"140 Salbutamol👉 بۆ تەنگە نەفەسی \n"+
"141 Cyproheptadine👉 حساسیەت + زیادکردنی اشتھا \n"+
"142 Colchicine👉 ھەوکردنی جومگە + بڕبڕەی پشت \n"+
"143 Estrogen👉بۆ ڕێگری لە دوگیانبوون+ڕێکخستنی سوری مانگانە\n"+
"144 Eletriptan (Replax)👉 بۆ چارەسەری شەقیقەی توند + سەر ئێشە \n"+
"145 Estazolan👉 بۆ چارەسەری بێ خەوی + خەوزڕان\n"+
" 146 Etodolac👉  التھابات جەمگە +ڕوماتیزمە \n"+
"147 Fluvastatine👉  تواناوەی چەوری خوێن \n"+
"148 Gemfibrozil👉 بەرزی چەوەری خوێن \n"+
"149 LomeFloxacin👉 التھابات کۆئەندامی میزەڕۆ+التھابات بۆری ھەناسە\n"+
"150 Bisoprolol👉 پەستانی خوێن ، چارەسەری شۆکی دل \n"+
"151 Clemastine👉 حساسیت + سەرئێشە \n"+
"152 Cimetidine(tagament )👉 خوێنبەر بونی گەدە+ترشی گەدە+برینی گەدە \n"+
"153 Cephalexin👉  التھابات کۆئەندامی ھەناسە+گوێی ناوەڕاست \n"+
"154 Deslortadin👉 حساسیة لوت،لەش،خروشت  \n"+
"155 Dextromethorphan👉  کۆکەی وشک+حساسیة قوڕگ+ھەڵمەت\n"+
"56 Orphenadrine👉 ئازاری مل+سەر+پشت+ماسولکە \n"+
"157 Piracetam👉 زیادکردنی سوڕی خوێن بۆ مێشک \n"+
"158 Prochlorperazine👉 بێزاری دەروونی + قەلەقی \n"+
"159 Procyclidine👉 چارەسەری نەخۆشی لەرزینی ئەندامەکانی لەش\n"+
"160 Phenelzine👉 دڵەڕوکی - نەخۆشیخەمەکی - ترس \n"+
"161 Lovastatin👉 كەمکردنەوەی چەوری خوێن و چەوری ماسولکە \n"+
"162 ModaFinil👉 چارەسەری بەرزی چەوەری خوێن \n"+
"163 CeleCoXib👉 بۆ التھابات و ئازاری جومگەو  ئازاری سوڕی مانگانە \n"+
"164 DexaLansoprazole👉 برینی گەدە،  \n"+
"165 Esomeprazole👉 برینی گەدە ،التھاباتی سورێنچ\n"+
"166 Orlistst👉  کەمکردنەوەی کێش و چەوری \n"+
"167 Seroquel👉  کەمکردنەوەی کێش و چەوری قەلەقی شیزۆرفرینیا \n"+
"168 Repaglinide👉  شەکرەی جۆری2\n"+
"169 Rifaximin👉 سکچوونی بەکتریای \n"+
"170 Sucralfate👉  التھابات گەدەو سورێنچک + برینی گەدە و دوانزە گرێ \n"+
"171 sumatriptan👉 بۆ نەخۆشی شەقیقە - سەر ئێشە \n"+
"172 Silodosin👉  ئازار و التھاباتی بەشی خوارەوەی کۆئەندامی میز\n"+
"173 Valporic Acid👉 بۆ نەخۆشی گەشکە و دەروونی \n"+
"174 Warfarin👉  بڕۆڕونکردنەوەی خوێن \n"+
"175 promethazine👉  بۆ کۆنتڕۆڵ کردنی ئازار لەکاتی منداڵ بوون \n"+
"176 fluconazole👉 بۆ التھابات بەھۆی کەڕوەوە \n"+
"177 Itraconazole👉 التھابی کەڕواوی نینۆک\n"+
"178 Orphenadrine👉 ئازاری لەش ، مل ، سەر ، پشت \n"+
"179 prochlorperazine👉 بیزاری دەرونی، نەخۆشی قەلەقی ، سەرسوڕان \n"+
"180 Dopamine👉 بەرزکردنەوەی زەختی ، سستی گورچیلە، شۆکی دڵ \n"+
"181 Papain👉 تێکچونی ھاوسەنگی گەدە و غازات و سک ئاوسان\n"+
"182 pseudoephedrine👉 چارەسەری لوت گیران+ حساسیة  \n"+
"183 Terbinafine👉 ڤارەسوری بۆنی ناخۆشی پێ دژە سوتان\n"+
"184 Balsalazide👉التهابی سوک و مامناوەندی ریخۆلە  \n"+
"185 Bisacodyl👉 بۆ چارەسەر کردنی قەبزی \n"+
"186 Buspirone👉 بۆ قەلەق و دڵەڕاوکی و خەمۆکی\n"+
"87 Cetrimide👉 سوتاوی پلە یەک، شکی پێست \n"+
"188 Tussivan👉 بۆ التھابی درێژ خایەنی بۆری ھەوا، کۆکە \n"+
"189 Fluoxetine👉 بۆ خەمۆکی ، دڵە ڕاوکی \n"+
"190 Fluvastatin👉 بۆ دابەزاندنی چەوری خوێن \n"+
"191 Eletriptan👉 بۆ چارەسەری شەقیقەی توند\n"+
"192 dipyron👉 چارەسەرکردنی بەرزی پلەی گەرمی لەش \n"+
"193 Dapsone👉 بۆ چارەسەری التھابی پێست \n"+
"194 Cefprozil👉 چارەسەری ھەوکردنی کۆئەندامی 194  ھەناسەو پێشت\n"+
"195Oxytocin (Pitocin)👉 چارەسەری خوێنبەر بوونی رەحم پێش و پاش منداڵبوون ، یارمەتی منداڵبوونیش دەدات\n"+
"196 Ranolazine👉 لەکاتی سنگە کوژێی درێژ خایەن بەکاردێت ،ناتەواوی دڵ \n"+
"197 Spiramycin👉 بۆالتھابی کۆئەندامی ھەناسە \n"+
"198 Tolcapone👉    نەخۆشی پارکینسۆن . لەرزینی ئەندامەکانی لەش \n"+
"199 Valsartan👉  دابەزاندنی پەستانی خوێن \n"+
"200 Sulpiride👉   نەخۆشی دەروونی ، چارەسەری قرحة\n\n"+
"ئەم دەرمانانە بۆ ئەوەنیە تۆبچیت بەکاریان بھێنیت بەبی \n"+
" پرسی دکتۆر ، بەڵکو تەنھا بۆ ئەوەن ئەگەر بینیت بزانیت بۆچی بەکاردێن. ");
		// Styling runs after the text is set. The three calls change independent properties
		// (scroll view background, text colour and text size), so their order does not affect the
		// result.
		_backcolor();
				_textcolor();
						_extra();
	}
	@Override
	protected void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
		// Only forwards to the superclass; no request or result codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Deprecated
	public void showMessage(final String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity;
		// LENGTH_SHORT shows it briefly.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	@Deprecated
	public int getLocationX(final View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured relative to the
		// window that holds the view.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	@Deprecated
	public int getLocationY(final View _v) {
		// Same lookup as getLocationX, returning the vertical component instead.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	@Deprecated
	public int getRandom(final int _min, final int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	@Deprecated
	public java.util.ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		java.util.ArrayList<Double> _result = new java.util.ArrayList<Double>();
		// The sparse array can keep positions whose value is false after an item was unchecked, so
		// the loop below keeps only the true entries.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	@Deprecated
	public float getDip(final int _input) {
		// Converts density-independent pixels to physical pixels using the current display
		// density. At density 2.0, an input of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports raw pixels from the current display metrics, not dp. Divide by the display
		// density to compare with values passed to getDip.
		return getResources().getDisplayMetrics().widthPixels;
	}
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	private void _fontsize (final TextView _textview, final double _size) {
		// setTextSize(float) treats the value as scaled pixels (sp), so the user's system font
		// scale multiplies it as well.
		_textview.setTextSize((float)_size);
	}
	@Override
	public void onBackPressed() {
		// Calling finish directly closes this activity and returns to whatever lies beneath it in
		// the back stack.
		finish();
	}
private void _backcolor () {
// A missing Bco key yields the empty default, which matches none of 1, 2 or 3, so the layout's
// background stays as it is. Each branch calls getString again, and any value outside the three
// also leaves the colour unchanged. The colours are fully opaque ARGB literals, and value 2 is
// white.
if (s.getString("Bco","").equals("1")) {
vscroll1.setBackgroundColor(0xFFCFD8DC);
}
else {
if (s.getString("Bco","").equals("2")) {
vscroll1.setBackgroundColor(0xFFFFFFFF);
}
else {
if (s.getString("Bco","").equals("3")) {
vscroll1.setBackgroundColor(0xFF00BCD4);
}
}
}
}
private void _textcolor () {
// Follows the same scheme as _backcolor, using key tco: 1 gives black, 2 white and 3 a brown tone,
// all fully opaque. Any other value keeps the layout's text colour. Only textview2, the list body,
// is recoloured.
if (s.getString("tco","").equals("1")) {
textview2.setTextColor(0xFF000000);
}
else {
if (s.getString("tco","").equals("2")) {
textview2.setTextColor(0xFFFFFFFF);
}
else {
if (s.getString("tco","").equals("3")) {
textview2.setTextColor(0xFF795548);
}
}
}
}
private void _extra () {
// Key font maps 1 to 6 onto sizes 12, 14, 16, 18, 20 and 24 sp through _fontsize. An empty or
// other value leaves the text size from the layout.
if (s.getString("font","").equals("1")) {
_fontsize(textview2, 12);
}
else {
if (s.getString("font","").equals("2")) {
_fontsize(textview2, 14);
}
else {
if (s.getString("font","").equals("3")) {
_fontsize(textview2, 16);
}
else {
if (s.getString("font","").equals("4")) {
_fontsize(textview2, 18);
}
else {
if (s.getString("font","").equals("5")) {
_fontsize(textview2, 20);
}
else {
if (s.getString("font","").equals("6")) {
// For example, a stored font value of 6 fails five comparisons before reaching this call, then
// sets 24 sp.
_fontsize(textview2, 24);
}
}
}
}
}
}
}
}
