/*
 * Shows the messages of one category as swipeable pages and lets the user copy or share the
 * message on screen. The category index arrives as the "product" extra, and onCreate picks the
 * matching string array, sets the title and builds one TextView page per message. The field
 * currentpos is the single shared position: page swipes and the previous/next buttons both update
 * it, and the copy and share handlers read data[currentpos] from it. An interstitial ad is
 * requested on creation and shown as soon as it loads.
 */
package com.sa.bestwhatsupsayari;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SecondActivity extends Activity{

	/**
	 * Index into data of the message on screen; every button handler reads it and the page
	 * listener and the prev/next buttons write it.
	 */
	int currentpos=0;
	TextView cata,text_nextvalue,text_prevalue;
	private String[] data;
	ImageView sharebtn,pre,next,copybtn,wshare;
	Button btnback,btnhome;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_second);
		cata=findViewById(R.id.textView1);
		Typeface font = Typeface.createFromAsset(this.getAssets(), "himalaya.ttf");
		cata.setTypeface(font);
		cata.setTextSize(40);
		cata.setTypeface(font, Typeface.BOLD);

		btnback=findViewById(R.id.btnback);
		btnhome=findViewById(R.id.btnhome);
		copybtn = findViewById(R.id.btncopy);
		wshare = findViewById(R.id.btnwhatsupshare);

		// "product" is the category index from the caller; each index 0 to 11 maps to one title
		// and one string array below, and any other value sets neither.
		Bundle b = getIntent().getExtras();
		int seletepos = b.getInt("product");
		Resources localResources=getResources();

		if(seletepos==0){
			cata.setText("Birthday");
			data=localResources.getStringArray(R.array.bday);
			Log.d("bdata",""+data);
		}
		if(seletepos==1){
			cata.setText("Friendship");
			data=localResources.getStringArray(R.array.friendship);
			Log.d("frienddata",""+data);
		}
		if(seletepos==2){
			cata.setText("Funny");
			data=localResources.getStringArray(R.array.funnyh);
			Log.d("funnydata",""+data);
		}
		if(seletepos==3){
			cata.setText("Greeting");
			data=localResources.getStringArray(R.array.greeting);
		}
		if(seletepos==4){
			cata.setText("Romantic");
			data=localResources.getStringArray(R.array.romantic);
		}	
		if(seletepos==5){
			cata.setText("Emotional");
			data=localResources.getStringArray(R.array.emotional);
		}
		if(seletepos==6){
			cata.setText("Judai");
			data=localResources.getStringArray(R.array.judai);
		}
		if(seletepos==7){
			cata.setText("Missing You");
			data=localResources.getStringArray(R.array.missingyou);
		}
		if(seletepos==8){
			cata.setText("Motivation");
			data=localResources.getStringArray(R.array.motivation);
		}	
		if(seletepos==9){
			cata.setText("Sad");
			data=localResources.getStringArray(R.array.sad);
		}
		if(seletepos==10){
			cata.setText("Nasha");
			data=localResources.getStringArray(R.array.nasha);
		}	
		if(seletepos==11){
			cata.setText("Tasveer");
			data=localResources.getStringArray(R.array.tasveer);
		}	
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
		interstitial.loadAd(adRequest);
		// The listener calls displayInterstitial from onAdLoaded, so the ad appears the moment
		// loading finishes rather than at a later user action.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		ImageAdapter imageAdapter = new ImageAdapter(this,data);
		List<TextView> messageViews = new ArrayList<TextView>();

		// One centered text page per message
		for (int i = 0; i < imageAdapter.getCount(); i++) {
			final TextView messageView = new TextView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(16, 16, 16, 16);
			messageView.setLayoutParams(params);
			messageView.setGravity(Gravity.CENTER);
			messageView.setTextColor(android.graphics.Color.BLACK);
			messageView.setTextSize(20);
			messageView.setTypeface(Typeface.DEFAULT_BOLD);
			messageView.setText(imageAdapter.messages[i]);
			messageViews.add(messageView);
		}

		PagerAdapter pageradapter = new ImagePagerAdapter(messageViews);
		final ViewPager viewpager = findViewById(R.id.pager);
		viewpager.setAdapter(pageradapter);

		// Keeping currentpos in step with swipes means the prev/next buttons and the copy and
		// share buttons always act on the page the user sees.
		viewpager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				currentpos=viewpager.getCurrentItem();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		sharebtn=findViewById(R.id.btnshare);
		sharebtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(Intent.ACTION_SEND);
				in.setType("text/plain");
				// The general share appends a period to the message; the copy and direct-share
				// handlers send the text unchanged.
				in.putExtra(Intent.EXTRA_TEXT,data[currentpos]+".");
				  startActivity(Intent.createChooser(in, "Send Message Via... "));
			}
		});

		pre=findViewById(R.id.btnprev);
		pre.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				// Steps back one page; stepping below the first page restores 0 and shows a toast
				// instead of moving the pager.
				currentpos--;
					if(currentpos == -1){
						currentpos = 0;
						Toast.makeText(getApplicationContext(), "This is First SMS", Toast.LENGTH_SHORT).show();
					}
					else{
						viewpager.setCurrentItem(currentpos);
					}
			}
		});

		next=findViewById(R.id.btnnext);
		next.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View v) {
				// Steps forward one page, clamping at the last index; with 5 messages at position
				// 4, the click gives 5, which equals data.length, so currentpos goes back to 4 and
				// a toast shows.
				currentpos++;
				if(currentpos== data.length){
					currentpos= data.length-1;
					Toast.makeText(getApplicationContext(), "This is Last SMS", Toast.LENGTH_SHORT).show();
				}
				else{
					viewpager.setCurrentItem(currentpos);
				}
				
			}
		});

		// This matches the starting value of currentpos, 0.
		viewpager.setCurrentItem(0);


		final ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		copybtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Copies the message at the current position as plain text through the clipboard
				// service fetched above.
				clipBoard.setText(data[currentpos]);
				Toast.makeText(getApplicationContext(), "Sms is Copied", Toast.LENGTH_SHORT).show();

			}
		});

		wshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// Setting a package sends the intent straight to that one app, with no chooser, so
				// startActivity depends on that package being installed.
				sendIntent.setPackage("com.whatsapp");
				sendIntent.putExtra(Intent.EXTRA_TEXT,data[currentpos]);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);

			}
		});
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Switches the button to the back1 drawable before opening MainActivity and
				// finishing this screen.
				btnback.setBackgroundResource(R.drawable.back1);
					Intent in=new Intent(SecondActivity.this, MainActivity.class);
					startActivity(in);
					finish();
			}
		});

		btnhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Switches the button to the home1 drawable, then opens StartActivity and finishes
				// this screen.
				btnhome.setBackgroundResource(R.drawable.home1);
					Intent in=new Intent(SecondActivity.this, StartActivity.class);
					startActivity(in);
					finish();
			}
		});
	}

	@Override
	public void onBackPressed() {

		// The superclass call finishes this activity; MainActivity is then started so Back always
		// leads to that screen.
		super.onBackPressed();
		Intent in=new Intent(SecondActivity.this, MainActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Shows the ad only when isLoaded reports true, so calls made before loading completes do
	 * nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
