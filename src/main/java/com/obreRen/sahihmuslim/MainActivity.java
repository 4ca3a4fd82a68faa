/*
 * Shows the book names from StaticVar.Kitab_Baab_Name in a list. A tap writes the chosen book to
 * listData's static vall and then starts listData, which reads that field when it is created.
 */
package com.obreRen.sahihmuslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the books and opens listData for the one tapped.
 */
public class MainActivity extends Activity {

	/** The list of books. */
	ListView listHadithData;

	/**
	 * On create.
	 * 
	 * @param savedInstanceState the saved instance state
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_data);

		listHadithData = findViewById(R.id.listHadithData);
		// The adapter keeps the array's order, so tap position 0 is the first name, and tapping
		// the second book gives vall 2.
		listHadithData.setAdapter(new ArrayAdapter<String>(this, R.layout.tttttttttt,
				StaticVar.Kitab_Baab_Name));
		listHadithData.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				// listData reads the book at vall-1, so vall is the 1-based position.
				listData.vall = pos + 1;
				startActivity(new Intent(MainActivity.this, listData.class));
			}
		});
	}

}
