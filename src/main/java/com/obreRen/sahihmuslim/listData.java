package com.obreRen.sahihmuslim;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class listData.
 */
public class listData extends Activity {
	
	/** The value of vall. */
	public static int vall;
	
	/** The value of val. */
	public static String val; //holds value of name of raw file
	
	/** The value of Baab. */
	public static String baab;
	
	/** The line. */
	String line;
	
	/** The hadis. */
	String[] lineArray, hadis;
	
	/** The list hadith data. */
	ListView listHadithData; 
	/** The instream. */
	InputStream instream;
	
	/** The adpt. */
	ArrayAdapter<String> adpt;

	
	int i=0;

	/**
	 * On create.
	 * 
	 * @param savedInstanceState the saved instance state
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.list_data); // list_data.xml layout contains only a ListView
		
		//object of db handler
		DatabaseHandler db = new DatabaseHandler(this); //db is object of DatabaseHandler class , this refers to listData class
		try {
			db.createDataBase();
			db.openDataBase();
			// vall is 1-based and must be at least 1 before this screen starts, since index vall-1
			// is read.
			List<SahihMuslim> hadiths = db.getBaab(StaticVar.Kitab_Baab_Name[vall-1]);//getting all bab of Particular name kitab i.e of kitabe_baab_name array of value vall
			
			//A a list view in Your layout called listHadithData 
			listHadithData = findViewById(R.id.listHadithData);


			List<String> list = new ArrayList<String>(); //a list of string named list
			
			//arraylist of string which concatenate the whole row into a string data type

			String currentBaab = "", previousBaab = ""; //initializing Strings for comparsion purpose
			// Groups consecutive rows with the same Baab into one "Baab count" entry. For Baab
			// values A, A, B the list becomes "A 2", "B 1". Equal names that are not adjacent
			// produce separate entries.
			int row = 0,ahadees=0; //int variable row counting in for loop so that we can use it to compare means row=1 means 2nd row, row=2 means 3rd row ..and so on..
			for (SahihMuslim hadith : hadiths) // iterating here concatenate all field of table in a List<String>
			{
				if (row > 0) { //row +1 =number of current row in for loop
					previousBaab = currentBaab; //so that we can access old value present in currentBaab in another String previousBaab
				}
				// Baab must not be null, since equals is called on it.
				currentBaab = hadith.getBaab(); ///// retrieve Bab value from db and skip every other field
					if (currentBaab.equals(previousBaab)) //previousBaab = old value and currentBaab = new value
					{
						ahadees++; //Increment in ahadees variable so we will be having value of hadees that occur till it skip to another Chapter/Baab 
					} else if (row != 0) {
						// Counts the last row of the previous chapter before emitting its entry
						// and restarting the count.
						ahadees++; //so it will also count the ahadees which is the last ahadees of the Baab
						
						list.add(previousBaab+ " " + ahadees); //putting the previousBaab stringBaab value + " "+ ahadees value in string List
						
						ahadees = 0; //reinitializing
					} 
					row++;
					}
				// Closes the final run. With no rows at all, one entry is still added: an empty
				// name followed by 1.
				ahadees++;
				list.add(currentBaab + " " + ahadees);//will put the last Baab value and its no of hadees in list
		

			lineArray = new String[list.size()]; //initialize linearray with array of list with string type
			list.toArray(lineArray); //putting it lineArray array

			// creating adapter and putting this array in LIST
			//using tttttttttt.xml layout and each element is lineArray [i]
			
			
			adpt = new ArrayAdapter<String>(this, R.layout.tttttttttt, lineArray);
			listHadithData.setAdapter( adpt);

			listHadithData.setOnItemClickListener(new OnItemClickListener() {

				/* (non-Javadoc)
				 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
				 */
				public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
					 // Stored statically for Description to read after it starts.
					 baab = (String) parent.getItemAtPosition(pos); // storing data of that position to pass to other class

	    				// strip the trailing hadith count
	    				int index=baab.lastIndexOf(" ");
	    				baab= baab.substring(0, index);
					
	    			Intent i = new Intent(listData.this,Description.class);
	    			startActivity(i);
				}
			});
			// Safe to close here because the adapter holds only the built strings.
			db.close();  //closing database
		} catch (IOException e1) {
			
			e1.printStackTrace();
		}

		
	}
	
	/**
	 * Share_e.
	 * 
	 * @param Hadith the hadis
	 */
	public void share_e(final String Hadith) {
		// Same three actions as Description.share_e: email, SMS, or copy to the clipboard.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);

		// set title
		alertDialogBuilder.setTitle("Forward Hadees");

		// set dialog message
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Via Email",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								Intent email = new Intent(
										Intent.ACTION_SEND);
								email.setType("text/plain");
								email.putExtra(
										android.content.Intent.EXTRA_TEXT,
										Hadith);
								startActivity(Intent.createChooser(
										email,
										"Title of the chooser dialog"));
							}
						})
				.setNegativeButton("Via Sms",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								Intent intent = new Intent(
										Intent.ACTION_VIEW, Uri
												.parse("sms:"));
								intent.putExtra("sms_body", Hadith);
								startActivity(intent);
							}
						})
				.setNeutralButton("Copy And Cancel",
						new DialogInterface.OnClickListener() {

							@SuppressLint("NewApi")
							public void onClick(DialogInterface dialog,
									int which) {
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
									ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // statements to put copied text to clip board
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
	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	// class to load custom layout for each row of ListView 
	class CustomListAdapter extends ArrayAdapter<String> {
		OnClickListener mObjKItemClickListner = null;

		/**
		 * Instantiates a new custom list adapter.
		 * 
		 * @param context the context
		 * @param textViewResourceId the text view resource id
		 * @param objects the objects
		 */
		CustomListAdapter(Context context, int textViewResourceId,
				String[] objects) {

			super(context, textViewResourceId, objects);

		}

		/* (non-Javadoc)
		 * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		public View getView(final int position, final View convertView,
				final ViewGroup parent) {
			// A new row is inflated on every call, and convertView is not reused.
			View RowItem = getLayoutInflater().inflate(R.layout.hadith_list_item_urdu, parent, false);
			RowItem.setId(position+1000);
			TextView txV = RowItem.findViewById(R.id.ListItemTextUrdu);
			 // The font file is loaded from assets each time a row is drawn. The name comes from
			 // appSettings.appFontFace.
			 Typeface mfontface1 =Typeface.createFromAsset(getAssets(), "Font/"+appSettings.appFontFace+".ttf");
			 txV.setTypeface(mfontface1);
			 txV.setTextColor(appSettings.appHadithFontColor);
			 txV.setTextSize(appSettings.appFontSize);
			// Reads the activity's lineArray rather than the adapter's own array, so the two must
			// stay in step.
			txV.setText(lineArray[position]);
			return RowItem;
		}
	}
	
	/**
	 * Reads one numbered text asset in the background and lists its lines.
	 */
	@SuppressLint("NewApi")
	protected class LoadRecipes extends AsyncTask<String, Void, String[]>{

		protected String[] doInBackground(String... params) {

			//load the Hadith data from asset
			AssetManager am = getApplicationContext().getAssets();

			List<String> list = new ArrayList<String>();

			try {
				// Padding is chosen from vall while the digits come from val, so the two must
				// agree. vall 5 with val "5" opens "005.txt"; vall 12 with val "12" opens
				// "012.txt".
				if(vall<10 &&vall>0){
					instream=am.open("00"+val+".txt");
				}
				else{
					instream=am.open("0"+val+".txt");
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}

			try {
				if(instream!=null)
				{
					InputStreamReader inputreader = new InputStreamReader(instream);
					BufferedReader buffreader = new BufferedReader(inputreader);


					while((line = buffreader.readLine()) != null)
					{
						// Each line passes through UrduUtilities.reshape before it is listed.
						list.add(UrduUtilities.reshape(line));
					}
				}
			}
			catch(final Exception ex)
			{
				// A toast needs a looper, so it is shown from the UI thread.
				runOnUiThread(new Runnable() {
					public void run() {
						Toast.makeText(getApplicationContext(), ""+ex,Toast.LENGTH_LONG).show();
					}
				});
			}
			finally{
				try {
					if (instream != null) {
						instream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}


			// Also replaces the activity's lineArray, which CustomListAdapter reads.
			lineArray = new String[list.size()];
			list.toArray(lineArray);

			return lineArray;
		}

		/**
		 * Runs on the UI thread, so the list can be bound here.
		 */
		protected void onPostExecute(final String result[]){
			super.onPostExecute(result);
			// load string array into ListView
			listHadithData = findViewById(R.id.listHadithData); //load list into listhadithData
			adpt = new ArrayAdapter<String>(listData.this, R.layout.tttttttttt, result); // load result of doInbackGround into List
			listHadithData.setAdapter( adpt);  //put everything of this result in listData
			
			
			//to handle particular click on any ahadees of particular Baaab
			//check position of an ahadees in list that has been clicked on and pass the data of that row to SHARE_E method which will do the manupulation with ahadees of particular position
			listHadithData.setOnItemClickListener(new OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
					String data = (String) parent.getItemAtPosition(pos); // data variable holds value of row on that row that position has been clicked on
					
					share_e(data);//method for different manipulation on that row
				}
			});

			// Hides the spinner that onPreExecute turned on.
			setProgressBarIndeterminateVisibility(false);
		}
		@Override // what to do at first on loading list
		protected void onPreExecute(){
			super.onPreExecute();
			setProgressBarIndeterminateVisibility(true);
		}

	}
	
}
