/*
 * Lists the category names from a string array in a grid. A tap starts SecondActivity and passes
 * the tapped index under the "product" extra.
 */
package com.sa.bestwhatsupsayari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;

public class MainActivity extends Activity{

	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		grid=findViewById(R.id.grid);
		// The position of a name is the "product" that SecondActivity reads.
		grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.catagaryh)));
		grid.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent in=new Intent(MainActivity.this, SecondActivity.class);
				// The zero-based grid position is sent as is, with no id lookup, so the order of
				// names in the array decides which index each cell sends.
				in.putExtra("product", position);
				startActivity(in);
			}
		});
	}
}
