/*
 * Entry screen whose only action is its start button, which opens the category grid in
 * MainActivity. It never calls finish(), so it stays below the grid in the back stack.
 */
package com.sa.bestwhatsupsayari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class StartActivity extends Activity{

	Button btnstart;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_screen);
		btnstart=findViewById(R.id.btnstart);
		btnstart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in=new Intent(StartActivity.this, MainActivity.class);
				startActivity(in);
			}
		});
	}
}
