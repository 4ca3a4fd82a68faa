package com.obreRen.sahihmuslim;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mzxjrj.koxxxx92000.AdConfig;
import com.mzxjrj.koxxxx92000.AdConfig.AdType;
import com.mzxjrj.koxxxx92000.AdConfig.EulaLanguage;
import com.mzxjrj.koxxxx92000.AdListener;
import com.mzxjrj.koxxxx92000.EulaListener;
import com.mzxjrj.koxxxx92000.Main;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class Description.
 */
public class Description extends Activity implements
		AdListener, EulaListener {

	/** The list hadith data. */
	ListView listHadithData;
	
	/** The line array. */
	String lineArray[];

	/** The adpt. */
	ArrayAdapter<String> adpt;

	/** The main. */
	private Main main;

	/**
	 * On create.
	 * 
	 * @param savedInstanceState
	 *            the saved instance state
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		// Shows every hadith of the chapter whose name listData stored in listData.baab before
		// starting this screen.
		super.onCreate(savedInstanceState);
		
		// Your ad details.
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setEulaListener(this); // Set the EULA listener.
		AdConfig.setAdListener(this); // set the ad listener.
		AdConfig.setCachingEnabled(true);

		AdConfig.setPlacementId(0);
		AdConfig.setEulaLanguage(EulaLanguage.ENGLISH);

		setContentView(R.layout.description);
		
		// Initialize the main object
		main = new Main(this);
		// request banner ad to display banner
		main.start360BannerAd(this);
		// An interstitial is requested here on open and again after each item click.
		main.startInterstitialAd(AdType.smartwall);

		
		//call db class
		DatabaseHandler db = new DatabaseHandler(this);
		try {
			db.createDataBase();
			db.openDataBase();
			// listData.baab holds the chapter name with its trailing count already removed, so it
			// must match a Baab value exactly.
			List<SahihMuslim> hadiths = db.getNewBaab(listData.baab);//get all ahadees of the selected chapter
			listHadithData = findViewById(R.id.ListDescription);
			// ARGB colour: alpha 0x99 makes the divider partly transparent.
			listHadithData.setDivider(new ColorDrawable(0x99F10529)); // line color
			listHadithData.setDividerHeight(6);

			List<String> list = new ArrayList<String>();
			for (SahihMuslim hadith : hadiths) // iterating here concatenate all field of table in a List<String>
			{
				// Each row is one text block: Arabic, Urdu, index number, English, then Ravi,
				// separated by blank lines.
				list.add("\nArabic"+"\n"+hadith.getArabic()+"\n"+"Urdu"+"\n"+ hadith.getUrdu()
						+"\n"+"Index No=" +hadith.getSNO()
						+"\n\n" +  hadith.getEnglish()
						+"\n\n" +  "Ravi"+"\n"+hadith.getRavi());
			}
			lineArray = new String[list.size()];
			list.toArray(lineArray); // putting it lineArray array

			// creating adapter and putting this array in LIST
			// using tttttttttt.xml layout and each element is lineArray [i]

			adpt = new ArrayAdapter<String>(this, R.layout.tttttttttt,
					lineArray);
			listHadithData.setAdapter(adpt);

			listHadithData
					.setOnItemClickListener(new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int pos, long id) {
							// The item is the whole formatted text block, so the full hadith is
							// what gets shared.
							String hadith = (String) parent
									.getItemAtPosition(pos);

							//passing string which is value of position selected to sharetxt method
							share_e(hadith);
							main.startInterstitialAd(AdType.smartwall);

						}
					});
			// The database can be closed here because the adapter holds plain strings, not a
			// cursor.
			db.close(); // closing database
		} catch (IOException e1) {

			// An IOException is only logged. The layout stays on screen with no adapter set.
			e1.printStackTrace();
		}
		
		

	}

	/**
	 * Share_e.
	 * 
	 * @param Hadith
	 *            the hadis
	 */
	public void share_e(final String Hadith) {
		// Offers email, SMS or copy for one hadith. The dialog is not cancelable, so only these
		// buttons close it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);

		// set title
		alertDialogBuilder.setTitle("Forward Hadees");

		
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Via Email",
						new DialogInterface.OnClickListener() { // so it will send using email
							public void onClick(DialogInterface dialog,
									int id) {
								Intent email = new Intent(
										Intent.ACTION_SEND);
								email.setType("text/plain");
								email.putExtra(
										android.content.Intent.EXTRA_TEXT,
										Hadith);
								// The chooser lets the user pick any app that handles ACTION_SEND,
								// with the text in EXTRA_TEXT.
								startActivity(Intent.createChooser(
										email,
										"Title of the chooser dialog"));
							}
						})
				.setNegativeButton("Via Sms",
						new DialogInterface.OnClickListener() { // so dialog box will call Via Sms activity
							public void onClick(DialogInterface dialog,
									int id) {
								// The sms: URI carries no number. The text goes in the sms_body
								// extra.
								Intent intent = new Intent(
										Intent.ACTION_VIEW, Uri
												.parse("sms:"));
								intent.putExtra("sms_body", Hadith);
								startActivity(intent);
							}
						})
			.setNeutralButton("Copy And Cancel",
					new DialogInterface.OnClickListener() { // statement to copy text 

						@SuppressLint("NewApi")
						public void onClick(DialogInterface dialog,
								int which) {
							// API 13 and above use the android.content clipboard; older versions
							// fall back to the android.text one.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
								ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 																													
								ClipData clip = ClipData
										.newPlainText("simple text",
												Hadith);
								clipboard.setPrimaryClip(clip);
							} else {
								android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // statements to put copied text to clip board
								clipboard.setText(Hadith);
							}

							dialog.cancel();										
						}
					});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	/**
	 * On back pressed.
	 * 
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		try {
			// The activity closes after the cached ad is shown, and also when showing it throws.
			main.showCachedAd(AdType.smartwall);
			finish();
		} // go on the pop up of
			// buttons
		catch (Exception e) {
			finish();
		}

	}

	/**
	 * On ad cached.
	 * 
	 * @param ad
	 *            the ad
	 */
	public void onAdCached(AdType ad) {
		// Every cached ad triggers another banner request.
		main.start360BannerAd(this);
	}

	/**
	 * Opt in result.
	 * 
	 * @param b
	 *            the b
	 */
	@Override
	public void optinResult(boolean b) {
	}

	/**
	 * Showing eula.
	 */
	@Override
	public void showingEula() {
	}

	/**
	 * No ad listener.
	 */
	@Override
	public void noAdListener() {
	}

	/**
	 * On ad clicked listener.
	 */
	@Override
	public void onAdClickedListener() {
		
	}

	/**
	 * On ad closed.
	 */
	@Override
	public void onAdClosed() {
		
		
	}

	/**
	 * On ad error.
	 * 
	 * @param error
	 *            the error
	 */
	@Override
	public void onAdError(String error) {
	}

	/**
	 * On ad expanded listner.
	 */
	@Override
	public void onAdExpandedListner() {
	}

	/**
	 * On ad loaded listener.
	 */
	@Override
	public void onAdLoadedListener() {
	}

	/**
	 * On ad loading listener.
	 */
	@Override
	public void onAdLoadingListener() {
	}

	/**
	 * On ad showing.
	 */
	@Override
	public void onAdShowing() {
	}

	/**
	 * On close listener.
	 */
	@Override
	public void onCloseListener() {
	}

	/**
	 * On integration error.
	 * 
	 * @param error
	 *            the error
	 */
	@Override
	public void onIntegrationError(String error) {
	}

}
